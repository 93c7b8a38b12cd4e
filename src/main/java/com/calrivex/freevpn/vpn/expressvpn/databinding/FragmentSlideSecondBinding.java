/*
 * Gives typed access to the five required child views of the second slide layout, whose root is a
 * constraint layout. inflate builds the tree from R.layout.fragment_slide_second and passes its
 * top view to bind. bind checks each id in order, throws at the first one that is absent, and
 * otherwise builds the binding through the private constructor. No field aliases the root, so
 * getRoot() alone reaches it.
 */
package com.calrivex.freevpn.vpn.expressvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrivex.freevpn.vpn.expressvpn.R;

public final class FragmentSlideSecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button secondBackButton;

  @NonNull
  public final Button secondNextButton;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  /**
   * Private, so instances come only from bind, after each view has been checked for null.
   */
  private FragmentSlideSecondBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull Button secondBackButton, @NonNull Button secondNextButton, @NonNull TextView t1,
      @NonNull TextView t2) {
    this.rootView = rootView;
    this.image = image;
    this.secondBackButton = secondBackButton;
    this.secondNextButton = secondNextButton;
    this.t1 = t1;
    this.t2 = t2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSlideSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlideSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added, so bind receives the layout's own top view
    // rather than the parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_slide_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSlideSecondBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported.
    int id;
    missingId: {
      // Lookup order decides the error: with image and second_next_button both absent, only image
      // is reported.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.second_back_button;
      Button secondBackButton = ViewBindings.findChildViewById(rootView, id);
      if (secondBackButton == null) {
        break missingId;
      }

      id = R.id.second_next_button;
      Button secondNextButton = ViewBindings.findChildViewById(rootView, id);
      if (secondNextButton == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after all five lookups, so a root of another class fails
      // here with ClassCastException rather than with the missing-view error.
      return new FragmentSlideSecondBinding((ConstraintLayout) rootView, image, secondBackButton,
          secondNextButton, t1, t2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

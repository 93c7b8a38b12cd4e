/*
 * Gives typed access to the five required child views of the third slide layout, whose root is a
 * constraint layout. inflate builds the tree from R.layout.fragment_slide_third and passes its top
 * view to bind. bind checks each id in order, throws at the first one that is absent, and
 * otherwise builds the binding through the private constructor. getRoot() is the only route to the
 * root, because no field aliases it.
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

public final class FragmentSlideThirdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final Button thirdNextButton;

  @NonNull
  public final Button thirdPermissionButton;

  /**
   * Private, so every instance comes from bind with views already confirmed non-null.
   */
  private FragmentSlideThirdBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull TextView t1, @NonNull TextView t2, @NonNull Button thirdNextButton,
      @NonNull Button thirdPermissionButton) {
    this.rootView = rootView;
    this.image = image;
    this.t1 = t1;
    this.t2 = t2;
    this.thirdNextButton = thirdNextButton;
    this.thirdPermissionButton = thirdPermissionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSlideThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlideThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added, so bind gets the layout's top view rather
    // than the parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_slide_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSlideThirdBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      id = R.id.third_next_button;
      Button thirdNextButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdNextButton == null) {
        break missingId;
      }

      // The permission button is looked up last. With only it absent, image, t1, t2 and the next
      // button are all found first, and the error then names third_permission_button.
      id = R.id.third_permission_button;
      Button thirdPermissionButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdPermissionButton == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after every lookup, so a root of another class fails here
      // with ClassCastException instead of the missing-view error.
      return new FragmentSlideThirdBinding((ConstraintLayout) rootView, image, t1, t2,
          thirdNextButton, thirdPermissionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

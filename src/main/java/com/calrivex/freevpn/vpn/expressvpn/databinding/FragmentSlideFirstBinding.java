/*
 * Gives typed access to the views of the first slide layout, whose root is a constraint layout.
 * inflate builds the tree from R.layout.fragment_slide_first and passes its top view to bind. bind
 * looks up the children in order, throws on the first absent id, and otherwise builds the binding
 * through the private constructor. frameLayout is filled from the root itself rather than from a
 * lookup.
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

public final class FragmentSlideFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button firstNextButton;

  /**
   * The same object as rootView and getRoot(), because bind casts the root rather than searching
   * for a child.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  private FragmentSlideFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button firstNextButton, @NonNull ConstraintLayout frameLayout,
      @NonNull ImageView image, @NonNull TextView t1, @NonNull TextView t2) {
    this.rootView = rootView;
    this.firstNextButton = firstNextButton;
    this.frameLayout = frameLayout;
    this.image = image;
    this.t1 = t1;
    this.t2 = t2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSlideFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlideFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then adding the view by hand keeps the layout's own top view for
    // bind. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_slide_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSlideFirstBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.first_next_button;
      Button firstNextButton = ViewBindings.findChildViewById(rootView, id);
      if (firstNextButton == null) {
        break missingId;
      }

      // No lookup happens here. A root that is not a ConstraintLayout fails with
      // ClassCastException after the button check but before image, t1 and t2 are looked up.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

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

      return new FragmentSlideFirstBinding((ConstraintLayout) rootView, firstNextButton,
          frameLayout, image, t1, t2);
    }
    // Only the first absent id in lookup order is reported, named by its package:type/entry
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the four required child views of the info dialog layout, whose root is a
 * card. inflate builds the tree from R.layout.info_dialog, optionally attaches it, and passes the
 * top view to bind. bind checks the button, details, image and title ids in that order, throws at
 * the first one absent, and otherwise builds the binding through the private constructor.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrivex.freevpn.vpn.expressvpn.R;

public final class InfoDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button infoDialogBtn;

  @NonNull
  public final TextView infoDialogDetails;

  @NonNull
  public final ImageView infoDialogImage;

  @NonNull
  public final TextView infoDialogTitle;

  /**
   * Private, so instances come only from bind, after each view has been checked for null.
   */
  private InfoDialogBinding(@NonNull CardView rootView, @NonNull Button infoDialogBtn,
      @NonNull TextView infoDialogDetails, @NonNull ImageView infoDialogImage,
      @NonNull TextView infoDialogTitle) {
    this.rootView = rootView;
    this.infoDialogBtn = infoDialogBtn;
    this.infoDialogDetails = infoDialogDetails;
    this.infoDialogImage = infoDialogImage;
    this.infoDialogTitle = infoDialogTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added, so bind receives the layout's own top view
    // rather than the parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported.
    int id;
    missingId: {
      // The button is checked first, so with both it and info_dialog_title absent, only
      // info_dialog_btn is reported.
      id = R.id.info_dialog_btn;
      Button infoDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (infoDialogBtn == null) {
        break missingId;
      }

      id = R.id.info_dialog_details;
      TextView infoDialogDetails = ViewBindings.findChildViewById(rootView, id);
      if (infoDialogDetails == null) {
        break missingId;
      }

      id = R.id.info_dialog_image;
      ImageView infoDialogImage = ViewBindings.findChildViewById(rootView, id);
      if (infoDialogImage == null) {
        break missingId;
      }

      id = R.id.info_dialog_title;
      TextView infoDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoDialogTitle == null) {
        break missingId;
      }

      // The CardView cast comes after all four lookups, so a root of another class fails here with
      // ClassCastException rather than with the missing-view error.
      return new InfoDialogBinding((CardView) rootView, infoDialogBtn, infoDialogDetails,
          infoDialogImage, infoDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

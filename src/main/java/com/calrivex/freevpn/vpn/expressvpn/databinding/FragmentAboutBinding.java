/*
 * Binds the about card layout: a close control, an image, a version text and the card itself. bind
 * looks up three children in order and throws an exception naming the first one that is missing.
 * The fourth reference, mainCard, is the root view itself, which must be a CardView.
 */
package com.calrivex.freevpn.vpn.expressvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrivex.freevpn.vpn.expressvpn.R;

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A RelativeLayout rather than a button, so any close handling is attached to a layout.
   */
  @NonNull
  public final RelativeLayout btClose;

  @NonNull
  public final ImageView imageView;

  /**
   * The same object as rootView, so this field and getRoot return the one CardView.
   */
  @NonNull
  public final CardView mainCard;

  @NonNull
  public final TextView tvVersion;

  private FragmentAboutBinding(@NonNull CardView rootView, @NonNull RelativeLayout btClose,
      @NonNull ImageView imageView, @NonNull CardView mainCard, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.imageView = imageView;
    this.mainCard = mainCard;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bt_close;
      RelativeLayout btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root carries this id, so it is taken directly instead of being searched for among its
      // children. No id is set because no lookup can go missing here. A root that is not a
      // CardView fails at this cast with ClassCastException, before tv_version is looked up.
      CardView mainCard = (CardView) rootView;

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // rootView is cast again for the root slot, so the first and fourth arguments are the same
      // object.
      return new FragmentAboutBinding((CardView) rootView, btClose, imageView, mainCard, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the server_list_item layout into final public fields: a ConstraintLayout root holding a
 * RelativeLayout, two ImageViews and five TextViews. inflate creates the view and optionally
 * attaches it to a parent, then bind finds the eight children by id in a fixed order. A binding is
 * built only when all eight are present. Otherwise bind throws a NullPointerException whose
 * message names the first missing id, resolved through the view's resources.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrivex.freevpn.vpn.expressvpn.R;

public final class ServerListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only RelativeLayout child, so bind requires the view with id lockLayout to be a
   * RelativeLayout or a subclass.
   */
  @NonNull
  public final RelativeLayout lockLayout;

  /**
   * The two flag ids here are also looked up by the connect-home binding. Each binding searches
   * only below its own root, so the shared id names do not clash.
   */
  @NonNull
  public final ImageView serverFlagExtend;

  @NonNull
  public final ImageView serverFlagImage;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvIpAddress;

  @NonNull
  public final TextView tvPing;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvSpeed;

  /**
   * Stores the root and eight children exactly as bind found them, with no checks of its own.
   */
  private ServerListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout lockLayout, @NonNull ImageView serverFlagExtend,
      @NonNull ImageView serverFlagImage, @NonNull TextView tvCountryName,
      @NonNull TextView tvIpAddress, @NonNull TextView tvPing, @NonNull TextView tvProtocol,
      @NonNull TextView tvSpeed) {
    this.rootView = rootView;
    this.lockLayout = lockLayout;
    this.serverFlagExtend = serverFlagExtend;
    this.serverFlagImage = serverFlagImage;
    this.tvCountryName = tvCountryName;
    this.tvIpAddress = tvIpAddress;
    this.tvPing = tvPing;
    this.tvProtocol = tvProtocol;
    this.tvSpeed = tvSpeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no container to build params from, so the
   * three-argument form suits inflating into a container.
   */
  @NonNull
  public static ServerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand keeps root as the item's own
    // view, which is what bind searches. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.server_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each assignment to id comes just before its search, so a break carries the id of the child
    // that was not found.
    missingId: {
      id = R.id.lockLayout;
      RelativeLayout lockLayout = ViewBindings.findChildViewById(rootView, id);
      if (lockLayout == null) {
        break missingId;
      }

      id = R.id.server_flag_extend;
      ImageView serverFlagExtend = ViewBindings.findChildViewById(rootView, id);
      if (serverFlagExtend == null) {
        break missingId;
      }

      id = R.id.server_flag_image;
      ImageView serverFlagImage = ViewBindings.findChildViewById(rootView, id);
      if (serverFlagImage == null) {
        break missingId;
      }

      id = R.id.tv_country_name;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tv_ip_address;
      TextView tvIpAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvIpAddress == null) {
        break missingId;
      }

      id = R.id.tv_ping;
      TextView tvPing = ViewBindings.findChildViewById(rootView, id);
      if (tvPing == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      // All eight lookups succeeded. Casting to ConstraintLayout here throws ClassCastException if
      // the layout's root is another class.
      return new ServerListItemBinding((ConstraintLayout) rootView, lockLayout, serverFlagExtend,
          serverFlagImage, tvCountryName, tvIpAddress, tvPing, tvProtocol, tvSpeed);
    }
    // If tv_ping and tv_speed were both missing, the tv_ping lookup breaks first, so id holds
    // R.id.tv_ping and the message ends with id/tv_ping.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

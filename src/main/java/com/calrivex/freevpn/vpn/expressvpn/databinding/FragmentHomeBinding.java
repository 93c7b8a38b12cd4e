/*
 * Gives typed access to the required views of the home layout, whose top view is a drawer. inflate
 * builds the tree from R.layout.fragment_home, optionally attaches it, and passes the top view to
 * bind. bind looks up each child by id, stops at the first one that is absent, and only then calls
 * the private constructor. The drawer field and getRoot() return the same view, and include wraps
 * the included sub-layout in a binding of its own.
 */
package com.calrivex.freevpn.vpn.expressvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;
import com.infideap.drawerbehavior.AdvanceDrawerLayout;
import com.calrivex.freevpn.vpn.expressvpn.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final AdvanceDrawerLayout rootView;

  @NonNull
  public final ConstraintLayout adBlock;

  @NonNull
  public final AdView bannerContainerAdmob;

  @NonNull
  public final NativeAdLayout bannerContainerFacebook;

  @NonNull
  public final AdvanceDrawerLayout homeDrawerLayout;

  @NonNull
  public final LayoutConnectHomeBinding include;

  @NonNull
  public final NavigationView navView;

  /**
   * Private, so instances come only from bind, which passes only views it has already checked for
   * null.
   */
  private FragmentHomeBinding(@NonNull AdvanceDrawerLayout rootView, @NonNull ConstraintLayout adBlock,
      @NonNull AdView bannerContainerAdmob, @NonNull NativeAdLayout bannerContainerFacebook,
      @NonNull AdvanceDrawerLayout homeDrawerLayout, @NonNull LayoutConnectHomeBinding include,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.adBlock = adBlock;
    this.bannerContainerAdmob = bannerContainerAdmob;
    this.bannerContainerFacebook = bannerContainerFacebook;
    this.homeDrawerLayout = homeDrawerLayout;
    this.include = include;
    this.navView = navView;
  }

  @Override
  @NonNull
  public AdvanceDrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then adding the view by hand keeps the returned view as the
    // layout's own top view, which bind needs; passing true to inflate would return the parent
    // instead. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.ad_block;
      ConstraintLayout adBlock = ViewBindings.findChildViewById(rootView, id);
      if (adBlock == null) {
        break missingId;
      }

      id = R.id.banner_container_admob;
      AdView bannerContainerAdmob = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainerAdmob == null) {
        break missingId;
      }

      id = R.id.banner_container_facebook;
      NativeAdLayout bannerContainerFacebook = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainerFacebook == null) {
        break missingId;
      }

      // The root itself serves as the drawer, so no lookup happens here. A root of another class
      // fails this cast with ClassCastException before include and nav_view are checked.
      AdvanceDrawerLayout homeDrawerLayout = (AdvanceDrawerLayout) rootView;

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The included sub-layout is wrapped in its own binding object, which the include field
      // exposes.
      LayoutConnectHomeBinding binding_include = LayoutConnectHomeBinding.bind(include);

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new FragmentHomeBinding((AdvanceDrawerLayout) rootView, adBlock, bannerContainerAdmob,
          bannerContainerFacebook, homeDrawerLayout, binding_include, navView);
    }
    // getResourceName gives the id's package:type/entry name, so with ad_block absent the message
    // names ad_block. If several views are absent, only the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, final references to the views of the change-server screen layout, so callers need
 * no repeated id lookups. Both inflate overloads turn the layout into a detached view tree, add it
 * to a parent only when asked, and pass the root to bind. bind looks up each required child by id
 * in a fixed order. Once all are found, it hands them and the root, cast to ConstraintLayout, to
 * the private constructor. If any lookup returns null, bind stops at that id and throws a
 * NullPointerException naming the resource, so no partly filled binding is returned.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.calrivex.freevpn.vpn.expressvpn.R;
import com.calrivex.freevpn.vpn.expressvpn.widget.EmptyRecyclerView;

/**
 * @noinspection nullness
 */
public final class ActivityChangeServerBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; it is private, so callers reach it only through
   * that accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appbarTitle;

  @NonNull
  public final ConstraintLayout changeServerAdBlock;

  @NonNull
  public final AdView changeServerBannerAdmob;

  @NonNull
  public final NativeAdLayout changeServerBannerFacebook;

  @NonNull
  public final ImageView changeServerInfoBtn;

  @NonNull
  public final ImageView changeServerRefreshBtn;

  @NonNull
  public final TextView freeVersion;

  @NonNull
  public final TextView paidVersion;

  @NonNull
  public final EmptyRecyclerView recyclerview;

  @NonNull
  public final ConstraintLayout selectServerButton;

  @NonNull
  public final ImageView serverBackButton;

  @NonNull
  public final Button subscriptionButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppBarLayout toolbarServers;

  /**
   * Private so instances come only from bind, which passes arguments it has already checked for
   * null; the constructor itself only stores them.
   */
  private ActivityChangeServerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appbarTitle, @NonNull ConstraintLayout changeServerAdBlock,
      @NonNull AdView changeServerBannerAdmob,
      @NonNull NativeAdLayout changeServerBannerFacebook,
      @NonNull ImageView changeServerInfoBtn, @NonNull ImageView changeServerRefreshBtn,
      @NonNull TextView freeVersion, @NonNull TextView paidVersion,
      @NonNull EmptyRecyclerView recyclerview, @NonNull ConstraintLayout selectServerButton,
      @NonNull ImageView serverBackButton, @NonNull Button subscriptionButton,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AppBarLayout toolbarServers) {
    this.rootView = rootView;
    this.appbarTitle = appbarTitle;
    this.changeServerAdBlock = changeServerAdBlock;
    this.changeServerBannerAdmob = changeServerBannerAdmob;
    this.changeServerBannerFacebook = changeServerBannerFacebook;
    this.changeServerInfoBtn = changeServerInfoBtn;
    this.changeServerRefreshBtn = changeServerRefreshBtn;
    this.freeVersion = freeVersion;
    this.paidVersion = paidVersion;
    this.recyclerview = recyclerview;
    this.selectServerButton = selectServerButton;
    this.serverBackButton = serverBackButton;
    this.subscriptionButton = subscriptionButton;
    this.swipeRefresh = swipeRefresh;
    this.toolbarServers = toolbarServers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the returned tree stays detached until the caller
   * places getRoot() somewhere.
   */
  @NonNull
  public static ActivityChangeServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent still supplies layout
    // parameters, and inflate then returns the layout's own top view rather than the parent, which
    // is the view bind expects.
    View root = inflater.inflate(R.layout.activity_change_server, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeServerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block to the shared error path below, with id still
    // holding the id that failed; for example, if appbar_title is found but change_server_ad_block
    // is not, the thrown message names change_server_ad_block and no later ids are searched.
    missingId: {
      id = R.id.appbar_title;
      // findChildViewById searches rootView's descendants for the id; the result is cast to the
      // declared type on assignment, so a view of another class under this id raises
      // ClassCastException rather than yielding null.
      TextView appbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (appbarTitle == null) {
        break missingId;
      }

      id = R.id.change_server_ad_block;
      ConstraintLayout changeServerAdBlock = ViewBindings.findChildViewById(rootView, id);
      if (changeServerAdBlock == null) {
        break missingId;
      }

      id = R.id.change_server_banner_admob;
      AdView changeServerBannerAdmob = ViewBindings.findChildViewById(rootView, id);
      if (changeServerBannerAdmob == null) {
        break missingId;
      }

      id = R.id.change_server_banner_facebook;
      NativeAdLayout changeServerBannerFacebook = ViewBindings.findChildViewById(rootView, id);
      if (changeServerBannerFacebook == null) {
        break missingId;
      }

      id = R.id.change_server_info_btn;
      ImageView changeServerInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeServerInfoBtn == null) {
        break missingId;
      }

      id = R.id.change_server_refresh_btn;
      ImageView changeServerRefreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeServerRefreshBtn == null) {
        break missingId;
      }

      id = R.id.free_version;
      TextView freeVersion = ViewBindings.findChildViewById(rootView, id);
      if (freeVersion == null) {
        break missingId;
      }

      id = R.id.paid_version;
      TextView paidVersion = ViewBindings.findChildViewById(rootView, id);
      if (paidVersion == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      EmptyRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.select_server_button;
      ConstraintLayout selectServerButton = ViewBindings.findChildViewById(rootView, id);
      if (selectServerButton == null) {
        break missingId;
      }

      id = R.id.server_back_button;
      ImageView serverBackButton = ViewBindings.findChildViewById(rootView, id);
      if (serverBackButton == null) {
        break missingId;
      }

      id = R.id.subscription_button;
      Button subscriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionButton == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar_servers;
      AppBarLayout toolbarServers = ViewBindings.findChildViewById(rootView, id);
      if (toolbarServers == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the root is cast to ConstraintLayout
      // here, so a root of another type fails with ClassCastException.
      return new ActivityChangeServerBinding((ConstraintLayout) rootView, appbarTitle,
          changeServerAdBlock, changeServerBannerAdmob, changeServerBannerFacebook,
          changeServerInfoBtn, changeServerRefreshBtn, freeVersion, paidVersion, recyclerview,
          selectServerButton, serverBackButton, subscriptionButton, swipeRefresh, toolbarServers);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers therefore get either a fully filled binding or an exception, never a binding holding
    // a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

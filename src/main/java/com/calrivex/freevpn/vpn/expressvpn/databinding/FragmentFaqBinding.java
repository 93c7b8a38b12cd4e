/*
 * Binds the FAQ screen layout, which holds a RecyclerView and an included toolbar layout that gets
 * its own nested binding. bind finds the toolbar, wraps it with ToolbarBinding.bind, then finds
 * the RecyclerView. It throws an exception naming the first id that is missing. The root must be a
 * RelativeLayout.
 */
package com.calrivex.freevpn.vpn.expressvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrivex.freevpn.vpn.expressvpn.R;

public final class FragmentFaqBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a view; the toolbar's inner views are reached through its fields.
   */
  @NonNull
  public final ToolbarBinding faqToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentFaqBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarBinding faqToolbar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.faqToolbar = faqToolbar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.faq_toolbar;
      // Looked up as a plain View because this id marks the root of the included layout, whose
      // inner views ToolbarBinding.bind resolves.
      View faqToolbar = ViewBindings.findChildViewById(rootView, id);
      if (faqToolbar == null) {
        break missingId;
      }
      // Runs before the recyclerView lookup, so anything ToolbarBinding.bind raises comes before
      // this method checks for recyclerView.
      ToolbarBinding binding_faqToolbar = ToolbarBinding.bind(faqToolbar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws ClassCastException after both
      // lookups.
      return new FragmentFaqBinding((RelativeLayout) rootView, binding_faqToolbar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

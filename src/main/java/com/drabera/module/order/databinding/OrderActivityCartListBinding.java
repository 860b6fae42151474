/*
 * Binds the order_activity_cart_list layout: a LinearLayout root holding a plain View and a
 * FrameLayout, each found by id. inflate creates the tree and passes it to bind. bind looks up
 * fake_status_bar, then fl_frag, and either builds the binding or throws an exception naming the
 * first id it could not find.
 */
package com.drabera.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabera.module.order.R;

public final class OrderActivityCartListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  /**
   * Only a container; the binding puts nothing into it, so whatever it shows must be added by the
   * screen using it.
   */
  @NonNull
  public final FrameLayout flFrag;

  public OrderActivityCartListBinding(@NonNull LinearLayout rootView,
      @NonNull View fakeStatusBar, @NonNull FrameLayout flFrag) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.flFrag = flFrag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityCartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the LinearLayout root that bind casts; a true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.order_activity_cart_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityCartListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // If fake_status_bar is absent, fl_frag is never searched, and the message names
    // fake_status_bar.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.fl_frag;
      FrameLayout flFrag = ViewBindings.findChildViewById(rootView, id);
      if (flFrag == null) {
        break missingId;
      }

      return new OrderActivityCartListBinding((LinearLayout) rootView, fakeStatusBar, flFrag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

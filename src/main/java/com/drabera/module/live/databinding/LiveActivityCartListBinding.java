/*
 * Holds typed references to the six required children of the live_activity_cart_list layout, among
 * them a RecyclerView, a SmartRefreshLayout and a plain View, under a FrameLayout root. Either
 * inflate method builds that layout and passes its root to bind. bind finds each child by id in
 * field order, casts the root to FrameLayout and builds the binding; the first missing id ends in
 * an exception naming it.
 */
package com.drabera.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabera.module.live.R;

public final class LiveActivityCartListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed as plain View, the only untyped lookup here, so any view class with this id passes
   * bind's check.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RecyclerView goodsRecordRv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final TextView tvTitle;

  public LiveActivityCartListBinding(@NonNull FrameLayout rootView, @NonNull View fakeStatusBar,
      @NonNull RecyclerView goodsRecordRv, @NonNull ImageView ivBack,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlShare,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.goodsRecordRv = goodsRecordRv;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.rlShare = rlShare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveActivityCartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveActivityCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent; parent
    // must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.live_activity_cart_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveActivityCartListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed check breaks to the throw with id set to the id just tried; success returns from
    // inside the block.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.goodsRecord_rv;
      RecyclerView goodsRecordRv = ViewBindings.findChildViewById(rootView, id);
      if (goodsRecordRv == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlShare;
      RelativeLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; rootView must be a FrameLayout or this cast
      // throws ClassCastException.
      return new LiveActivityCartListBinding((FrameLayout) rootView, fakeStatusBar, goodsRecordRv,
          ivBack, refreshLayout, rlShare, tvTitle);
    }
    // Example: if refreshLayout's id is missing, the checks for fake_status_bar, goodsRecord_rv
    // and iv_back pass, id is left as R.id.refreshLayout, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the appraise-order list fragment layout to its RelativeLayout root, a RecyclerView and a
 * SmartRefreshLayout. inflate builds the tree and forwards the root to bind. bind resolves both
 * ids and returns the holder, or throws NullPointerException naming the first one absent.
 */
package com.drabera.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabera.module.order.R;

/**
 * Holds the three references for the fragment's lifetime of this tree; nothing here clears them.
 */
public final class OrderFragmentAppraiseOrderListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView appraiseOrderRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public OrderFragmentAppraiseOrderListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView appraiseOrderRv, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.appraiseOrderRv = appraiseOrderRv;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderFragmentAppraiseOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no container: null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFragmentAppraiseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params here; attachment happens separately below and requires
    // parent to be non-null when requested.
    View root = inflater.inflate(R.layout.order_fragment_appraise_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFragmentAppraiseOrderListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The list is looked up before the refresh layout. If both are missing, the error names
    // appraise_order_rv.
    missingId: {
      id = R.id.appraise_order_rv;
      RecyclerView appraiseOrderRv = ViewBindings.findChildViewById(rootView, id);
      if (appraiseOrderRv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Cast requires the layout root to be a RelativeLayout.
      return new OrderFragmentAppraiseOrderListBinding((RelativeLayout) rootView, appraiseOrderRv,
          refreshLayout);
    }
    // The message carries the resource name of id, which is the first of the two lookups that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

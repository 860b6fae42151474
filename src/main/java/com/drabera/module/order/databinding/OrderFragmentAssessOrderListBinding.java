/*
 * Binds the assess-order list fragment layout to its RelativeLayout root, a RecyclerView and a
 * SmartRefreshLayout. The control flow matches the other list bindings in this package. inflate
 * creates the tree without letting the inflater attach it, optionally adds it to parent, then bind
 * resolves both views or throws for the first missing id.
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
 * Immutable holder: the root and both children are fixed in the constructor.
 */
public final class OrderFragmentAssessOrderListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView assessOrderRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public OrderFragmentAssessOrderListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView assessOrderRv, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.assessOrderRv = assessOrderRv;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderFragmentAssessOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), giving a detached root with no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFragmentAssessOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the root pick up parent's layout
    // params without being added yet.
    View root = inflater.inflate(R.layout.order_fragment_assess_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFragmentAssessOrderListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookup order is assess_order_rv then refreshLayout, and only the first missing id is ever
    // reported.
    missingId: {
      id = R.id.assess_order_rv;
      RecyclerView assessOrderRv = ViewBindings.findChildViewById(rootView, id);
      if (assessOrderRv == null) {
        break missingId;
      }

      // This id name is shared with other layouts in the module; the lookup is scoped to
      // rootView's subtree, so only this tree's view matches.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new OrderFragmentAssessOrderListBinding((RelativeLayout) rootView, assessOrderRv,
          refreshLayout);
    }
    // getResourceName yields package:type/entry text, which is appended to the fixed message
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

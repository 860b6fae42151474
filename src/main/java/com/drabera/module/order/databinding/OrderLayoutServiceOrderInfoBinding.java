/*
 * Holds typed references to the five text views of the order_layout_service_order_info layout,
 * whose root is a RoundLinearLayout. The inflate overloads create the tree and pass its root to
 * bind. bind looks up each view by id and either returns a holder with every child resolved or
 * throws.
 */
package com.drabera.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.drabera.module.order.R;

public final class OrderLayoutServiceOrderInfoBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final TextView createTimeTv;

  @NonNull
  public final TextView orderCodeTitleTv;

  @NonNull
  public final TextView orderCodeTv;

  @NonNull
  public final TextView payTimeTv;

  @NonNull
  public final TextView payTypeTv;

  public OrderLayoutServiceOrderInfoBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView createTimeTv, @NonNull TextView orderCodeTitleTv,
      @NonNull TextView orderCodeTv, @NonNull TextView payTimeTv, @NonNull TextView payTypeTv) {
    this.rootView = rootView;
    this.createTimeTv = createTimeTv;
    this.orderCodeTitleTv = orderCodeTitleTv;
    this.orderCodeTv = orderCodeTv;
    this.payTimeTv = payTimeTv;
    this.payTypeTv = payTypeTv;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderLayoutServiceOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root stays detached and gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderLayoutServiceOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, and the root is added manually below. Inflating with
    // attach set would return the parent instead of the inflated view, while bind needs the layout
    // root itself. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.order_layout_service_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderLayoutServiceOrderInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so breaking out leaves id set to the view that
    // was not found. Lookups run from createTime_tv to payType_tv, and the first missing one is
    // reported.
    missingId: {
      id = R.id.createTime_tv;
      TextView createTimeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (createTimeTv == null) {
        break missingId;
      }

      id = R.id.orderCode_title_tv;
      TextView orderCodeTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderCodeTitleTv == null) {
        break missingId;
      }

      id = R.id.orderCode_tv;
      TextView orderCodeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderCodeTv == null) {
        break missingId;
      }

      id = R.id.payTime_tv;
      TextView payTimeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (payTimeTv == null) {
        break missingId;
      }

      id = R.id.payType_tv;
      TextView payTypeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (payTypeTv == null) {
        break missingId;
      }

      // The cast needs the bound view to be the layout's RoundLinearLayout root. Passing a child
      // view or another root type throws ClassCastException.
      return new OrderLayoutServiceOrderInfoBinding((RoundLinearLayout) rootView, createTimeTv,
          orderCodeTitleTv, orderCodeTv, payTimeTv, payTypeTv);
    }
    // Example: if only payTime_tv is absent, the first three lookups succeed, id is left at
    // R.id.payTime_tv, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the five required child views of the
 * order_fragment_refund_aftersale_order_list layout, whose root must be a LinearLayout. inflate
 * builds the view tree detached, adds it to parent only when asked, and relies on bind. bind
 * checks each id in order and throws at the first one it cannot find.
 */
package com.drabera.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabera.module.order.R;

public final class OrderFragmentRefundAftersaleOrderListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to LinearLayout, so a different root type
   * fails there.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView auditNoPassRtv;

  @NonNull
  public final LinearLayout auditTypeLl;

  @NonNull
  public final TextView auditingRtv;

  @NonNull
  public final RecyclerView mybuyOrderRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public OrderFragmentRefundAftersaleOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView auditNoPassRtv, @NonNull LinearLayout auditTypeLl,
      @NonNull TextView auditingRtv, @NonNull RecyclerView mybuyOrderRv,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.auditNoPassRtv = auditNoPassRtv;
    this.auditTypeLl = auditTypeLl;
    this.auditingRtv = auditingRtv;
    this.mybuyOrderRv = mybuyOrderRv;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderFragmentRefundAftersaleOrderListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing supplies layout params for the root and it is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFragmentRefundAftersaleOrderListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the view detached while parent shapes its layout params; attaching is
    // left to the addView below, which fails on a null parent.
    View root = inflater.inflate(R.layout.order_fragment_refund_aftersale_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFragmentRefundAftersaleOrderListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break lands after this block with id set to the lookup that returned null; the only normal
    // exit is the return at its end.
    missingId: {
      id = R.id.audit_noPass_rtv;
      // findChildViewById searches the views below rootView, so the root's own id is never
      // matched.
      TextView auditNoPassRtv = ViewBindings.findChildViewById(rootView, id);
      if (auditNoPassRtv == null) {
        break missingId;
      }

      id = R.id.auditType_ll;
      LinearLayout auditTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (auditTypeLl == null) {
        break missingId;
      }

      id = R.id.auditing_rtv;
      TextView auditingRtv = ViewBindings.findChildViewById(rootView, id);
      if (auditingRtv == null) {
        break missingId;
      }

      id = R.id.mybuy_order_rv;
      RecyclerView mybuyOrderRv = ViewBindings.findChildViewById(rootView, id);
      if (mybuyOrderRv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new OrderFragmentRefundAftersaleOrderListBinding((LinearLayout) rootView, auditNoPassRtv,
          auditTypeLl, auditingRtv, mybuyOrderRv, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With refreshLayout missing after four successful lookups, id is R.id.refreshLayout and the
    // thrown message names it in package:id/refreshLayout form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the seven required child views of the order_fragment_mybuy_order_list
 * layout. Both inflate overloads read the layout without attaching it, optionally add it to a
 * parent and pass the root to bind. bind looks up each view by id in a fixed order and either
 * constructs the binding or throws, naming the first id it could not find.
 */
package com.drabera.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabera.module.order.R;

public final class OrderFragmentMybuyOrderListBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; bind only accepts a RelativeLayout
   * root.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundTextView auditNoPassRtv;

  @NonNull
  public final LinearLayout auditTypeLl;

  @NonNull
  public final TextView auditingRtv;

  @NonNull
  public final RoundTextView changePayBtn;

  @NonNull
  public final RecyclerView mybuyOrderRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout toPayLl;

  public OrderFragmentMybuyOrderListBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundTextView auditNoPassRtv, @NonNull LinearLayout auditTypeLl,
      @NonNull TextView auditingRtv, @NonNull RoundTextView changePayBtn,
      @NonNull RecyclerView mybuyOrderRv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout toPayLl) {
    this.rootView = rootView;
    this.auditNoPassRtv = auditNoPassRtv;
    this.auditTypeLl = auditTypeLl;
    this.auditingRtv = auditingRtv;
    this.changePayBtn = changePayBtn;
    this.mybuyOrderRv = mybuyOrderRv;
    this.refreshLayout = refreshLayout;
    this.toPayLl = toPayLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderFragmentMybuyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are built for the root against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFragmentMybuyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params; the view joins the
    // tree through addView, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.order_fragment_mybuy_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFragmentMybuyOrderListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out with id holding that lookup's id, so the lines after this block
    // run only on failure.
    missingId: {
      id = R.id.audit_noPass_rtv;
      RoundTextView auditNoPassRtv = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.change_pay_btn;
      RoundTextView changePayBtn = ViewBindings.findChildViewById(rootView, id);
      if (changePayBtn == null) {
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

      id = R.id.toPay_ll;
      LinearLayout toPayLl = ViewBindings.findChildViewById(rootView, id);
      if (toPayLl == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here even after every child
      // was found.
      return new OrderFragmentMybuyOrderListBinding((RelativeLayout) rootView, auditNoPassRtv,
          auditTypeLl, auditingRtv, changePayBtn, mybuyOrderRv, refreshLayout, toPayLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if toPay_ll is absent but the six earlier lookups succeed, id is R.id.toPay_ll
    // and the message ends with the name getResourceName gives it, in package:id/toPay_ll form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

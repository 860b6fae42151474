/*
 * Gives typed access to the three amount text views of the order_layout_service_pay_info layout
 * and to its RoundLinearLayout root. Callers either inflate through the overloads, which hand the
 * new root to bind, or call bind on an existing tree. bind stops at the first view it cannot find.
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

public final class OrderLayoutServicePayInfoBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final TextView discountAmountTv;

  @NonNull
  public final TextView orderAmountTv;

  @NonNull
  public final TextView orderPaymentAmountTv;

  public OrderLayoutServicePayInfoBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView discountAmountTv, @NonNull TextView orderAmountTv,
      @NonNull TextView orderPaymentAmountTv) {
    this.rootView = rootView;
    this.discountAmountTv = discountAmountTv;
    this.orderAmountTv = orderAmountTv;
    this.orderPaymentAmountTv = orderPaymentAmountTv;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderLayoutServicePayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderLayoutServicePayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_layout_service_pay_info, parent, false);
    // When true, the root is added as the last child of parent, so parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderLayoutServicePayInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path while id
    // still holds that view's id.
    missingId: {
      id = R.id.discountAmount_tv;
      TextView discountAmountTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discountAmountTv == null) {
        break missingId;
      }

      id = R.id.orderAmount_tv;
      TextView orderAmountTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderAmountTv == null) {
        break missingId;
      }

      id = R.id.orderPaymentAmount_tv;
      TextView orderPaymentAmountTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderPaymentAmountTv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RoundLinearLayout, for example when bind is
      // given a child view instead of the layout root.
      return new OrderLayoutServicePayInfoBinding((RoundLinearLayout) rootView, discountAmountTv,
          orderAmountTv, orderPaymentAmountTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying the resource name, so a layout without
    // orderAmount_tv reports that entry rather than a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

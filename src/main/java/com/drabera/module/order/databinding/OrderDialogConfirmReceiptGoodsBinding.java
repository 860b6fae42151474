/*
 * Turns the order_dialog_confirm_receipt_goods layout into typed references: a RoundLinearLayout
 * root plus the cancelTv and sureTv RoundTextViews. Callers enter through either inflate overload
 * or through bind on an existing view, and every path reaches bind, which looks both children up
 * by id below the root and throws rather than return a partial binding.
 */
package com.drabera.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.drabera.module.order.R;

public final class OrderDialogConfirmReceiptGoodsBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final RoundTextView cancelTv;

  @NonNull
  public final RoundTextView sureTv;

  public OrderDialogConfirmReceiptGoodsBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundTextView cancelTv, @NonNull RoundTextView sureTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.sureTv = sureTv;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogConfirmReceiptGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogConfirmReceiptGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, not parent; attaching happens
    // just below instead.
    View root = inflater.inflate(R.layout.order_dialog_confirm_receipt_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogConfirmReceiptGoodsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      RoundTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      RoundTextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RoundLinearLayout.
      return new OrderDialogConfirmReceiptGoodsBinding((RoundLinearLayout) rootView, cancelTv,
          sureTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the full resource name of the first missing id, for example
    // package:id/sure_tv when only sure_tv is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

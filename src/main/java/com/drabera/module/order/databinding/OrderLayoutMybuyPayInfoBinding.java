/*
 * Binds the order_layout_mybuy_pay_info layout, a RoundLinearLayout root with eight looked-up
 * descendants covering fee, quantity, order and payment amounts and a send-price row. The inflate
 * overloads build the tree and delegate to bind. bind checks the children in order and fails fast
 * on the first absent one; otherwise it fills the holder. The root is stored twice, as rootView
 * and as orderPayInfoRll.
 */
package com.drabera.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.drabera.module.order.R;

public final class OrderLayoutMybuyPayInfoBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final ImageView feeAmountTitleIv;

  @NonNull
  public final TextView feeAmountTitleTv;

  @NonNull
  public final TextView feeAmountTv;

  @NonNull
  public final TextView goodsQuantityTv;

  @NonNull
  public final TextView orderAmountTv;

  /**
   * Not a child view: bind assigns the root view here, so this field is the same object as
   * rootView.
   */
  @NonNull
  public final RoundLinearLayout orderPayInfoRll;

  @NonNull
  public final TextView paymentAmountTv;

  @NonNull
  public final RelativeLayout rlSendPrice;

  @NonNull
  public final TextView tvSendMoney1;

  public OrderLayoutMybuyPayInfoBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageView feeAmountTitleIv, @NonNull TextView feeAmountTitleTv,
      @NonNull TextView feeAmountTv, @NonNull TextView goodsQuantityTv,
      @NonNull TextView orderAmountTv, @NonNull RoundLinearLayout orderPayInfoRll,
      @NonNull TextView paymentAmountTv, @NonNull RelativeLayout rlSendPrice,
      @NonNull TextView tvSendMoney1) {
    this.rootView = rootView;
    this.feeAmountTitleIv = feeAmountTitleIv;
    this.feeAmountTitleTv = feeAmountTitleTv;
    this.feeAmountTv = feeAmountTv;
    this.goodsQuantityTv = goodsQuantityTv;
    this.orderAmountTv = orderAmountTv;
    this.orderPayInfoRll = orderPayInfoRll;
    this.paymentAmountTv = paymentAmountTv;
    this.rlSendPrice = rlSendPrice;
    this.tvSendMoney1 = tvSendMoney1;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderLayoutMybuyPayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no params computed for a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderLayoutMybuyPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The explicit false keeps inflation from attaching; addView below does that, and throws when
    // attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.order_layout_mybuy_pay_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderLayoutMybuyPayInfoBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the view being searched, so the break reports the right one: if the first
    // five views exist but paymentAmount_tv is missing, the message names paymentAmount_tv.
    missingId: {
      id = R.id.feeAmount_title_iv;
      ImageView feeAmountTitleIv = ViewBindings.findChildViewById(rootView, id);
      if (feeAmountTitleIv == null) {
        break missingId;
      }

      id = R.id.feeAmount_title_tv;
      TextView feeAmountTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (feeAmountTitleTv == null) {
        break missingId;
      }

      id = R.id.feeAmount_tv;
      TextView feeAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (feeAmountTv == null) {
        break missingId;
      }

      id = R.id.goodsQuantity_tv;
      TextView goodsQuantityTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsQuantityTv == null) {
        break missingId;
      }

      id = R.id.orderAmount_tv;
      TextView orderAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (orderAmountTv == null) {
        break missingId;
      }

      // This sits between lookups but leaves id untouched, since the root needs no search; the
      // cast fails only if the root is another type.
      RoundLinearLayout orderPayInfoRll = (RoundLinearLayout) rootView;

      id = R.id.paymentAmount_tv;
      TextView paymentAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmountTv == null) {
        break missingId;
      }

      id = R.id.rlSendPrice;
      RelativeLayout rlSendPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlSendPrice == null) {
        break missingId;
      }

      id = R.id.tvSendMoney1;
      TextView tvSendMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMoney1 == null) {
        break missingId;
      }

      // Reached only after all eight searches succeed, so every argument is non-null.
      return new OrderLayoutMybuyPayInfoBinding((RoundLinearLayout) rootView, feeAmountTitleIv,
          feeAmountTitleTv, feeAmountTv, goodsQuantityTv, orderAmountTv, orderPayInfoRll,
          paymentAmountTv, rlSendPrice, tvSendMoney1);
    }
    // A missing view surfaces as a NullPointerException with its resource name appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

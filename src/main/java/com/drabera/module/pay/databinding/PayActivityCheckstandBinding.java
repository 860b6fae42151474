/*
 * Connects the checkstand layout to typed fields. inflate expands R.layout.pay_activity_checkstand
 * and passes its root to bind, which looks up each required child by id. Only when every child is
 * found does bind wrap them in one holder of final fields. A missing view stops the lookup at once
 * and raises NullPointerException naming that view's resource, so callers never receive a partly
 * filled binding. Callers show the screen through getRoot and reach the payment widgets through
 * the public fields.
 */
package com.drabera.module.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabera.module.pay.R;

public final class PayActivityCheckstandBinding implements ViewBinding {
  /**
   * bind casts the view it is given to RelativeLayout, so the layout's root element must be of
   * that type.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RadioButton alipayRb;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RadioButton bankRb;

  @NonNull
  public final RelativeLayout bottomRl;

  /**
   * Typed as plain View, so any kind of view under the fake_status_bar id is accepted.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TextView feeAmountTv;

  @NonNull
  public final TextView orderAmountTitleTv;

  @NonNull
  public final TextView orderAmountTv;

  @NonNull
  public final TextView orderPaymentAmountTv;

  @NonNull
  public final TextView orderPaymentAmountTv2;

  /**
   * Declared as AppCompatTextView, so the view with id pay_rtv must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView payRtv;

  @NonNull
  public final RadioGroup payWayRg;

  @NonNull
  public final TextView serviceChargeTitleTv;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final RadioButton weChartRb;

  /**
   * Stores the views as given without null checks; bind is the path that ensures every field is
   * non-null.
   */
  public PayActivityCheckstandBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton alipayRb, @NonNull ImageView backIv, @NonNull RadioButton bankRb,
      @NonNull RelativeLayout bottomRl, @NonNull View fakeStatusBar, @NonNull TextView feeAmountTv,
      @NonNull TextView orderAmountTitleTv, @NonNull TextView orderAmountTv,
      @NonNull TextView orderPaymentAmountTv, @NonNull TextView orderPaymentAmountTv2,
      @NonNull AppCompatTextView payRtv, @NonNull RadioGroup payWayRg,
      @NonNull TextView serviceChargeTitleTv, @NonNull RelativeLayout titleRl,
      @NonNull RadioButton weChartRb) {
    this.rootView = rootView;
    this.alipayRb = alipayRb;
    this.backIv = backIv;
    this.bankRb = bankRb;
    this.bottomRl = bottomRl;
    this.fakeStatusBar = fakeStatusBar;
    this.feeAmountTv = feeAmountTv;
    this.orderAmountTitleTv = orderAmountTitleTv;
    this.orderAmountTv = orderAmountTv;
    this.orderPaymentAmountTv = orderPaymentAmountTv;
    this.orderPaymentAmountTv2 = orderPaymentAmountTv2;
    this.payRtv = payRtv;
    this.payWayRg = payWayRg;
    this.serviceChargeTitleTv = serviceChargeTitleTv;
    this.titleRl = titleRl;
    this.weChartRb = weChartRb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root view gets no LayoutParams from its XML layout attributes until it is
   * added to a container.
   */
  @NonNull
  public static PayActivityCheckstandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayActivityCheckstandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, so bind receives
    // the inflated layout itself rather than the parent. parent is still passed so the root's
    // LayoutParams are built for that container.
    View root = inflater.inflate(R.layout.pay_activity_checkstand, parent, false);
    // A true attachToParent needs a non-null parent; with null this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayActivityCheckstandBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the view that could not be found.
    int id;
    // Lookups run in a fixed order and stop at the first miss. For example, if alipay_rb is found
    // but back_iv is not, the later ids are never checked and the exception names back_iv.
    missingId: {
      id = R.id.alipay_rb;
      // findChildViewById searches rootView's descendants but not rootView itself, and returns
      // null rather than throwing when the id is absent.
      RadioButton alipayRb = ViewBindings.findChildViewById(rootView, id);
      if (alipayRb == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bank_rb;
      RadioButton bankRb = ViewBindings.findChildViewById(rootView, id);
      if (bankRb == null) {
        break missingId;
      }

      id = R.id.bottom_rl;
      RelativeLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.feeAmount_tv;
      TextView feeAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (feeAmountTv == null) {
        break missingId;
      }

      id = R.id.orderAmount_title_tv;
      TextView orderAmountTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderAmountTitleTv == null) {
        break missingId;
      }

      id = R.id.orderAmount_tv;
      TextView orderAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (orderAmountTv == null) {
        break missingId;
      }

      id = R.id.orderPaymentAmount_tv;
      TextView orderPaymentAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPaymentAmountTv == null) {
        break missingId;
      }

      id = R.id.orderPaymentAmount_tv2;
      TextView orderPaymentAmountTv2 = ViewBindings.findChildViewById(rootView, id);
      if (orderPaymentAmountTv2 == null) {
        break missingId;
      }

      id = R.id.pay_rtv;
      AppCompatTextView payRtv = ViewBindings.findChildViewById(rootView, id);
      if (payRtv == null) {
        break missingId;
      }

      id = R.id.payWay_rg;
      RadioGroup payWayRg = ViewBindings.findChildViewById(rootView, id);
      if (payWayRg == null) {
        break missingId;
      }

      id = R.id.serviceCharge_title_tv;
      TextView serviceChargeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceChargeTitleTv == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.weChart_rb;
      RadioButton weChartRb = ViewBindings.findChildViewById(rootView, id);
      if (weChartRb == null) {
        break missingId;
      }

      // The cast needs rootView to be a RelativeLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new PayActivityCheckstandBinding((RelativeLayout) rootView, alipayRb, backIv, bankRb,
          bottomRl, fakeStatusBar, feeAmountTv, orderAmountTitleTv, orderAmountTv,
          orderPaymentAmountTv, orderPaymentAmountTv2, payRtv, payWayRg, serviceChargeTitleTv,
          titleRl, weChartRb);
    }
    // Converts the numeric id into its full resource name, in package:type/entry form, so the
    // message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for any missing view, whether bind was reached through inflate or called directly on
    // an existing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

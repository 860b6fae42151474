/*
 * Gives typed access to the checkstand layout. inflate builds R.layout.user_activity_checkstand,
 * and bind resolves thirteen child views (a RadioGroup, three RadioButtons, several TextViews and
 * two RelativeLayouts among them) before wrapping them with the root RelativeLayout. Both inflate
 * overloads end in bind, so the same all-or-nothing check applies whether the tree is new or comes
 * from the caller. The binding only stores references; reading which button is checked or filling
 * in the price text is left to whoever holds the object.
 */
package com.drabera.module.user.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabera.module.user.R;

public final class UserActivityCheckstandBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView actualPaymentTv;

  @NonNull
  public final RadioButton alipayRb;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RadioButton bankRb;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TextView feePriceTv;

  @NonNull
  public final TextView payPriceTv;

  @NonNull
  public final TextView payRtv;

  @NonNull
  public final RadioGroup payWayRg;

  @NonNull
  public final TextView serviceChargeTitleTv;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final RadioButton weChartRb;

  /**
   * Assigns all fourteen references with no checks; nothing here verifies that the views belong to
   * rootView.
   */
  public UserActivityCheckstandBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actualPaymentTv, @NonNull RadioButton alipayRb, @NonNull ImageView backIv,
      @NonNull RadioButton bankRb, @NonNull RelativeLayout bottomRl, @NonNull View fakeStatusBar,
      @NonNull TextView feePriceTv, @NonNull TextView payPriceTv, @NonNull TextView payRtv,
      @NonNull RadioGroup payWayRg, @NonNull TextView serviceChargeTitleTv,
      @NonNull RelativeLayout titleRl, @NonNull RadioButton weChartRb) {
    this.rootView = rootView;
    this.actualPaymentTv = actualPaymentTv;
    this.alipayRb = alipayRb;
    this.backIv = backIv;
    this.bankRb = bankRb;
    this.bottomRl = bottomRl;
    this.fakeStatusBar = fakeStatusBar;
    this.feePriceTv = feePriceTv;
    this.payPriceTv = payPriceTv;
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
   * Shorthand with no parent: the root gets no parent-derived layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static UserActivityCheckstandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityCheckstandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which is what bind needs;
    // attaching happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.user_activity_checkstand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityCheckstandBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Thirteen lookups run in the fixed order below, and the first null ends the block; if both
    // bank_rb and title_rl were missing, only bank_rb would be reported because its check comes
    // first.
    missingId: {
      id = R.id.actual_payment_tv;
      // The returned view is cast to the declared type at this assignment, so an id that names a
      // view of another class throws ClassCastException rather than falling to the missing-view
      // path.
      TextView actualPaymentTv = ViewBindings.findChildViewById(rootView, id);
      if (actualPaymentTv == null) {
        break missingId;
      }

      id = R.id.alipay_rb;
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

      id = R.id.feePrice_tv;
      TextView feePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (feePriceTv == null) {
        break missingId;
      }

      id = R.id.payPrice_tv;
      TextView payPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (payPriceTv == null) {
        break missingId;
      }

      id = R.id.pay_rtv;
      TextView payRtv = ViewBindings.findChildViewById(rootView, id);
      if (payRtv == null) {
        break missingId;
      }

      id = R.id.payWay_rg;
      // The RadioGroup and the RadioButtons are found by separate lookups; bind does not check
      // that the buttons sit inside payWayRg.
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

      // The cast requires the layout's root element to be a RelativeLayout.
      return new UserActivityCheckstandBinding((RelativeLayout) rootView, actualPaymentTv,
          alipayRb, backIv, bankRb, bottomRl, fakeStatusBar, feePriceTv, payPriceTv, payRtv,
          payWayRg, serviceChargeTitleTv, titleRl, weChartRb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the name from getResourceName, for example one ending in id/payWay_rg
    // when that lookup was the first to fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the service_activity_pay layout so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up each required child by ID, stops at the first one that is absent, and throws with that
 * ID's resource name. Otherwise it builds the binding around the root cast to RelativeLayout. The
 * fields are final and set once in the constructor, so a binding never changes after bind returns
 * it.
 */
package com.drabera.module.service.databinding;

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

import com.drabera.module.service.R;

public final class ServiceActivityPayBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RadioButton alipayRb;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TextView orderPaymentAmountTv;

  @NonNull
  public final AppCompatTextView payRtv;

  @NonNull
  public final RadioGroup payWayRg;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final RadioButton weChartRb;

  public ServiceActivityPayBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton alipayRb,
      @NonNull ImageView backIv, @NonNull RelativeLayout bottomRl, @NonNull View fakeStatusBar,
      @NonNull TextView orderPaymentAmountTv, @NonNull AppCompatTextView payRtv,
      @NonNull RadioGroup payWayRg, @NonNull RelativeLayout titleRl,
      @NonNull RadioButton weChartRb) {
    this.rootView = rootView;
    this.alipayRb = alipayRb;
    this.backIv = backIv;
    this.bottomRl = bottomRl;
    this.fakeStatusBar = fakeStatusBar;
    this.orderPaymentAmountTv = orderPaymentAmountTv;
    this.payRtv = payRtv;
    this.payWayRg = payWayRg;
    this.titleRl = titleRl;
    this.weChartRb = weChartRb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. attachToRoot stays
    // false so inflate returns the layout's own root rather than the parent. Attaching is then
    // done by the addView below.
    View root = inflater.inflate(R.layout.service_activity_pay, parent, false);
    if (attachToParent) {
      // Asking to attach requires a non-null parent, because parent is dereferenced here without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceActivityPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: any failed lookup breaks out to the error path after it. Reaching the return
    // inside means all nine children were found.
    missingId: {
      id = R.id.alipay_rb;
      // findChildViewById searches rootView's descendants and returns null when no view has this
      // ID. The declared type must match the view class in the XML, or the assignment throws
      // ClassCastException.
      RadioButton alipayRb = ViewBindings.findChildViewById(rootView, id);
      if (alipayRb == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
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

      id = R.id.orderPaymentAmount_tv;
      TextView orderPaymentAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPaymentAmountTv == null) {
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

      return new ServiceActivityPayBinding((RelativeLayout) rootView, alipayRb, backIv, bottomRl,
          fakeStatusBar, orderPaymentAmountTv, payRtv, payWayRg, titleRl, weChartRb);
    }
    // For example, if bind is handed a tree without the pay_rtv view, id still holds R.id.pay_rtv.
    // The message then carries that ID's full name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

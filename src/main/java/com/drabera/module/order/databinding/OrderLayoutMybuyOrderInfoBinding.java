/*
 * Binds the order_layout_mybuy_order_info layout: six descendants of a RoundLinearLayout root,
 * with text views paired with RelativeLayout rows for pay and send times. inflate builds the tree
 * and hands it to bind, which resolves the children one by one and throws on the first one that is
 * absent. The resulting holder only keeps the references.
 */
package com.drabera.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.drabera.module.order.R;

public final class OrderLayoutMybuyOrderInfoBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final TextView liveInfoStrTv;

  @NonNull
  public final TextView orderInfoCodeTv;

  /**
   * The row and its text view are separate fields, and bind requires both to exist under the root.
   */
  @NonNull
  public final RelativeLayout payTimeRl;

  @NonNull
  public final TextView payTimeTv;

  @NonNull
  public final RelativeLayout sendTimeRl;

  @NonNull
  public final TextView sendTimeTv;

  /**
   * Assigns the fields without validation, so any view passed here is kept as given.
   */
  public OrderLayoutMybuyOrderInfoBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView liveInfoStrTv, @NonNull TextView orderInfoCodeTv,
      @NonNull RelativeLayout payTimeRl, @NonNull TextView payTimeTv,
      @NonNull RelativeLayout sendTimeRl, @NonNull TextView sendTimeTv) {
    this.rootView = rootView;
    this.liveInfoStrTv = liveInfoStrTv;
    this.orderInfoCodeTv = orderInfoCodeTv;
    this.payTimeRl = payTimeRl;
    this.payTimeTv = payTimeTv;
    this.sendTimeRl = sendTimeRl;
    this.sendTimeTv = sendTimeTv;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderLayoutMybuyOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderLayoutMybuyOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, with parent used only for layout params; attaching happens
    // next, and a null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.order_layout_mybuy_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderLayoutMybuyOrderInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before searching, so a miss reports exactly that view: with
    // liveInfoStr_tv, orderInfoCode_tv and payTime_rl present but payTime_tv absent, the exception
    // names payTime_tv and the send-time views are never looked up.
    missingId: {
      id = R.id.liveInfoStr_tv;
      TextView liveInfoStrTv = ViewBindings.findChildViewById(rootView, id);
      if (liveInfoStrTv == null) {
        break missingId;
      }

      id = R.id.orderInfoCode_tv;
      TextView orderInfoCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoCodeTv == null) {
        break missingId;
      }

      id = R.id.payTime_rl;
      RelativeLayout payTimeRl = ViewBindings.findChildViewById(rootView, id);
      if (payTimeRl == null) {
        break missingId;
      }

      id = R.id.payTime_tv;
      TextView payTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTimeTv == null) {
        break missingId;
      }

      id = R.id.sendTime_rl;
      RelativeLayout sendTimeRl = ViewBindings.findChildViewById(rootView, id);
      if (sendTimeRl == null) {
        break missingId;
      }

      id = R.id.sendTime_tv;
      TextView sendTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTimeTv == null) {
        break missingId;
      }

      return new OrderLayoutMybuyOrderInfoBinding((RoundLinearLayout) rootView, liveInfoStrTv,
          orderInfoCodeTv, payTimeRl, payTimeTv, sendTimeRl, sendTimeTv);
    }
    // getResourceName converts the id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the order_dialog_edit_flow_info layout onto typed fields: a RelativeLayout root, a nested
 * RelativeLayout topRl, the closeIv and moreIv images, the titleTv and logisticNameTv text views,
 * the logisticWaybillNoEt input and the cancelTv and sureTv RoundTextViews. Both inflate overloads
 * funnel into bind, which resolves all eight children by id in a fixed order and throws on the
 * first miss. The binding holds only these references, set once in the constructor.
 */
package com.drabera.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.drabera.module.order.R;

public final class OrderDialogEditFlowInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundTextView cancelTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView logisticNameTv;

  /**
   * An EditText, so unlike the other text fields it accepts user input; its content lives in the
   * view, not in the binding.
   */
  @NonNull
  public final EditText logisticWaybillNoEt;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final RoundTextView sureTv;

  @NonNull
  public final TextView titleTv;

  /**
   * topRl is looked up among the root's descendants, so in the layout it may sit at any depth
   * below rootView but cannot be rootView itself.
   */
  @NonNull
  public final RelativeLayout topRl;

  public OrderDialogEditFlowInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundTextView cancelTv, @NonNull ImageView closeIv,
      @NonNull TextView logisticNameTv, @NonNull EditText logisticWaybillNoEt,
      @NonNull ImageView moreIv, @NonNull RoundTextView sureTv, @NonNull TextView titleTv,
      @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.closeIv = closeIv;
    this.logisticNameTv = logisticNameTv;
    this.logisticWaybillNoEt = logisticWaybillNoEt;
    this.moreIv = moreIv;
    this.sureTv = sureTv;
    this.titleTv = titleTv;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogEditFlowInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogEditFlowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that inflate returns the layout root rather than parent;
    // parent, when given, only shapes the layout params.
    View root = inflater.inflate(R.layout.order_dialog_edit_flow_info, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogEditFlowInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      RoundTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.logisticName_tv;
      TextView logisticNameTv = ViewBindings.findChildViewById(rootView, id);
      if (logisticNameTv == null) {
        break missingId;
      }

      id = R.id.logisticWaybillNo_et;
      EditText logisticWaybillNoEt = ViewBindings.findChildViewById(rootView, id);
      if (logisticWaybillNoEt == null) {
        break missingId;
      }

      id = R.id.more_iv;
      ImageView moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      RoundTextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      // The root cast requires the layout to start with a RelativeLayout; a different root type
      // throws ClassCastException.
      return new OrderDialogEditFlowInfoBinding((RelativeLayout) rootView, cancelTv, closeIv,
          logisticNameTv, logisticWaybillNoEt, moreIv, sureTv, titleTv, topRl);
    }
    // Example: if logisticWaybillNo_et is absent but close_iv and logisticName_tv exist, the
    // message names logisticWaybillNo_et, and later ids such as more_iv are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

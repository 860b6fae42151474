/*
 * Gives typed access to the order_dialog_logistic layout: a RelativeLayout root with a nested
 * RelativeLayout topRl, a closeIv image, a confirmRtv RoundTextView and a logisticRv RecyclerView.
 * Inflation always ends in bind, which finds the four children by id and throws naming the first
 * that is absent, so no field of a returned binding is null.
 */
package com.drabera.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.drabera.module.order.R;

public final class OrderDialogLogisticBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RoundTextView confirmRtv;

  /**
   * Only the RecyclerView reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView logisticRv;

  @NonNull
  public final RelativeLayout topRl;

  public OrderDialogLogisticBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeIv,
      @NonNull RoundTextView confirmRtv, @NonNull RecyclerView logisticRv,
      @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.confirmRtv = confirmRtv;
    this.logisticRv = logisticRv;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogLogisticBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less inflation: the root receives no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogLogisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; attaching, if asked, is done
    // manually below.
    View root = inflater.inflate(R.layout.order_dialog_logistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogLogisticBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.confirm_rtv;
      RoundTextView confirmRtv = ViewBindings.findChildViewById(rootView, id);
      if (confirmRtv == null) {
        break missingId;
      }

      id = R.id.logistic_rv;
      RecyclerView logisticRv = ViewBindings.findChildViewById(rootView, id);
      if (logisticRv == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the layout root is not a RelativeLayout.
      return new OrderDialogLogisticBinding((RelativeLayout) rootView, closeIv, confirmRtv,
          logisticRv, topRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Checks run close_iv, confirm_rtv, logistic_rv, top_rl, so with logistic_rv and top_rl both
    // missing the message names logistic_rv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

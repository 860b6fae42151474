/*
 * Wraps the order_item_time_flow_tv layout, whose whole content is one RoundTextView root, so the
 * binding has no child fields and bind does no id lookups. inflate creates the view, and bind only
 * checks it for null and casts it.
 */
package com.drabera.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.drabera.module.order.R;

public final class OrderItemTimeFlowTvBinding implements ViewBinding {
  @NonNull
  public final RoundTextView rootView;

  public OrderItemTimeFlowTvBinding(@NonNull RoundTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RoundTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemTimeFlowTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemTimeFlowTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_item_time_flow_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemTimeFlowTvBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null root is rejected here, with
    // the parameter name as the message, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than RoundTextView throws ClassCastException.
    return new OrderItemTimeFlowTvBinding((RoundTextView) rootView);
  }
}

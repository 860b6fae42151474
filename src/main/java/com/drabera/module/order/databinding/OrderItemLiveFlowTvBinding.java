/*
 * Wraps a layout whose root is a single RoundTextView with no child views to look up, so bind only
 * checks and casts the view it receives; the inflate overloads create the layout and pass its root
 * to bind.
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

public final class OrderItemLiveFlowTvBinding implements ViewBinding {
  @NonNull
  public final RoundTextView rootView;

  public OrderItemLiveFlowTvBinding(@NonNull RoundTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RoundTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemLiveFlowTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemLiveFlowTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_item_live_flow_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemLiveFlowTvBinding bind(@NonNull View rootView) {
    // A null view fails fast with the parameter name as the message; a view of another type fails
    // with a ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new OrderItemLiveFlowTvBinding((RoundTextView) rootView);
  }
}

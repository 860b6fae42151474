/*
 * Wraps the root of order_layout_receiving_address_info with no child references, so callers reach
 * its content only through the root view.
 */
package com.drabera.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.drabera.module.order.R;

/**
 * 收件信息布局
 */
public final class OrderLayoutReceivingAddressInfoBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  public OrderLayoutReceivingAddressInfoBinding(@NonNull RoundLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderLayoutReceivingAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderLayoutReceivingAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView attaches the root when requested and throws if parent is null.
    View root = inflater.inflate(R.layout.order_layout_receiving_address_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderLayoutReceivingAddressInfoBinding bind(@NonNull View rootView) {
    // No children are looked up, so the only check is on the argument itself; a null root fails
    // here with the message rootView instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a RoundLinearLayout.
    return new OrderLayoutReceivingAddressInfoBinding((RoundLinearLayout) rootView);
  }
}

/*
 * Binds the order_layout_mybuy_flow_info layout: inflate builds the tree and bind collects its one
 * required child, express_tv, into a holder whose root is exposed both as rootView and as
 * flowInfoRll.
 */
package com.drabera.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.drabera.module.order.R;

public final class OrderLayoutMybuyFlowInfoBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final TextView expressTv;

  @NonNull
  public final RoundLinearLayout flowInfoRll;

  public OrderLayoutMybuyFlowInfoBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView expressTv, @NonNull RoundLinearLayout flowInfoRll) {
    this.rootView = rootView;
    this.expressTv = expressTv;
    this.flowInfoRll = flowInfoRll;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderLayoutMybuyFlowInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderLayoutMybuyFlowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately through addView, so a true attachToParent with a null parent
    // throws.
    View root = inflater.inflate(R.layout.order_layout_mybuy_flow_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderLayoutMybuyFlowInfoBinding bind(@NonNull View rootView) {
    int id;
    // If express_tv is missing, the break leaves id set to R.id.express_tv, which names that view
    // in the exception below.
    missingId: {
      id = R.id.express_tv;
      TextView expressTv = ViewBindings.findChildViewById(rootView, id);
      if (expressTv == null) {
        break missingId;
      }

      // The root view itself stands for flowInfoRll, so this field and rootView refer to the same
      // object; no lookup is needed, and the only failure is a ClassCastException when the root is
      // another type.
      RoundLinearLayout flowInfoRll = (RoundLinearLayout) rootView;

      return new OrderLayoutMybuyFlowInfoBinding((RoundLinearLayout) rootView, expressTv,
          flowInfoRll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

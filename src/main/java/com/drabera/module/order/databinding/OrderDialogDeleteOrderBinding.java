/*
 * Holds typed references into the order_dialog_delete_order layout: the RoundLinearLayout root,
 * two RoundTextViews (cancelTv, sureTv) and the titleTv TextView. inflate builds the tree and
 * delegates to bind, which checks the three children in the order cancel_tv, sure_tv, title_tv and
 * throws on the first one not found, so a binding is never built with a null field.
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
import com.flyco.roundview.RoundTextView;
import com.drabera.module.order.R;

public final class OrderDialogDeleteOrderBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final RoundTextView cancelTv;

  @NonNull
  public final RoundTextView sureTv;

  /**
   * Declared as a plain TextView, so the layout may use any TextView subclass for title_tv.
   */
  @NonNull
  public final TextView titleTv;

  public OrderDialogDeleteOrderBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundTextView cancelTv, @NonNull RoundTextView sureTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.sureTv = sureTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogDeleteOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogDeleteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so the returned view is the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.order_dialog_delete_order, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogDeleteOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      RoundTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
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

      return new OrderDialogDeleteOrderBinding((RoundLinearLayout) rootView, cancelTv, sureTv,
          titleTv);
    }
    // If, say, sure_tv and title_tv are both missing, the checks stop at sure_tv and only that
    // name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

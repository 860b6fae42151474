/*
 * Binds the order_layout_after_sale_info layout: a RoundLinearLayout root with three text views
 * and a LinearLayout, exposed as final fields. Both inflate overloads end in bind. bind looks up
 * createTime_tv, processNote_ll, processNote_tv and reason_tv in that order and throws at the
 * first one missing, so it never builds a binding with a null field.
 */
package com.drabera.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.drabera.module.order.R;

public final class OrderLayoutAfterSaleInfoBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final TextView createTimeTv;

  @NonNull
  public final LinearLayout processNoteLl;

  @NonNull
  public final TextView processNoteTv;

  @NonNull
  public final TextView reasonTv;

  public OrderLayoutAfterSaleInfoBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView createTimeTv, @NonNull LinearLayout processNoteLl,
      @NonNull TextView processNoteTv, @NonNull TextView reasonTv) {
    this.rootView = rootView;
    this.createTimeTv = createTimeTv;
    this.processNoteLl = processNoteLl;
    this.processNoteTv = processNoteTv;
    this.reasonTv = reasonTv;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderLayoutAfterSaleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderLayoutAfterSaleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; a true attachToParent with a null
    // parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.order_layout_after_sale_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderLayoutAfterSaleInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    // Each check overwrites id before its lookup, so if processNote_ll is the first view absent,
    // the exception names processNote_ll even when reason_tv is missing too.
    missingId: {
      id = R.id.createTime_tv;
      TextView createTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (createTimeTv == null) {
        break missingId;
      }

      id = R.id.processNote_ll;
      LinearLayout processNoteLl = ViewBindings.findChildViewById(rootView, id);
      if (processNoteLl == null) {
        break missingId;
      }

      id = R.id.processNote_tv;
      TextView processNoteTv = ViewBindings.findChildViewById(rootView, id);
      if (processNoteTv == null) {
        break missingId;
      }

      id = R.id.reason_tv;
      TextView reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      // All four lookups have succeeded; the cast requires the root to be a RoundLinearLayout or
      // it throws ClassCastException.
      return new OrderLayoutAfterSaleInfoBinding((RoundLinearLayout) rootView, createTimeTv,
          processNoteLl, processNoteTv, reasonTv);
    }
    // Maps the id held at the failed check to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

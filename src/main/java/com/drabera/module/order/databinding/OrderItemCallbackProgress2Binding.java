/*
 * Wraps the order_item_callback_progress2 layout: a LinearLayout root plus eleven child views held
 * in public final fields. Inflation always goes through bind, which resolves each child by ID
 * under the root. It stops at the first absent child and throws NullPointerException with that
 * ID's resource name; otherwise it returns a holder whose fields are all non-null. Its children
 * overlap those of the progress1 binding, but it has tvBackTime2 and viewRed1 where progress1 has
 * viewGrey, viewGrey21 and viewRed32.
 */
package com.drabera.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabera.module.order.R;

public final class OrderItemCallbackProgress2Binding implements ViewBinding {
  /**
   * getRoot returns this field, and bind fills it by casting the view it was given.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llLine;

  @NonNull
  public final RelativeLayout llLine21;

  @NonNull
  public final RelativeLayout llLine31;

  @NonNull
  public final TextView tvBackTime;

  /**
   * bind looks this up right after tvBackTime, so if both are absent only tvBackTime is named in
   * the exception.
   */
  @NonNull
  public final TextView tvBackTime2;

  @NonNull
  public final View viewLineBtm;

  @NonNull
  public final View viewLineBtm22;

  @NonNull
  public final View viewLineTop;

  @NonNull
  public final View viewLineTop21;

  @NonNull
  public final View viewLineTop31;

  @NonNull
  public final View viewRed1;

  public OrderItemCallbackProgress2Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llLine, @NonNull RelativeLayout llLine21,
      @NonNull RelativeLayout llLine31, @NonNull TextView tvBackTime,
      @NonNull TextView tvBackTime2, @NonNull View viewLineBtm, @NonNull View viewLineBtm22,
      @NonNull View viewLineTop, @NonNull View viewLineTop21, @NonNull View viewLineTop31,
      @NonNull View viewRed1) {
    // The arguments are stored as given; only bind checks that none of them is null.
    this.rootView = rootView;
    this.llLine = llLine;
    this.llLine21 = llLine21;
    this.llLine31 = llLine31;
    this.tvBackTime = tvBackTime;
    this.tvBackTime2 = tvBackTime2;
    this.viewLineBtm = viewLineBtm;
    this.viewLineBtm22 = viewLineBtm22;
    this.viewLineTop = viewLineTop;
    this.viewLineTop21 = viewLineTop21;
    this.viewLineTop31 = viewLineTop31;
    this.viewRed1 = viewRed1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemCallbackProgress2Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemCallbackProgress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps layout params from a non-null parent and leaves any
    // attaching to addView below. attachToParent true therefore requires a parent.
    View root = inflater.inflate(R.layout.order_item_callback_progress2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // This runs after attaching, so when a child is missing the exception comes with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static OrderItemCallbackProgress2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Every failed lookup breaks out with id set to its constant. A break is the only way past
    // this block to the throw below.
    missingId: {
      id = R.id.llLine;
      RelativeLayout llLine = ViewBindings.findChildViewById(rootView, id);
      if (llLine == null) {
        break missingId;
      }

      id = R.id.llLine21;
      RelativeLayout llLine21 = ViewBindings.findChildViewById(rootView, id);
      if (llLine21 == null) {
        break missingId;
      }

      id = R.id.llLine31;
      RelativeLayout llLine31 = ViewBindings.findChildViewById(rootView, id);
      if (llLine31 == null) {
        break missingId;
      }

      id = R.id.tvBackTime;
      TextView tvBackTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBackTime == null) {
        break missingId;
      }

      id = R.id.tvBackTime2;
      TextView tvBackTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBackTime2 == null) {
        break missingId;
      }

      id = R.id.viewLineBtm;
      View viewLineBtm = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBtm == null) {
        break missingId;
      }

      id = R.id.viewLineBtm22;
      View viewLineBtm22 = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBtm22 == null) {
        break missingId;
      }

      id = R.id.viewLineTop;
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      id = R.id.viewLineTop21;
      View viewLineTop21 = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop21 == null) {
        break missingId;
      }

      id = R.id.viewLineTop31;
      View viewLineTop31 = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop31 == null) {
        break missingId;
      }

      id = R.id.viewRed1;
      View viewRed1 = ViewBindings.findChildViewById(rootView, id);
      if (viewRed1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of any other type throws ClassCastException.
      return new OrderItemCallbackProgress2Binding((LinearLayout) rootView, llLine, llLine21,
          llLine31, tvBackTime, tvBackTime2, viewLineBtm, viewLineBtm22, viewLineTop, viewLineTop21,
          viewLineTop31, viewRed1);
    }
    // Example: everything is found except viewRed1, the last lookup, so id equals R.id.viewRed1
    // and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the order_item_callback_progress3 layout: a LinearLayout root and thirteen child views
 * exposed as public final fields, more than any other binding here. Both inflate overloads produce
 * the root view and end in bind. bind checks each of the thirteen IDs beneath the root in field
 * order and throws NullPointerException naming the first one it cannot find. Only a complete set
 * produces a holder, so code using the fields need not test them for null.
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

public final class OrderItemCallbackProgress3Binding implements ViewBinding {
  /**
   * getRoot returns this unchanged, and bind sets it by casting its argument to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llLine;

  @NonNull
  public final RelativeLayout llLine21;

  @NonNull
  public final RelativeLayout llLine31;

  /**
   * tvBackMsg is looked up before the three tvBackTime views, so it is named first when several of
   * them are absent.
   */
  @NonNull
  public final TextView tvBackMsg;

  @NonNull
  public final TextView tvBackTime;

  @NonNull
  public final TextView tvBackTime2;

  @NonNull
  public final TextView tvBackTime3;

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

  public OrderItemCallbackProgress3Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llLine, @NonNull RelativeLayout llLine21,
      @NonNull RelativeLayout llLine31, @NonNull TextView tvBackMsg, @NonNull TextView tvBackTime,
      @NonNull TextView tvBackTime2, @NonNull TextView tvBackTime3, @NonNull View viewLineBtm,
      @NonNull View viewLineBtm22, @NonNull View viewLineTop, @NonNull View viewLineTop21,
      @NonNull View viewLineTop31, @NonNull View viewRed1) {
    // No argument is checked here; the non-null guarantee comes from bind alone.
    this.rootView = rootView;
    this.llLine = llLine;
    this.llLine21 = llLine21;
    this.llLine31 = llLine31;
    this.tvBackMsg = tvBackMsg;
    this.tvBackTime = tvBackTime;
    this.tvBackTime2 = tvBackTime2;
    this.tvBackTime3 = tvBackTime3;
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
  public static OrderItemCallbackProgress3Binding inflate(@NonNull LayoutInflater inflater) {
    // The resulting root is detached and carries no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemCallbackProgress3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the inflater only borrows layout params from parent. addView below does
    // the attaching, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.order_item_callback_progress3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Children are checked after attaching, so a missing ID throws while the root is already a
    // child of parent.
    return bind(root);
  }

  @NonNull
  public static OrderItemCallbackProgress3Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break here is the only way to reach the throw below, and id then holds the constant of the
    // failed lookup.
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

      id = R.id.tvBackMsg;
      TextView tvBackMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvBackMsg == null) {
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

      id = R.id.tvBackTime3;
      TextView tvBackTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBackTime3 == null) {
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

      // The thirteen children are passed in field order, and a root that is not a LinearLayout
      // makes the cast throw ClassCastException.
      return new OrderItemCallbackProgress3Binding((LinearLayout) rootView, llLine, llLine21,
          llLine31, tvBackMsg, tvBackTime, tvBackTime2, tvBackTime3, viewLineBtm, viewLineBtm22,
          viewLineTop, viewLineTop21, viewLineTop31, viewRed1);
    }
    // Example: llLine, llLine21 and llLine31 are found but tvBackMsg is absent, so id equals
    // R.id.tvBackMsg and its full resource name ends the message. For an ID with no name,
    // getResourceName would instead throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

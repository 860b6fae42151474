/*
 * Wraps the order_item_callback_progress layout: a RelativeLayout root with six child views in
 * public final fields. The inflate overloads inflate that layout and pass its root to bind. bind
 * finds each child by ID in field order and throws NullPointerException naming the first one
 * absent. Otherwise it returns a holder with every field non-null.
 */
package com.drabera.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabera.module.order.R;

public final class OrderItemCallbackProgressBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout here, whereas the numbered progress bindings use a LinearLayout
   * root.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llLine;

  @NonNull
  public final View viewGrey;

  @NonNull
  public final View viewLineBtm;

  @NonNull
  public final View viewLineTop;

  @NonNull
  public final View viewRed1;

  @NonNull
  public final View viewRed2;

  public OrderItemCallbackProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llLine, @NonNull View viewGrey, @NonNull View viewLineBtm,
      @NonNull View viewLineTop, @NonNull View viewRed1, @NonNull View viewRed2) {
    // The constructor only assigns its arguments; null safety comes only from bind.
    this.rootView = rootView;
    this.llLine = llLine;
    this.viewGrey = viewGrey;
    this.viewLineBtm = viewLineBtm;
    this.viewLineTop = viewLineTop;
    this.viewRed1 = viewRed1;
    this.viewRed2 = viewRed2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemCallbackProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemCallbackProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false means parent only supplies layout params. Attaching happens through addView
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.order_item_callback_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemCallbackProgressBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves id at the constant that failed, and success returns from inside the block.
    missingId: {
      id = R.id.llLine;
      RelativeLayout llLine = ViewBindings.findChildViewById(rootView, id);
      if (llLine == null) {
        break missingId;
      }

      id = R.id.viewGrey;
      View viewGrey = ViewBindings.findChildViewById(rootView, id);
      if (viewGrey == null) {
        break missingId;
      }

      id = R.id.viewLineBtm;
      View viewLineBtm = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBtm == null) {
        break missingId;
      }

      id = R.id.viewLineTop;
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      id = R.id.viewRed1;
      View viewRed1 = ViewBindings.findChildViewById(rootView, id);
      if (viewRed1 == null) {
        break missingId;
      }

      id = R.id.viewRed2;
      View viewRed2 = ViewBindings.findChildViewById(rootView, id);
      if (viewRed2 == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout makes this cast throw ClassCastException.
      return new OrderItemCallbackProgressBinding((RelativeLayout) rootView, llLine, viewGrey,
          viewLineBtm, viewLineTop, viewRed1, viewRed2);
    }
    // Example: llLine and viewGrey are found but viewLineBtm is missing, so id holds
    // R.id.viewLineBtm and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

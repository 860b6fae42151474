/*
 * Wraps the order_item_callback_progress1 layout in a holder whose LinearLayout root and twelve
 * child views are public final fields. The inflate overloads inflate that layout, optionally add
 * it to a parent, and hand the root to bind. bind looks up the twelve children in the order their
 * fields are declared. It either builds the holder or throws NullPointerException naming the first
 * absent ID. Callers then reach the children through the fields and the root through getRoot.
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

public final class OrderItemCallbackProgress1Binding implements ViewBinding {
  /**
   * This field is typed LinearLayout, unlike OrderItemCallbackProgressBinding, whose root is a
   * RelativeLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * R.id.llLine and R.id.llLine21 are also looked up by other bindings in this package. Each
   * binding searches only beneath its own root, so the same ID names a different view in each
   * layout.
   */
  @NonNull
  public final RelativeLayout llLine;

  @NonNull
  public final RelativeLayout llLine21;

  @NonNull
  public final RelativeLayout llLine31;

  @NonNull
  public final TextView tvBackTime;

  @NonNull
  public final View viewGrey;

  @NonNull
  public final View viewGrey21;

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
  public final View viewRed32;

  public OrderItemCallbackProgress1Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llLine, @NonNull RelativeLayout llLine21,
      @NonNull RelativeLayout llLine31, @NonNull TextView tvBackTime, @NonNull View viewGrey,
      @NonNull View viewGrey21, @NonNull View viewLineBtm, @NonNull View viewLineBtm22,
      @NonNull View viewLineTop, @NonNull View viewLineTop21, @NonNull View viewLineTop31,
      @NonNull View viewRed32) {
    // No null checks happen here; calling the constructor directly bypasses the non-null guarantee
    // that bind gives.
    this.rootView = rootView;
    this.llLine = llLine;
    this.llLine21 = llLine21;
    this.llLine31 = llLine31;
    this.tvBackTime = tvBackTime;
    this.viewGrey = viewGrey;
    this.viewGrey21 = viewGrey21;
    this.viewLineBtm = viewLineBtm;
    this.viewLineBtm22 = viewLineBtm22;
    this.viewLineTop = viewLineTop;
    this.viewLineTop21 = viewLineTop21;
    this.viewLineTop31 = viewLineTop31;
    this.viewRed32 = viewRed32;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemCallbackProgress1Binding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent and no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemCallbackProgress1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Attaching is left to addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.order_item_callback_progress1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemCallbackProgress1Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order, so when several children are absent the reported ID is the
    // earliest one. For example, if viewGrey and viewRed32 are both missing, viewGrey is named.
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

      id = R.id.viewGrey;
      View viewGrey = ViewBindings.findChildViewById(rootView, id);
      if (viewGrey == null) {
        break missingId;
      }

      id = R.id.viewGrey21;
      View viewGrey21 = ViewBindings.findChildViewById(rootView, id);
      if (viewGrey21 == null) {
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

      id = R.id.viewRed32;
      View viewRed32 = ViewBindings.findChildViewById(rootView, id);
      if (viewRed32 == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout; any other view type throws ClassCastException before a
      // holder exists.
      return new OrderItemCallbackProgress1Binding((LinearLayout) rootView, llLine, llLine21,
          llLine31, tvBackTime, viewGrey, viewGrey21, viewLineBtm, viewLineBtm22, viewLineTop,
          viewLineTop21, viewLineTop31, viewRed32);
    }
    // id still holds the constant of the lookup that failed. getResourceName turns it into a full
    // name for the message, and throws Resources.NotFoundException if the ID has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the order_item_callback_goods layout in a holder that exposes its RelativeLayout root and
 * six child views as public final fields. Both inflate overloads inflate the layout and end in
 * bind. bind looks up every child by ID beneath the root and throws NullPointerException naming
 * the first one it cannot find. A holder built through bind therefore contains only non-null
 * views, although the constructor itself checks nothing.
 */
package com.drabera.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.drabera.module.order.R;

public final class OrderItemCallbackGoodsBinding implements ViewBinding {
  /**
   * This is the same view passed to bind, cast to RelativeLayout, and getRoot returns it
   * unchanged.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView itemGoodsCoverIv;

  @NonNull
  public final TextView itemGoodsNameTv;

  @NonNull
  public final RoundTextView itemGoodsNoRtv;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final RoundTextView itemQualityRtv;

  @NonNull
  public final RoundTextView itemQualityStrRtv;

  public OrderItemCallbackGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemGoodsCoverIv, @NonNull TextView itemGoodsNameTv,
      @NonNull RoundTextView itemGoodsNoRtv, @NonNull LinearLayout itemLl,
      @NonNull RoundTextView itemQualityRtv, @NonNull RoundTextView itemQualityStrRtv) {
    // The constructor only assigns its arguments; only bind ensures that each one was actually
    // found.
    this.rootView = rootView;
    this.itemGoodsCoverIv = itemGoodsCoverIv;
    this.itemGoodsNameTv = itemGoodsNameTv;
    this.itemGoodsNoRtv = itemGoodsNoRtv;
    this.itemLl = itemLl;
    this.itemQualityRtv = itemQualityRtv;
    this.itemQualityStrRtv = itemQualityStrRtv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemCallbackGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemCallbackGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a given parent still supplies layout
    // params. Because addView below does the attaching instead, attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.order_item_callback_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after addView, so a missing child throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static OrderItemCallbackGoodsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup leaves id set to the ID it tried and jumps past this block; finding all
    // six children returns from inside it.
    missingId: {
      id = R.id.item_goodsCover_iv;
      ImageView itemGoodsCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsCoverIv == null) {
        break missingId;
      }

      id = R.id.item_goodsName_tv;
      TextView itemGoodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsNameTv == null) {
        break missingId;
      }

      id = R.id.item_goodsNo_rtv;
      RoundTextView itemGoodsNoRtv = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsNoRtv == null) {
        break missingId;
      }

      id = R.id.item_ll;
      LinearLayout itemLl = ViewBindings.findChildViewById(rootView, id);
      if (itemLl == null) {
        break missingId;
      }

      id = R.id.item_quality_rtv;
      RoundTextView itemQualityRtv = ViewBindings.findChildViewById(rootView, id);
      if (itemQualityRtv == null) {
        break missingId;
      }

      id = R.id.item_qualityStr_rtv;
      RoundTextView itemQualityStrRtv = ViewBindings.findChildViewById(rootView, id);
      if (itemQualityStrRtv == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new OrderItemCallbackGoodsBinding((RelativeLayout) rootView, itemGoodsCoverIv,
          itemGoodsNameTv, itemGoodsNoRtv, itemLl, itemQualityRtv, itemQualityStrRtv);
    }
    // Example: the cover and name views are found but item_goodsNo_rtv is missing, so id holds
    // R.id.item_goodsNo_rtv and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

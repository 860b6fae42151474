/*
 * Holds typed references to the views of the order_item_cart_goods layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and end in bind, and bind can also be
 * called on a view inflated elsewhere. bind looks up ten child views by id and builds the holder
 * only when all of them are found. Otherwise it throws with the name of the first missing id. All
 * fields are final, so a holder never changes after construction.
 */
package com.drabera.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.drabera.module.order.R;

public final class OrderItemCartGoodsBinding implements ViewBinding {
  /**
   * Top-level view and the value getRoot returns; bind fills it by casting the passed view, so it
   * is the same object the caller supplied.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView itemAuctionSuccessAmountTv;

  @NonNull
  public final ImageView itemGoodsCoverIv;

  @NonNull
  public final TextView itemGoodsNameTv;

  @NonNull
  public final RoundTextView itemGoodsNoRtv;

  @NonNull
  public final TextView itemQualityRtv;

  @NonNull
  public final RoundTextView itemQualityStrRtv;

  @NonNull
  public final CheckBox itemSpcGoodsCb;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLiveName;

  @NonNull
  public final TextView tvLiveTime;

  public OrderItemCartGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemAuctionSuccessAmountTv, @NonNull ImageView itemGoodsCoverIv,
      @NonNull TextView itemGoodsNameTv, @NonNull RoundTextView itemGoodsNoRtv,
      @NonNull TextView itemQualityRtv, @NonNull RoundTextView itemQualityStrRtv,
      @NonNull CheckBox itemSpcGoodsCb, @NonNull TextView tvEndTime, @NonNull TextView tvLiveName,
      @NonNull TextView tvLiveTime) {
    this.rootView = rootView;
    this.itemAuctionSuccessAmountTv = itemAuctionSuccessAmountTv;
    this.itemGoodsCoverIv = itemGoodsCoverIv;
    this.itemGoodsNameTv = itemGoodsNameTv;
    this.itemGoodsNoRtv = itemGoodsNoRtv;
    this.itemQualityRtv = itemQualityRtv;
    this.itemQualityStrRtv = itemQualityStrRtv;
    this.itemSpcGoodsCb = itemSpcGoodsCb;
    this.tvEndTime = tvEndTime;
    this.tvLiveName = tvLiveName;
    this.tvLiveTime = tvLiveTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root takes no layout params from a parent and is attached nowhere, so the
   * caller must add it to a hierarchy.
   */
  @NonNull
  public static OrderItemCartGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static OrderItemCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than parent, which
    // bind needs to cast.
    View root = inflater.inflate(R.layout.order_item_cart_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null lookup breaks out of the block to the throw below while id still holds the id it failed
   * on. When several views are missing, only the first in this order is reported. Example: if
   * item_goodsName_tv is absent, the first two lookups succeed, id is left at
   * R.id.item_goodsName_tv, and the exception names that resource.
   */
  @NonNull
  public static OrderItemCartGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_auctionSuccessAmount_tv;
      TextView itemAuctionSuccessAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAuctionSuccessAmountTv == null) {
        break missingId;
      }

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

      id = R.id.item_quality_rtv;
      TextView itemQualityRtv = ViewBindings.findChildViewById(rootView, id);
      if (itemQualityRtv == null) {
        break missingId;
      }

      id = R.id.item_qualityStr_rtv;
      RoundTextView itemQualityStrRtv = ViewBindings.findChildViewById(rootView, id);
      if (itemQualityStrRtv == null) {
        break missingId;
      }

      id = R.id.item_spc_goods_cb;
      CheckBox itemSpcGoodsCb = ViewBindings.findChildViewById(rootView, id);
      if (itemSpcGoodsCb == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvLiveName;
      TextView tvLiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveName == null) {
        break missingId;
      }

      id = R.id.tvLiveTime;
      TextView tvLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new OrderItemCartGoodsBinding((LinearLayout) rootView, itemAuctionSuccessAmountTv,
          itemGoodsCoverIv, itemGoodsNameTv, itemGoodsNoRtv, itemQualityRtv, itemQualityStrRtv,
          itemSpcGoodsCb, tvEndTime, tvLiveName, tvLiveTime);
    }
    // getResourceName turns the id left by the failed lookup into its full package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the five required child views of the live_item_deal_goods layout, under a LinearLayout
 * root, to final fields. Inflating and binding work as in the cart binding: both inflate methods
 * end in bind, which looks up each id in field order and throws on the first one that is absent.
 */
package com.drabera.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.drabera.module.live.R;

public final class LiveItemDealGoodsBinding implements ViewBinding {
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

  /**
   * Read as a RoundTextView here, while the cart binding types the same item_quality_rtv id as a
   * plain TextView; each type is checked only against its own layout.
   */
  @NonNull
  public final RoundTextView itemQualityRtv;

  public LiveItemDealGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemAuctionSuccessAmountTv, @NonNull ImageView itemGoodsCoverIv,
      @NonNull TextView itemGoodsNameTv, @NonNull RoundTextView itemGoodsNoRtv,
      @NonNull RoundTextView itemQualityRtv) {
    this.rootView = rootView;
    this.itemAuctionSuccessAmountTv = itemAuctionSuccessAmountTv;
    this.itemGoodsCoverIv = itemGoodsCoverIv;
    this.itemGoodsNameTv = itemGoodsNameTv;
    this.itemGoodsNoRtv = itemGoodsNoRtv;
    this.itemQualityRtv = itemQualityRtv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveItemDealGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveItemDealGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.live_item_deal_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveItemDealGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break leaves id set to the failed lookup; for example, with the cover
    // image missing, id is R.id.item_goodsCover_iv when the throw runs.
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
      RoundTextView itemQualityRtv = ViewBindings.findChildViewById(rootView, id);
      if (itemQualityRtv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of any other type fails here with a
      // ClassCastException.
      return new LiveItemDealGoodsBinding((LinearLayout) rootView, itemAuctionSuccessAmountTv,
          itemGoodsCoverIv, itemGoodsNameTv, itemGoodsNoRtv, itemQualityRtv);
    }
    // Converts the numeric id into its readable resource name so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

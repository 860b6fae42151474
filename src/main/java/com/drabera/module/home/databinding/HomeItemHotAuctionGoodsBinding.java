/*
 * Wraps the inflated hot-auction goods item layout so callers reach its seven child views through
 * typed fields instead of repeated id lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up each required child by id in a fixed order and fails on
 * the first one absent; otherwise it calls the constructor with all of them. The resulting object
 * holds only final references, so it stays tied to the single view tree it was built from.
 */
package com.drabera.module.home.databinding;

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
import com.drabera.module.home.R;

public final class HomeItemHotAuctionGoodsBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it is given to LinearLayout, so a layout whose root is
   * another type fails with ClassCastException, and only after all children have been found.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView itemCovertIv;

  @NonNull
  public final TextView itemGoodsNameTv;

  @NonNull
  public final RoundTextView itemLiveNameRtv;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final RoundTextView itemQualityRtv;

  @NonNull
  public final RoundTextView itemQualityStrRtv;

  @NonNull
  public final TextView itemStartingPriceTv;

  public HomeItemHotAuctionGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemCovertIv, @NonNull TextView itemGoodsNameTv,
      @NonNull RoundTextView itemLiveNameRtv, @NonNull LinearLayout itemLl,
      @NonNull RoundTextView itemQualityRtv, @NonNull RoundTextView itemQualityStrRtv,
      @NonNull TextView itemStartingPriceTv) {
    this.rootView = rootView;
    this.itemCovertIv = itemCovertIv;
    this.itemGoodsNameTv = itemGoodsNameTv;
    this.itemLiveNameRtv = itemLiveNameRtv;
    this.itemLl = itemLl;
    this.itemQualityRtv = itemQualityRtv;
    this.itemQualityStrRtv = itemQualityStrRtv;
    this.itemStartingPriceTv = itemStartingPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemHotAuctionGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so layout
    // attributes on the root element are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemHotAuctionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the new root itself; passing true would make the
    // inflater return the parent, and bind would then search the wrong view. The parent is still
    // passed so the root gets layout parameters that match it.
    View root = inflater.inflate(R.layout.home_item_hot_auction_goods, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemHotAuctionGoodsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.item_covert_iv;
      ImageView itemCovertIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCovertIv == null) {
        break missingId;
      }

      id = R.id.item_goodsName_tv;
      TextView itemGoodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsNameTv == null) {
        break missingId;
      }

      id = R.id.item_liveName_rtv;
      RoundTextView itemLiveNameRtv = ViewBindings.findChildViewById(rootView, id);
      if (itemLiveNameRtv == null) {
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

      id = R.id.item_startingPrice_tv;
      TextView itemStartingPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemStartingPriceTv == null) {
        break missingId;
      }

      return new HomeItemHotAuctionGoodsBinding((LinearLayout) rootView, itemCovertIv,
          itemGoodsNameTv, itemLiveNameRtv, itemLl, itemQualityRtv, itemQualityStrRtv,
          itemStartingPriceTv);
    }
    // Reached only through a break, so id holds the lookup that failed. For example, if the cover
    // image is found but R.id.item_goodsName_tv is not, the message ends with that resource's full
    // name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the views of the user_item_withdraw_goods_list layout, so a list row
 * can be filled without searching the tree each time. Both inflate overloads build the view tree
 * and pass it to bind. bind looks up each required child by ID, stops at the first one that is
 * absent, and reports it by resource name. If all are found, it passes the root and twelve
 * children to the constructor. Every field is final and set once, so a binding stays tied to the
 * tree it was built from.
 */
package com.drabera.module.user.databinding;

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
import com.drabera.module.user.R;

public final class UserItemWithdrawGoodsListBinding implements ViewBinding {
  /**
   * Root of the inflated row, also returned by getRoot. bind casts the given view to LinearLayout,
   * so a root of another type fails with ClassCastException rather than with the missing-ID error.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView itemDealTv;

  @NonNull
  public final ImageView itemGoodsCoverIv;

  @NonNull
  public final TextView itemGoodsNameTv;

  /**
   * RoundTextView comes from the com.flyco.roundview library. bind assigns the result of
   * findChildViewById straight to this type, so a view with this ID but a different class fails
   * with ClassCastException.
   */
  @NonNull
  public final RoundTextView itemGoodsNoRtv;

  @NonNull
  public final View itemLineView;

  @NonNull
  public final TextView itemLiveNameTv;

  @NonNull
  public final TextView itemLiveStartTimeTv;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView itemPriceTv;

  @NonNull
  public final RoundTextView itemQualityRtv;

  @NonNull
  public final RoundTextView itemQualityStrRtv;

  @NonNull
  public final TextView itemSallerTv;

  /**
   * Stores the views exactly as given and checks none of them. Only bind guarantees that each one
   * was found, so a direct caller must supply the root and all twelve children itself.
   */
  public UserItemWithdrawGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemDealTv, @NonNull ImageView itemGoodsCoverIv,
      @NonNull TextView itemGoodsNameTv, @NonNull RoundTextView itemGoodsNoRtv,
      @NonNull View itemLineView, @NonNull TextView itemLiveNameTv,
      @NonNull TextView itemLiveStartTimeTv, @NonNull LinearLayout itemLl,
      @NonNull TextView itemPriceTv, @NonNull RoundTextView itemQualityRtv,
      @NonNull RoundTextView itemQualityStrRtv, @NonNull TextView itemSallerTv) {
    this.rootView = rootView;
    this.itemDealTv = itemDealTv;
    this.itemGoodsCoverIv = itemGoodsCoverIv;
    this.itemGoodsNameTv = itemGoodsNameTv;
    this.itemGoodsNoRtv = itemGoodsNoRtv;
    this.itemLineView = itemLineView;
    this.itemLiveNameTv = itemLiveNameTv;
    this.itemLiveStartTimeTv = itemLiveStartTimeTv;
    this.itemLl = itemLl;
    this.itemPriceTv = itemPriceTv;
    this.itemQualityRtv = itemQualityRtv;
    this.itemQualityStrRtv = itemQualityStrRtv;
    this.itemSallerTv = itemSallerTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemWithdrawGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to the inflater so the root gets LayoutParams built for that parent's type.
   * The inflater never attaches the root; that happens below with addView. attachToParent set to
   * true therefore needs a non-null parent. The one-argument overload passes null and false, so
   * the root gets no LayoutParams and the caller attaches it.
   */
  @NonNull
  public static UserItemWithdrawGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_item_withdraw_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemWithdrawGoodsListBinding bind(@NonNull View rootView) {
    // id is written before every lookup, so when a lookup breaks out of the labelled block, id
    // still holds the ID that failed.
    int id;
    missingId: {
      // Lookups run in a fixed order, and the first absent view ends the search. For example, if
      // item_line_view is missing, the four lookups before it succeed, id equals
      // R.id.item_line_view at the break, and the seven after it are never run.
      id = R.id.item_deal_tv;
      TextView itemDealTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDealTv == null) {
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

      id = R.id.item_line_view;
      View itemLineView = ViewBindings.findChildViewById(rootView, id);
      if (itemLineView == null) {
        break missingId;
      }

      id = R.id.item_liveName_tv;
      TextView itemLiveNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemLiveNameTv == null) {
        break missingId;
      }

      id = R.id.item_liveStartTime_tv;
      TextView itemLiveStartTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemLiveStartTimeTv == null) {
        break missingId;
      }

      id = R.id.item_ll;
      // This LinearLayout is found among the root's descendants, not taken from the root.
      // findChildViewById searches the root's children and their subtrees, so itemLl is a separate
      // view from rootView.
      LinearLayout itemLl = ViewBindings.findChildViewById(rootView, id);
      if (itemLl == null) {
        break missingId;
      }

      id = R.id.item_price_tv;
      TextView itemPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceTv == null) {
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

      id = R.id.item_saller_tv;
      TextView itemSallerTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSallerTv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views, so every argument meets the
      // constructor's @NonNull contract.
      return new UserItemWithdrawGoodsListBinding((LinearLayout) rootView, itemDealTv,
          itemGoodsCoverIv, itemGoodsNameTv, itemGoodsNoRtv, itemLineView, itemLiveNameTv,
          itemLiveStartTimeTv, itemLl, itemPriceTv, itemQualityRtv, itemQualityStrRtv,
          itemSallerTv);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, for example one
    // ending in id/item_line_view. A layout without a required view therefore fails at bind time
    // with a readable message instead of failing later when the field is used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

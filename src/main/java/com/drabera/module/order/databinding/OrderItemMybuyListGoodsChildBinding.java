/*
 * Binds the order_item_mybuy_list_goods_child layout and exposes its root RelativeLayout and
 * seventeen views as final fields. inflate creates the layout and forwards its root to bind. bind
 * looks up sixteen children by id in a fixed order and takes the remaining one, itemGoodsParentLl,
 * straight from the root. The binding is built only when every lookup returns a view; the first id
 * that finds nothing stops the search and is reported by name in a NullPointerException.
 */
package com.drabera.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.drabera.module.order.R;

public final class OrderItemMybuyListGoodsChildBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView cardImg;

  @NonNull
  public final TextView itemAuctionSuccessAmountTv;

  @NonNull
  public final ImageView itemGoodsCoverIv;

  @NonNull
  public final TextView itemGoodsNameTv;

  @NonNull
  public final RoundTextView itemGoodsNoRtv;

  /**
   * Same object as rootView: bind assigns the root here instead of searching for a child, so this
   * field, rootView and getRoot() all return one view.
   */
  @NonNull
  public final RelativeLayout itemGoodsParentLl;

  /**
   * Found by id beneath the root like the other children, and assigned as a ConstraintLayout, so
   * the view under item_ll must be of that type.
   */
  @NonNull
  public final ConstraintLayout itemLl;

  @NonNull
  public final RoundTextView itemNeedSend;

  @NonNull
  public final TextView itemQualityRtv;

  @NonNull
  public final TextView itemQualityStrRtv;

  @NonNull
  public final RelativeLayout llTag;

  @NonNull
  public final RoundRelativeLayout rlTag1;

  @NonNull
  public final RoundRelativeLayout rlTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvPriceTag;

  @NonNull
  public final TextView tvSendMoney;

  @NonNull
  public final TextView tvSendStatus;

  /**
   * Assigns the views as given, including itemGoodsParentLl, which bind passes as the same
   * reference as rootView.
   */
  public OrderItemMybuyListGoodsChildBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardImg, @NonNull TextView itemAuctionSuccessAmountTv,
      @NonNull ImageView itemGoodsCoverIv, @NonNull TextView itemGoodsNameTv,
      @NonNull RoundTextView itemGoodsNoRtv, @NonNull RelativeLayout itemGoodsParentLl,
      @NonNull ConstraintLayout itemLl, @NonNull RoundTextView itemNeedSend,
      @NonNull TextView itemQualityRtv, @NonNull TextView itemQualityStrRtv,
      @NonNull RelativeLayout llTag, @NonNull RoundRelativeLayout rlTag1,
      @NonNull RoundRelativeLayout rlTime, @NonNull TextView tvEndTime,
      @NonNull TextView tvPriceTag, @NonNull TextView tvSendMoney, @NonNull TextView tvSendStatus) {
    this.rootView = rootView;
    this.cardImg = cardImg;
    this.itemAuctionSuccessAmountTv = itemAuctionSuccessAmountTv;
    this.itemGoodsCoverIv = itemGoodsCoverIv;
    this.itemGoodsNameTv = itemGoodsNameTv;
    this.itemGoodsNoRtv = itemGoodsNoRtv;
    this.itemGoodsParentLl = itemGoodsParentLl;
    this.itemLl = itemLl;
    this.itemNeedSend = itemNeedSend;
    this.itemQualityRtv = itemQualityRtv;
    this.itemQualityStrRtv = itemQualityStrRtv;
    this.llTag = llTag;
    this.rlTag1 = rlTag1;
    this.rlTime = rlTime;
    this.tvEndTime = tvEndTime;
    this.tvPriceTag = tvPriceTag;
    this.tvSendMoney = tvSendMoney;
    this.tvSendStatus = tvSendStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemMybuyListGoodsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemMybuyListGoodsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take parent's layout params; the
    // addView below runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.order_item_mybuy_list_goods_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemMybuyListGoodsChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Sixteen lookups fill this block, and a null from any of them breaks out with id still naming
    // it. For instance, with item_goodsNo_rtv absent, the four lookups before it succeed, id is
    // R.id.item_goodsNo_rtv, and the later lookups, from item_ll onward, never run.
    missingId: {
      id = R.id.cardImg;
      CardView cardImg = ViewBindings.findChildViewById(rootView, id);
      if (cardImg == null) {
        break missingId;
      }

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

      // No id lookup happens here and id keeps R.id.item_goodsNo_rtv, so this step never leads to
      // the missing-view exception. The cast means a root that is not a RelativeLayout fails here
      // with a ClassCastException, before item_ll is searched.
      RelativeLayout itemGoodsParentLl = (RelativeLayout) rootView;

      id = R.id.item_ll;
      ConstraintLayout itemLl = ViewBindings.findChildViewById(rootView, id);
      if (itemLl == null) {
        break missingId;
      }

      id = R.id.item_need_send;
      RoundTextView itemNeedSend = ViewBindings.findChildViewById(rootView, id);
      if (itemNeedSend == null) {
        break missingId;
      }

      id = R.id.item_quality_rtv;
      TextView itemQualityRtv = ViewBindings.findChildViewById(rootView, id);
      if (itemQualityRtv == null) {
        break missingId;
      }

      id = R.id.item_qualityStr_rtv;
      TextView itemQualityStrRtv = ViewBindings.findChildViewById(rootView, id);
      if (itemQualityStrRtv == null) {
        break missingId;
      }

      id = R.id.llTag;
      RelativeLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      // rlTag1 and rlTime are assigned as RoundRelativeLayout, so the views under these ids must
      // be of that type for the assignments to succeed.
      id = R.id.rlTag1;
      RoundRelativeLayout rlTag1 = ViewBindings.findChildViewById(rootView, id);
      if (rlTag1 == null) {
        break missingId;
      }

      id = R.id.rlTime;
      RoundRelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvPriceTag;
      TextView tvPriceTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTag == null) {
        break missingId;
      }

      id = R.id.tvSendMoney;
      TextView tvSendMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMoney == null) {
        break missingId;
      }

      id = R.id.tvSendStatus;
      TextView tvSendStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSendStatus == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups return views; itemGoodsParentLl and the first
      // argument are the same root reference.
      return new OrderItemMybuyListGoodsChildBinding((RelativeLayout) rootView, cardImg,
          itemAuctionSuccessAmountTv, itemGoodsCoverIv, itemGoodsNameTv, itemGoodsNoRtv,
          itemGoodsParentLl, itemLl, itemNeedSend, itemQualityRtv, itemQualityStrRtv, llTag, rlTag1,
          rlTime, tvEndTime, tvPriceTag, tvSendMoney, tvSendStatus);
    }
    // Runs only after a break and names the id of the lookup that found nothing; getResourceName
    // gives the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the order_item_send_goods_child layout, a CardView root holding ten child views, to final
 * fields so screen or list code can fill them directly. inflate creates the view tree and hands it
 * to bind. bind looks up each child in a fixed order and throws at the first one that is absent,
 * so any binding it returns has all ten fields set. The root must be a CardView or the cast in
 * bind fails.
 */
package com.drabera.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.drabera.module.order.R;

public final class OrderItemSendGoodsChildBinding implements ViewBinding {
  /**
   * The inflated root, which getRoot returns typed as CardView so callers need no cast.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView imgNoSel;

  @NonNull
  public final TextView itemAuctionSuccessAmountTv;

  @NonNull
  public final ImageView itemGoodsCoverIv;

  @NonNull
  public final TextView itemGoodsNameTv;

  @NonNull
  public final RoundTextView itemGoodsNoRtv;

  @NonNull
  public final TextView itemLiveNameTv;

  @NonNull
  public final TextView itemLiveTimeTv;

  @NonNull
  public final AppCompatTextView itemQualityRtv;

  @NonNull
  public final RoundTextView itemQualityStrRtv;

  @NonNull
  public final CheckBox itemSpcGoodsCb;

  /**
   * Stores the views as given and checks nothing; bind is the path that guarantees no field is
   * null.
   */
  public OrderItemSendGoodsChildBinding(@NonNull CardView rootView, @NonNull ImageView imgNoSel,
      @NonNull TextView itemAuctionSuccessAmountTv, @NonNull ImageView itemGoodsCoverIv,
      @NonNull TextView itemGoodsNameTv, @NonNull RoundTextView itemGoodsNoRtv,
      @NonNull TextView itemLiveNameTv, @NonNull TextView itemLiveTimeTv,
      @NonNull AppCompatTextView itemQualityRtv, @NonNull RoundTextView itemQualityStrRtv,
      @NonNull CheckBox itemSpcGoodsCb) {
    this.rootView = rootView;
    this.imgNoSel = imgNoSel;
    this.itemAuctionSuccessAmountTv = itemAuctionSuccessAmountTv;
    this.itemGoodsCoverIv = itemGoodsCoverIv;
    this.itemGoodsNameTv = itemGoodsNameTv;
    this.itemGoodsNoRtv = itemGoodsNoRtv;
    this.itemLiveNameTv = itemLiveNameTv;
    this.itemLiveTimeTv = itemLiveTimeTv;
    this.itemQualityRtv = itemQualityRtv;
    this.itemQualityStrRtv = itemQualityStrRtv;
    this.itemSpcGoodsCb = itemSpcGoodsCb;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemSendGoodsChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes get no container to apply to
    // until the view is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemSendGoodsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here; attaching is a separate step, and with
    // attachToParent true a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.order_item_send_goods_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemSendGoodsChildBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed, and
    // the message below names the first missing view in this order. For example, if both
    // item_goodsName_tv and item_liveTime_tv are absent, only item_goodsName_tv is reported.
    missingId: {
      id = R.id.imgNoSel;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // nothing matches. Its result is cast to the variable's type, so a view of another class
      // under this id throws ClassCastException here instead of breaking out.
      ImageView imgNoSel = ViewBindings.findChildViewById(rootView, id);
      if (imgNoSel == null) {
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

      id = R.id.item_liveName_tv;
      TextView itemLiveNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemLiveNameTv == null) {
        break missingId;
      }

      id = R.id.item_liveTime_tv;
      TextView itemLiveTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemLiveTimeTv == null) {
        break missingId;
      }

      id = R.id.item_quality_rtv;
      AppCompatTextView itemQualityRtv = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a CardView.
      return new OrderItemSendGoodsChildBinding((CardView) rootView, imgNoSel,
          itemAuctionSuccessAmountTv, itemGoodsCoverIv, itemGoodsNameTv, itemGoodsNoRtv,
          itemLiveNameTv, itemLiveTimeTv, itemQualityRtv, itemQualityStrRtv, itemSpcGoodsCb);
    }
    // Turns the numeric id left by the failed check into its resource name, so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException means the layout lacks a required view, not that an argument was
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

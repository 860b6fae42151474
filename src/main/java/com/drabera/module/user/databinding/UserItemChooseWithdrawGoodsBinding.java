/*
 * Holds the views of the withdraw-goods selection card: its CardView root, name and amount texts,
 * a cover image, a checkbox and three rounded labels. Inflation always goes through bind. bind
 * looks up each required child by id in a fixed order. It either builds the binding from all seven
 * views or throws a NullPointerException naming the first id it could not find. No state is kept
 * beyond the final view references.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.drabera.module.user.R;

public final class UserItemChooseWithdrawGoodsBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView itemAuctionSuccessAmountTv;

  @NonNull
  public final CheckBox itemGoodsCb;

  @NonNull
  public final ImageView itemGoodsCoverIv;

  @NonNull
  public final TextView itemGoodsNameTv;

  @NonNull
  public final RoundTextView itemGoodsNoRtv;

  @NonNull
  public final RoundTextView itemQualityRtv;

  @NonNull
  public final RoundTextView itemQualityStrRtv;

  public UserItemChooseWithdrawGoodsBinding(@NonNull CardView rootView,
      @NonNull TextView itemAuctionSuccessAmountTv, @NonNull CheckBox itemGoodsCb,
      @NonNull ImageView itemGoodsCoverIv, @NonNull TextView itemGoodsNameTv,
      @NonNull RoundTextView itemGoodsNoRtv, @NonNull RoundTextView itemQualityRtv,
      @NonNull RoundTextView itemQualityStrRtv) {
    this.rootView = rootView;
    this.itemAuctionSuccessAmountTv = itemAuctionSuccessAmountTv;
    this.itemGoodsCb = itemGoodsCb;
    this.itemGoodsCoverIv = itemGoodsCoverIv;
    this.itemGoodsNameTv = itemGoodsNameTv;
    this.itemGoodsNoRtv = itemGoodsNoRtv;
    this.itemQualityRtv = itemQualityRtv;
    this.itemQualityStrRtv = itemQualityStrRtv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemChooseWithdrawGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the card's XML layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemChooseWithdrawGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the card itself rather than the parent; it is then added
    // by hand. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.user_item_choose_withdraw_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemChooseWithdrawGoodsBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched, so after a break it names the missing view in the
    // error.
    int id;
    // Any break jumps past the return to the throw below; reaching the return means all seven
    // views were found.
    missingId: {
      id = R.id.item_auctionSuccessAmount_tv;
      // findChildViewById searches inside rootView's children, so rootView itself is never
      // matched.
      TextView itemAuctionSuccessAmountTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemAuctionSuccessAmountTv == null) {
        break missingId;
      }

      id = R.id.item_goods_cb;
      CheckBox itemGoodsCb = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsCb == null) {
        break missingId;
      }

      id = R.id.item_goodsCover_iv;
      ImageView itemGoodsCoverIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsCoverIv == null) {
        break missingId;
      }

      id = R.id.item_goodsName_tv;
      TextView itemGoodsNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsNameTv == null) {
        break missingId;
      }

      id = R.id.item_goodsNo_rtv;
      RoundTextView itemGoodsNoRtv = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsNoRtv == null) {
        break missingId;
      }

      id = R.id.item_quality_rtv;
      RoundTextView itemQualityRtv = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemQualityRtv == null) {
        break missingId;
      }

      id = R.id.item_qualityStr_rtv;
      RoundTextView itemQualityStrRtv = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemQualityStrRtv == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a CardView; any other root type throws
      // ClassCastException.
      return new UserItemChooseWithdrawGoodsBinding((CardView) rootView,
          itemAuctionSuccessAmountTv, itemGoodsCb, itemGoodsCoverIv, itemGoodsNameTv,
          itemGoodsNoRtv, itemQualityRtv, itemQualityStrRtv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if item_goods_cb is absent, id still holds its value and the message ends with
    // that resource's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one inflated instance of the view_live_cart_top layout and exposes its root LinearLayout
 * plus 31 descendant views as final typed fields. The inflate overloads inflate the layout and
 * pass the root to bind. bind looks up every child by ID and throws at the first absent one;
 * otherwise it passes all of them to the constructor. Callers either inflate a new hierarchy or
 * bind an existing one, then read the fields. Nothing is looked up again after construction, so
 * the fields stay tied to that one hierarchy.
 */
package com.drabera.module.live.databinding;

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

import com.athkalia.emphasis.EmphasisTextView;
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.soltatro.kotlin.base.widgets.MyRoundedImageView;
import com.drabera.module.live.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing this
 * concrete layout type.
 */
public final class ViewLiveCartTopBinding implements ViewBinding {
  /**
   * The top of the hierarchy; bind casts the view it is given to LinearLayout, so a root of any
   * other type fails with ClassCastException before this field is set.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgSJ;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final TextView itemAuctionSuccessAmountTv;

  @NonNull
  public final ImageView itemGifIcon;

  @NonNull
  public final ImageView itemGifIcon2;

  @NonNull
  public final MyRoundedImageView itemGoodsCoverIv;

  @NonNull
  public final RoundTextView itemGoodsNoRtv;

  @NonNull
  public final RelativeLayout itemLl;

  @NonNull
  public final TextView itemQualityRtv;

  @NonNull
  public final TextView itemQualityStrRtv;

  @NonNull
  public final LinearLayout llClickStatus;

  @NonNull
  public final LinearLayout llSetPrice;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final RoundRelativeLayout rlImg;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RoundRelativeLayout rlNext;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RoundRelativeLayout rlTag;

  @NonNull
  public final RelativeLayout rlTopGood;

  @NonNull
  public final RelativeLayout rlTopVip;

  @NonNull
  public final RoundTextView toVIPRtv;

  @NonNull
  public final RoundTextView tvAutoBuy;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final EmphasisTextView tvGoodNameTag;

  @NonNull
  public final TextView tvSetPrice;

  @NonNull
  public final RoundTextView tvStatus;

  @NonNull
  public final TextView tvTag0;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTopStatus;

  @NonNull
  public final RoundTextView tvyy;

  @NonNull
  public final TextView vipExplainTv;

  /**
   * Only stores references and does no lookups or checks of its own; nothing ties the arguments to
   * a single hierarchy except going through bind, which passes them in this parameter order.
   */
  public ViewLiveCartTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSJ,
      @NonNull ImageView imgVip, @NonNull TextView itemAuctionSuccessAmountTv,
      @NonNull ImageView itemGifIcon, @NonNull ImageView itemGifIcon2,
      @NonNull MyRoundedImageView itemGoodsCoverIv, @NonNull RoundTextView itemGoodsNoRtv,
      @NonNull RelativeLayout itemLl, @NonNull TextView itemQualityRtv,
      @NonNull TextView itemQualityStrRtv, @NonNull LinearLayout llClickStatus,
      @NonNull LinearLayout llSetPrice, @NonNull LinearLayout llTag,
      @NonNull RoundRelativeLayout rlImg, @NonNull RelativeLayout rlName,
      @NonNull RoundRelativeLayout rlNext, @NonNull RelativeLayout rlPrice,
      @NonNull RoundRelativeLayout rlTag, @NonNull RelativeLayout rlTopGood,
      @NonNull RelativeLayout rlTopVip, @NonNull RoundTextView toVIPRtv,
      @NonNull RoundTextView tvAutoBuy, @NonNull TextView tvGoodName,
      @NonNull EmphasisTextView tvGoodNameTag, @NonNull TextView tvSetPrice,
      @NonNull RoundTextView tvStatus, @NonNull TextView tvTag0, @NonNull TextView tvTag1,
      @NonNull TextView tvTopStatus, @NonNull RoundTextView tvyy, @NonNull TextView vipExplainTv) {
    this.rootView = rootView;
    this.imgSJ = imgSJ;
    this.imgVip = imgVip;
    this.itemAuctionSuccessAmountTv = itemAuctionSuccessAmountTv;
    this.itemGifIcon = itemGifIcon;
    this.itemGifIcon2 = itemGifIcon2;
    this.itemGoodsCoverIv = itemGoodsCoverIv;
    this.itemGoodsNoRtv = itemGoodsNoRtv;
    this.itemLl = itemLl;
    this.itemQualityRtv = itemQualityRtv;
    this.itemQualityStrRtv = itemQualityStrRtv;
    this.llClickStatus = llClickStatus;
    this.llSetPrice = llSetPrice;
    this.llTag = llTag;
    this.rlImg = rlImg;
    this.rlName = rlName;
    this.rlNext = rlNext;
    this.rlPrice = rlPrice;
    this.rlTag = rlTag;
    this.rlTopGood = rlTopGood;
    this.rlTopVip = rlTopVip;
    this.toVIPRtv = toVIPRtv;
    this.tvAutoBuy = tvAutoBuy;
    this.tvGoodName = tvGoodName;
    this.tvGoodNameTag = tvGoodNameTag;
    this.tvSetPrice = tvSetPrice;
    this.tvStatus = tvStatus;
    this.tvTag0 = tvTag0;
    this.tvTag1 = tvTag1;
    this.tvTopStatus = tvTopStatus;
    this.tvyy = tvyy;
    this.vipExplainTv = vipExplainTv;
  }

  /**
   * Returns the LinearLayout passed to the constructor; the declared return type narrows
   * ViewBinding's View to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach, so the root gets no layout params from a
   * parent and stays detached until the caller adds it.
   */
  @NonNull
  public static ViewLiveCartTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveCartTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent while
    // leaving the view unattached, so the returned value is always the layout's own root rather
    // than parent.
    View root = inflater.inflate(R.layout.view_live_cart_top, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true the parent must be
    // non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child is missing the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any existing view whose root is a LinearLayout holding all 31 IDs; the search covers
   * rootView's descendants, not rootView itself.
   */
  @NonNull
  public static ViewLiveCartTopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves this labeled block as soon as a lookup returns null; id then still holds the
    // ID just tried, which the code after the block turns into the error message.
    missingId: {
      // The lookup order decides which ID is reported when several are absent: with both imgSJ and
      // imgVip missing, the break happens at imgSJ and only its name appears.
      id = R.id.imgSJ;
      ImageView imgSJ = ViewBindings.findChildViewById(rootView, id);
      if (imgSJ == null) {
        break missingId;
      }

      id = R.id.imgVip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.item_auctionSuccessAmount_tv;
      TextView itemAuctionSuccessAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAuctionSuccessAmountTv == null) {
        break missingId;
      }

      id = R.id.item_gif_icon;
      ImageView itemGifIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemGifIcon == null) {
        break missingId;
      }

      id = R.id.item_gif_icon2;
      ImageView itemGifIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (itemGifIcon2 == null) {
        break missingId;
      }

      id = R.id.item_goodsCover_iv;
      // The generic lookup is cast to the declared type of the local, so a view of another class
      // under this ID throws ClassCastException here instead of being reported as missing.
      MyRoundedImageView itemGoodsCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsCoverIv == null) {
        break missingId;
      }

      id = R.id.item_goodsNo_rtv;
      RoundTextView itemGoodsNoRtv = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsNoRtv == null) {
        break missingId;
      }

      id = R.id.item_ll;
      RelativeLayout itemLl = ViewBindings.findChildViewById(rootView, id);
      if (itemLl == null) {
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

      id = R.id.llClickStatus;
      LinearLayout llClickStatus = ViewBindings.findChildViewById(rootView, id);
      if (llClickStatus == null) {
        break missingId;
      }

      id = R.id.llSetPrice;
      LinearLayout llSetPrice = ViewBindings.findChildViewById(rootView, id);
      if (llSetPrice == null) {
        break missingId;
      }

      id = R.id.llTag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.rlImg;
      RoundRelativeLayout rlImg = ViewBindings.findChildViewById(rootView, id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.rlName;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rlNext;
      RoundRelativeLayout rlNext = ViewBindings.findChildViewById(rootView, id);
      if (rlNext == null) {
        break missingId;
      }

      id = R.id.rlPrice;
      RelativeLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rlTag;
      RoundRelativeLayout rlTag = ViewBindings.findChildViewById(rootView, id);
      if (rlTag == null) {
        break missingId;
      }

      id = R.id.rlTopGood;
      RelativeLayout rlTopGood = ViewBindings.findChildViewById(rootView, id);
      if (rlTopGood == null) {
        break missingId;
      }

      id = R.id.rlTopVip;
      RelativeLayout rlTopVip = ViewBindings.findChildViewById(rootView, id);
      if (rlTopVip == null) {
        break missingId;
      }

      id = R.id.to_VIP_rtv;
      RoundTextView toVIPRtv = ViewBindings.findChildViewById(rootView, id);
      if (toVIPRtv == null) {
        break missingId;
      }

      id = R.id.tvAutoBuy;
      RoundTextView tvAutoBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoBuy == null) {
        break missingId;
      }

      id = R.id.tvGoodName;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tvGoodNameTag;
      EmphasisTextView tvGoodNameTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodNameTag == null) {
        break missingId;
      }

      id = R.id.tvSetPrice;
      TextView tvSetPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPrice == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      RoundTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTag0;
      TextView tvTag0 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag0 == null) {
        break missingId;
      }

      id = R.id.tvTag1;
      TextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tvTopStatus;
      TextView tvTopStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTopStatus == null) {
        break missingId;
      }

      id = R.id.tvyy;
      RoundTextView tvyy = ViewBindings.findChildViewById(rootView, id);
      if (tvyy == null) {
        break missingId;
      }

      // Last of the 31 lookups; getting past it means every ID was found, since any earlier null
      // would already have left the block.
      id = R.id.vip_explain_tv;
      TextView vipExplainTv = ViewBindings.findChildViewById(rootView, id);
      if (vipExplainTv == null) {
        break missingId;
      }

      // Reached only when all 31 lookups succeeded; the cast assumes rootView is a LinearLayout.
      return new ViewLiveCartTopBinding((LinearLayout) rootView, imgSJ, imgVip,
          itemAuctionSuccessAmountTv, itemGifIcon, itemGifIcon2, itemGoodsCoverIv, itemGoodsNoRtv,
          itemLl, itemQualityRtv, itemQualityStrRtv, llClickStatus, llSetPrice, llTag, rlImg, rlName,
          rlNext, rlPrice, rlTag, rlTopGood, rlTopVip, toVIPRtv, tvAutoBuy, tvGoodName,
          tvGoodNameTag, tvSetPrice, tvStatus, tvTag0, tvTag1, tvTopStatus, tvyy, vipExplainTv);
    }
    // getResourceName gives the full package:type/entry form, so a missing tvTag1 is reported as
    // the module package followed by id/tvTag1.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a caller that cannot guarantee the layout's contents
    // gets this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

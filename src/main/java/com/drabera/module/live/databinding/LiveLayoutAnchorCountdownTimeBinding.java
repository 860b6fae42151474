/*
 * Gives typed access to the views of the live_layout_anchor_countdown_time layout, so callers
 * never look them up by ID themselves. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds seventeen child views in a fixed order and stops at the first one that
 * is absent. Only when every lookup succeeds does it call the constructor, which stores the views
 * in final fields. getRoot then returns the same root bind was given.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.drabera.module.live.R;

/**
 * Instances never change after construction, and bind is the only path here that checks each view
 * exists before building one.
 */
public final class LiveLayoutAnchorCountdownTimeBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts to this type, so the layout's root must be a
   * RoundLinearLayout.
   */
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final LinearLayout auctionContainerLl;

  @NonNull
  public final LinearLayout countDownContainerLl;

  @NonNull
  public final TextView countDownMinTv;

  @NonNull
  public final TextView countDownTv;

  @NonNull
  public final LinearLayout fixedPriceContainerLl;

  @NonNull
  public final TextView fixedPriceTv;

  @NonNull
  public final ImageView goodsCover;

  /**
   * Declared as AppCompatTextView, so the element with ID goodsName_tv must be that class or a
   * subclass; otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView goodsNameTv;

  @NonNull
  public final RoundTextView goodsNoRtv;

  @NonNull
  public final RoundTextView goodsPhotoSizeRtv;

  @NonNull
  public final RoundTextView goodsQualityDescRtv;

  @NonNull
  public final RoundTextView goodsQualityRtv;

  @NonNull
  public final SVGAImageView ivPreheat;

  @NonNull
  public final CardView leftCv;

  @NonNull
  public final TextView offerAmountTv;

  /**
   * A RoundLinearLayout here, so the preheat_btn element must be that container type, not a text
   * view.
   */
  @NonNull
  public final RoundLinearLayout preheatBtn;

  @NonNull
  public final TextView tvPreheatText;

  public LiveLayoutAnchorCountdownTimeBinding(@NonNull RoundLinearLayout rootView,
      @NonNull LinearLayout auctionContainerLl, @NonNull LinearLayout countDownContainerLl,
      @NonNull TextView countDownMinTv, @NonNull TextView countDownTv,
      @NonNull LinearLayout fixedPriceContainerLl, @NonNull TextView fixedPriceTv,
      @NonNull ImageView goodsCover, @NonNull AppCompatTextView goodsNameTv,
      @NonNull RoundTextView goodsNoRtv, @NonNull RoundTextView goodsPhotoSizeRtv,
      @NonNull RoundTextView goodsQualityDescRtv, @NonNull RoundTextView goodsQualityRtv,
      @NonNull SVGAImageView ivPreheat, @NonNull CardView leftCv, @NonNull TextView offerAmountTv,
      @NonNull RoundLinearLayout preheatBtn, @NonNull TextView tvPreheatText) {
    this.rootView = rootView;
    this.auctionContainerLl = auctionContainerLl;
    this.countDownContainerLl = countDownContainerLl;
    this.countDownMinTv = countDownMinTv;
    this.countDownTv = countDownTv;
    this.fixedPriceContainerLl = fixedPriceContainerLl;
    this.fixedPriceTv = fixedPriceTv;
    this.goodsCover = goodsCover;
    this.goodsNameTv = goodsNameTv;
    this.goodsNoRtv = goodsNoRtv;
    this.goodsPhotoSizeRtv = goodsPhotoSizeRtv;
    this.goodsQualityDescRtv = goodsQualityDescRtv;
    this.goodsQualityRtv = goodsQualityRtv;
    this.ivPreheat = ivPreheat;
    this.leftCv = leftCv;
    this.offerAmountTv = offerAmountTv;
    this.preheatBtn = preheatBtn;
    this.tvPreheatText = tvPreheatText;
  }

  /**
   * The covariant return type lets callers use RoundLinearLayout methods on the root without
   * casting.
   */
  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes produce no LayoutParams and nothing is
   * attached; the caller must add the returned root to a container.
   */
  @NonNull
  public static LiveLayoutAnchorCountdownTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveLayoutAnchorCountdownTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams of the parent's kind from the root's
    // layout_* attributes. attachToRoot is false so the call returns the layout root rather than
    // the parent, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.live_layout_anchor_countdown_time, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception comes when the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static LiveLayoutAnchorCountdownTimeBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID that was not found.
    int id;
    // The labeled block is a forward jump: any failed lookup breaks out to the throw below and
    // skips the return.
    missingId: {
      id = R.id.auctionContainer_ll;
      // findChildViewById searches only the descendants of rootView, never rootView itself, and
      // returns null when rootView is not a ViewGroup.
      LinearLayout auctionContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (auctionContainerLl == null) {
        break missingId;
      }

      id = R.id.countDownContainer_ll;
      LinearLayout countDownContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (countDownContainerLl == null) {
        break missingId;
      }

      id = R.id.countDownMin_tv;
      TextView countDownMinTv = ViewBindings.findChildViewById(rootView, id);
      if (countDownMinTv == null) {
        break missingId;
      }

      id = R.id.countDown_tv;
      TextView countDownTv = ViewBindings.findChildViewById(rootView, id);
      if (countDownTv == null) {
        break missingId;
      }

      id = R.id.fixedPriceContainer_ll;
      LinearLayout fixedPriceContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (fixedPriceContainerLl == null) {
        break missingId;
      }

      id = R.id.fixedPrice_tv;
      TextView fixedPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (fixedPriceTv == null) {
        break missingId;
      }

      // The order of lookups decides which ID is reported. If goodsCover and left_cv are both
      // absent, the message names goodsCover because it is checked first.
      id = R.id.goodsCover;
      ImageView goodsCover = ViewBindings.findChildViewById(rootView, id);
      if (goodsCover == null) {
        break missingId;
      }

      id = R.id.goodsName_tv;
      AppCompatTextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.goodsNo_rtv;
      RoundTextView goodsNoRtv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNoRtv == null) {
        break missingId;
      }

      id = R.id.goodsPhotoSize_rtv;
      RoundTextView goodsPhotoSizeRtv = ViewBindings.findChildViewById(rootView, id);
      if (goodsPhotoSizeRtv == null) {
        break missingId;
      }

      id = R.id.goodsQualityDesc_rtv;
      RoundTextView goodsQualityDescRtv = ViewBindings.findChildViewById(rootView, id);
      if (goodsQualityDescRtv == null) {
        break missingId;
      }

      id = R.id.goodsQuality_rtv;
      RoundTextView goodsQualityRtv = ViewBindings.findChildViewById(rootView, id);
      if (goodsQualityRtv == null) {
        break missingId;
      }

      id = R.id.iv_preheat;
      SVGAImageView ivPreheat = ViewBindings.findChildViewById(rootView, id);
      if (ivPreheat == null) {
        break missingId;
      }

      id = R.id.left_cv;
      CardView leftCv = ViewBindings.findChildViewById(rootView, id);
      if (leftCv == null) {
        break missingId;
      }

      id = R.id.offerAmount_tv;
      TextView offerAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (offerAmountTv == null) {
        break missingId;
      }

      id = R.id.preheat_btn;
      RoundLinearLayout preheatBtn = ViewBindings.findChildViewById(rootView, id);
      if (preheatBtn == null) {
        break missingId;
      }

      id = R.id.tv_preheat_text;
      TextView tvPreheatText = ViewBindings.findChildViewById(rootView, id);
      if (tvPreheatText == null) {
        break missingId;
      }

      // Every child has been found at this point, but a root that is not a RoundLinearLayout still
      // throws ClassCastException here.
      return new LiveLayoutAnchorCountdownTimeBinding((RoundLinearLayout) rootView,
          auctionContainerLl, countDownContainerLl, countDownMinTv, countDownTv,
          fixedPriceContainerLl, fixedPriceTv, goodsCover, goodsNameTv, goodsNoRtv,
          goodsPhotoSizeRtv, goodsQualityDescRtv, goodsQualityRtv, ivPreheat, leftCv, offerAmountTv,
          preheatBtn, tvPreheatText);
    }
    // getResourceName turns the int ID into a readable package:type/entry name ending in, for
    // example, id/countDown_tv, so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is reported; later lookups are never tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

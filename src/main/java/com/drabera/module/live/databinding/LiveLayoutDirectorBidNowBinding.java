/*
 * Binds the live_layout_director_bid_now layout to typed fields in the same way. inflate creates
 * the tree and bind resolves seventeen descendants of the root by ID, one after another. It builds
 * an immutable instance only when all seventeen are present and the root is a RoundLinearLayout.
 * Otherwise it throws, naming the first absent ID in lookup order.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.drabera.module.live.R;

/**
 * All fields are final and set once; the views they refer to are not copied, so changes made
 * through a field show up on screen.
 */
public final class LiveLayoutDirectorBidNowBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final LinearLayout auctionContainerLl;

  /**
   * Typed LinearLayout, so the element with ID btnContainer_fl must be a LinearLayout or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout btnContainerFl;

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
   * A plain TextView here, so any TextView subclass in the layout satisfies the lookup.
   */
  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final RoundTextView goodsNoRtv;

  @NonNull
  public final RoundTextView goodsPhotoSizeRtv;

  @NonNull
  public final RoundTextView goodsQualityDescRtv;

  @NonNull
  public final RoundTextView goodsQualityRtv;

  @NonNull
  public final CardView leftCv;

  @NonNull
  public final RoundTextView offSaleBtn;

  @NonNull
  public final TextView offerAmountTv;

  /**
   * In this layout preheat_btn must be a RoundTextView, which also has text of its own.
   */
  @NonNull
  public final RoundTextView preheatBtn;

  /**
   * Keeps the arguments as given; passing null is not prevented at run time despite the
   * annotations.
   */
  public LiveLayoutDirectorBidNowBinding(@NonNull RoundLinearLayout rootView,
      @NonNull LinearLayout auctionContainerLl, @NonNull LinearLayout btnContainerFl,
      @NonNull LinearLayout countDownContainerLl, @NonNull TextView countDownMinTv,
      @NonNull TextView countDownTv, @NonNull LinearLayout fixedPriceContainerLl,
      @NonNull TextView fixedPriceTv, @NonNull ImageView goodsCover, @NonNull TextView goodsNameTv,
      @NonNull RoundTextView goodsNoRtv, @NonNull RoundTextView goodsPhotoSizeRtv,
      @NonNull RoundTextView goodsQualityDescRtv, @NonNull RoundTextView goodsQualityRtv,
      @NonNull CardView leftCv, @NonNull RoundTextView offSaleBtn, @NonNull TextView offerAmountTv,
      @NonNull RoundTextView preheatBtn) {
    this.rootView = rootView;
    this.auctionContainerLl = auctionContainerLl;
    this.btnContainerFl = btnContainerFl;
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
    this.leftCv = leftCv;
    this.offSaleBtn = offSaleBtn;
    this.offerAmountTv = offerAmountTv;
    this.preheatBtn = preheatBtn;
  }

  /**
   * Returns the root handed to bind, already cast, so no further cast is needed to reach
   * RoundLinearLayout methods.
   */
  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is detached, its layout_* attributes are not applied,
   * and the caller is responsible for adding it to a container.
   */
  @NonNull
  public static LiveLayoutDirectorBidNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveLayoutDirectorBidNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent so that the inflater returns the layout root, which
    // bind needs; the parent only supplies the LayoutParams type.
    View root = inflater.inflate(R.layout.live_layout_director_bid_now, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveLayoutDirectorBidNowBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so it identifies the failing view when control
    // leaves the block.
    int id;
    missingId: {
      id = R.id.auctionContainer_ll;
      // Looks only below rootView, one direct child subtree at a time, and returns the first
      // match, so a duplicated ID resolves to the earliest child's view.
      LinearLayout auctionContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (auctionContainerLl == null) {
        break missingId;
      }

      id = R.id.btnContainer_fl;
      LinearLayout btnContainerFl = ViewBindings.findChildViewById(rootView, id);
      if (btnContainerFl == null) {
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

      id = R.id.goodsCover;
      ImageView goodsCover = ViewBindings.findChildViewById(rootView, id);
      if (goodsCover == null) {
        break missingId;
      }

      id = R.id.goodsName_tv;
      TextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.left_cv;
      CardView leftCv = ViewBindings.findChildViewById(rootView, id);
      if (leftCv == null) {
        break missingId;
      }

      // If both offSale_btn and preheat_btn are missing, only offSale_btn is reported because it
      // is checked earlier.
      id = R.id.offSale_btn;
      RoundTextView offSaleBtn = ViewBindings.findChildViewById(rootView, id);
      if (offSaleBtn == null) {
        break missingId;
      }

      id = R.id.offerAmount_tv;
      TextView offerAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (offerAmountTv == null) {
        break missingId;
      }

      id = R.id.preheat_btn;
      RoundTextView preheatBtn = ViewBindings.findChildViewById(rootView, id);
      if (preheatBtn == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; a root of another type still fails this
      // cast with ClassCastException.
      return new LiveLayoutDirectorBidNowBinding((RoundLinearLayout) rootView, auctionContainerLl,
          btnContainerFl, countDownContainerLl, countDownMinTv, countDownTv, fixedPriceContainerLl,
          fixedPriceTv, goodsCover, goodsNameTv, goodsNoRtv, goodsPhotoSizeRtv,
          goodsQualityDescRtv, goodsQualityRtv, leftCv, offSaleBtn, offerAmountTv, preheatBtn);
    }
    // Turns the numeric ID into a readable resource name, for example one ending in
    // id/offSale_btn, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required view; the message names only the first absent ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

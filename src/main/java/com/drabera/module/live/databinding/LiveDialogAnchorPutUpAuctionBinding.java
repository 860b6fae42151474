/*
 * Holds typed references to the id-bearing views of a dialog layout that holds several EditText
 * inputs, a RadioGroup with two RadioButtons, two RecyclerViews and a TagFlowLayout, so callers
 * reach them without searching the view tree. Both inflate overloads build the layout and then
 * hand its root to bind; bind can also be called directly on a view tree that already exists. bind
 * looks up each required child in a fixed order and passes them all, with the root cast to
 * RelativeLayout, to the constructor. If any child is absent, no instance is built and a
 * NullPointerException naming the first missing id is thrown. An instance keeps no state beyond
 * these final references.
 */
package com.drabera.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.drabera.module.live.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every public field is
 * final and set once in the constructor.
 */
public final class LiveDialogAnchorPutUpAuctionBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class; getRoot returns this same
   * object.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout acutionFormLl;

  @NonNull
  public final EditText auctionDurationEt;

  @NonNull
  public final RadioButton auctionRb;

  @NonNull
  public final TextView auctionTv;

  @NonNull
  public final RadioGroup auctionTypeRg;

  @NonNull
  public final FrameLayout blankFl;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView closeIv;

  @NonNull
  public final RoundTextView confirmRtv;

  @NonNull
  public final TextView durationTitleTv;

  @NonNull
  public final TextView durationUnitTv;

  @NonNull
  public final EditText fixedPriceEt;

  @NonNull
  public final LinearLayout fixedPriceFormLl;

  @NonNull
  public final RadioButton fixedPriceRb;

  @NonNull
  public final RelativeLayout fixedPriceRl;

  @NonNull
  public final TextView fixedPriceTv;

  @NonNull
  public final TextView fixedPriceUnitTv;

  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final EditText goodsNameEt;

  @NonNull
  public final TextView goodsNameTitleTv;

  @NonNull
  public final RecyclerView goodsPicRv;

  @NonNull
  public final EditText increaseRangeEt;

  @NonNull
  public final EditText majorDefectEt;

  @NonNull
  public final RecyclerView majorDefectPhotoRv;

  @NonNull
  public final TextView majorDefectPhotoSizeTv;

  @NonNull
  public final TextView majorDefectTitleTv;

  @NonNull
  public final RoundTextView qualityStrRtv;

  @NonNull
  public final TextView raisePriceTitleTv;

  @NonNull
  public final TextView raisePriceUnitTv;

  @NonNull
  public final TextView saleTypeTitleTv;

  @NonNull
  public final TextView startPriceTitleTv;

  @NonNull
  public final TextView startPriceUnitTv;

  @NonNull
  public final EditText startingPriceEt;

  @NonNull
  public final RoundTextView tipsRtv;

  @NonNull
  public final RoundRelativeLayout titleRrl;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final TextView yikoujiaTitleTv;

  /**
   * Stores each argument unchanged. Parameters are positional and must match the argument order of
   * the call at the end of bind, so adding or removing a view means changing the field, this
   * parameter list, the lookup in bind and that call together.
   */
  public LiveDialogAnchorPutUpAuctionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout acutionFormLl, @NonNull EditText auctionDurationEt,
      @NonNull RadioButton auctionRb, @NonNull TextView auctionTv, @NonNull RadioGroup auctionTypeRg,
      @NonNull FrameLayout blankFl, @NonNull LinearLayout bottomLl, @NonNull TextView closeIv,
      @NonNull RoundTextView confirmRtv, @NonNull TextView durationTitleTv,
      @NonNull TextView durationUnitTv, @NonNull EditText fixedPriceEt,
      @NonNull LinearLayout fixedPriceFormLl, @NonNull RadioButton fixedPriceRb,
      @NonNull RelativeLayout fixedPriceRl, @NonNull TextView fixedPriceTv,
      @NonNull TextView fixedPriceUnitTv, @NonNull TagFlowLayout flowlayout,
      @NonNull EditText goodsNameEt, @NonNull TextView goodsNameTitleTv,
      @NonNull RecyclerView goodsPicRv, @NonNull EditText increaseRangeEt,
      @NonNull EditText majorDefectEt, @NonNull RecyclerView majorDefectPhotoRv,
      @NonNull TextView majorDefectPhotoSizeTv, @NonNull TextView majorDefectTitleTv,
      @NonNull RoundTextView qualityStrRtv, @NonNull TextView raisePriceTitleTv,
      @NonNull TextView raisePriceUnitTv, @NonNull TextView saleTypeTitleTv,
      @NonNull TextView startPriceTitleTv, @NonNull TextView startPriceUnitTv,
      @NonNull EditText startingPriceEt, @NonNull RoundTextView tipsRtv,
      @NonNull RoundRelativeLayout titleRrl, @NonNull RelativeLayout topRl,
      @NonNull TextView yikoujiaTitleTv) {
    this.rootView = rootView;
    this.acutionFormLl = acutionFormLl;
    this.auctionDurationEt = auctionDurationEt;
    this.auctionRb = auctionRb;
    this.auctionTv = auctionTv;
    this.auctionTypeRg = auctionTypeRg;
    this.blankFl = blankFl;
    this.bottomLl = bottomLl;
    this.closeIv = closeIv;
    this.confirmRtv = confirmRtv;
    this.durationTitleTv = durationTitleTv;
    this.durationUnitTv = durationUnitTv;
    this.fixedPriceEt = fixedPriceEt;
    this.fixedPriceFormLl = fixedPriceFormLl;
    this.fixedPriceRb = fixedPriceRb;
    this.fixedPriceRl = fixedPriceRl;
    this.fixedPriceTv = fixedPriceTv;
    this.fixedPriceUnitTv = fixedPriceUnitTv;
    this.flowlayout = flowlayout;
    this.goodsNameEt = goodsNameEt;
    this.goodsNameTitleTv = goodsNameTitleTv;
    this.goodsPicRv = goodsPicRv;
    this.increaseRangeEt = increaseRangeEt;
    this.majorDefectEt = majorDefectEt;
    this.majorDefectPhotoRv = majorDefectPhotoRv;
    this.majorDefectPhotoSizeTv = majorDefectPhotoSizeTv;
    this.majorDefectTitleTv = majorDefectTitleTv;
    this.qualityStrRtv = qualityStrRtv;
    this.raisePriceTitleTv = raisePriceTitleTv;
    this.raisePriceUnitTv = raisePriceUnitTv;
    this.saleTypeTitleTv = saleTypeTitleTv;
    this.startPriceTitleTv = startPriceTitleTv;
    this.startPriceUnitTv = startPriceUnitTv;
    this.startingPriceEt = startingPriceEt;
    this.tipsRtv = tipsRtv;
    this.titleRrl = titleRrl;
    this.topRl = topRl;
    this.yikoujiaTitleTv = yikoujiaTitleTv;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container to derive the root's layout params from;
   * the caller must add getRoot() to a container or set it as content itself.
   */
  @NonNull
  public static LiveDialogAnchorPutUpAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveDialogAnchorPutUpAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches separately, so the returned view is the
    // layout's own root rather than the parent. A non-null parent still lets the inflater generate
    // layout params for that root.
    View root = inflater.inflate(R.layout.live_dialog_anchor_put_up_auction, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; a null parent here ends in a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after addView, so if a lookup in bind fails, the exception is thrown while the
    // root is already attached to the parent.
    return bind(root);
  }

  /**
   * Usable on a root built elsewhere, not only by inflate. Every id below must be found under the
   * root, and the root must be a RelativeLayout, or this throws instead of returning.
   */
  @NonNull
  public static LiveDialogAnchorPutUpAuctionBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id for the error message.
    int id;
    // Each step sets id before searching, so when a lookup returns null the labelled break leaves
    // id holding exactly that view's id. For example, if the layout lacks auction_tv, the first
    // three lookups succeed, id becomes R.id.auction_tv, the fourth lookup returns null, and
    // control jumps past the block to the error code with that id.
    missingId: {
      // Lookups run in the constructor's parameter order and stop at the first failure, so a
      // layout missing several of these views reports only the earliest one per attempt.
      id = R.id.acutionForm_ll;
      // findChildViewById searches the views beneath the root, not the root itself, and returns
      // null when the id is absent or the root is not a ViewGroup. The declared type comes from
      // this variable, so a view of a different class under this id fails with ClassCastException
      // rather than being reported as missing.
      LinearLayout acutionFormLl = ViewBindings.findChildViewById(rootView, id);
      if (acutionFormLl == null) {
        break missingId;
      }

      id = R.id.auctionDuration_et;
      EditText auctionDurationEt = ViewBindings.findChildViewById(rootView, id);
      if (auctionDurationEt == null) {
        break missingId;
      }

      id = R.id.auction_rb;
      RadioButton auctionRb = ViewBindings.findChildViewById(rootView, id);
      if (auctionRb == null) {
        break missingId;
      }

      id = R.id.auction_tv;
      TextView auctionTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionTv == null) {
        break missingId;
      }

      id = R.id.auctionType_rg;
      RadioGroup auctionTypeRg = ViewBindings.findChildViewById(rootView, id);
      if (auctionTypeRg == null) {
        break missingId;
      }

      id = R.id.blank_fl;
      FrameLayout blankFl = ViewBindings.findChildViewById(rootView, id);
      if (blankFl == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.close_iv;
      TextView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.confirm_rtv;
      RoundTextView confirmRtv = ViewBindings.findChildViewById(rootView, id);
      if (confirmRtv == null) {
        break missingId;
      }

      id = R.id.duration_title_tv;
      TextView durationTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (durationTitleTv == null) {
        break missingId;
      }

      id = R.id.duration_unit_tv;
      TextView durationUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (durationUnitTv == null) {
        break missingId;
      }

      id = R.id.fixedPrice_et;
      EditText fixedPriceEt = ViewBindings.findChildViewById(rootView, id);
      if (fixedPriceEt == null) {
        break missingId;
      }

      id = R.id.fixedPrice_form_ll;
      LinearLayout fixedPriceFormLl = ViewBindings.findChildViewById(rootView, id);
      if (fixedPriceFormLl == null) {
        break missingId;
      }

      id = R.id.fixedPrice_rb;
      RadioButton fixedPriceRb = ViewBindings.findChildViewById(rootView, id);
      if (fixedPriceRb == null) {
        break missingId;
      }

      id = R.id.fixed_price_rl;
      RelativeLayout fixedPriceRl = ViewBindings.findChildViewById(rootView, id);
      if (fixedPriceRl == null) {
        break missingId;
      }

      id = R.id.fixedPrice_tv;
      TextView fixedPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (fixedPriceTv == null) {
        break missingId;
      }

      id = R.id.fixed_price_unit_tv;
      TextView fixedPriceUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (fixedPriceUnitTv == null) {
        break missingId;
      }

      id = R.id.flowlayout;
      TagFlowLayout flowlayout = ViewBindings.findChildViewById(rootView, id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.goodsName_et;
      EditText goodsNameEt = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameEt == null) {
        break missingId;
      }

      id = R.id.goodsName_title_tv;
      TextView goodsNameTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTitleTv == null) {
        break missingId;
      }

      id = R.id.goodsPic_rv;
      RecyclerView goodsPicRv = ViewBindings.findChildViewById(rootView, id);
      if (goodsPicRv == null) {
        break missingId;
      }

      id = R.id.increaseRange_et;
      EditText increaseRangeEt = ViewBindings.findChildViewById(rootView, id);
      if (increaseRangeEt == null) {
        break missingId;
      }

      id = R.id.majorDefect_et;
      EditText majorDefectEt = ViewBindings.findChildViewById(rootView, id);
      if (majorDefectEt == null) {
        break missingId;
      }

      id = R.id.majorDefect_photo_rv;
      RecyclerView majorDefectPhotoRv = ViewBindings.findChildViewById(rootView, id);
      if (majorDefectPhotoRv == null) {
        break missingId;
      }

      id = R.id.majorDefect_photo_size_tv;
      TextView majorDefectPhotoSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (majorDefectPhotoSizeTv == null) {
        break missingId;
      }

      id = R.id.major_defect_title_tv;
      TextView majorDefectTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (majorDefectTitleTv == null) {
        break missingId;
      }

      id = R.id.qualityStr_rtv;
      RoundTextView qualityStrRtv = ViewBindings.findChildViewById(rootView, id);
      if (qualityStrRtv == null) {
        break missingId;
      }

      id = R.id.raise_price_title_tv;
      TextView raisePriceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (raisePriceTitleTv == null) {
        break missingId;
      }

      id = R.id.raise_price_unit_tv;
      TextView raisePriceUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (raisePriceUnitTv == null) {
        break missingId;
      }

      id = R.id.sale_type_title_tv;
      TextView saleTypeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (saleTypeTitleTv == null) {
        break missingId;
      }

      id = R.id.start_price_title_tv;
      TextView startPriceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (startPriceTitleTv == null) {
        break missingId;
      }

      id = R.id.start_price_unit_tv;
      TextView startPriceUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (startPriceUnitTv == null) {
        break missingId;
      }

      id = R.id.startingPrice_et;
      EditText startingPriceEt = ViewBindings.findChildViewById(rootView, id);
      if (startingPriceEt == null) {
        break missingId;
      }

      id = R.id.tips_rtv;
      RoundTextView tipsRtv = ViewBindings.findChildViewById(rootView, id);
      if (tipsRtv == null) {
        break missingId;
      }

      id = R.id.title_rrl;
      RoundRelativeLayout titleRrl = ViewBindings.findChildViewById(rootView, id);
      if (titleRrl == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.yikoujia_title_tv;
      TextView yikoujiaTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (yikoujiaTitleTv == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast to RelativeLayout happens here,
      // after all child checks, so a root of another type throws ClassCastException instead of the
      // missing-view error.
      return new LiveDialogAnchorPutUpAuctionBinding((RelativeLayout) rootView, acutionFormLl,
          auctionDurationEt, auctionRb, auctionTv, auctionTypeRg, blankFl, bottomLl, closeIv,
          confirmRtv, durationTitleTv, durationUnitTv, fixedPriceEt, fixedPriceFormLl,
          fixedPriceRb, fixedPriceRl, fixedPriceTv, fixedPriceUnitTv, flowlayout, goodsNameEt,
          goodsNameTitleTv, goodsPicRv, increaseRangeEt, majorDefectEt, majorDefectPhotoRv,
          majorDefectPhotoSizeTv, majorDefectTitleTv, qualityStrRtv, raisePriceTitleTv,
          raisePriceUnitTv, saleTypeTitleTv, startPriceTitleTv, startPriceUnitTv, startingPriceEt,
          tipsRtv, titleRrl, topRl, yikoujiaTitleTv);
    }
    // getResourceName gives the full name in package:type/entry form, so the message names the id
    // rather than showing its integer value. This local shares its name with the block label,
    // which Java allows because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no try block, and a layout that lacks a
    // listed id fails only at runtime, on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Connects the views of the live_dialog_cart_good_up layout to typed, final fields so callers can
 * reach each widget without their own ID lookups. Either inflate overload builds the view tree,
 * adds it to a parent only when asked, and then passes the root to bind. bind looks up every
 * required child by its ID, in the same order as the fields, and stops at the first one that is
 * absent. If all are found, it hands them to the constructor, which stores them once. The instance
 * holds no other state. Every field refers to a view inside the tree returned by getRoot.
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
 * Each field is final and set only by the constructor, so one instance stays tied to the single
 * view tree it was built from. If the layout is inflated again, it needs a new binding from
 * inflate or bind, not a reuse of an old one.
 */
public final class LiveDialogCartGoodUpBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the view it is given to
   * RelativeLayout only after every child lookup has succeeded, so a root of any other type ends
   * in a ClassCastException rather than the missing-view error.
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

  /**
   * The declared type is TextView, and bind assigns the looked-up view to a TextView local.
   * Because the generic lookup's result is cast at that assignment, a view with this ID that is
   * not a TextView or subclass makes bind throw ClassCastException.
   */
  @NonNull
  public final TextView closeIv;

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

  /**
   * A TagFlowLayout from the flowlayout library. bind only stores the reference and sets no
   * adapter or tags on it.
   */
  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final EditText goodsBandEt;

  @NonNull
  public final TextView goodsBandTitleTv;

  @NonNull
  public final EditText goodsCaiLiaoEt;

  @NonNull
  public final TextView goodsCaiLiaoTitleTv;

  @NonNull
  public final EditText goodsColorEt;

  @NonNull
  public final TextView goodsColorTitleTv;

  @NonNull
  public final EditText goodsFuShuEt;

  @NonNull
  public final TextView goodsFuShuTitleTv;

  @NonNull
  public final EditText goodsMarkEt;

  @NonNull
  public final TextView goodsMarkTitleTv;

  @NonNull
  public final EditText goodsNameEt;

  @NonNull
  public final TextView goodsNameTitleTv;

  @NonNull
  public final EditText goodsNumEt;

  @NonNull
  public final TextView goodsNumTitleTv;

  /**
   * bind stores this RecyclerView as it is. It attaches no adapter here, so the list stays empty
   * until calling code supplies one.
   */
  @NonNull
  public final RecyclerView goodsPicRv;

  @NonNull
  public final EditText goodsScaleEt;

  @NonNull
  public final TextView goodsScaleTitleTv;

  @NonNull
  public final EditText goodsShopEt;

  @NonNull
  public final TextView goodsShopTitleTv;

  @NonNull
  public final EditText increaseRangeEt;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final EditText majorDefectEt;

  /**
   * A second RecyclerView in the same tree, looked up and stored the same way as goodsPicRv. The
   * two are separate fields and share nothing through this class.
   */
  @NonNull
  public final RecyclerView majorDefectPhotoRv;

  @NonNull
  public final TextView majorDefectPhotoSizeTv;

  @NonNull
  public final TextView majorDefectTitleTv;

  /**
   * RoundTextView comes from the roundview library. The lookup result is cast to that exact class,
   * so a plain TextView with this ID would fail in bind.
   */
  @NonNull
  public final RoundTextView qualityStrRtv;

  @NonNull
  public final TextView raisePriceTitleTv;

  @NonNull
  public final TextView raisePriceUnitTv;

  @NonNull
  public final LinearLayout rightLl;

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

  /**
   * Held as RoundRelativeLayout, not the platform RelativeLayout. This is a different class from
   * rootView and topRl.
   */
  @NonNull
  public final RoundRelativeLayout titleRrl;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final RoundTextView tvNext;

  @NonNull
  public final RoundTextView tvUpGood;

  @NonNull
  public final TextView yikoujiaTitleTv;

  public LiveDialogCartGoodUpBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout acutionFormLl, @NonNull EditText auctionDurationEt,
      @NonNull RadioButton auctionRb, @NonNull TextView auctionTv,
      @NonNull RadioGroup auctionTypeRg, @NonNull FrameLayout blankFl,
      @NonNull LinearLayout bottomLl, @NonNull TextView closeIv,
      @NonNull TextView durationTitleTv, @NonNull TextView durationUnitTv,
      @NonNull EditText fixedPriceEt, @NonNull LinearLayout fixedPriceFormLl,
      @NonNull RadioButton fixedPriceRb, @NonNull RelativeLayout fixedPriceRl,
      @NonNull TextView fixedPriceTv, @NonNull TextView fixedPriceUnitTv,
      @NonNull TagFlowLayout flowlayout, @NonNull EditText goodsBandEt,
      @NonNull TextView goodsBandTitleTv, @NonNull EditText goodsCaiLiaoEt,
      @NonNull TextView goodsCaiLiaoTitleTv, @NonNull EditText goodsColorEt,
      @NonNull TextView goodsColorTitleTv, @NonNull EditText goodsFuShuEt,
      @NonNull TextView goodsFuShuTitleTv, @NonNull EditText goodsMarkEt,
      @NonNull TextView goodsMarkTitleTv, @NonNull EditText goodsNameEt,
      @NonNull TextView goodsNameTitleTv, @NonNull EditText goodsNumEt,
      @NonNull TextView goodsNumTitleTv, @NonNull RecyclerView goodsPicRv,
      @NonNull EditText goodsScaleEt, @NonNull TextView goodsScaleTitleTv,
      @NonNull EditText goodsShopEt, @NonNull TextView goodsShopTitleTv,
      @NonNull EditText increaseRangeEt, @NonNull LinearLayout llClose,
      @NonNull EditText majorDefectEt, @NonNull RecyclerView majorDefectPhotoRv,
      @NonNull TextView majorDefectPhotoSizeTv, @NonNull TextView majorDefectTitleTv,
      @NonNull RoundTextView qualityStrRtv, @NonNull TextView raisePriceTitleTv,
      @NonNull TextView raisePriceUnitTv, @NonNull LinearLayout rightLl,
      @NonNull TextView saleTypeTitleTv, @NonNull TextView startPriceTitleTv,
      @NonNull TextView startPriceUnitTv, @NonNull EditText startingPriceEt,
      @NonNull RoundTextView tipsRtv, @NonNull RoundRelativeLayout titleRrl,
      @NonNull RelativeLayout topRl, @NonNull TextView tvCancel, @NonNull TextView tvGoodPrice,
      @NonNull RoundTextView tvNext, @NonNull RoundTextView tvUpGood,
      @NonNull TextView yikoujiaTitleTv) {
    // Plain one-to-one assignments. The parameter order here and the argument order in bind's
    // return must match field for field, or views of the same declared type (for example, two
    // EditTexts) would land in each other's fields without any compile error.
    this.rootView = rootView;
    this.acutionFormLl = acutionFormLl;
    this.auctionDurationEt = auctionDurationEt;
    this.auctionRb = auctionRb;
    this.auctionTv = auctionTv;
    this.auctionTypeRg = auctionTypeRg;
    this.blankFl = blankFl;
    this.bottomLl = bottomLl;
    this.closeIv = closeIv;
    this.durationTitleTv = durationTitleTv;
    this.durationUnitTv = durationUnitTv;
    this.fixedPriceEt = fixedPriceEt;
    this.fixedPriceFormLl = fixedPriceFormLl;
    this.fixedPriceRb = fixedPriceRb;
    this.fixedPriceRl = fixedPriceRl;
    this.fixedPriceTv = fixedPriceTv;
    this.fixedPriceUnitTv = fixedPriceUnitTv;
    this.flowlayout = flowlayout;
    this.goodsBandEt = goodsBandEt;
    this.goodsBandTitleTv = goodsBandTitleTv;
    this.goodsCaiLiaoEt = goodsCaiLiaoEt;
    this.goodsCaiLiaoTitleTv = goodsCaiLiaoTitleTv;
    this.goodsColorEt = goodsColorEt;
    this.goodsColorTitleTv = goodsColorTitleTv;
    this.goodsFuShuEt = goodsFuShuEt;
    this.goodsFuShuTitleTv = goodsFuShuTitleTv;
    this.goodsMarkEt = goodsMarkEt;
    this.goodsMarkTitleTv = goodsMarkTitleTv;
    this.goodsNameEt = goodsNameEt;
    this.goodsNameTitleTv = goodsNameTitleTv;
    this.goodsNumEt = goodsNumEt;
    this.goodsNumTitleTv = goodsNumTitleTv;
    this.goodsPicRv = goodsPicRv;
    this.goodsScaleEt = goodsScaleEt;
    this.goodsScaleTitleTv = goodsScaleTitleTv;
    this.goodsShopEt = goodsShopEt;
    this.goodsShopTitleTv = goodsShopTitleTv;
    this.increaseRangeEt = increaseRangeEt;
    this.llClose = llClose;
    this.majorDefectEt = majorDefectEt;
    this.majorDefectPhotoRv = majorDefectPhotoRv;
    this.majorDefectPhotoSizeTv = majorDefectPhotoSizeTv;
    this.majorDefectTitleTv = majorDefectTitleTv;
    this.qualityStrRtv = qualityStrRtv;
    this.raisePriceTitleTv = raisePriceTitleTv;
    this.raisePriceUnitTv = raisePriceUnitTv;
    this.rightLl = rightLl;
    this.saleTypeTitleTv = saleTypeTitleTv;
    this.startPriceTitleTv = startPriceTitleTv;
    this.startPriceUnitTv = startPriceUnitTv;
    this.startingPriceEt = startingPriceEt;
    this.tipsRtv = tipsRtv;
    this.titleRrl = titleRrl;
    this.topRl = topRl;
    this.tvCancel = tvCancel;
    this.tvGoodPrice = tvGoodPrice;
    this.tvNext = tvNext;
    this.tvUpGood = tvUpGood;
    this.yikoujiaTitleTv = yikoujiaTitleTv;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower return type RelativeLayout, so callers get the
   * root's concrete type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that was passed to bind, not a copy.
    return rootView;
  }

  /**
   * Uses a null parent and no attaching. With no parent, LayoutInflater cannot build layout params
   * from the root's layout_ attributes, so the root comes back without params from the XML. That
   * suits a view handed to a dialog or window rather than placed in an existing container.
   */
  @NonNull
  public static LiveDialogCartGoodUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveDialogCartGoodUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout_ attributes become
    // LayoutParams of the parent's type. It also makes inflate return the layout's own root
    // instead of the parent. bind needs that root; given the parent, it would look for the
    // children one level too high and would cast the parent to RelativeLayout.
    View root = inflater.inflate(R.layout.live_dialog_cart_good_up, parent, false);
    // Attaching happens by hand, after inflating, so root keeps pointing at the layout's root.
    // addView then uses the LayoutParams already set by the inflate call above.
    if (attachToParent) {
      parent.addView(root);
    }
    // The result is the same whether or not the view was attached: bind only reads the tree under
    // root.
    return bind(root);
  }

  /**
   * Requires a view whose descendants carry every ID listed below. On success it returns a binding
   * whose root is this same view. If any ID is absent, it throws NullPointerException before
   * creating anything, so no partly filled binding can exist.
   */
  @NonNull
  public static LiveDialogCartGoodUpBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its ID kept for the error message.
    int id;
    // Checks run in field order, so when several views are absent, the message names only the
    // first. For example, with both auction_rb and tv_cancel missing, the error reports auction_rb
    // and the later gap shows up only after that one is fixed.
    missingId: {
      id = R.id.acutionForm_ll;
      // ViewBindings.findChildViewById searches below rootView at any depth, not rootView itself.
      // If rootView is not a ViewGroup it finds nothing, so the first check here already fails and
      // acutionForm_ll is the ID reported.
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

      // The same lookup pattern covers custom library views. Only the local's declared type
      // changes, and that type decides the cast applied to the result.
      id = R.id.flowlayout;
      TagFlowLayout flowlayout = ViewBindings.findChildViewById(rootView, id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.goodsBand_et;
      EditText goodsBandEt = ViewBindings.findChildViewById(rootView, id);
      if (goodsBandEt == null) {
        break missingId;
      }

      id = R.id.goodsBand_title_tv;
      TextView goodsBandTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsBandTitleTv == null) {
        break missingId;
      }

      id = R.id.goodsCaiLiao_et;
      EditText goodsCaiLiaoEt = ViewBindings.findChildViewById(rootView, id);
      if (goodsCaiLiaoEt == null) {
        break missingId;
      }

      id = R.id.goodsCaiLiao_title_tv;
      TextView goodsCaiLiaoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsCaiLiaoTitleTv == null) {
        break missingId;
      }

      id = R.id.goodsColor_et;
      EditText goodsColorEt = ViewBindings.findChildViewById(rootView, id);
      if (goodsColorEt == null) {
        break missingId;
      }

      id = R.id.goodsColor_title_tv;
      TextView goodsColorTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsColorTitleTv == null) {
        break missingId;
      }

      id = R.id.goodsFuShu_et;
      EditText goodsFuShuEt = ViewBindings.findChildViewById(rootView, id);
      if (goodsFuShuEt == null) {
        break missingId;
      }

      id = R.id.goodsFuShu_title_tv;
      TextView goodsFuShuTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsFuShuTitleTv == null) {
        break missingId;
      }

      id = R.id.goodsMark_et;
      EditText goodsMarkEt = ViewBindings.findChildViewById(rootView, id);
      if (goodsMarkEt == null) {
        break missingId;
      }

      id = R.id.goodsMark_title_tv;
      TextView goodsMarkTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsMarkTitleTv == null) {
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

      id = R.id.goodsNum_et;
      EditText goodsNumEt = ViewBindings.findChildViewById(rootView, id);
      if (goodsNumEt == null) {
        break missingId;
      }

      id = R.id.goodsNum_title_tv;
      TextView goodsNumTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNumTitleTv == null) {
        break missingId;
      }

      // RecyclerView lookups work like the rest: bind checks only that a view with this ID exists
      // and has the declared type. It does not check how the list is set up.
      id = R.id.goodsPic_rv;
      RecyclerView goodsPicRv = ViewBindings.findChildViewById(rootView, id);
      if (goodsPicRv == null) {
        break missingId;
      }

      id = R.id.goodsScale_et;
      EditText goodsScaleEt = ViewBindings.findChildViewById(rootView, id);
      if (goodsScaleEt == null) {
        break missingId;
      }

      id = R.id.goodsScale_title_tv;
      TextView goodsScaleTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsScaleTitleTv == null) {
        break missingId;
      }

      id = R.id.goodsShop_et;
      EditText goodsShopEt = ViewBindings.findChildViewById(rootView, id);
      if (goodsShopEt == null) {
        break missingId;
      }

      id = R.id.goodsShop_title_tv;
      TextView goodsShopTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsShopTitleTv == null) {
        break missingId;
      }

      id = R.id.increaseRange_et;
      EditText increaseRangeEt = ViewBindings.findChildViewById(rootView, id);
      if (increaseRangeEt == null) {
        break missingId;
      }

      // The ID names in this method are taken exactly as written, with mixed styles such as
      // llClose, tvNext and close_iv. Each must match the ID in the layout, or the lookup returns
      // null and bind fails here.
      id = R.id.llClose;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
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

      id = R.id.right_ll;
      LinearLayout rightLl = ViewBindings.findChildViewById(rootView, id);
      if (rightLl == null) {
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

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // When a layout holds duplicate IDs, findViewById returns the first match in depth-first
      // order, so this field gets whichever tvGoodPrice is found first.
      id = R.id.tvGoodPrice;
      TextView tvGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      id = R.id.tvNext;
      RoundTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvUpGood;
      RoundTextView tvUpGood = ViewBindings.findChildViewById(rootView, id);
      if (tvUpGood == null) {
        break missingId;
      }

      id = R.id.yikoujia_title_tv;
      TextView yikoujiaTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (yikoujiaTitleTv == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so each argument is a real view. The
      // cast to RelativeLayout happens here, last, which is why a root of the wrong type gives
      // ClassCastException instead of the NullPointerException below.
      return new LiveDialogCartGoodUpBinding((RelativeLayout) rootView, acutionFormLl,
          auctionDurationEt, auctionRb, auctionTv, auctionTypeRg, blankFl, bottomLl, closeIv,
          durationTitleTv, durationUnitTv, fixedPriceEt, fixedPriceFormLl, fixedPriceRb,
          fixedPriceRl, fixedPriceTv, fixedPriceUnitTv, flowlayout, goodsBandEt, goodsBandTitleTv,
          goodsCaiLiaoEt, goodsCaiLiaoTitleTv, goodsColorEt, goodsColorTitleTv, goodsFuShuEt,
          goodsFuShuTitleTv, goodsMarkEt, goodsMarkTitleTv, goodsNameEt, goodsNameTitleTv,
          goodsNumEt, goodsNumTitleTv, goodsPicRv, goodsScaleEt, goodsScaleTitleTv, goodsShopEt,
          goodsShopTitleTv, increaseRangeEt, llClose, majorDefectEt, majorDefectPhotoRv,
          majorDefectPhotoSizeTv, majorDefectTitleTv, qualityStrRtv, raisePriceTitleTv,
          raisePriceUnitTv, rightLl, saleTypeTitleTv, startPriceTitleTv, startPriceUnitTv,
          startingPriceEt, tipsRtv, titleRrl, topRl, tvCancel, tvGoodPrice, tvNext, tvUpGood,
          yikoujiaTitleTv);
    }
    // Reached only through a break, with id holding the first failing ID. getResourceName turns it
    // into a name of the form package:id/entry, so a missing tv_cancel would be reported as
    // something ending in :id/tv_cancel rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, not as a checked exception, so callers
    // of inflate and bind are not forced to catch anything. A layout that does not match this
    // class fails at binding time, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

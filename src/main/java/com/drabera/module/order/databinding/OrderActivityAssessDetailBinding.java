/*
 * Gives typed, final references to the views of the order_activity_assess_detail layout, so a
 * screen can reach them without doing its own lookups. Callers either inflate the layout through
 * an inflate overload, which hands the new root to bind, or call bind directly on a root that was
 * inflated elsewhere. bind resolves every child by id, wraps the two included sections in their
 * own binding objects, and only then calls the constructor, so a returned instance never holds a
 * null field. A single missing id stops the whole bind with an exception that names that id.
 */
package com.drabera.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.drabera.module.order.R;

/**
 * Instances only store references and read nothing from the views, so a binding reflects whatever
 * state its views are in when a caller reads them.
 */
public final class OrderActivityAssessDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView appraiseInfoTitleTv;

  @NonNull
  public final LinearLayout appraiseRemarkLl;

  @NonNull
  public final LinearLayout appraiseResultLl;

  @NonNull
  public final TextView appraiseResultTitleTv;

  @NonNull
  public final TextView assessPriceMaxTv;

  @NonNull
  public final TextView assessPriceMinTv;

  @NonNull
  public final TextView assessPriceRmbMaxTv;

  @NonNull
  public final TextView assessRemarkTv;

  @NonNull
  public final RoundRelativeLayout assessResultRrl;

  @NonNull
  public final LinearLayout assessingStatusLl;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final RoundTextView cancelOrderBtn;

  @NonNull
  public final LinearLayout cancelStatusLl;

  @NonNull
  public final RoundTextView certificateBtn;

  @NonNull
  public final RoundTextView contactUsBtn;

  @NonNull
  public final TextView contentTextTv;

  @NonNull
  public final TextView countdownTv;

  @NonNull
  public final RoundTextView deleteOrderBtn;

  /**
   * Typed as plain View, so bind accepts whatever widget carries the fake_status_bar id.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final LinearLayout finishStatusLl;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final RecyclerView infoPhotoRv;

  /**
   * Not a view but the binding of an included section, created by bind from the view that carries
   * the orderInfo id; that section's own views are reached through its fields.
   */
  @NonNull
  public final OrderLayoutServiceOrderInfoBinding orderInfo;

  @NonNull
  public final LinearLayout orderStatuLl;

  /**
   * Same arrangement as orderInfo, for the section that carries the payInfo id.
   */
  @NonNull
  public final OrderLayoutServicePayInfoBinding payInfo;

  @NonNull
  public final TextView phoneNumTv;

  @NonNull
  public final TextView qualityTv;

  @NonNull
  public final RecyclerView resultPhotoRv;

  @NonNull
  public final TextView sizeTv;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final RoundTextView toPayBtn;

  @NonNull
  public final LinearLayout waitPayStatusLl;

  @NonNull
  public final TextView yearTv;

  public OrderActivityAssessDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView appraiseInfoTitleTv, @NonNull LinearLayout appraiseRemarkLl,
      @NonNull LinearLayout appraiseResultLl, @NonNull TextView appraiseResultTitleTv,
      @NonNull TextView assessPriceMaxTv, @NonNull TextView assessPriceMinTv,
      @NonNull TextView assessPriceRmbMaxTv, @NonNull TextView assessRemarkTv,
      @NonNull RoundRelativeLayout assessResultRrl, @NonNull LinearLayout assessingStatusLl,
      @NonNull ImageView backIv, @NonNull LinearLayout bottomLl,
      @NonNull RoundTextView cancelOrderBtn, @NonNull LinearLayout cancelStatusLl,
      @NonNull RoundTextView certificateBtn, @NonNull RoundTextView contactUsBtn,
      @NonNull TextView contentTextTv, @NonNull TextView countdownTv,
      @NonNull RoundTextView deleteOrderBtn, @NonNull View fakeStatusBar,
      @NonNull LinearLayout finishStatusLl, @NonNull TextView goodsNameTv,
      @NonNull RecyclerView infoPhotoRv, @NonNull OrderLayoutServiceOrderInfoBinding orderInfo,
      @NonNull LinearLayout orderStatuLl, @NonNull OrderLayoutServicePayInfoBinding payInfo,
      @NonNull TextView phoneNumTv, @NonNull TextView qualityTv,
      @NonNull RecyclerView resultPhotoRv, @NonNull TextView sizeTv,
      @NonNull RelativeLayout titleRl, @NonNull RoundTextView toPayBtn,
      @NonNull LinearLayout waitPayStatusLl, @NonNull TextView yearTv) {
    this.rootView = rootView;
    this.appraiseInfoTitleTv = appraiseInfoTitleTv;
    this.appraiseRemarkLl = appraiseRemarkLl;
    this.appraiseResultLl = appraiseResultLl;
    this.appraiseResultTitleTv = appraiseResultTitleTv;
    this.assessPriceMaxTv = assessPriceMaxTv;
    this.assessPriceMinTv = assessPriceMinTv;
    this.assessPriceRmbMaxTv = assessPriceRmbMaxTv;
    this.assessRemarkTv = assessRemarkTv;
    this.assessResultRrl = assessResultRrl;
    this.assessingStatusLl = assessingStatusLl;
    this.backIv = backIv;
    this.bottomLl = bottomLl;
    this.cancelOrderBtn = cancelOrderBtn;
    this.cancelStatusLl = cancelStatusLl;
    this.certificateBtn = certificateBtn;
    this.contactUsBtn = contactUsBtn;
    this.contentTextTv = contentTextTv;
    this.countdownTv = countdownTv;
    this.deleteOrderBtn = deleteOrderBtn;
    this.fakeStatusBar = fakeStatusBar;
    this.finishStatusLl = finishStatusLl;
    this.goodsNameTv = goodsNameTv;
    this.infoPhotoRv = infoPhotoRv;
    this.orderInfo = orderInfo;
    this.orderStatuLl = orderStatuLl;
    this.payInfo = payInfo;
    this.phoneNumTv = phoneNumTv;
    this.qualityTv = qualityTv;
    this.resultPhotoRv = resultPhotoRv;
    this.sizeTv = sizeTv;
    this.titleRl = titleRl;
    this.toPayBtn = toPayBtn;
    this.waitPayStatusLl = waitPayStatusLl;
    this.yearTv = yearTv;
  }

  /**
   * Returns the same RelativeLayout that bind received, which is the view to pass to
   * setContentView or to add to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to be resolved
   * against, and the returned root is attached nowhere.
   */
  @NonNull
  public static OrderActivityAssessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it supplies layout parameters for the root even if attachToParent is
   * false; attachToParent true needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static OrderActivityAssessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that the inflater returns the layout's own root; passing true would make
    // it return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.order_activity_assess_detail, parent, false);
    // Attaching happens only here, after inflation, so the root is added to the parent once.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown while the
    // root is already added to the parent.
    return bind(root);
  }

  /**
   * Expects the root of an already inflated order_activity_assess_detail layout; every lookup is
   * made beneath this view, and the constructor is reached only when all of them succeed.
   */
  @NonNull
  public static OrderActivityAssessDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id still set for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, and the order only decides which id gets reported: if
      // both back_iv and year_tv are absent, the block stops at the earlier back_iv check, and
      // that is the name in the message.
      id = R.id.appraise_info_title_tv;
      // findChildViewById searches the views under rootView, and the result is cast to the
      // declared type on assignment; a view with this id but a different class therefore throws
      // ClassCastException instead of reaching the null check.
      TextView appraiseInfoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (appraiseInfoTitleTv == null) {
        break missingId;
      }

      id = R.id.appraise_remark_ll;
      LinearLayout appraiseRemarkLl = ViewBindings.findChildViewById(rootView, id);
      if (appraiseRemarkLl == null) {
        break missingId;
      }

      id = R.id.appraise_result_ll;
      LinearLayout appraiseResultLl = ViewBindings.findChildViewById(rootView, id);
      if (appraiseResultLl == null) {
        break missingId;
      }

      id = R.id.appraise_result_title_tv;
      TextView appraiseResultTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (appraiseResultTitleTv == null) {
        break missingId;
      }

      id = R.id.assess_price_max_tv;
      TextView assessPriceMaxTv = ViewBindings.findChildViewById(rootView, id);
      if (assessPriceMaxTv == null) {
        break missingId;
      }

      id = R.id.assess_price_min_tv;
      TextView assessPriceMinTv = ViewBindings.findChildViewById(rootView, id);
      if (assessPriceMinTv == null) {
        break missingId;
      }

      id = R.id.assess_price_rmb_max_tv;
      TextView assessPriceRmbMaxTv = ViewBindings.findChildViewById(rootView, id);
      if (assessPriceRmbMaxTv == null) {
        break missingId;
      }

      id = R.id.assess_remark_tv;
      TextView assessRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (assessRemarkTv == null) {
        break missingId;
      }

      id = R.id.assess_result_rrl;
      RoundRelativeLayout assessResultRrl = ViewBindings.findChildViewById(rootView, id);
      if (assessResultRrl == null) {
        break missingId;
      }

      id = R.id.assessing_status_ll;
      LinearLayout assessingStatusLl = ViewBindings.findChildViewById(rootView, id);
      if (assessingStatusLl == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.cancel_order_btn;
      RoundTextView cancelOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderBtn == null) {
        break missingId;
      }

      id = R.id.cancel_status_ll;
      LinearLayout cancelStatusLl = ViewBindings.findChildViewById(rootView, id);
      if (cancelStatusLl == null) {
        break missingId;
      }

      id = R.id.certificate_btn;
      RoundTextView certificateBtn = ViewBindings.findChildViewById(rootView, id);
      if (certificateBtn == null) {
        break missingId;
      }

      id = R.id.contact_us_btn;
      RoundTextView contactUsBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactUsBtn == null) {
        break missingId;
      }

      id = R.id.content_text_tv;
      TextView contentTextTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTextTv == null) {
        break missingId;
      }

      id = R.id.countdown_tv;
      TextView countdownTv = ViewBindings.findChildViewById(rootView, id);
      if (countdownTv == null) {
        break missingId;
      }

      id = R.id.delete_order_btn;
      RoundTextView deleteOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteOrderBtn == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.finish_status_ll;
      LinearLayout finishStatusLl = ViewBindings.findChildViewById(rootView, id);
      if (finishStatusLl == null) {
        break missingId;
      }

      id = R.id.goods_name_tv;
      TextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.info_photo_rv;
      RecyclerView infoPhotoRv = ViewBindings.findChildViewById(rootView, id);
      if (infoPhotoRv == null) {
        break missingId;
      }

      id = R.id.orderInfo;
      // Looked up as a plain View because the id marks the root of an included layout, whose own
      // views are bound separately just below.
      View orderInfo = ViewBindings.findChildViewById(rootView, id);
      if (orderInfo == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups here; if it throws, the exception passes
      // straight out of this method without going through the missingId path.
      OrderLayoutServiceOrderInfoBinding binding_orderInfo = OrderLayoutServiceOrderInfoBinding.bind(orderInfo);

      id = R.id.order_statu_ll;
      LinearLayout orderStatuLl = ViewBindings.findChildViewById(rootView, id);
      if (orderStatuLl == null) {
        break missingId;
      }

      id = R.id.payInfo;
      // Handled like orderInfo: the include's root is found as a View and then wrapped by its own
      // binding.
      View payInfo = ViewBindings.findChildViewById(rootView, id);
      if (payInfo == null) {
        break missingId;
      }
      OrderLayoutServicePayInfoBinding binding_payInfo = OrderLayoutServicePayInfoBinding.bind(payInfo);

      id = R.id.phone_num_tv;
      TextView phoneNumTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumTv == null) {
        break missingId;
      }

      id = R.id.quality_tv;
      TextView qualityTv = ViewBindings.findChildViewById(rootView, id);
      if (qualityTv == null) {
        break missingId;
      }

      id = R.id.result_photo_rv;
      RecyclerView resultPhotoRv = ViewBindings.findChildViewById(rootView, id);
      if (resultPhotoRv == null) {
        break missingId;
      }

      id = R.id.size_tv;
      TextView sizeTv = ViewBindings.findChildViewById(rootView, id);
      if (sizeTv == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.to_pay_btn;
      RoundTextView toPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (toPayBtn == null) {
        break missingId;
      }

      id = R.id.waitPay_status_ll;
      LinearLayout waitPayStatusLl = ViewBindings.findChildViewById(rootView, id);
      if (waitPayStatusLl == null) {
        break missingId;
      }

      id = R.id.year_tv;
      TextView yearTv = ViewBindings.findChildViewById(rootView, id);
      if (yearTv == null) {
        break missingId;
      }

      // Reached only after every check has passed; the argument order must match the constructor's
      // parameter order, because neighbouring views of the same type would otherwise be swapped
      // silently.
      return new OrderActivityAssessDetailBinding((RelativeLayout) rootView, appraiseInfoTitleTv,
          appraiseRemarkLl, appraiseResultLl, appraiseResultTitleTv, assessPriceMaxTv,
          assessPriceMinTv, assessPriceRmbMaxTv, assessRemarkTv, assessResultRrl,
          assessingStatusLl, backIv, bottomLl, cancelOrderBtn, cancelStatusLl, certificateBtn,
          contactUsBtn, contentTextTv, countdownTv, deleteOrderBtn, fakeStatusBar, finishStatusLl,
          goodsNameTv, infoPhotoRv, binding_orderInfo, orderStatuLl, binding_payInfo, phoneNumTv,
          qualityTv, resultPhotoRv, sizeTv, titleRl, toPayBtn, waitPayStatusLl, yearTv);
    }
    // id still holds the id of the failing lookup; getResourceName turns it into the
    // package:id/entry form, ending in id/year_tv, for example, when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a caller that wants to handle a layout lacking one of
    // these views must catch that type around bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the order_activity_appraise_detail layout onto typed fields, so screen code can reach each
 * view without doing its own lookups. inflate builds the view tree and hands it to bind. bind
 * looks up every required ID in a fixed order, wraps the two included sections in their own
 * binding classes, and only then calls the constructor. If any lookup fails, bind stops at that ID
 * and throws a NullPointerException naming it, so a binding returned by bind has every field set.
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

public final class OrderActivityAppraiseDetailBinding implements ViewBinding {
  /**
   * Outermost view, returned by getRoot; bind gets it by casting the view it was given, so it is
   * the same object the caller passed in.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundTextView appraiseCertificateBtn;

  @NonNull
  public final TextView appraiseInfoTitleTv;

  @NonNull
  public final LinearLayout appraiseRemarkLl;

  @NonNull
  public final TextView appraiseRemarkTv;

  @NonNull
  public final ImageView appraiseResultIv;

  @NonNull
  public final LinearLayout appraiseResultLl;

  /**
   * Typed as RoundRelativeLayout, so that library's own methods can be called on it without a
   * cast.
   */
  @NonNull
  public final RoundRelativeLayout appraiseResultRrl;

  @NonNull
  public final TextView appraiseResultTitleTv;

  @NonNull
  public final TextView appraiseResultTv;

  @NonNull
  public final LinearLayout appraisingStatusLl;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final RoundTextView cancelOrderBtn;

  @NonNull
  public final LinearLayout cancelStatusLl;

  @NonNull
  public final RoundTextView contactUsBtn;

  @NonNull
  public final TextView contentTextTv;

  @NonNull
  public final TextView countdownTv;

  @NonNull
  public final RoundTextView deleteOrderBtn;

  /**
   * Declared as a plain View, so only View methods can be called on it without a cast.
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
   * This holds the binding of an included layout, not a view; bind builds it from the view found
   * under the orderInfo ID.
   */
  @NonNull
  public final OrderLayoutServiceOrderInfoBinding orderInfo;

  @NonNull
  public final LinearLayout orderStatuLl;

  /**
   * Same arrangement as orderInfo, built from the view found under the payInfo ID.
   */
  @NonNull
  public final OrderLayoutServicePayInfoBinding payInfo;

  @NonNull
  public final TextView phoneNumTv;

  @NonNull
  public final RecyclerView resultPhotoRv;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final RoundTextView toPayBtn;

  @NonNull
  public final LinearLayout waitPayStatusLl;

  /**
   * Stores each argument as given, without checks; the non-null guarantee comes from bind, which
   * calls this only after every lookup has succeeded.
   */
  public OrderActivityAppraiseDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundTextView appraiseCertificateBtn, @NonNull TextView appraiseInfoTitleTv,
      @NonNull LinearLayout appraiseRemarkLl, @NonNull TextView appraiseRemarkTv,
      @NonNull ImageView appraiseResultIv, @NonNull LinearLayout appraiseResultLl,
      @NonNull RoundRelativeLayout appraiseResultRrl, @NonNull TextView appraiseResultTitleTv,
      @NonNull TextView appraiseResultTv, @NonNull LinearLayout appraisingStatusLl,
      @NonNull ImageView backIv, @NonNull LinearLayout bottomLl,
      @NonNull RoundTextView cancelOrderBtn, @NonNull LinearLayout cancelStatusLl,
      @NonNull RoundTextView contactUsBtn, @NonNull TextView contentTextTv,
      @NonNull TextView countdownTv, @NonNull RoundTextView deleteOrderBtn,
      @NonNull View fakeStatusBar, @NonNull LinearLayout finishStatusLl,
      @NonNull TextView goodsNameTv, @NonNull RecyclerView infoPhotoRv,
      @NonNull OrderLayoutServiceOrderInfoBinding orderInfo, @NonNull LinearLayout orderStatuLl,
      @NonNull OrderLayoutServicePayInfoBinding payInfo, @NonNull TextView phoneNumTv,
      @NonNull RecyclerView resultPhotoRv, @NonNull RelativeLayout titleRl,
      @NonNull RoundTextView toPayBtn, @NonNull LinearLayout waitPayStatusLl) {
    this.rootView = rootView;
    this.appraiseCertificateBtn = appraiseCertificateBtn;
    this.appraiseInfoTitleTv = appraiseInfoTitleTv;
    this.appraiseRemarkLl = appraiseRemarkLl;
    this.appraiseRemarkTv = appraiseRemarkTv;
    this.appraiseResultIv = appraiseResultIv;
    this.appraiseResultLl = appraiseResultLl;
    this.appraiseResultRrl = appraiseResultRrl;
    this.appraiseResultTitleTv = appraiseResultTitleTv;
    this.appraiseResultTv = appraiseResultTv;
    this.appraisingStatusLl = appraisingStatusLl;
    this.backIv = backIv;
    this.bottomLl = bottomLl;
    this.cancelOrderBtn = cancelOrderBtn;
    this.cancelStatusLl = cancelStatusLl;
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
    this.resultPhotoRv = resultPhotoRv;
    this.titleRl = titleRl;
    this.toPayBtn = toPayBtn;
    this.waitPayStatusLl = waitPayStatusLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the caller places getRoot into a view
   * hierarchy itself.
   */
  @NonNull
  public static OrderActivityAppraiseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityAppraiseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the return value as the layout's own root rather than
    // parent, which is the view bind needs; parent still supplies layout params, and attaching is
    // done by hand afterwards. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.order_activity_appraise_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required IDs; the outer view must be a
   * RelativeLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static OrderActivityAppraiseDetailBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    // The labeled block gives every failed lookup one shared exit: break skips the return and
    // lands on the error path below.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss; if both back_iv and title_rl
      // were absent, back_iv is checked first and is the one reported.
      id = R.id.appraise_certificate_btn;
      // findChildViewById searches below rootView, not rootView itself, and returns null when the
      // ID is absent; the result is cast to the declared type, so a view of another class under
      // this ID throws ClassCastException.
      RoundTextView appraiseCertificateBtn = ViewBindings.findChildViewById(rootView, id);
      if (appraiseCertificateBtn == null) {
        break missingId;
      }

      id = R.id.appraise_info_title_tv;
      TextView appraiseInfoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (appraiseInfoTitleTv == null) {
        break missingId;
      }

      id = R.id.appraise_remark_ll;
      LinearLayout appraiseRemarkLl = ViewBindings.findChildViewById(rootView, id);
      if (appraiseRemarkLl == null) {
        break missingId;
      }

      id = R.id.appraise_remark_tv;
      TextView appraiseRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (appraiseRemarkTv == null) {
        break missingId;
      }

      id = R.id.appraise_result_iv;
      ImageView appraiseResultIv = ViewBindings.findChildViewById(rootView, id);
      if (appraiseResultIv == null) {
        break missingId;
      }

      id = R.id.appraise_result_ll;
      LinearLayout appraiseResultLl = ViewBindings.findChildViewById(rootView, id);
      if (appraiseResultLl == null) {
        break missingId;
      }

      id = R.id.appraise_result_rrl;
      RoundRelativeLayout appraiseResultRrl = ViewBindings.findChildViewById(rootView, id);
      if (appraiseResultRrl == null) {
        break missingId;
      }

      id = R.id.appraise_result_title_tv;
      TextView appraiseResultTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (appraiseResultTitleTv == null) {
        break missingId;
      }

      id = R.id.appraise_result_tv;
      TextView appraiseResultTv = ViewBindings.findChildViewById(rootView, id);
      if (appraiseResultTv == null) {
        break missingId;
      }

      id = R.id.appraising_status_ll;
      LinearLayout appraisingStatusLl = ViewBindings.findChildViewById(rootView, id);
      if (appraisingStatusLl == null) {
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

      // Fetched as a plain View, so a view of any class under this ID passes the check.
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

      // For an included layout the ID is first looked up as an ordinary View, and a miss here is
      // reported like any other missing view.
      id = R.id.orderInfo;
      View orderInfo = ViewBindings.findChildViewById(rootView, id);
      if (orderInfo == null) {
        break missingId;
      }
      // The raw view is then passed to the included layout's own bind, and the field stores that
      // binding object, not the view.
      OrderLayoutServiceOrderInfoBinding binding_orderInfo = OrderLayoutServiceOrderInfoBinding.bind(orderInfo);

      id = R.id.order_statu_ll;
      LinearLayout orderStatuLl = ViewBindings.findChildViewById(rootView, id);
      if (orderStatuLl == null) {
        break missingId;
      }

      id = R.id.payInfo;
      View payInfo = ViewBindings.findChildViewById(rootView, id);
      if (payInfo == null) {
        break missingId;
      }
      // Same two-step handling as orderInfo: a raw view lookup, then conversion through the
      // pay-info binding's bind.
      OrderLayoutServicePayInfoBinding binding_payInfo = OrderLayoutServicePayInfoBinding.bind(payInfo);

      id = R.id.phone_num_tv;
      TextView phoneNumTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumTv == null) {
        break missingId;
      }

      id = R.id.result_photo_rv;
      RecyclerView resultPhotoRv = ViewBindings.findChildViewById(rootView, id);
      if (resultPhotoRv == null) {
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

      // Last required ID; passing this check means every lookup succeeded.
      id = R.id.waitPay_status_ll;
      LinearLayout waitPayStatusLl = ViewBindings.findChildViewById(rootView, id);
      if (waitPayStatusLl == null) {
        break missingId;
      }

      // Reached only when no lookup failed; the cast requires the layout root to be a
      // RelativeLayout.
      return new OrderActivityAppraiseDetailBinding((RelativeLayout) rootView,
          appraiseCertificateBtn, appraiseInfoTitleTv, appraiseRemarkLl, appraiseRemarkTv,
          appraiseResultIv, appraiseResultLl, appraiseResultRrl, appraiseResultTitleTv,
          appraiseResultTv, appraisingStatusLl, backIv, bottomLl, cancelOrderBtn, cancelStatusLl,
          contactUsBtn, contentTextTv, countdownTv, deleteOrderBtn, fakeStatusBar, finishStatusLl,
          goodsNameTv, infoPhotoRv, binding_orderInfo, orderStatuLl, binding_payInfo, phoneNumTv,
          resultPhotoRv, titleRl, toPayBtn, waitPayStatusLl);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it runs
    // only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

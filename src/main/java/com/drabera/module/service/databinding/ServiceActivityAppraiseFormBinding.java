/*
 * Gives typed access to the nineteen child views of the service_activity_appraise_form layout,
 * which holds text fields, check boxes, a picture list and a submit area. inflate creates the
 * layout unattached, adds it to the parent only when asked, and hands the root to bind. bind looks
 * up every child by id in a fixed order and stops at the first absent one with an exception naming
 * it. Otherwise it constructs the binding, whose constructor only stores the references. getRoot
 * returns the outer RelativeLayout.
 */
package com.drabera.module.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabera.module.service.R;

public final class ServiceActivityAppraiseFormBinding implements ViewBinding {
  /**
   * This is the top element of the layout; bind casts the inflated root to RelativeLayout, so the
   * layout must start with one.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView appraisePriceTv;

  @NonNull
  public final ImageView backIv;

  /**
   * This field is declared as AppCompatCheckBox, while deductionsRb is a plain CheckBox. Each
   * field's type must be the widget's class in the layout or a supertype of it, or bind fails.
   */
  @NonNull
  public final AppCompatCheckBox ctvCheckDepositAgreement;

  @NonNull
  public final CheckBox deductionsRb;

  @NonNull
  public final TextView disNumTv;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final RecyclerView goodsPicRv;

  @NonNull
  public final TextView goodsPicTitleTv;

  @NonNull
  public final TextView identifyDeductionsTv;

  @NonNull
  public final LinearLayoutCompat llDepositAgreement;

  /**
   * nameEt and userDescriptionEt are AppCompatEditText, whereas userMobileEt is a plain EditText.
   * AppCompatEditText extends EditText, so code that reads text can treat all three alike.
   */
  @NonNull
  public final AppCompatEditText nameEt;

  @NonNull
  public final TextView orderPriceTitle;

  @NonNull
  public final LinearLayoutCompat submitLl;

  @NonNull
  public final TextView submitOrderRtv;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView tvGoDepositAgreement;

  @NonNull
  public final AppCompatEditText userDescriptionEt;

  @NonNull
  public final EditText userMobileEt;

  @NonNull
  public final TextView yuanRv;

  public ServiceActivityAppraiseFormBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView appraisePriceTv, @NonNull ImageView backIv,
      @NonNull AppCompatCheckBox ctvCheckDepositAgreement, @NonNull CheckBox deductionsRb,
      @NonNull TextView disNumTv, @NonNull TextView goodsNameTv, @NonNull RecyclerView goodsPicRv,
      @NonNull TextView goodsPicTitleTv, @NonNull TextView identifyDeductionsTv,
      @NonNull LinearLayoutCompat llDepositAgreement, @NonNull AppCompatEditText nameEt,
      @NonNull TextView orderPriceTitle, @NonNull LinearLayoutCompat submitLl,
      @NonNull TextView submitOrderRtv, @NonNull RelativeLayout titleRl,
      @NonNull TextView tvGoDepositAgreement, @NonNull AppCompatEditText userDescriptionEt,
      @NonNull EditText userMobileEt, @NonNull TextView yuanRv) {
    this.rootView = rootView;
    this.appraisePriceTv = appraisePriceTv;
    this.backIv = backIv;
    this.ctvCheckDepositAgreement = ctvCheckDepositAgreement;
    this.deductionsRb = deductionsRb;
    this.disNumTv = disNumTv;
    this.goodsNameTv = goodsNameTv;
    this.goodsPicRv = goodsPicRv;
    this.goodsPicTitleTv = goodsPicTitleTv;
    this.identifyDeductionsTv = identifyDeductionsTv;
    this.llDepositAgreement = llDepositAgreement;
    this.nameEt = nameEt;
    this.orderPriceTitle = orderPriceTitle;
    this.submitLl = submitLl;
    this.submitOrderRtv = submitOrderRtv;
    this.titleRl = titleRl;
    this.tvGoDepositAgreement = tvGoDepositAgreement;
    this.userDescriptionEt = userDescriptionEt;
    this.userMobileEt = userMobileEt;
    this.yuanRv = yuanRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceActivityAppraiseFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against a container and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceActivityAppraiseFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. If it attached, inflate would return the parent instead of
    // the layout root, so the attach happens in the addView step and bind always receives the
    // root. Passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.service_activity_appraise_form, parent, false);
    if (attachToParent) {
      // The root is appended as the last child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceActivityAppraiseFormBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its id.
    int id;
    // Any failed lookup breaks out of this block with id still set to that view's id, which skips
    // the return and falls through to the exception code.
    missingId: {
      // The lookups run in the order of the constructor's parameters, so only the first absent
      // view is reported even if several are missing.
      id = R.id.appraise_price_tv;
      TextView appraisePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (appraisePriceTv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.ctv_check_deposit_agreement;
      // findChildViewById is generic, so a view with this id but of an unrelated class fails here
      // with ClassCastException instead of the missing-view error.
      AppCompatCheckBox ctvCheckDepositAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ctvCheckDepositAgreement == null) {
        break missingId;
      }

      id = R.id.deductions_rb;
      CheckBox deductionsRb = ViewBindings.findChildViewById(rootView, id);
      if (deductionsRb == null) {
        break missingId;
      }

      id = R.id.disNum_tv;
      TextView disNumTv = ViewBindings.findChildViewById(rootView, id);
      if (disNumTv == null) {
        break missingId;
      }

      id = R.id.goods_name_tv;
      TextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.goodsPic_rv;
      RecyclerView goodsPicRv = ViewBindings.findChildViewById(rootView, id);
      if (goodsPicRv == null) {
        break missingId;
      }

      id = R.id.goods_pic_title_tv;
      TextView goodsPicTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsPicTitleTv == null) {
        break missingId;
      }

      id = R.id.identify_deductions_tv;
      TextView identifyDeductionsTv = ViewBindings.findChildViewById(rootView, id);
      if (identifyDeductionsTv == null) {
        break missingId;
      }

      id = R.id.ll_deposit_agreement;
      LinearLayoutCompat llDepositAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llDepositAgreement == null) {
        break missingId;
      }

      id = R.id.name_et;
      AppCompatEditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.order_price_title;
      TextView orderPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceTitle == null) {
        break missingId;
      }

      id = R.id.submit_ll;
      LinearLayoutCompat submitLl = ViewBindings.findChildViewById(rootView, id);
      if (submitLl == null) {
        break missingId;
      }

      id = R.id.submitOrder_rtv;
      TextView submitOrderRtv = ViewBindings.findChildViewById(rootView, id);
      if (submitOrderRtv == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.tv_go_deposit_agreement;
      TextView tvGoDepositAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvGoDepositAgreement == null) {
        break missingId;
      }

      id = R.id.userDescription_et;
      AppCompatEditText userDescriptionEt = ViewBindings.findChildViewById(rootView, id);
      if (userDescriptionEt == null) {
        break missingId;
      }

      id = R.id.userMobile_et;
      // This is a plain EditText lookup, so any EditText subclass in the layout also satisfies it.
      EditText userMobileEt = ViewBindings.findChildViewById(rootView, id);
      if (userMobileEt == null) {
        break missingId;
      }

      id = R.id.yuan_rv;
      TextView yuanRv = ViewBindings.findChildViewById(rootView, id);
      if (yuanRv == null) {
        break missingId;
      }

      // This is reached only after all nineteen lookups return views.
      return new ServiceActivityAppraiseFormBinding((RelativeLayout) rootView, appraisePriceTv,
          backIv, ctvCheckDepositAgreement, deductionsRb, disNumTv, goodsNameTv, goodsPicRv,
          goodsPicTitleTv, identifyDeductionsTv, llDepositAgreement, nameEt, orderPriceTitle,
          submitLl, submitOrderRtv, titleRl, tvGoDepositAgreement, userDescriptionEt, userMobileEt,
          yuanRv);
    }
    // This converts the int id to its full resource name in package:type/entry form for the
    // message. For example, if submit_ll were absent, the message would end with id/submit_ll.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so callers never receive a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

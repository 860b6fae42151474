/*
 * Wraps the service_activity_assess_form layout so callers reach its twenty-six child views, plus
 * the root RelativeLayout, through typed final fields instead of repeated id lookups. The children
 * are thirteen TextViews, five edit fields, two check boxes, two RecyclerViews, two
 * LinearLayoutCompat containers, an ImageView and a nested RelativeLayout. Data flows from inflate
 * to bind to the constructor, and bind can also be used on a tree inflated elsewhere. bind checks
 * each id in turn and either builds a fully populated instance or throws on the first id it cannot
 * find, so it never yields a partly filled binding.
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

public final class ServiceActivityAssessFormBinding implements ViewBinding {
  /**
   * Holds the view bind was called with, cast to RelativeLayout; getRoot returns this same
   * reference.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView assessPriceTv;

  @NonNull
  public final ImageView backIv;

  /**
   * Declared as AppCompatCheckBox, so the view under ctv_check_assess_agreement must be that class
   * or a subclass, while deductions_rb below only has to be a CheckBox. Changing the widget class
   * in the layout means changing this field type as well.
   */
  @NonNull
  public final AppCompatCheckBox ctvCheckAssessAgreement;

  @NonNull
  public final CheckBox deductionsRb;

  @NonNull
  public final TextView disNumTv;

  @NonNull
  public final TextView goodsFinenessTv;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final RecyclerView goodsPicRv;

  @NonNull
  public final TextView goodsPicTitleTv;

  @NonNull
  public final TextView goodsSizeTv;

  @NonNull
  public final TextView goodsYearTv;

  @NonNull
  public final TextView identifyDeductionsTv;

  @NonNull
  public final LinearLayoutCompat llDepositAgreement;

  @NonNull
  public final AppCompatEditText nameEt;

  @NonNull
  public final TextView orderPriceTitle;

  @NonNull
  public final RecyclerView qualityRv;

  @NonNull
  public final AppCompatEditText sizeEt;

  @NonNull
  public final LinearLayoutCompat submitLl;

  @NonNull
  public final TextView submitOrderRtv;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView tvConditionDefinition;

  @NonNull
  public final TextView tvGoDepositAgreement;

  @NonNull
  public final AppCompatEditText userDescriptionEt;

  /**
   * Typed as plain EditText, unlike the four AppCompatEditText fields, so this lookup accepts any
   * EditText subclass.
   */
  @NonNull
  public final EditText userMobileEt;

  @NonNull
  public final AppCompatEditText yearEt;

  @NonNull
  public final TextView yuanRv;

  /**
   * Stores all twenty-seven arguments without checks. Thirteen are TextView and four are
   * AppCompatEditText, so swapping two arguments of the same type compiles cleanly but binds
   * fields to the wrong views. bind's argument list must follow this exact order.
   */
  public ServiceActivityAssessFormBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView assessPriceTv, @NonNull ImageView backIv,
      @NonNull AppCompatCheckBox ctvCheckAssessAgreement, @NonNull CheckBox deductionsRb,
      @NonNull TextView disNumTv, @NonNull TextView goodsFinenessTv, @NonNull TextView goodsNameTv,
      @NonNull RecyclerView goodsPicRv, @NonNull TextView goodsPicTitleTv,
      @NonNull TextView goodsSizeTv, @NonNull TextView goodsYearTv,
      @NonNull TextView identifyDeductionsTv, @NonNull LinearLayoutCompat llDepositAgreement,
      @NonNull AppCompatEditText nameEt, @NonNull TextView orderPriceTitle,
      @NonNull RecyclerView qualityRv, @NonNull AppCompatEditText sizeEt,
      @NonNull LinearLayoutCompat submitLl, @NonNull TextView submitOrderRtv,
      @NonNull RelativeLayout titleRl, @NonNull TextView tvConditionDefinition,
      @NonNull TextView tvGoDepositAgreement, @NonNull AppCompatEditText userDescriptionEt,
      @NonNull EditText userMobileEt, @NonNull AppCompatEditText yearEt, @NonNull TextView yuanRv) {
    this.rootView = rootView;
    this.assessPriceTv = assessPriceTv;
    this.backIv = backIv;
    this.ctvCheckAssessAgreement = ctvCheckAssessAgreement;
    this.deductionsRb = deductionsRb;
    this.disNumTv = disNumTv;
    this.goodsFinenessTv = goodsFinenessTv;
    this.goodsNameTv = goodsNameTv;
    this.goodsPicRv = goodsPicRv;
    this.goodsPicTitleTv = goodsPicTitleTv;
    this.goodsSizeTv = goodsSizeTv;
    this.goodsYearTv = goodsYearTv;
    this.identifyDeductionsTv = identifyDeductionsTv;
    this.llDepositAgreement = llDepositAgreement;
    this.nameEt = nameEt;
    this.orderPriceTitle = orderPriceTitle;
    this.qualityRv = qualityRv;
    this.sizeEt = sizeEt;
    this.submitLl = submitLl;
    this.submitOrderRtv = submitOrderRtv;
    this.titleRl = titleRl;
    this.tvConditionDefinition = tvConditionDefinition;
    this.tvGoDepositAgreement = tvGoDepositAgreement;
    this.userDescriptionEt = userDescriptionEt;
    this.userMobileEt = userMobileEt;
    this.yearEt = yearEt;
    this.yuanRv = yuanRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, which leaves the root's layout attributes
   * without parent-built LayoutParams.
   */
  @NonNull
  public static ServiceActivityAssessFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceActivityAssessFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets LayoutInflater build suitable LayoutParams for the root.
    // attachToRoot false keeps the return value as the inflated root rather than the parent, which
    // is the view bind must search.
    View root = inflater.inflate(R.layout.service_activity_assess_form, parent, false);
    // Attaching is done here with addView instead; when the flag is true, parent has to be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceActivityAssessFormBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return. Since the block
    // can end only by returning or breaking, the throw after it is reached exactly when a view is
    // missing.
    missingId: {
      // Lookups run in the listed order. ViewBindings.findChildViewById searches the descendants
      // of rootView and returns null when no view carries the id, and the assignment casts its
      // generic result to the local's type.
      id = R.id.assess_price_tv;
      TextView assessPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (assessPriceTv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.ctv_check_assess_agreement;
      AppCompatCheckBox ctvCheckAssessAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ctvCheckAssessAgreement == null) {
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

      id = R.id.goods_fineness_tv;
      TextView goodsFinenessTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsFinenessTv == null) {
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

      id = R.id.goods_size_tv;
      TextView goodsSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsSizeTv == null) {
        break missingId;
      }

      id = R.id.goods_year_tv;
      TextView goodsYearTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsYearTv == null) {
        break missingId;
      }

      id = R.id.identify_deductions_tv;
      TextView identifyDeductionsTv = ViewBindings.findChildViewById(rootView, id);
      if (identifyDeductionsTv == null) {
        break missingId;
      }

      // This field and submit_ll both require LinearLayoutCompat or a subclass. A plain
      // LinearLayout under either id would fail the cast on assignment.
      id = R.id.llDepositAgreement;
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

      id = R.id.quality_rv;
      RecyclerView qualityRv = ViewBindings.findChildViewById(rootView, id);
      if (qualityRv == null) {
        break missingId;
      }

      id = R.id.size_et;
      AppCompatEditText sizeEt = ViewBindings.findChildViewById(rootView, id);
      if (sizeEt == null) {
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

      id = R.id.tv_condition_definition;
      TextView tvConditionDefinition = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionDefinition == null) {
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
      EditText userMobileEt = ViewBindings.findChildViewById(rootView, id);
      if (userMobileEt == null) {
        break missingId;
      }

      id = R.id.year_et;
      AppCompatEditText yearEt = ViewBindings.findChildViewById(rootView, id);
      if (yearEt == null) {
        break missingId;
      }

      id = R.id.yuan_rv;
      TextView yuanRv = ViewBindings.findChildViewById(rootView, id);
      if (yuanRv == null) {
        break missingId;
      }

      // Reached only after all twenty-six views were found. The cast demands a RelativeLayout root
      // element; otherwise ClassCastException is thrown here.
      return new ServiceActivityAssessFormBinding((RelativeLayout) rootView, assessPriceTv, backIv,
          ctvCheckAssessAgreement, deductionsRb, disNumTv, goodsFinenessTv, goodsNameTv, goodsPicRv,
          goodsPicTitleTv, goodsSizeTv, goodsYearTv, identifyDeductionsTv, llDepositAgreement,
          nameEt, orderPriceTitle, qualityRv, sizeEt, submitLl, submitOrderRtv, titleRl,
          tvConditionDefinition, tvGoDepositAgreement, userDescriptionEt, userMobileEt, yearEt,
          yuanRv);
    }
    // Example: with name_et and size_et both absent, the scan breaks at name_et, so id holds
    // name_et's value. getResourceName turns it into a package:type/entry string ending in
    // id/name_et, and size_et is never looked up or reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of the withdrawal detail layout and looks them up once. inflate creates the
 * layout and hands its root to bind, and bind finds each required child by id, in field order,
 * before calling the constructor, which only stores them. A missing view stops bind with a
 * NullPointerException that names the first absent id, so every field is non-null once a binding
 * exists.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.drabera.module.user.R;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;

/**
 * Holds the views of user_activity_withdraw_by_each_detail (one withdrawal: status, amounts, money arrival, goods list) and its LinearLayout root.
 */
public final class UserActivityWithdrawByEachDetailBinding implements ViewBinding {
  /**
   * The layout's root, which getRoot returns and bind casts to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView auditRemarkTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RoundTextView canWithDrawGoodsTypeTv;

  @NonNull
  public final TextView createTimeTv;

  @NonNull
  public final TextView createTimeTv2;

  @NonNull
  public final TextView feePriceTv;

  @NonNull
  public final TextView goodsQuantityTv;

  @NonNull
  public final RecyclerView goodsRv;

  @NonNull
  public final RoundLinearLayout goodsTypeRll;

  @NonNull
  public final RoundTextView hasWithDrawGoodsTypeTv;

  @NonNull
  public final ImageView imgSel1;

  @NonNull
  public final ImageView imgSel2;

  @NonNull
  public final RoundTextView kefuBtn;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llMoneyStatus1;

  @NonNull
  public final LinearLayout llMoneyStatus2;

  @NonNull
  public final RoundTextView rewithdrawApplyBtn;

  @NonNull
  public final ImageView statusIv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final TextView tvCossPrice;

  @NonNull
  public final TextView tvMidlePrice;

  @NonNull
  public final TextView tvMoneyStatus1;

  @NonNull
  public final TextView tvMoneyStatus2;

  @NonNull
  public final TextView withdrawalPriceTv;

  /**
   * Only stores the given views; bind is the path that finds them.
   */
  public UserActivityWithdrawByEachDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView auditRemarkTv, @NonNull ImageView backIv, @NonNull RoundTextView canWithDrawGoodsTypeTv, @NonNull TextView createTimeTv, @NonNull TextView createTimeTv2, @NonNull TextView feePriceTv, @NonNull TextView goodsQuantityTv, @NonNull RecyclerView goodsRv, @NonNull RoundLinearLayout goodsTypeRll, @NonNull RoundTextView hasWithDrawGoodsTypeTv, @NonNull ImageView imgSel1, @NonNull ImageView imgSel2, @NonNull RoundTextView kefuBtn, @NonNull LinearLayout llAction, @NonNull LinearLayout llMoneyStatus1, @NonNull LinearLayout llMoneyStatus2, @NonNull RoundTextView rewithdrawApplyBtn, @NonNull ImageView statusIv, @NonNull TextView statusTv, @NonNull TextView totalPriceTv, @NonNull TextView tvCossPrice, @NonNull TextView tvMidlePrice, @NonNull TextView tvMoneyStatus1, @NonNull TextView tvMoneyStatus2, @NonNull TextView withdrawalPriceTv) {
    this.rootView = rootView;
    this.auditRemarkTv = auditRemarkTv;
    this.backIv = backIv;
    this.canWithDrawGoodsTypeTv = canWithDrawGoodsTypeTv;
    this.createTimeTv = createTimeTv;
    this.createTimeTv2 = createTimeTv2;
    this.feePriceTv = feePriceTv;
    this.goodsQuantityTv = goodsQuantityTv;
    this.goodsRv = goodsRv;
    this.goodsTypeRll = goodsTypeRll;
    this.hasWithDrawGoodsTypeTv = hasWithDrawGoodsTypeTv;
    this.imgSel1 = imgSel1;
    this.imgSel2 = imgSel2;
    this.kefuBtn = kefuBtn;
    this.llAction = llAction;
    this.llMoneyStatus1 = llMoneyStatus1;
    this.llMoneyStatus2 = llMoneyStatus2;
    this.rewithdrawApplyBtn = rewithdrawApplyBtn;
    this.statusIv = statusIv;
    this.statusTv = statusTv;
    this.totalPriceTv = totalPriceTv;
    this.tvCossPrice = tvCossPrice;
    this.tvMidlePrice = tvMidlePrice;
    this.tvMoneyStatus1 = tvMoneyStatus1;
    this.tvMoneyStatus2 = tvMoneyStatus2;
    this.withdrawalPriceTv = withdrawalPriceTv;
  }

  /**
   * The return type is narrowed to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityWithdrawByEachDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityWithdrawByEachDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout root rather than the parent;
    // the parent, when given, still supplies the layout params.
    View root = inflater.inflate(R.layout.user_activity_withdraw_by_each_detail, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null; a null parent fails here with a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs on the fresh root, so the same id checks apply to both entry points.
    return bind(root);
  }

  @NonNull
  public static UserActivityWithdrawByEachDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so a break out of this block leaves the
    // id of the first view not found. For example, with audit_remark_tv present and back_iv
    // absent, the error names back_iv.
    missingId: {
      id = R.id.audit_remark_tv;
      // findChildViewById searches below the root, not the root itself. A view with this id but
      // another type fails the assignment with a ClassCastException rather than returning null.
      TextView auditRemarkTv = ViewBindings.findChildViewById(rootView, id);
      // Every view in this layout is required; none of the lookups may come back null.
      if (auditRemarkTv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.can_with_draw_goods_type_tv;
      RoundTextView canWithDrawGoodsTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (canWithDrawGoodsTypeTv == null) {
        break missingId;
      }

      id = R.id.create_time_tv;
      TextView createTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (createTimeTv == null) {
        break missingId;
      }

      // create_time_tv2 and create_time_tv are both TextViews, so the constructor call below must
      // keep them in order; swapping them would still compile.
      id = R.id.create_time_tv2;
      TextView createTimeTv2 = ViewBindings.findChildViewById(rootView, id);
      if (createTimeTv2 == null) {
        break missingId;
      }

      id = R.id.fee_price_tv;
      TextView feePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (feePriceTv == null) {
        break missingId;
      }

      id = R.id.goods_quantity_tv;
      TextView goodsQuantityTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsQuantityTv == null) {
        break missingId;
      }

      id = R.id.goods_rv;
      RecyclerView goodsRv = ViewBindings.findChildViewById(rootView, id);
      if (goodsRv == null) {
        break missingId;
      }

      id = R.id.goods_type_rll;
      RoundLinearLayout goodsTypeRll = ViewBindings.findChildViewById(rootView, id);
      if (goodsTypeRll == null) {
        break missingId;
      }

      id = R.id.has_with_draw_goods_type_tv;
      RoundTextView hasWithDrawGoodsTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (hasWithDrawGoodsTypeTv == null) {
        break missingId;
      }

      id = R.id.img_sel1;
      ImageView imgSel1 = ViewBindings.findChildViewById(rootView, id);
      if (imgSel1 == null) {
        break missingId;
      }

      id = R.id.img_sel2;
      ImageView imgSel2 = ViewBindings.findChildViewById(rootView, id);
      if (imgSel2 == null) {
        break missingId;
      }

      id = R.id.kefu_btn;
      RoundTextView kefuBtn = ViewBindings.findChildViewById(rootView, id);
      if (kefuBtn == null) {
        break missingId;
      }

      id = R.id.ll_action;
      LinearLayout llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.ll_money_status1;
      LinearLayout llMoneyStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (llMoneyStatus1 == null) {
        break missingId;
      }

      id = R.id.ll_money_status2;
      LinearLayout llMoneyStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (llMoneyStatus2 == null) {
        break missingId;
      }

      id = R.id.rewithdraw_apply_btn;
      RoundTextView rewithdrawApplyBtn = ViewBindings.findChildViewById(rootView, id);
      if (rewithdrawApplyBtn == null) {
        break missingId;
      }

      id = R.id.status_iv;
      ImageView statusIv = ViewBindings.findChildViewById(rootView, id);
      if (statusIv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.total_price_tv;
      TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      id = R.id.tv_coss_price;
      TextView tvCossPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCossPrice == null) {
        break missingId;
      }

      id = R.id.tv_midle_price;
      TextView tvMidlePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMidlePrice == null) {
        break missingId;
      }

      id = R.id.tv_money_status1;
      TextView tvMoneyStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_money_status2;
      TextView tvMoneyStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyStatus2 == null) {
        break missingId;
      }

      id = R.id.withdrawal_price_tv;
      TextView withdrawalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalPriceTv == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which is alphabetical by field. The
      // root is cast to LinearLayout only after every lookup succeeds, and a root of another type
      // throws ClassCastException.
      return new UserActivityWithdrawByEachDetailBinding((LinearLayout) rootView, auditRemarkTv, backIv, canWithDrawGoodsTypeTv, createTimeTv, createTimeTv2, feePriceTv, goodsQuantityTv, goodsRv, goodsTypeRll, hasWithDrawGoodsTypeTv, imgSel1, imgSel2, kefuBtn, llAction, llMoneyStatus1, llMoneyStatus2, rewithdrawApplyBtn, statusIv, statusTv, totalPriceTv, tvCossPrice, tvMidlePrice, tvMoneyStatus1, tvMoneyStatus2, withdrawalPriceTv);
    }
    // getResourceName gives the full resource name (package, type and entry) of the id left by the
    // break, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached through a break, since a successful lookup of every view returns above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

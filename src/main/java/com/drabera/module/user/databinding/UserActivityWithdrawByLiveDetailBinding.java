/*
 * Finds the thirteen child views of the withdrawal-by-live detail layout and keeps them, with the
 * LinearLayout root, as final fields of one immutable holder. The inflate overloads build the view
 * tree and pass it to bind, which looks up each child by id in a fixed order and calls the
 * constructor only when every lookup succeeds. The first missing view stops the lookups and raises
 * an exception naming its resource. Nothing is shared or changed after construction, and getRoot
 * returns the same root that bind received.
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

/**
 * Holds the views of user_activity_withdraw_by_live_detail (one live's withdrawal: live, amounts, goods list) and its LinearLayout root.
 */
public final class UserActivityWithdrawByLiveDetailBinding implements ViewBinding {
  /**
   * The inflated layout's root; bind casts the view it receives to LinearLayout, so a layout with
   * another root type fails there with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView auctionSuccessGoodsAmountTv;

  @NonNull
  public final TextView auctionSuccessGoodsNumTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView canWithDrawGoodsTypeTv;

  @NonNull
  public final TextView createTimeTv;

  @NonNull
  public final TextView feePriceTv;

  @NonNull
  public final RecyclerView goodsRv;

  @NonNull
  public final TextView hasWithDrawGoodsTypeTv;

  @NonNull
  public final TextView liveNameTv;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final TextView withdrawableAmountTv;

  @NonNull
  public final TextView withdrawableNumTv;

  @NonNull
  public final TextView withdrawalPriceTv;

  /**
   * Only stores the references; bind is the path that ensures every argument was actually found
   * before this runs.
   */
  public UserActivityWithdrawByLiveDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView auctionSuccessGoodsAmountTv, @NonNull TextView auctionSuccessGoodsNumTv, @NonNull ImageView backIv, @NonNull TextView canWithDrawGoodsTypeTv, @NonNull TextView createTimeTv, @NonNull TextView feePriceTv, @NonNull RecyclerView goodsRv, @NonNull TextView hasWithDrawGoodsTypeTv, @NonNull TextView liveNameTv, @NonNull TextView startTimeTv, @NonNull TextView withdrawableAmountTv, @NonNull TextView withdrawableNumTv, @NonNull TextView withdrawalPriceTv) {
    this.rootView = rootView;
    this.auctionSuccessGoodsAmountTv = auctionSuccessGoodsAmountTv;
    this.auctionSuccessGoodsNumTv = auctionSuccessGoodsNumTv;
    this.backIv = backIv;
    this.canWithDrawGoodsTypeTv = canWithDrawGoodsTypeTv;
    this.createTimeTv = createTimeTv;
    this.feePriceTv = feePriceTv;
    this.goodsRv = goodsRv;
    this.hasWithDrawGoodsTypeTv = hasWithDrawGoodsTypeTv;
    this.liveNameTv = liveNameTv;
    this.startTimeTv = startTimeTv;
    this.withdrawableAmountTv = withdrawableAmountTv;
    this.withdrawableNumTv = withdrawableNumTv;
    this.withdrawalPriceTv = withdrawalPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same object that was passed to bind, so callers can give it to setContentView or add it
    // to a parent.
    return rootView;
  }

  @NonNull
  public static UserActivityWithdrawByLiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityWithdrawByLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; when a parent is given it is still used to build
    // the root's layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.user_activity_withdraw_by_live_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityWithdrawByLiveDetailBinding bind(@NonNull View rootView) {
    // Holds the id looked up last, so after a break it names the view that was not found.
    int id;
    // Each lookup leaves this labeled block at the first null result; falling through to the
    // return means all thirteen views exist under rootView.
    missingId: {
      id = R.id.auction_success_goods_amount_tv;
      TextView auctionSuccessGoodsAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionSuccessGoodsAmountTv == null) {
        break missingId;
      }

      id = R.id.auction_success_goods_num_tv;
      TextView auctionSuccessGoodsNumTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionSuccessGoodsNumTv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.can_with_draw_goods_type_tv;
      TextView canWithDrawGoodsTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (canWithDrawGoodsTypeTv == null) {
        break missingId;
      }

      id = R.id.create_time_tv;
      TextView createTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (createTimeTv == null) {
        break missingId;
      }

      id = R.id.fee_price_tv;
      TextView feePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (feePriceTv == null) {
        break missingId;
      }

      id = R.id.goods_rv;
      RecyclerView goodsRv = ViewBindings.findChildViewById(rootView, id);
      if (goodsRv == null) {
        break missingId;
      }

      id = R.id.has_with_draw_goods_type_tv;
      TextView hasWithDrawGoodsTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (hasWithDrawGoodsTypeTv == null) {
        break missingId;
      }

      id = R.id.live_name_tv;
      TextView liveNameTv = ViewBindings.findChildViewById(rootView, id);
      if (liveNameTv == null) {
        break missingId;
      }

      id = R.id.start_time_tv;
      TextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTv == null) {
        break missingId;
      }

      id = R.id.withdrawable_amount_tv;
      TextView withdrawableAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawableAmountTv == null) {
        break missingId;
      }

      id = R.id.withdrawable_num_tv;
      TextView withdrawableNumTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawableNumTv == null) {
        break missingId;
      }

      id = R.id.withdrawal_price_tv;
      TextView withdrawalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalPriceTv == null) {
        break missingId;
      }

      return new UserActivityWithdrawByLiveDetailBinding((LinearLayout) rootView, auctionSuccessGoodsAmountTv, auctionSuccessGoodsNumTv, backIv, canWithDrawGoodsTypeTv, createTimeTv, feePriceTv, goodsRv, hasWithDrawGoodsTypeTv, liveNameTv, startTimeTv, withdrawableAmountTv, withdrawableNumTv, withdrawalPriceTv);
    }
    // Turns the numeric id into its resource name, in the package:type/entry form, so the message
    // tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised for any missing view; no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

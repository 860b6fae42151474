/*
 * Binds the wallet withdrawal list item layout: a RoundLinearLayout root and seven TextViews for
 * amounts, fee, quantity, reason, creation time and money status. inflate creates the layout
 * detached, optionally adds it to the parent, and delegates to bind. bind looks up the seven ids
 * one by one, and the first one missing aborts with a NullPointerException that names it. Only
 * when all seven resolve is the binding built, so every field of a returned instance refers to a
 * real view.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.drabera.module.user.R;

public final class UserItemWalletWithdrawnListBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final TextView itemAfterAmountTv;

  @NonNull
  public final TextView itemChangeAmountTv;

  @NonNull
  public final TextView itemCreateTimeTv;

  @NonNull
  public final TextView itemFeePriceTv;

  @NonNull
  public final TextView itemGoodsQuantityTv;

  @NonNull
  public final TextView itemReasonTypeTv;

  @NonNull
  public final TextView tvMoneyStatus;

  /**
   * Takes the views in the same order bind finds them and assigns them without checks.
   */
  public UserItemWalletWithdrawnListBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView itemAfterAmountTv, @NonNull TextView itemChangeAmountTv,
      @NonNull TextView itemCreateTimeTv, @NonNull TextView itemFeePriceTv,
      @NonNull TextView itemGoodsQuantityTv, @NonNull TextView itemReasonTypeTv,
      @NonNull TextView tvMoneyStatus) {
    this.rootView = rootView;
    this.itemAfterAmountTv = itemAfterAmountTv;
    this.itemChangeAmountTv = itemChangeAmountTv;
    this.itemCreateTimeTv = itemCreateTimeTv;
    this.itemFeePriceTv = itemFeePriceTv;
    this.itemGoodsQuantityTv = itemGoodsQuantityTv;
    this.itemReasonTypeTv = itemReasonTypeTv;
    this.tvMoneyStatus = tvMoneyStatus;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemWalletWithdrawnListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view, which suits adapters that attach item views themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemWalletWithdrawnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the RoundLinearLayout itself and the cast in bind holds.
    // The parent only provides layout params.
    View root = inflater.inflate(R.layout.user_item_wallet_withdrawn_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemWalletWithdrawnListBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, which lets the code after the block name the failed
    // lookup.
    int id;
    // A break from any lookup skips the constructor and lands on the exception below.
    missingId: {
      id = R.id.item_afterAmount_tv;
      TextView itemAfterAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAfterAmountTv == null) {
        break missingId;
      }

      id = R.id.item_changeAmount_tv;
      TextView itemChangeAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChangeAmountTv == null) {
        break missingId;
      }

      // This id is searched only under rootView, so another layout using the same id name does not
      // interfere.
      id = R.id.item_createTime_tv;
      TextView itemCreateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCreateTimeTv == null) {
        break missingId;
      }

      id = R.id.item_feePrice_tv;
      TextView itemFeePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFeePriceTv == null) {
        break missingId;
      }

      id = R.id.item_goodsQuantity_tv;
      TextView itemGoodsQuantityTv = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsQuantityTv == null) {
        break missingId;
      }

      id = R.id.item_reasonType_tv;
      TextView itemReasonTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemReasonTypeTv == null) {
        break missingId;
      }

      // Checked last. If only tvMoneyStatus is absent, all six earlier lookups succeed and the
      // message names tvMoneyStatus.
      id = R.id.tvMoneyStatus;
      TextView tvMoneyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyStatus == null) {
        break missingId;
      }

      // The root must be a RoundLinearLayout, or the cast throws ClassCastException.
      return new UserItemWalletWithdrawnListBinding((RoundLinearLayout) rootView,
          itemAfterAmountTv, itemChangeAmountTv, itemCreateTimeTv, itemFeePriceTv,
          itemGoodsQuantityTv, itemReasonTypeTv, tvMoneyStatus);
    }
    // Turns the numeric id of the missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

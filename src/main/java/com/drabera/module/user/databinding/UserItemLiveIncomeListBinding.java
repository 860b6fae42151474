/*
 * Binds the live-income list item layout. Its RelativeLayout root holds five text views and one
 * RoundTextView tag. Either inflate overload inflates the layout and forwards the root to bind.
 * bind resolves the six children in a fixed order and stops at the first one not found, throwing
 * with that view's resource name. On success, the constructor stores every view in final fields,
 * and getRoot returns the original root.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.drabera.module.user.R;

public final class UserItemLiveIncomeListBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts its argument to RelativeLayout, so a root of another type
   * raises ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView itemAuctionSuccessGoodsAmountTv;

  @NonNull
  public final TextView itemAuctionSuccessGoodsNameRmbTv;

  @NonNull
  public final TextView itemAuctionSuccessGoodsNumTv;

  @NonNull
  public final TextView itemCreateTimeTv;

  @NonNull
  public final TextView itemLiveNameTv;

  @NonNull
  public final RoundTextView itemTagRtv;

  public UserItemLiveIncomeListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemAuctionSuccessGoodsAmountTv,
      @NonNull TextView itemAuctionSuccessGoodsNameRmbTv,
      @NonNull TextView itemAuctionSuccessGoodsNumTv, @NonNull TextView itemCreateTimeTv,
      @NonNull TextView itemLiveNameTv, @NonNull RoundTextView itemTagRtv) {
    this.rootView = rootView;
    this.itemAuctionSuccessGoodsAmountTv = itemAuctionSuccessGoodsAmountTv;
    this.itemAuctionSuccessGoodsNameRmbTv = itemAuctionSuccessGoodsNameRmbTv;
    this.itemAuctionSuccessGoodsNumTv = itemAuctionSuccessGoodsNumTv;
    this.itemCreateTimeTv = itemCreateTimeTv;
    this.itemLiveNameTv = itemLiveNameTv;
    this.itemTagRtv = itemTagRtv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemLiveIncomeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemLiveIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params. false keeps root as the
    // layout's top view rather than parent.
    View root = inflater.inflate(R.layout.user_item_live_income_list, parent, false);
    // Attaching is a separate step. A null parent with attachToParent set to true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemLiveIncomeListBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its id.
    int id;
    // id changes just before each lookup, so a break reports the view that failed. For example, if
    // item_createTime_tv is missing, the three auction views are found first and the exception
    // names item_createTime_tv.
    missingId: {
      id = R.id.item_auctionSuccessGoodsAmount_tv;
      TextView itemAuctionSuccessGoodsAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAuctionSuccessGoodsAmountTv == null) {
        break missingId;
      }

      id = R.id.item_auctionSuccessGoodsName_rmb_tv;
      TextView itemAuctionSuccessGoodsNameRmbTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAuctionSuccessGoodsNameRmbTv == null) {
        break missingId;
      }

      id = R.id.item_auctionSuccessGoodsNum_tv;
      TextView itemAuctionSuccessGoodsNumTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAuctionSuccessGoodsNumTv == null) {
        break missingId;
      }

      id = R.id.item_createTime_tv;
      TextView itemCreateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCreateTimeTv == null) {
        break missingId;
      }

      id = R.id.item_liveName_tv;
      TextView itemLiveNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemLiveNameTv == null) {
        break missingId;
      }

      id = R.id.item_tag_rtv;
      RoundTextView itemTagRtv = ViewBindings.findChildViewById(rootView, id);
      if (itemTagRtv == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. Arguments follow the constructor's parameter
      // order.
      return new UserItemLiveIncomeListBinding((RelativeLayout) rootView,
          itemAuctionSuccessGoodsAmountTv, itemAuctionSuccessGoodsNameRmbTv,
          itemAuctionSuccessGoodsNumTv, itemCreateTimeTv, itemLiveNameTv, itemTagRtv);
    }
    // getResourceName gives the readable name of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

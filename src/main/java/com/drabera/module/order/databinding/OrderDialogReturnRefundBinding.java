/*
 * Binds the return-refund dialog layout to eleven typed child views plus its RelativeLayout root.
 * The entry point is inflate or bind. Both end in bind, which searches for each required id in a
 * fixed order and either builds the holder or throws for the first id it cannot find. The holder
 * keeps no state beyond the final view references, so the caller owns the views' contents and
 * listeners. The caller reaches the item card, the reason input and the confirm and close controls
 * through the fields rather than through findViewById.
 */
package com.drabera.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.drabera.module.order.R;

/**
 * Field types must match the classes declared in the layout, because bind assigns each looked-up
 * view to a variable of that type.
 */
public final class OrderDialogReturnRefundBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView itemAuctionSuccessAmountTv;

  @NonNull
  public final ImageView itemGoodsCoverIv;

  @NonNull
  public final TextView itemGoodsNameTv;

  @NonNull
  public final RoundTextView itemGoodsNoRtv;

  @NonNull
  public final ConstraintLayout itemLl;

  @NonNull
  public final TextView itemQualityRtv;

  @NonNull
  public final RoundTextView itemQualityStrRtv;

  @NonNull
  public final EditText resonEt;

  @NonNull
  public final RoundTextView sureTv;

  @NonNull
  public final RelativeLayout topRl;

  /**
   * Takes already-resolved views and checks nothing itself; passing views from a different tree
   * would make the holder inconsistent with getRoot.
   */
  public OrderDialogReturnRefundBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeIv, @NonNull TextView itemAuctionSuccessAmountTv,
      @NonNull ImageView itemGoodsCoverIv, @NonNull TextView itemGoodsNameTv,
      @NonNull RoundTextView itemGoodsNoRtv, @NonNull ConstraintLayout itemLl,
      @NonNull TextView itemQualityRtv, @NonNull RoundTextView itemQualityStrRtv,
      @NonNull EditText resonEt, @NonNull RoundTextView sureTv, @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.itemAuctionSuccessAmountTv = itemAuctionSuccessAmountTv;
    this.itemGoodsCoverIv = itemGoodsCoverIv;
    this.itemGoodsNameTv = itemGoodsNameTv;
    this.itemGoodsNoRtv = itemGoodsNoRtv;
    this.itemLl = itemLl;
    this.itemQualityRtv = itemQualityRtv;
    this.itemQualityStrRtv = itemQualityStrRtv;
    this.resonEt = resonEt;
    this.sureTv = sureTv;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogReturnRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout params come only from the layout file's own attributes as
    // the inflater can apply them without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogReturnRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself. When attachToParent is true, the root
    // is appended as the last child of parent by addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.order_dialog_return_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogReturnRefundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Searches run from close_iv through top_rl in the order written. The first null stops the
    // block, leaving id at that view's resource id for the error path below.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.item_auctionSuccessAmount_tv;
      TextView itemAuctionSuccessAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAuctionSuccessAmountTv == null) {
        break missingId;
      }

      id = R.id.item_goodsCover_iv;
      ImageView itemGoodsCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsCoverIv == null) {
        break missingId;
      }

      id = R.id.item_goodsName_tv;
      TextView itemGoodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsNameTv == null) {
        break missingId;
      }

      id = R.id.item_goodsNo_rtv;
      RoundTextView itemGoodsNoRtv = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsNoRtv == null) {
        break missingId;
      }

      // findChildViewById returns its result through a generic type, so a view with this id that
      // is not a ConstraintLayout fails with ClassCastException at this assignment rather than
      // producing null.
      id = R.id.item_ll;
      ConstraintLayout itemLl = ViewBindings.findChildViewById(rootView, id);
      if (itemLl == null) {
        break missingId;
      }

      id = R.id.item_quality_rtv;
      TextView itemQualityRtv = ViewBindings.findChildViewById(rootView, id);
      if (itemQualityRtv == null) {
        break missingId;
      }

      id = R.id.item_qualityStr_rtv;
      RoundTextView itemQualityStrRtv = ViewBindings.findChildViewById(rootView, id);
      if (itemQualityStrRtv == null) {
        break missingId;
      }

      id = R.id.reson_et;
      EditText resonEt = ViewBindings.findChildViewById(rootView, id);
      if (resonEt == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      RoundTextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast requires the inflated root to be
      // a RelativeLayout.
      return new OrderDialogReturnRefundBinding((RelativeLayout) rootView, closeIv,
          itemAuctionSuccessAmountTv, itemGoodsCoverIv, itemGoodsNameTv, itemGoodsNoRtv, itemLl,
          itemQualityRtv, itemQualityStrRtv, resonEt, sureTv, topRl);
    }
    // For example, if item_goodsNo_rtv is missing, the first four lookups succeed and id is
    // R.id.item_goodsNo_rtv. The thrown message ends with that id's full resource name, which
    // identifies which layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

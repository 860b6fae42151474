/*
 * Binds the order_item_detail_goods_child layout, a CardView root, to final fields for twenty-four
 * child views. These are text views, round text views, one image view and several linear, relative
 * and round linear layouts. Both inflate overloads inflate without attaching, add the view to the
 * parent if asked, and then call bind. bind searches for each child by id in a fixed order and
 * builds the holder only when every search succeeds. The first failed search ends the process and
 * raises a NullPointerException naming that id, while the root itself is cast rather than looked
 * up.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.drabera.module.order.R;

public final class OrderItemDetailGoodsChildBinding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot returns; bind fills it by casting the passed view, so
   * it is the same object the caller inflated or supplied.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView itemAuctionSuccessAmountTv;

  @NonNull
  public final ImageView itemGoodsCoverIv;

  @NonNull
  public final TextView itemGoodsNameTv;

  @NonNull
  public final RoundTextView itemGoodsNoRtv;

  @NonNull
  public final RelativeLayout itemLl;

  @NonNull
  public final RoundTextView itemNeedSend;

  @NonNull
  public final TextView itemQualityRtv;

  /**
   * Declared here as a plain TextView, so code reading it gets no RoundTextView methods, even
   * though OrderItemCartGoodsBinding binds the same id as a RoundTextView.
   */
  @NonNull
  public final TextView itemQualityStrRtv;

  @NonNull
  public final TextView itemRmbTv;

  /**
   * The four status RoundTextViews are distinct views under distinct ids; this holder only stores
   * them and sets none of their state.
   */
  @NonNull
  public final RoundTextView itemStatusAfterServicingBtn;

  @NonNull
  public final RoundTextView itemStatusApplyAfterBtn;

  @NonNull
  public final RoundTextView itemStatusCancelAfterBtn;

  @NonNull
  public final RoundTextView itemStatusHasAfterBtn;

  /**
   * Each LinearLayout field here comes from its own lookup, separate from the TextView fields, and
   * bind does not check how any of them are nested.
   */
  @NonNull
  public final LinearLayout liveNameLayout;

  @NonNull
  public final TextView liveNameTv;

  @NonNull
  public final LinearLayout liveStartTimeLl;

  @NonNull
  public final TextView liveStartTimeTv;

  @NonNull
  public final LinearLayout llGoodParent;

  /**
   * findChildViewById is generic, so its result is inferred as RoundLinearLayout here. A view of
   * another class under these ids fails with ClassCastException at assignment, not with the
   * missing-view message.
   */
  @NonNull
  public final RoundLinearLayout llProgress;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final RoundLinearLayout rlTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSendStatus;

  /**
   * Takes the root and the twenty-four children in field order and only stores them. Arguments of
   * the same type can be swapped without a compile error, so the order must match the fields.
   */
  public OrderItemDetailGoodsChildBinding(@NonNull CardView rootView,
      @NonNull TextView itemAuctionSuccessAmountTv, @NonNull ImageView itemGoodsCoverIv,
      @NonNull TextView itemGoodsNameTv, @NonNull RoundTextView itemGoodsNoRtv,
      @NonNull RelativeLayout itemLl, @NonNull RoundTextView itemNeedSend,
      @NonNull TextView itemQualityRtv, @NonNull TextView itemQualityStrRtv,
      @NonNull TextView itemRmbTv, @NonNull RoundTextView itemStatusAfterServicingBtn,
      @NonNull RoundTextView itemStatusApplyAfterBtn,
      @NonNull RoundTextView itemStatusCancelAfterBtn,
      @NonNull RoundTextView itemStatusHasAfterBtn, @NonNull LinearLayout liveNameLayout,
      @NonNull TextView liveNameTv, @NonNull LinearLayout liveStartTimeLl,
      @NonNull TextView liveStartTimeTv, @NonNull LinearLayout llGoodParent,
      @NonNull RoundLinearLayout llProgress, @NonNull LinearLayout llTag,
      @NonNull RoundLinearLayout rlTime, @NonNull TextView tvEndTime,
      @NonNull TextView tvProgress, @NonNull TextView tvSendStatus) {
    this.rootView = rootView;
    this.itemAuctionSuccessAmountTv = itemAuctionSuccessAmountTv;
    this.itemGoodsCoverIv = itemGoodsCoverIv;
    this.itemGoodsNameTv = itemGoodsNameTv;
    this.itemGoodsNoRtv = itemGoodsNoRtv;
    this.itemLl = itemLl;
    this.itemNeedSend = itemNeedSend;
    this.itemQualityRtv = itemQualityRtv;
    this.itemQualityStrRtv = itemQualityStrRtv;
    this.itemRmbTv = itemRmbTv;
    this.itemStatusAfterServicingBtn = itemStatusAfterServicingBtn;
    this.itemStatusApplyAfterBtn = itemStatusApplyAfterBtn;
    this.itemStatusCancelAfterBtn = itemStatusCancelAfterBtn;
    this.itemStatusHasAfterBtn = itemStatusHasAfterBtn;
    this.liveNameLayout = liveNameLayout;
    this.liveNameTv = liveNameTv;
    this.liveStartTimeLl = liveStartTimeLl;
    this.liveStartTimeTv = liveStartTimeTv;
    this.llGoodParent = llGoodParent;
    this.llProgress = llProgress;
    this.llTag = llTag;
    this.rlTime = rlTime;
    this.tvEndTime = tvEndTime;
    this.tvProgress = tvProgress;
    this.tvSendStatus = tvSendStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment; the returned root is in no
   * hierarchy.
   */
  @NonNull
  public static OrderItemDetailGoodsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the root take layout params from parent. It also
   * keeps the returned view as the layout root, which bind must cast to CardView.
   */
  @NonNull
  public static OrderItemDetailGoodsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_item_detail_goods_child, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every one of the twenty-four lookups must return a view. The order below is the order in which
   * failures are reported, so moving a block changes which id the message names when several are
   * absent.
   */
  @NonNull
  public static OrderItemDetailGoodsChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // id is set before each lookup and never reset after it, so on a break it holds exactly the
      // id that just failed.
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

      // Example: in a layout lacking item_ll, the first four lookups succeed and this one returns
      // null. The break leaves id at R.id.item_ll, so the exception text ends in the name of
      // item_ll.
      id = R.id.item_ll;
      RelativeLayout itemLl = ViewBindings.findChildViewById(rootView, id);
      if (itemLl == null) {
        break missingId;
      }

      id = R.id.item_need_send;
      RoundTextView itemNeedSend = ViewBindings.findChildViewById(rootView, id);
      if (itemNeedSend == null) {
        break missingId;
      }

      id = R.id.item_quality_rtv;
      TextView itemQualityRtv = ViewBindings.findChildViewById(rootView, id);
      if (itemQualityRtv == null) {
        break missingId;
      }

      id = R.id.item_qualityStr_rtv;
      TextView itemQualityStrRtv = ViewBindings.findChildViewById(rootView, id);
      if (itemQualityStrRtv == null) {
        break missingId;
      }

      id = R.id.item_rmb_tv;
      TextView itemRmbTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRmbTv == null) {
        break missingId;
      }

      id = R.id.item_status_after_servicing_btn;
      RoundTextView itemStatusAfterServicingBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemStatusAfterServicingBtn == null) {
        break missingId;
      }

      id = R.id.item_status_apply_after_btn;
      RoundTextView itemStatusApplyAfterBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemStatusApplyAfterBtn == null) {
        break missingId;
      }

      id = R.id.item_status_cancel_after_btn;
      RoundTextView itemStatusCancelAfterBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemStatusCancelAfterBtn == null) {
        break missingId;
      }

      id = R.id.item_status_has_after_btn;
      RoundTextView itemStatusHasAfterBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemStatusHasAfterBtn == null) {
        break missingId;
      }

      id = R.id.liveName_layout;
      LinearLayout liveNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveNameLayout == null) {
        break missingId;
      }

      id = R.id.liveName_tv;
      TextView liveNameTv = ViewBindings.findChildViewById(rootView, id);
      if (liveNameTv == null) {
        break missingId;
      }

      id = R.id.liveStartTime_ll;
      LinearLayout liveStartTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (liveStartTimeLl == null) {
        break missingId;
      }

      id = R.id.liveStartTime_tv;
      TextView liveStartTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (liveStartTimeTv == null) {
        break missingId;
      }

      id = R.id.llGoodParent;
      LinearLayout llGoodParent = ViewBindings.findChildViewById(rootView, id);
      if (llGoodParent == null) {
        break missingId;
      }

      id = R.id.llProgress;
      RoundLinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.llTag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.rlTime;
      RoundLinearLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvSendStatus;
      TextView tvSendStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSendStatus == null) {
        break missingId;
      }

      // Reached only after all twenty-four null checks pass; the CardView cast throws
      // ClassCastException if the root has another type, after every lookup has run.
      return new OrderItemDetailGoodsChildBinding((CardView) rootView, itemAuctionSuccessAmountTv,
          itemGoodsCoverIv, itemGoodsNameTv, itemGoodsNoRtv, itemLl, itemNeedSend, itemQualityRtv,
          itemQualityStrRtv, itemRmbTv, itemStatusAfterServicingBtn, itemStatusApplyAfterBtn,
          itemStatusCancelAfterBtn, itemStatusHasAfterBtn, liveNameLayout, liveNameTv,
          liveStartTimeLl, liveStartTimeTv, llGoodParent, llProgress, llTag, rlTime, tvEndTime,
          tvProgress, tvSendStatus);
    }
    // Runs only after a break; getResourceName turns the failed id into its package:id/entry name,
    // which the NullPointerException carries as its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the order_item_pay_goods_child layout, whose top-level
 * element is a CardView, so callers can fill them without repeated lookups. Both inflate overloads
 * create the view tree and pass it to bind. bind looks up eleven child views by ID and only then
 * calls the constructor. A binding exists only when every listed view was found; otherwise bind
 * throws before any object is built, and the final fields keep each binding tied to the one tree
 * it came from.
 */
package com.drabera.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.drabera.module.order.R;

public final class OrderItemPayGoodsChildBinding implements ViewBinding {
    /**
     * The top-level view of the layout. bind casts the given view to CardView, so a root of any
     * other class fails there with ClassCastException.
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
    public final TextView itemLiveNameTv;

    @NonNull
    public final TextView itemLiveTimeTv;

    @NonNull
    public final RoundTextView itemNeedSend;

    @NonNull
    public final AppCompatTextView itemQualityRtv;

    @NonNull
    public final RoundTextView itemQualityStrRtv;

    @NonNull
    public final RoundLinearLayout rlTime;

    @NonNull
    public final TextView tvEndTime;

    /**
     * Stores the views as given and checks nothing. Going through bind is what guarantees they are
     * non-null and all come from one tree.
     */
    public OrderItemPayGoodsChildBinding(@NonNull CardView rootView,
            @NonNull TextView itemAuctionSuccessAmountTv, @NonNull ImageView itemGoodsCoverIv,
            @NonNull TextView itemGoodsNameTv, @NonNull RoundTextView itemGoodsNoRtv,
            @NonNull TextView itemLiveNameTv, @NonNull TextView itemLiveTimeTv,
            @NonNull RoundTextView itemNeedSend, @NonNull AppCompatTextView itemQualityRtv,
            @NonNull RoundTextView itemQualityStrRtv, @NonNull RoundLinearLayout rlTime,
            @NonNull TextView tvEndTime) {
        this.rootView = rootView;
        this.itemAuctionSuccessAmountTv = itemAuctionSuccessAmountTv;
        this.itemGoodsCoverIv = itemGoodsCoverIv;
        this.itemGoodsNameTv = itemGoodsNameTv;
        this.itemGoodsNoRtv = itemGoodsNoRtv;
        this.itemLiveNameTv = itemLiveNameTv;
        this.itemLiveTimeTv = itemLiveTimeTv;
        this.itemNeedSend = itemNeedSend;
        this.itemQualityRtv = itemQualityRtv;
        this.itemQualityStrRtv = itemQualityStrRtv;
        this.rlTime = rlTime;
        this.tvEndTime = tvEndTime;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderItemPayGoodsChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_* attributes get no container to resolve
        // against and nothing is attached; the caller must add getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderItemPayGoodsChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachment so that inflate returns the layout's own root rather
        // than the parent. Passing parent still lets the inflater build layout params for the root
        // from it.
        View root = inflater.inflate(R.layout.order_item_pay_goods_child, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws while the root is already in the
        // parent.
        return bind(root);
    }

    @NonNull
    public static OrderItemPayGoodsChildBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each step sets id before searching, so a null result breaks out with id
        // holding the first missing view's ID. For example, if item_goodsCover_iv is absent, id
        // stays R.id.item_goodsCover_iv and the nine later lookups never run.
        missingId: {
            id = R.id.item_auctionSuccessAmount_tv;
            // findChildViewById searches the descendants of rootView, not rootView itself; the
            // result is cast to the variable's declared type on assignment.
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

            id = R.id.item_liveName_tv;
            TextView itemLiveNameTv = ViewBindings.findChildViewById(rootView, id);
            if (itemLiveNameTv == null) {
                break missingId;
            }

            id = R.id.item_liveTime_tv;
            TextView itemLiveTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (itemLiveTimeTv == null) {
                break missingId;
            }

            id = R.id.item_need_send;
            RoundTextView itemNeedSend = ViewBindings.findChildViewById(rootView, id);
            if (itemNeedSend == null) {
                break missingId;
            }

            id = R.id.item_quality_rtv;
            AppCompatTextView itemQualityRtv = ViewBindings.findChildViewById(rootView, id);
            if (itemQualityRtv == null) {
                break missingId;
            }

            id = R.id.item_qualityStr_rtv;
            RoundTextView itemQualityStrRtv = ViewBindings.findChildViewById(rootView, id);
            if (itemQualityStrRtv == null) {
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

            // Reached only when all eleven lookups returned a view.
            return new OrderItemPayGoodsChildBinding((CardView) rootView, itemAuctionSuccessAmountTv,
                    itemGoodsCoverIv, itemGoodsNameTv, itemGoodsNoRtv, itemLiveNameTv,
                    itemLiveTimeTv, itemNeedSend, itemQualityRtv, itemQualityStrRtv, rlTime,
                    tvEndTime);
        }
        // Converts the numeric ID into its full resource name, so the error names the layout entry
        // instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

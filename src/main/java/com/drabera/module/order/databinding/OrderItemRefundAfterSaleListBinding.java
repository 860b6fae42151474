/*
 * Binds order_item_refund_after_sale_list, a layout rooted at a LinearLayout. It exposes thirteen
 * child views: text views, a cover image, a circular avatar, a ConstraintLayout and several
 * RoundTextViews. inflate creates the tree and hands it to bind, which resolves children in a
 * fixed order. bind either builds the binding with all thirteen or throws, naming the first ID it
 * could not find. Some IDs, such as item_goodsCover_iv and item_qualityStr_rtv, also appear in the
 * pay goods child binding; each lookup runs against its own tree, so shared names never mix views
 * between bindings.
 */
package com.drabera.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.drabera.module.order.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class OrderItemRefundAfterSaleListBinding implements ViewBinding {
    /**
     * Must be a LinearLayout, because bind casts the given view to that type.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RoundTextView itemCancelRty;

    @NonNull
    public final TextView itemCreateTimeTv;

    @NonNull
    public final ImageView itemGoodsCoverIv;

    @NonNull
    public final TextView itemGoodsNameTv;

    @NonNull
    public final RoundTextView itemGoodsNoTv;

    /**
     * A container view found by ID like the leaf views. It is a descendant of rootView and a
     * separate object from it.
     */
    @NonNull
    public final ConstraintLayout itemLl;

    @NonNull
    public final RoundTextView itemOperationRty;

    /**
     * Declared as TextView, so any TextView subclass with the ID item_quality_rtv satisfies the
     * lookup, and callers see only TextView methods.
     */
    @NonNull
    public final TextView itemQualityRtv;

    @NonNull
    public final RoundTextView itemQualityStrRtv;

    @NonNull
    public final TextView itemRefundAmountTv;

    @NonNull
    public final TextView itemStatusTv;

    @NonNull
    public final CircleImageView itemUserAvatarCiv;

    @NonNull
    public final TextView itemUserNameTv;

    /**
     * Takes fourteen views by position. Many share the type TextView or RoundTextView, so a
     * swapped argument in bind would still compile; the order here must match that call.
     */
    public OrderItemRefundAfterSaleListBinding(@NonNull LinearLayout rootView,
            @NonNull RoundTextView itemCancelRty, @NonNull TextView itemCreateTimeTv,
            @NonNull ImageView itemGoodsCoverIv, @NonNull TextView itemGoodsNameTv,
            @NonNull RoundTextView itemGoodsNoTv, @NonNull ConstraintLayout itemLl,
            @NonNull RoundTextView itemOperationRty, @NonNull TextView itemQualityRtv,
            @NonNull RoundTextView itemQualityStrRtv, @NonNull TextView itemRefundAmountTv,
            @NonNull TextView itemStatusTv, @NonNull CircleImageView itemUserAvatarCiv,
            @NonNull TextView itemUserNameTv) {
        this.rootView = rootView;
        this.itemCancelRty = itemCancelRty;
        this.itemCreateTimeTv = itemCreateTimeTv;
        this.itemGoodsCoverIv = itemGoodsCoverIv;
        this.itemGoodsNameTv = itemGoodsNameTv;
        this.itemGoodsNoTv = itemGoodsNoTv;
        this.itemLl = itemLl;
        this.itemOperationRty = itemOperationRty;
        this.itemQualityRtv = itemQualityRtv;
        this.itemQualityStrRtv = itemQualityStrRtv;
        this.itemRefundAmountTv = itemRefundAmountTv;
        this.itemStatusTv = itemStatusTv;
        this.itemUserAvatarCiv = itemUserAvatarCiv;
        this.itemUserNameTv = itemUserNameTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderItemRefundAfterSaleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderItemRefundAfterSaleListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is forced off so the returned view is the layout root; parent only supplies
        // layout params.
        View root = inflater.inflate(R.layout.order_item_refund_after_sale_list, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderItemRefundAfterSaleListBinding bind(@NonNull View rootView) {
        int id;
        // Each step records id before its lookup, so a break leaves id naming the first absent
        // view. For example, if item_ll is missing, the five views checked before it were found,
        // and the seven after it are skipped.
        missingId: {
            id = R.id.item_cancel_rty;
            RoundTextView itemCancelRty = ViewBindings.findChildViewById(rootView, id);
            if (itemCancelRty == null) {
                break missingId;
            }

            id = R.id.item_createTime_tv;
            TextView itemCreateTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (itemCreateTimeTv == null) {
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

            id = R.id.item_goodsNo_tv;
            RoundTextView itemGoodsNoTv = ViewBindings.findChildViewById(rootView, id);
            if (itemGoodsNoTv == null) {
                break missingId;
            }

            id = R.id.item_ll;
            // Found with the same descendant search as the leaf widgets; a nested layout matches
            // by ID just as a TextView does.
            ConstraintLayout itemLl = ViewBindings.findChildViewById(rootView, id);
            if (itemLl == null) {
                break missingId;
            }

            id = R.id.item_operation_rty;
            RoundTextView itemOperationRty = ViewBindings.findChildViewById(rootView, id);
            if (itemOperationRty == null) {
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

            id = R.id.item_refundAmount_tv;
            TextView itemRefundAmountTv = ViewBindings.findChildViewById(rootView, id);
            if (itemRefundAmountTv == null) {
                break missingId;
            }

            id = R.id.item_status_tv;
            TextView itemStatusTv = ViewBindings.findChildViewById(rootView, id);
            if (itemStatusTv == null) {
                break missingId;
            }

            id = R.id.item_userAvatar_civ;
            CircleImageView itemUserAvatarCiv = ViewBindings.findChildViewById(rootView, id);
            if (itemUserAvatarCiv == null) {
                break missingId;
            }

            id = R.id.item_userName_tv;
            TextView itemUserNameTv = ViewBindings.findChildViewById(rootView, id);
            if (itemUserNameTv == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded; the LinearLayout cast fails with
            // ClassCastException on a root of another class.
            return new OrderItemRefundAfterSaleListBinding((LinearLayout) rootView, itemCancelRty,
                    itemCreateTimeTv, itemGoodsCoverIv, itemGoodsNameTv, itemGoodsNoTv, itemLl,
                    itemOperationRty, itemQualityRtv, itemQualityStrRtv, itemRefundAmountTv,
                    itemStatusTv, itemUserAvatarCiv, itemUserNameTv);
        }
        // Reports the entry name for the ID left in id, not the number, so the message points at
        // the exact layout element that is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

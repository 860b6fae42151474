/*
 * Holds typed references to the views of the buyer profile layout so callers can reach them
 * without doing their own id lookups. A caller gets an instance from one of the inflate methods or
 * from bind. The inflate methods inflate R.layout.user_fragment_buyer and pass its root to bind,
 * and bind can also be called directly on a view tree that already exists. bind resolves each
 * required child by id in a fixed order, then either builds the binding through the constructor or
 * throws on the first id it cannot find. The root is itself a SmartRefreshLayout, so the binding
 * exposes that one object both as rootView and as refreshLayout.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabera.module.user.R;
import com.zaaach.transformerslayout.TransformersLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once in the constructor, so an instance never changes which views
 * it points to after bind returns.
 */
public final class UserFragmentBuyerBinding implements ViewBinding {

    /**
     * This is the top of the inflated tree and the value getRoot returns; bind casts the given
     * root to SmartRefreshLayout, so a root of any other type fails with a ClassCastException.
     */
    @NonNull
    public final SmartRefreshLayout rootView;

    @NonNull
    public final ImageView adsIv;

    @NonNull
    public final TextView allOrderTv;

    @NonNull
    public final FrameLayout buyerAfterNumLl;

    @NonNull
    public final FrameLayout buyerAwaitingDeliveryNumLl;

    @NonNull
    public final FrameLayout buyerAwaitingPaymentNumLl;

    @NonNull
    public final FrameLayout buyerAwaitingReceiptNumLl;

    @NonNull
    public final ImageView buyerDepositMarkerIv;

    @NonNull
    public final ImageView buyerMessageIv;

    @NonNull
    public final RelativeLayout buyerRl;

    @NonNull
    public final ImageView buyerSigninIv;

    @NonNull
    public final ImageView buyerVipMarkerIv;

    /**
     * This field is declared as a plain View, so callers get only the base View API here and must
     * cast for anything more specific.
     */
    @NonNull
    public final View messageBadge;

    @NonNull
    public final ImageView mineBuyerDepositIv;

    @NonNull
    public final RelativeLayout mineBuyerDepositRl;

    @NonNull
    public final LinearLayout mineBuyerOrderLl;

    @NonNull
    public final ImageView mineSellerDepositIv;

    @NonNull
    public final RelativeLayout mineToVipRl;

    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * This holds the same object as rootView, because bind takes it from the root by a cast rather
     * than by an id lookup.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView toDepositeTv;

    @NonNull
    public final TextView toVipBtn;

    @NonNull
    public final TransformersLayout transformersLayout;

    @NonNull
    public final TextView tvPendingPayment;

    @NonNull
    public final TextView tvTest;

    @NonNull
    public final CircleImageView userAvatarCiv;

    @NonNull
    public final TextView userNameTv;

    /**
     * Stores each argument in the matching field as given and does no null or type checks of its
     * own; bind is the path that ensures none is missing, so a caller using this constructor
     * directly must supply every view itself.
     */
    public UserFragmentBuyerBinding(@NonNull SmartRefreshLayout rootView, @NonNull ImageView adsIv,
            @NonNull TextView allOrderTv, @NonNull FrameLayout buyerAfterNumLl,
            @NonNull FrameLayout buyerAwaitingDeliveryNumLl,
            @NonNull FrameLayout buyerAwaitingPaymentNumLl,
            @NonNull FrameLayout buyerAwaitingReceiptNumLl,
            @NonNull ImageView buyerDepositMarkerIv, @NonNull ImageView buyerMessageIv,
            @NonNull RelativeLayout buyerRl, @NonNull ImageView buyerSigninIv,
            @NonNull ImageView buyerVipMarkerIv, @NonNull View messageBadge,
            @NonNull ImageView mineBuyerDepositIv, @NonNull RelativeLayout mineBuyerDepositRl,
            @NonNull LinearLayout mineBuyerOrderLl, @NonNull ImageView mineSellerDepositIv,
            @NonNull RelativeLayout mineToVipRl, @NonNull NestedScrollView nestedScrollView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView toDepositeTv,
            @NonNull TextView toVipBtn, @NonNull TransformersLayout transformersLayout,
            @NonNull TextView tvPendingPayment, @NonNull TextView tvTest,
            @NonNull CircleImageView userAvatarCiv, @NonNull TextView userNameTv) {
        this.rootView = rootView;
        this.adsIv = adsIv;
        this.allOrderTv = allOrderTv;
        this.buyerAfterNumLl = buyerAfterNumLl;
        this.buyerAwaitingDeliveryNumLl = buyerAwaitingDeliveryNumLl;
        this.buyerAwaitingPaymentNumLl = buyerAwaitingPaymentNumLl;
        this.buyerAwaitingReceiptNumLl = buyerAwaitingReceiptNumLl;
        this.buyerDepositMarkerIv = buyerDepositMarkerIv;
        this.buyerMessageIv = buyerMessageIv;
        this.buyerRl = buyerRl;
        this.buyerSigninIv = buyerSigninIv;
        this.buyerVipMarkerIv = buyerVipMarkerIv;
        this.messageBadge = messageBadge;
        this.mineBuyerDepositIv = mineBuyerDepositIv;
        this.mineBuyerDepositRl = mineBuyerDepositRl;
        this.mineBuyerOrderLl = mineBuyerOrderLl;
        this.mineSellerDepositIv = mineSellerDepositIv;
        this.mineToVipRl = mineToVipRl;
        this.nestedScrollView = nestedScrollView;
        this.refreshLayout = refreshLayout;
        this.toDepositeTv = toDepositeTv;
        this.toVipBtn = toVipBtn;
        this.transformersLayout = transformersLayout;
        this.tvPendingPayment = tvPendingPayment;
        this.tvTest = tvTest;
        this.userAvatarCiv = userAvatarCiv;
        this.userNameTv = userNameTv;
    }

    /**
     * Narrows the ViewBinding return type to SmartRefreshLayout, so callers can use the refresh
     * API on the root without a cast.
     */
    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container and the caller must add it to a hierarchy.
     */
    @NonNull
    public static UserFragmentBuyerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserFragmentBuyerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attachToParent is true, so the parent
        // only supplies layout params here and the result is the inflated root rather than the
        // parent.
        View root = inflater.inflate(R.layout.user_fragment_buyer, parent, false);
        if (attachToParent) {
            // Attaching happens here, after inflation; when attachToParent is true, parent must
            // not be null, or this call throws a NullPointerException.
            parent.addView(root);
        }
        // bind runs after any attachment, so if a required view is missing, the root has already
        // been added to parent when the exception is thrown.
        return bind(root);
    }

    /**
     * Accepts a root the caller has already inflated or found; it must be a SmartRefreshLayout
     * that contains every required id, otherwise this throws instead of returning a partial
     * binding.
     */
    @NonNull
    public static UserFragmentBuyerBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names exactly the view that
        // could not be found.
        int id;
        // A failed lookup leaves this labeled block by break, which skips the return and falls
        // through to the error path below it; only the first missing id in lookup order is
        // reported, even if several are absent.
        missingId:
        {
            // Lookups use ViewBindings.findChildViewById, which searches the views under rootView
            // and yields null when no view carries the id.
            id = R.id.ads_iv;
            //noinspection ConstantConditions
            ImageView adsIv = ViewBindings.findChildViewById(rootView, id);
            if (adsIv == null) {
                break missingId;
            }

            id = R.id.all_order_tv;
            //noinspection ConstantConditions
            TextView allOrderTv = ViewBindings.findChildViewById(rootView, id);
            if (allOrderTv == null) {
                break missingId;
            }

            id = R.id.buyer_afterNum_ll;
            //noinspection ConstantConditions
            FrameLayout buyerAfterNumLl = ViewBindings.findChildViewById(rootView, id);
            if (buyerAfterNumLl == null) {
                break missingId;
            }

            id = R.id.buyer_awaitingDeliveryNum_ll;
            //noinspection ConstantConditions
            FrameLayout buyerAwaitingDeliveryNumLl = ViewBindings.findChildViewById(rootView, id);
            if (buyerAwaitingDeliveryNumLl == null) {
                break missingId;
            }

            id = R.id.buyer_awaitingPaymentNum_ll;
            //noinspection ConstantConditions
            FrameLayout buyerAwaitingPaymentNumLl = ViewBindings.findChildViewById(rootView, id);
            if (buyerAwaitingPaymentNumLl == null) {
                break missingId;
            }

            id = R.id.buyer_awaitingReceiptNum_ll;
            //noinspection ConstantConditions
            FrameLayout buyerAwaitingReceiptNumLl = ViewBindings.findChildViewById(rootView, id);
            if (buyerAwaitingReceiptNumLl == null) {
                break missingId;
            }

            id = R.id.buyer_deposit_marker_iv;
            //noinspection ConstantConditions
            ImageView buyerDepositMarkerIv = ViewBindings.findChildViewById(rootView, id);
            if (buyerDepositMarkerIv == null) {
                break missingId;
            }

            id = R.id.buyer_message_iv;
            //noinspection ConstantConditions
            ImageView buyerMessageIv = ViewBindings.findChildViewById(rootView, id);
            if (buyerMessageIv == null) {
                break missingId;
            }

            id = R.id.buyer_rl;
            //noinspection ConstantConditions
            RelativeLayout buyerRl = ViewBindings.findChildViewById(rootView, id);
            if (buyerRl == null) {
                break missingId;
            }

            id = R.id.buyer_signin_iv;
            //noinspection ConstantConditions
            ImageView buyerSigninIv = ViewBindings.findChildViewById(rootView, id);
            if (buyerSigninIv == null) {
                break missingId;
            }

            id = R.id.buyer_vip_marker_iv;
            //noinspection ConstantConditions
            ImageView buyerVipMarkerIv = ViewBindings.findChildViewById(rootView, id);
            if (buyerVipMarkerIv == null) {
                break missingId;
            }

            // The local is typed as plain View to match its field, so any view class carrying
            // message_badge satisfies this lookup.
            id = R.id.message_badge;
            //noinspection ConstantConditions
            View messageBadge = ViewBindings.findChildViewById(rootView, id);
            if (messageBadge == null) {
                break missingId;
            }

            id = R.id.mine_buyer_deposit_iv;
            //noinspection ConstantConditions
            ImageView mineBuyerDepositIv = ViewBindings.findChildViewById(rootView, id);
            if (mineBuyerDepositIv == null) {
                break missingId;
            }

            id = R.id.mine_buyer_deposit_rl;
            //noinspection ConstantConditions
            RelativeLayout mineBuyerDepositRl = ViewBindings.findChildViewById(rootView, id);
            if (mineBuyerDepositRl == null) {
                break missingId;
            }

            id = R.id.mine_buyer_order_ll;
            //noinspection ConstantConditions
            LinearLayout mineBuyerOrderLl = ViewBindings.findChildViewById(rootView, id);
            if (mineBuyerOrderLl == null) {
                break missingId;
            }

            id = R.id.mine_seller_deposit_iv;
            //noinspection ConstantConditions
            ImageView mineSellerDepositIv = ViewBindings.findChildViewById(rootView, id);
            if (mineSellerDepositIv == null) {
                break missingId;
            }

            id = R.id.mine_to_vip_rl;
            //noinspection ConstantConditions
            RelativeLayout mineToVipRl = ViewBindings.findChildViewById(rootView, id);
            if (mineToVipRl == null) {
                break missingId;
            }

            // The scroll container is looked up like the other children; it is not the root, which
            // is the refresh layout.
            id = R.id.nestedScrollView;
            //noinspection ConstantConditions
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            // The refresh layout is the root itself, so it needs no lookup and can never be
            // reported missing; if the root is another type, this cast throws a ClassCastException
            // instead.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            id = R.id.to_deposite_tv;
            //noinspection ConstantConditions
            TextView toDepositeTv = ViewBindings.findChildViewById(rootView, id);
            if (toDepositeTv == null) {
                break missingId;
            }

            id = R.id.to_vip_btn;
            //noinspection ConstantConditions
            TextView toVipBtn = ViewBindings.findChildViewById(rootView, id);
            if (toVipBtn == null) {
                break missingId;
            }

            // TransformersLayout is a library view type, so the layout must declare this id on
            // that exact class or a subclass, or the assignment fails at runtime.
            id = R.id.transformersLayout;
            //noinspection ConstantConditions
            TransformersLayout transformersLayout = ViewBindings.findChildViewById(rootView, id);
            if (transformersLayout == null) {
                break missingId;
            }

            id = R.id.tv_pending_payment;
            //noinspection ConstantConditions
            TextView tvPendingPayment = ViewBindings.findChildViewById(rootView, id);
            if (tvPendingPayment == null) {
                break missingId;
            }

            id = R.id.tvTest;
            //noinspection ConstantConditions
            TextView tvTest = ViewBindings.findChildViewById(rootView, id);
            if (tvTest == null) {
                break missingId;
            }

            id = R.id.user_avatar_civ;
            //noinspection ConstantConditions
            CircleImageView userAvatarCiv = ViewBindings.findChildViewById(rootView, id);
            if (userAvatarCiv == null) {
                break missingId;
            }

            // This is the last required lookup; reaching the return below means all twenty-five
            // ids searched in this block were found.
            id = R.id.user_name_tv;
            //noinspection ConstantConditions
            TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
            if (userNameTv == null) {
                break missingId;
            }

            // The root reaches the constructor twice, once cast here as rootView and once as
            // refreshLayout from the earlier cast.
            return new UserFragmentBuyerBinding((SmartRefreshLayout) rootView, adsIv, allOrderTv,
                    buyerAfterNumLl, buyerAwaitingDeliveryNumLl, buyerAwaitingPaymentNumLl,
                    buyerAwaitingReceiptNumLl, buyerDepositMarkerIv, buyerMessageIv, buyerRl,
                    buyerSigninIv, buyerVipMarkerIv, messageBadge, mineBuyerDepositIv,
                    mineBuyerDepositRl, mineBuyerOrderLl, mineSellerDepositIv, mineToVipRl,
                    nestedScrollView, refreshLayout, toDepositeTv, toVipBtn, transformersLayout,
                    tvPendingPayment, tvTest, userAvatarCiv, userNameTv);
        }
        // This line is reached only through a break; getResourceName turns the numeric id into its
        // package-qualified resource name, so a missing user_name_tv produces a message ending in
        // id/user_name_tv rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is raised as a NullPointerException at bind time, so a missing view shows up
        // at once rather than as a null field used later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

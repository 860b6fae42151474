/*
 * Holds typed references to the views of the live_layout_watcher_bid_now layout, so callers can
 * reach each view without looking it up themselves. Either inflate overload builds the view tree
 * and passes its top view to bind. bind can also be called directly on a tree inflated elsewhere.
 * bind looks up forty required views by id in a fixed order, stops at the first one it cannot find
 * and throws. A binding returned by bind therefore has every field set. The object keeps no state
 * besides these final references, and getRoot returns the top view.
 */
package com.drabera.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.drabera.module.live.R;

public final class LiveLayoutWatcherBidNowBinding implements ViewBinding {
    /**
     * Top view of the inflated layout, returned by getRoot. bind casts the view it receives to
     * RoundRelativeLayout instead of finding it by id, so a layout whose top view has another type
     * fails with a ClassCastException.
     */
    @NonNull
    public final RoundRelativeLayout rootView;

    /**
     * This field and the thirty-nine after it are set only by the constructor and never
     * reassigned. bind finds each one inside rootView under its own id.
     */
    @NonNull
    public final LinearLayout auctionContainerLl;

    @NonNull
    public final LinearLayout bidNowBtn;

    /**
     * bidStatusAnimation, chuiziSvg, fireSvg and svgReadyStart are SVGAImageView instances. This
     * class only holds them and neither loads nor starts anything on them.
     */
    @NonNull
    public final SVGAImageView bidStatusAnimation;

    @NonNull
    public final RoundTextView bidStatusText;

    @NonNull
    public final FrameLayout btnContainerFl;

    @NonNull
    public final Button buyAddBtn;

    @NonNull
    public final RoundRelativeLayout buyPriceContainerRll;

    @NonNull
    public final TextView buyPriceTv;

    @NonNull
    public final Button buySubBtn;

    @NonNull
    public final Button cancelBuyBtn;

    @NonNull
    public final SVGAImageView chuiziSvg;

    @NonNull
    public final Button confirmBuyBtn;

    @NonNull
    public final LinearLayout confirmCancelBuyContainerEmptyLl;

    @NonNull
    public final LinearLayout confirmCancelBuyContainerLl;

    @NonNull
    public final RelativeLayout contentBodyRl;

    @NonNull
    public final LinearLayout countDownContainerLl;

    @NonNull
    public final TextView countDownMinTv;

    @NonNull
    public final TextView countDownTv;

    @NonNull
    public final SVGAImageView fireSvg;

    @NonNull
    public final LinearLayout fixedPriceContainerLl;

    @NonNull
    public final TextView fixedPriceTv;

    @NonNull
    public final ImageView goodsCover;

    @NonNull
    public final TextView goodsNameTv;

    @NonNull
    public final RoundTextView goodsNoRtv;

    @NonNull
    public final RoundTextView goodsPhotoSizeRtv;

    @NonNull
    public final RoundLinearLayout goodsQualityContainerRll;

    @NonNull
    public final RoundTextView goodsQualityDescRtv;

    @NonNull
    public final RoundTextView goodsQualityRtv;

    /**
     * Looked up with R.id.left_cv, the same id constant the long-click binding uses. Each lookup
     * searches only under the rootView it is given, so the two layouts do not pick up each other's
     * view.
     */
    @NonNull
    public final CardView leftCv;

    @NonNull
    public final RoundTextView liveGoodsCardWatcherDesc;

    /**
     * A RoundRelativeLayout with its own id, separate from rootView even though both have the same
     * type. bind must find it like any other child.
     */
    @NonNull
    public final RoundRelativeLayout liveGoodsCardWatcherMain;

    @NonNull
    public final LinearLayout llCountDown;

    @NonNull
    public final LinearLayout longClickBuyBtn;

    @NonNull
    public final LinearLayout offerAmountContainerLl;

    @NonNull
    public final FrameLayout offerAmountDivFl;

    @NonNull
    public final TextView offerAmountTitleTv;

    @NonNull
    public final TextView offerAmountTv;

    @NonNull
    public final LinearLayout preheatBtn;

    @NonNull
    public final SVGAImageView svgReadyStart;

    @NonNull
    public final TextView tvCountDownTitle;

    public LiveLayoutWatcherBidNowBinding(@NonNull RoundRelativeLayout rootView,
            @NonNull LinearLayout auctionContainerLl, @NonNull LinearLayout bidNowBtn,
            @NonNull SVGAImageView bidStatusAnimation, @NonNull RoundTextView bidStatusText,
            @NonNull FrameLayout btnContainerFl, @NonNull Button buyAddBtn,
            @NonNull RoundRelativeLayout buyPriceContainerRll, @NonNull TextView buyPriceTv,
            @NonNull Button buySubBtn, @NonNull Button cancelBuyBtn, @NonNull SVGAImageView chuiziSvg,
            @NonNull Button confirmBuyBtn, @NonNull LinearLayout confirmCancelBuyContainerEmptyLl,
            @NonNull LinearLayout confirmCancelBuyContainerLl, @NonNull RelativeLayout contentBodyRl,
            @NonNull LinearLayout countDownContainerLl, @NonNull TextView countDownMinTv,
            @NonNull TextView countDownTv, @NonNull SVGAImageView fireSvg,
            @NonNull LinearLayout fixedPriceContainerLl, @NonNull TextView fixedPriceTv,
            @NonNull ImageView goodsCover, @NonNull TextView goodsNameTv,
            @NonNull RoundTextView goodsNoRtv, @NonNull RoundTextView goodsPhotoSizeRtv,
            @NonNull RoundLinearLayout goodsQualityContainerRll,
            @NonNull RoundTextView goodsQualityDescRtv, @NonNull RoundTextView goodsQualityRtv,
            @NonNull CardView leftCv, @NonNull RoundTextView liveGoodsCardWatcherDesc,
            @NonNull RoundRelativeLayout liveGoodsCardWatcherMain, @NonNull LinearLayout llCountDown,
            @NonNull LinearLayout longClickBuyBtn, @NonNull LinearLayout offerAmountContainerLl,
            @NonNull FrameLayout offerAmountDivFl, @NonNull TextView offerAmountTitleTv,
            @NonNull TextView offerAmountTv, @NonNull LinearLayout preheatBtn,
            @NonNull SVGAImageView svgReadyStart, @NonNull TextView tvCountDownTitle) {
        this.rootView = rootView;
        this.auctionContainerLl = auctionContainerLl;
        this.bidNowBtn = bidNowBtn;
        this.bidStatusAnimation = bidStatusAnimation;
        this.bidStatusText = bidStatusText;
        this.btnContainerFl = btnContainerFl;
        this.buyAddBtn = buyAddBtn;
        this.buyPriceContainerRll = buyPriceContainerRll;
        this.buyPriceTv = buyPriceTv;
        this.buySubBtn = buySubBtn;
        this.cancelBuyBtn = cancelBuyBtn;
        this.chuiziSvg = chuiziSvg;
        this.confirmBuyBtn = confirmBuyBtn;
        this.confirmCancelBuyContainerEmptyLl = confirmCancelBuyContainerEmptyLl;
        this.confirmCancelBuyContainerLl = confirmCancelBuyContainerLl;
        this.contentBodyRl = contentBodyRl;
        this.countDownContainerLl = countDownContainerLl;
        this.countDownMinTv = countDownMinTv;
        this.countDownTv = countDownTv;
        this.fireSvg = fireSvg;
        this.fixedPriceContainerLl = fixedPriceContainerLl;
        this.fixedPriceTv = fixedPriceTv;
        this.goodsCover = goodsCover;
        this.goodsNameTv = goodsNameTv;
        this.goodsNoRtv = goodsNoRtv;
        this.goodsPhotoSizeRtv = goodsPhotoSizeRtv;
        this.goodsQualityContainerRll = goodsQualityContainerRll;
        this.goodsQualityDescRtv = goodsQualityDescRtv;
        this.goodsQualityRtv = goodsQualityRtv;
        this.leftCv = leftCv;
        this.liveGoodsCardWatcherDesc = liveGoodsCardWatcherDesc;
        this.liveGoodsCardWatcherMain = liveGoodsCardWatcherMain;
        this.llCountDown = llCountDown;
        this.longClickBuyBtn = longClickBuyBtn;
        this.offerAmountContainerLl = offerAmountContainerLl;
        this.offerAmountDivFl = offerAmountDivFl;
        this.offerAmountTitleTv = offerAmountTitleTv;
        this.offerAmountTv = offerAmountTv;
        this.preheatBtn = preheatBtn;
        this.svgReadyStart = svgReadyStart;
        this.tvCountDownTitle = tvCountDownTitle;
    }

    /**
     * Declares the concrete RoundRelativeLayout type instead of View, so callers get the root
     * without a cast. It returns the same object on every call.
     */
    @Override
    @NonNull
    public RoundRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveLayoutWatcherBidNowBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build the root's layout parameters
        // for, and attaching is skipped.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly and a null parent throws a NullPointerException there.
     */
    @NonNull
    public static LiveLayoutWatcherBidNowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed with attach set to false, so the inflater builds layout parameters that
        // fit that parent type without adding the root. The single add happens below through
        // addView.
        View root = inflater.inflate(R.layout.live_layout_watcher_bid_now, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If a view is missing, bind throws after the root has already been added to parent when
        // attachToParent was true.
        return bind(root);
    }

    /**
     * Finds every required view under rootView and builds the binding, or throws a
     * NullPointerException naming the first id that is absent. It works on any view tree from this
     * layout, not only one made by inflate.
     */
    @NonNull
    public static LiveLayoutWatcherBidNowBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block lets any failed lookup jump straight to the error code after it with
        // break. Only a complete pass reaches the return inside the block, so the throw below runs
        // only when a view is missing.
        missingId: {
            // id is reassigned before each lookup, so after a break it still holds the id that
            // failed. Lookups run in the order written and only the first missing view is
            // reported. For example, if auctionContainer_ll is found and bidNow_btn is not, id is
            // R.id.bidNow_btn when the block is left.
            id = R.id.auctionContainer_ll;
            // findChildViewById returns null when no view under rootView has this id. The result
            // reaches the typed local through a generic return, so a view that exists but has
            // another class fails here with a ClassCastException rather than producing null.
            LinearLayout auctionContainerLl = ViewBindings.findChildViewById(rootView, id);
            if (auctionContainerLl == null) {
                break missingId;
            }

            id = R.id.bidNow_btn;
            // bidNowBtn is typed LinearLayout, not Button, so the view with this id must be a
            // LinearLayout or a subclass of it.
            LinearLayout bidNowBtn = ViewBindings.findChildViewById(rootView, id);
            if (bidNowBtn == null) {
                break missingId;
            }

            id = R.id.bid_status_animation;
            SVGAImageView bidStatusAnimation = ViewBindings.findChildViewById(rootView, id);
            if (bidStatusAnimation == null) {
                break missingId;
            }

            id = R.id.bid_status_text;
            RoundTextView bidStatusText = ViewBindings.findChildViewById(rootView, id);
            if (bidStatusText == null) {
                break missingId;
            }

            id = R.id.btnContainer_fl;
            FrameLayout btnContainerFl = ViewBindings.findChildViewById(rootView, id);
            if (btnContainerFl == null) {
                break missingId;
            }

            id = R.id.buyAdd_btn;
            // buyAddBtn, buySubBtn, cancelBuyBtn and confirmBuyBtn are the only lookups typed
            // Button. The view with each of these ids must be a Button or a subclass.
            Button buyAddBtn = ViewBindings.findChildViewById(rootView, id);
            if (buyAddBtn == null) {
                break missingId;
            }

            id = R.id.buyPriceContainer_rll;
            RoundRelativeLayout buyPriceContainerRll = ViewBindings.findChildViewById(rootView, id);
            if (buyPriceContainerRll == null) {
                break missingId;
            }

            id = R.id.buyPrice_tv;
            TextView buyPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (buyPriceTv == null) {
                break missingId;
            }

            id = R.id.buySub_btn;
            Button buySubBtn = ViewBindings.findChildViewById(rootView, id);
            if (buySubBtn == null) {
                break missingId;
            }

            id = R.id.cancelBuy_btn;
            Button cancelBuyBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBuyBtn == null) {
                break missingId;
            }

            id = R.id.chuizi_svg;
            SVGAImageView chuiziSvg = ViewBindings.findChildViewById(rootView, id);
            if (chuiziSvg == null) {
                break missingId;
            }

            id = R.id.confirmBuy_btn;
            Button confirmBuyBtn = ViewBindings.findChildViewById(rootView, id);
            if (confirmBuyBtn == null) {
                break missingId;
            }

            id = R.id.confirmCancelBuyContainerEmpty_ll;
            LinearLayout confirmCancelBuyContainerEmptyLl = ViewBindings.findChildViewById(rootView, id);
            if (confirmCancelBuyContainerEmptyLl == null) {
                break missingId;
            }

            id = R.id.confirmCancelBuyContainer_ll;
            LinearLayout confirmCancelBuyContainerLl = ViewBindings.findChildViewById(rootView, id);
            if (confirmCancelBuyContainerLl == null) {
                break missingId;
            }

            id = R.id.contentBody_rl;
            RelativeLayout contentBodyRl = ViewBindings.findChildViewById(rootView, id);
            if (contentBodyRl == null) {
                break missingId;
            }

            id = R.id.countDownContainer_ll;
            LinearLayout countDownContainerLl = ViewBindings.findChildViewById(rootView, id);
            if (countDownContainerLl == null) {
                break missingId;
            }

            id = R.id.countDownMin_tv;
            TextView countDownMinTv = ViewBindings.findChildViewById(rootView, id);
            if (countDownMinTv == null) {
                break missingId;
            }

            id = R.id.countDown_tv;
            TextView countDownTv = ViewBindings.findChildViewById(rootView, id);
            if (countDownTv == null) {
                break missingId;
            }

            id = R.id.fire_svg;
            SVGAImageView fireSvg = ViewBindings.findChildViewById(rootView, id);
            if (fireSvg == null) {
                break missingId;
            }

            id = R.id.fixedPriceContainer_ll;
            LinearLayout fixedPriceContainerLl = ViewBindings.findChildViewById(rootView, id);
            if (fixedPriceContainerLl == null) {
                break missingId;
            }

            id = R.id.fixedPrice_tv;
            TextView fixedPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (fixedPriceTv == null) {
                break missingId;
            }

            id = R.id.goodsCover;
            ImageView goodsCover = ViewBindings.findChildViewById(rootView, id);
            if (goodsCover == null) {
                break missingId;
            }

            id = R.id.goodsName_tv;
            TextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
            if (goodsNameTv == null) {
                break missingId;
            }

            id = R.id.goodsNo_rtv;
            RoundTextView goodsNoRtv = ViewBindings.findChildViewById(rootView, id);
            if (goodsNoRtv == null) {
                break missingId;
            }

            id = R.id.goodsPhotoSize_rtv;
            RoundTextView goodsPhotoSizeRtv = ViewBindings.findChildViewById(rootView, id);
            if (goodsPhotoSizeRtv == null) {
                break missingId;
            }

            id = R.id.goodsQualityContainer_rll;
            RoundLinearLayout goodsQualityContainerRll = ViewBindings.findChildViewById(rootView, id);
            if (goodsQualityContainerRll == null) {
                break missingId;
            }

            id = R.id.goodsQualityDesc_rtv;
            RoundTextView goodsQualityDescRtv = ViewBindings.findChildViewById(rootView, id);
            if (goodsQualityDescRtv == null) {
                break missingId;
            }

            id = R.id.goodsQuality_rtv;
            RoundTextView goodsQualityRtv = ViewBindings.findChildViewById(rootView, id);
            if (goodsQualityRtv == null) {
                break missingId;
            }

            id = R.id.left_cv;
            CardView leftCv = ViewBindings.findChildViewById(rootView, id);
            if (leftCv == null) {
                break missingId;
            }

            id = R.id.liveGoodsCardWatcherDesc;
            RoundTextView liveGoodsCardWatcherDesc = ViewBindings.findChildViewById(rootView, id);
            if (liveGoodsCardWatcherDesc == null) {
                break missingId;
            }

            id = R.id.liveGoodsCardWatcherMain;
            RoundRelativeLayout liveGoodsCardWatcherMain = ViewBindings.findChildViewById(rootView, id);
            if (liveGoodsCardWatcherMain == null) {
                break missingId;
            }

            // The id constant must match the layout's id exactly, including the capital D, or this
            // line will not compile.
            id = R.id.ll_count_Down;
            LinearLayout llCountDown = ViewBindings.findChildViewById(rootView, id);
            if (llCountDown == null) {
                break missingId;
            }

            id = R.id.longClickBuy_btn;
            LinearLayout longClickBuyBtn = ViewBindings.findChildViewById(rootView, id);
            if (longClickBuyBtn == null) {
                break missingId;
            }

            id = R.id.offerAmountContainer_ll;
            LinearLayout offerAmountContainerLl = ViewBindings.findChildViewById(rootView, id);
            if (offerAmountContainerLl == null) {
                break missingId;
            }

            id = R.id.offerAmountDiv_fl;
            FrameLayout offerAmountDivFl = ViewBindings.findChildViewById(rootView, id);
            if (offerAmountDivFl == null) {
                break missingId;
            }

            id = R.id.offerAmountTitle_tv;
            TextView offerAmountTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (offerAmountTitleTv == null) {
                break missingId;
            }

            id = R.id.offerAmount_tv;
            TextView offerAmountTv = ViewBindings.findChildViewById(rootView, id);
            if (offerAmountTv == null) {
                break missingId;
            }

            id = R.id.preheat_btn;
            LinearLayout preheatBtn = ViewBindings.findChildViewById(rootView, id);
            if (preheatBtn == null) {
                break missingId;
            }

            id = R.id.svg_ready_start;
            SVGAImageView svgReadyStart = ViewBindings.findChildViewById(rootView, id);
            if (svgReadyStart == null) {
                break missingId;
            }

            // Last of the forty checks. Reaching the return below means every lookup returned a
            // view.
            id = R.id.tv_count_down_title;
            TextView tvCountDownTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCountDownTitle == null) {
                break missingId;
            }

            // The cast of rootView happens only here, so a root of the wrong type is detected only
            // after all forty lookups have passed.
            return new LiveLayoutWatcherBidNowBinding((RoundRelativeLayout) rootView,
                    auctionContainerLl, bidNowBtn, bidStatusAnimation, bidStatusText,
                    btnContainerFl, buyAddBtn, buyPriceContainerRll, buyPriceTv, buySubBtn,
                    cancelBuyBtn, chuiziSvg, confirmBuyBtn, confirmCancelBuyContainerEmptyLl,
                    confirmCancelBuyContainerLl, contentBodyRl, countDownContainerLl,
                    countDownMinTv, countDownTv, fireSvg, fixedPriceContainerLl, fixedPriceTv,
                    goodsCover, goodsNameTv, goodsNoRtv, goodsPhotoSizeRtv,
                    goodsQualityContainerRll, goodsQualityDescRtv, goodsQualityRtv, leftCv,
                    liveGoodsCardWatcherDesc, liveGoodsCardWatcherMain, llCountDown,
                    longClickBuyBtn, offerAmountContainerLl, offerAmountDivFl, offerAmountTitleTv,
                    offerAmountTv, preheatBtn, svgReadyStart, tvCountDownTitle);
        }
        // getResourceName turns the failed id into its full resource name, ending in id/bidNow_btn
        // in the example above, so the message names the actual view.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked NullPointerException, so callers are not forced to catch it. When the
        // binding is created through inflate, the exception propagates out of inflate as well.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the sell-record dialog layout, live_dialog_sell_record: a RelativeLayout root with a top
 * bar, a title area, a close image, a row of listing and abortive TextViews, and a ViewPager for
 * the record pages. Inflation through either overload ends in bind. bind resolves the seven
 * children in a fixed order and returns a binding only when all seven exist, otherwise throwing
 * for the first one missing. A caller holds the binding and reaches the views through its final
 * fields.
 */
package com.drabera.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.drabera.module.live.R;

/**
 * <p> 成交记录弹窗 </p>
 */
public final class LiveDialogSellRecordBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView abortiveTv;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final ViewPager goodsRecordVp;

    @NonNull
    public final LinearLayout listTypeLl;

    @NonNull
    public final TextView listingTv;

    @NonNull
    public final RelativeLayout titleRrl;

    @NonNull
    public final RelativeLayout topRl;

    /**
     * Receives the already resolved views from bind and keeps each in a final field. The
     * constructor itself checks nothing.
     */
    public LiveDialogSellRecordBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView abortiveTv,
            @NonNull ImageView closeIv,
            @NonNull ViewPager goodsRecordVp,
            @NonNull LinearLayout listTypeLl,
            @NonNull TextView listingTv,
            @NonNull RelativeLayout titleRrl,
            @NonNull RelativeLayout topRl) {
        this.rootView = rootView;
        this.abortiveTv = abortiveTv;
        this.closeIv = closeIv;
        this.goodsRecordVp = goodsRecordVp;
        this.listTypeLl = listTypeLl;
        this.listingTv = listingTv;
        this.titleRrl = titleRrl;
        this.topRl = topRl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveDialogSellRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the returned root is not attached and has no
        // parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveDialogSellRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches. If attachToParent is true, addView attaches the root
        // afterwards, and parent must not be null.
        View root = inflater.inflate(R.layout.live_dialog_sell_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveDialogSellRecordBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so it names the view that was not found when control
        // breaks out. For example, if abortive_tv and close_iv exist but goodsRecord_vp does not,
        // the exception names goodsRecord_vp and the later lookups never run.
        missingId: {
            id = R.id.abortive_tv;
            TextView abortiveTv = ViewBindings.findChildViewById(rootView, id);
            if (abortiveTv == null) {
                break missingId;
            }

            id = R.id.close_iv;
            ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
            if (closeIv == null) {
                break missingId;
            }

            id = R.id.goodsRecord_vp;
            ViewPager goodsRecordVp = ViewBindings.findChildViewById(rootView, id);
            if (goodsRecordVp == null) {
                break missingId;
            }

            id = R.id.listType_ll;
            LinearLayout listTypeLl = ViewBindings.findChildViewById(rootView, id);
            if (listTypeLl == null) {
                break missingId;
            }

            id = R.id.listing_tv;
            TextView listingTv = ViewBindings.findChildViewById(rootView, id);
            if (listingTv == null) {
                break missingId;
            }

            id = R.id.title_rrl;
            RelativeLayout titleRrl = ViewBindings.findChildViewById(rootView, id);
            if (titleRrl == null) {
                break missingId;
            }

            id = R.id.top_rl;
            RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
            if (topRl == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed. The root must be a RelativeLayout, or
            // this cast throws ClassCastException.
            return new LiveDialogSellRecordBinding((RelativeLayout) rootView, abortiveTv, closeIv,
                    goodsRecordVp, listTypeLl, listingTv, titleRrl, topRl);
        }
        // getResourceName turns the stored int id into a readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

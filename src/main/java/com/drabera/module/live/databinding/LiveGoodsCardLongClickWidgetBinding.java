/*
 * Binds the live_goods_card_long_click_widget layout: a RelativeLayout root with three children, a
 * RoundTextView, a ProgressBar and a TextView. Both inflate paths end in bind, which resolves the
 * three children by id in order. The object is constructed only when all three are found. Any
 * missing child causes a NullPointerException whose message carries that child's resource name, so
 * a half-bound instance never exists.
 */
package com.drabera.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.drabera.module.live.R;

public final class LiveGoodsCardLongClickWidgetBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RoundTextView goodsCardLongClickDesc;

    @NonNull
    public final ProgressBar goodsCardLongClickProgressBar;

    @NonNull
    public final TextView goodsCardLongClickTitle1;

    /**
     * Stores the four references directly; bind is the method that ensures they come from one
     * inflated tree and are all non-null.
     */
    public LiveGoodsCardLongClickWidgetBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundTextView goodsCardLongClickDesc,
            @NonNull ProgressBar goodsCardLongClickProgressBar,
            @NonNull TextView goodsCardLongClickTitle1) {
        this.rootView = rootView;
        this.goodsCardLongClickDesc = goodsCardLongClickDesc;
        this.goodsCardLongClickProgressBar = goodsCardLongClickProgressBar;
        this.goodsCardLongClickTitle1 = goodsCardLongClickTitle1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveGoodsCardLongClickWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveGoodsCardLongClickWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by addView below rather than passed through, so the returned
        // view is the layout root and not the parent.
        View root = inflater.inflate(R.layout.live_goods_card_long_click_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveGoodsCardLongClickWidgetBinding bind(@NonNull View rootView) {
        // On the first missing child, break out with its id still in "id".
        int id;
        missingId: {
            // If, for example, the progress bar and title are both missing, this sequence halts at
            // the progress bar, and only its id reaches the error message.
            id = R.id.goodsCardLongClickDesc;
            RoundTextView goodsCardLongClickDesc = ViewBindings.findChildViewById(rootView, id);
            if (goodsCardLongClickDesc == null) {
                break missingId;
            }

            id = R.id.goodsCardLongClickProgressBar;
            ProgressBar goodsCardLongClickProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (goodsCardLongClickProgressBar == null) {
                break missingId;
            }

            id = R.id.goodsCardLongClickTitle1;
            TextView goodsCardLongClickTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (goodsCardLongClickTitle1 == null) {
                break missingId;
            }

            // Only reachable once all three lookups returned views; the root must be a
            // RelativeLayout for this cast to succeed.
            return new LiveGoodsCardLongClickWidgetBinding((RelativeLayout) rootView,
                    goodsCardLongClickDesc, goodsCardLongClickProgressBar, goodsCardLongClickTitle1);
        }
        // The resource name replaces the raw int id in the message, making the missing view
        // identifiable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

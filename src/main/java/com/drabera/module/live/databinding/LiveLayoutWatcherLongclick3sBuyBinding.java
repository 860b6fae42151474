/*
 * Holds typed references to the live_layout_watcher_longclick_3s_buy layout: its RoundLinearLayout
 * root plus two required child views. inflate builds the tree and calls bind, which looks up each
 * id in turn and throws a NullPointerException naming the first one it cannot find.
 */
package com.drabera.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.drabera.module.live.R;

public final class LiveLayoutWatcherLongclick3sBuyBinding implements ViewBinding {
    @NonNull
    public final RoundLinearLayout rootView;

    @NonNull
    public final CardView leftCv;

    @NonNull
    public final ImageView longclickBubyIv;

    public LiveLayoutWatcherLongclick3sBuyBinding(@NonNull RoundLinearLayout rootView,
            @NonNull CardView leftCv, @NonNull ImageView longclickBubyIv) {
        this.rootView = rootView;
        this.leftCv = leftCv;
        this.longclickBubyIv = longclickBubyIv;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveLayoutWatcherLongclick3sBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveLayoutWatcherLongclick3sBuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent set to true requires a non-null parent. The one-argument inflate passes
        // null with false, which skips addView.
        View root = inflater.inflate(R.layout.live_layout_watcher_longclick_3s_buy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveLayoutWatcherLongclick3sBuyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Uses R.id.left_cv, as the bid-now binding does. The search covers only this
            // rootView, so the shared id finds this layout's own CardView.
            id = R.id.left_cv;
            CardView leftCv = ViewBindings.findChildViewById(rootView, id);
            if (leftCv == null) {
                break missingId;
            }

            // Checked after left_cv, so when both views are missing the message names left_cv.
            id = R.id.longclick_buby_iv;
            ImageView longclickBubyIv = ViewBindings.findChildViewById(rootView, id);
            if (longclickBubyIv == null) {
                break missingId;
            }

            // Casts the root to RoundLinearLayout. A root of any other type throws a
            // ClassCastException here, after both lookups have passed.
            return new LiveLayoutWatcherLongclick3sBuyBinding((RoundLinearLayout) rootView,
                    leftCv, longclickBubyIv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the live_goods_card_blinking_widget layout, whose only bound view is its FrameLayout root.
 * inflate creates the view and optionally adds it to a parent, then passes it to bind, which
 * null-checks and casts it.
 */
package com.drabera.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drabera.module.live.R;

public final class LiveGoodsCardBlinkingWidgetBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public LiveGoodsCardBlinkingWidgetBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveGoodsCardBlinkingWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveGoodsCardBlinkingWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated without attaching, so the inflater returns the layout root itself;
        // the optional addView below does the attaching.
        View root = inflater.inflate(R.layout.live_goods_card_blinking_widget, parent, false);
        // parent is used without a null check, so it must be non-null whenever attachToParent is
        // true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveGoodsCardBlinkingWidgetBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child ids are looked up; the only requirement is that the root is a FrameLayout, or
        // this cast throws.
        return new LiveGoodsCardBlinkingWidgetBinding((FrameLayout) rootView);
    }
}

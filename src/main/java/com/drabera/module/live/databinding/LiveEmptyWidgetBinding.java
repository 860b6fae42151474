/*
 * Wraps the live_empty_widget layout, which exposes no child views, so the binding holds only its
 * LinearLayout root. Both inflate paths funnel into bind, which checks for null and casts.
 */
package com.drabera.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drabera.module.live.R;

public final class LiveEmptyWidgetBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public LiveEmptyWidgetBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveEmptyWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveEmptyWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.live_empty_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveEmptyWidgetBinding bind(@NonNull View rootView) {
        // The NonNull annotation is not enforced at runtime, so this check makes a null argument
        // fail at once with the parameter name as its message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than LinearLayout throws a ClassCastException here.
        return new LiveEmptyWidgetBinding((LinearLayout) rootView);
    }
}

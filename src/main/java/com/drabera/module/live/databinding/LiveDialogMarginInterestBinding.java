/*
 * Binds the margin-interest dialog layout, whose RoundFrameLayout root contains one required
 * TextView, payDepositRtv. Inflating through either overload ends in bind, which either returns a
 * binding holding that view or throws if the view is absent.
 */
package com.drabera.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundFrameLayout;
import com.drabera.module.live.R;

/**
 * <p> 保证金权益讲解 弹窗 </p>
 */
public final class LiveDialogMarginInterestBinding implements ViewBinding {
    @NonNull
    public final RoundFrameLayout rootView;

    @NonNull
    public final TextView payDepositRtv;

    public LiveDialogMarginInterestBinding(@NonNull RoundFrameLayout rootView,
            @NonNull TextView payDepositRtv) {
        this.rootView = rootView;
        this.payDepositRtv = payDepositRtv;
    }

    @Override
    @NonNull
    public RoundFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveDialogMarginInterestBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the root to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveDialogMarginInterestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent only shapes the layout params, because the inflater is told not to
        // attach. The addView below attaches the view instead and needs parent to be non-null.
        View root = inflater.inflate(R.layout.live_dialog_margin_interest, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveDialogMarginInterestBinding bind(@NonNull View rootView) {
        // With only one required view, no labeled block is needed. The lookup is checked directly,
        // and the root is cast to RoundFrameLayout only after it succeeds.
        int id = R.id.pay_deposit_rtv;
        TextView payDepositRtv = ViewBindings.findChildViewById(rootView, id);
        if (payDepositRtv == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new LiveDialogMarginInterestBinding((RoundFrameLayout) rootView, payDepositRtv
        );
    }
}

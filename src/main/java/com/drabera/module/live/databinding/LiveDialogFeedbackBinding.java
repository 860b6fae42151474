/*
 * Binds the feedback dialog layout, live_dialog_feedback: a RelativeLayout root holding a blank
 * FrameLayout, a top bar, a content area with an EditText, a close image, and cancel and sure
 * RoundTextViews. The inflate overloads inflate the layout and delegate to bind, which resolves
 * the seven required children in a fixed order. bind builds the binding only if all seven are
 * found and otherwise throws for the first one missing. Every view field is final and non-null
 * once construction succeeds.
 */
package com.drabera.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.drabera.module.live.R;

/**
 * <p> 反馈弹窗 </p>
 */
public final class LiveDialogFeedbackBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final FrameLayout blankFl;

    @NonNull
    public final RoundTextView cancelTv;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final EditText contentEt;

    @NonNull
    public final RelativeLayout contentRrl;

    @NonNull
    public final RoundTextView sureTv;

    @NonNull
    public final RelativeLayout topRl;

    /**
     * Receives views that bind has already resolved, and stores each in a final field so the
     * binding refers to the same views for its lifetime.
     */
    public LiveDialogFeedbackBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout blankFl,
            @NonNull RoundTextView cancelTv,
            @NonNull ImageView closeIv,
            @NonNull EditText contentEt,
            @NonNull RelativeLayout contentRrl,
            @NonNull RoundTextView sureTv,
            @NonNull RelativeLayout topRl) {
        this.rootView = rootView;
        this.blankFl = blankFl;
        this.cancelTv = cancelTv;
        this.closeIv = closeIv;
        this.contentEt = contentEt;
        this.contentRrl = contentRrl;
        this.sureTv = sureTv;
        this.topRl = topRl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveDialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent leaves the root detached, with no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveDialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself. When attachToParent is true, the addView
        // call does it, and parent must then be non-null.
        View root = inflater.inflate(R.layout.live_dialog_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveDialogFeedbackBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in this order: blank_fl, cancel_tv, close_iv, content_et, content_rrl,
        // sure_tv, top_rl. The first null lookup stops the search, so if content_et and sure_tv
        // are both absent, only content_et is reported.
        missingId: {
            id = R.id.blank_fl;
            FrameLayout blankFl = ViewBindings.findChildViewById(rootView, id);
            if (blankFl == null) {
                break missingId;
            }

            id = R.id.cancel_tv;
            RoundTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
            if (cancelTv == null) {
                break missingId;
            }

            id = R.id.close_iv;
            ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
            if (closeIv == null) {
                break missingId;
            }

            id = R.id.content_et;
            EditText contentEt = ViewBindings.findChildViewById(rootView, id);
            if (contentEt == null) {
                break missingId;
            }

            id = R.id.content_rrl;
            RelativeLayout contentRrl = ViewBindings.findChildViewById(rootView, id);
            if (contentRrl == null) {
                break missingId;
            }

            id = R.id.sure_tv;
            RoundTextView sureTv = ViewBindings.findChildViewById(rootView, id);
            if (sureTv == null) {
                break missingId;
            }

            id = R.id.top_rl;
            RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
            if (topRl == null) {
                break missingId;
            }

            // The cast happens only after every child is found. A root that is not a
            // RelativeLayout therefore fails here with a ClassCastException, not with the
            // missing-view exception.
            return new LiveDialogFeedbackBinding((RelativeLayout) rootView, blankFl, cancelTv,
                    closeIv, contentEt, contentRrl, sureTv, topRl);
        }
        // id still holds the failed lookup's id, and getResourceName converts it to a resource
        // name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

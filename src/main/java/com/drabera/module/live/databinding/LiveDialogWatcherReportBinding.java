/*
 * Binds the views of the live_dialog_watcher_report layout: nine child views plus the root, each
 * exposed as a final field. Either inflate method inflates the layout and then hands the root to
 * bind. bind resolves every child by id and returns a binding only if all of them are present. A
 * missing child makes bind throw a NullPointerException naming the first id it failed to find, so
 * a partly bound object is never returned.
 */
package com.drabera.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.drabera.module.live.R;

public final class LiveDialogWatcherReportBinding implements ViewBinding {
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

    /**
     * Both this field and topRl have the same RelativeLayout type as the root, but each is a
     * separate child found by its own id.
     */
    @NonNull
    public final RelativeLayout contentRrl;

    @NonNull
    public final RecyclerView reportRv;

    @NonNull
    public final TextView reportTitleTv;

    @NonNull
    public final RoundTextView sureTv;

    @NonNull
    public final RelativeLayout topRl;

    /**
     * Assigns the ten references as given, with no lookup or validation; bind is the method that
     * ensures every view exists.
     */
    public LiveDialogWatcherReportBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout blankFl, @NonNull RoundTextView cancelTv,
            @NonNull ImageView closeIv, @NonNull EditText contentEt,
            @NonNull RelativeLayout contentRrl, @NonNull RecyclerView reportRv,
            @NonNull TextView reportTitleTv, @NonNull RoundTextView sureTv,
            @NonNull RelativeLayout topRl) {
        this.rootView = rootView;
        this.blankFl = blankFl;
        this.cancelTv = cancelTv;
        this.closeIv = closeIv;
        this.contentEt = contentEt;
        this.contentRrl = contentRrl;
        this.reportRv = reportRv;
        this.reportTitleTv = reportTitleTv;
        this.sureTv = sureTv;
        this.topRl = topRl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveDialogWatcherReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the caller decides where the returned
        // root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveDialogWatcherReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false keeps the returned view as the layout's own root,
        // which bind needs to search. The parent, if given, still supplies the root's
        // LayoutParams.
        View root = inflater.inflate(R.layout.live_dialog_watcher_report, parent, false);
        // A null parent with a true flag would fail on this dereference, so callers that attach
        // must pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveDialogWatcherReportBinding bind(@NonNull View rootView) {
        // On the first missing child, break out with its id still in "id".
        int id;
        missingId: {
            // Order matters only for reporting: the first id in this sequence that is absent is
            // the one named in the exception.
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

            id = R.id.report_rv;
            RecyclerView reportRv = ViewBindings.findChildViewById(rootView, id);
            if (reportRv == null) {
                break missingId;
            }

            id = R.id.report_title_tv;
            TextView reportTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (reportTitleTv == null) {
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

            // Reached only when all nine children were found; the cast requires the layout's root
            // to be a RelativeLayout.
            return new LiveDialogWatcherReportBinding((RelativeLayout) rootView, blankFl, cancelTv,
                    closeIv, contentEt, contentRrl, reportRv, reportTitleTv, sureTv, topRl);
        }
        // Converts the int id held in id into its resource name for a readable error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to the views of the exit-room dialog: a RelativeLayout root with a title
 * TextView and cancel and confirm RoundTextViews. Either inflate overload inflates
 * live_dialog_exit_room and passes the root to bind, or a caller can call bind directly on a root
 * it already has. bind checks all three children before it builds the binding, so a returned
 * binding never holds a null view.
 */
package com.drabera.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.drabera.module.live.R;

/**
 * <p> 退出直播间 </p>
 */
public final class LiveDialogExitRoomBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RoundTextView closeStreamAlertCancel;

    @NonNull
    public final RoundTextView closeStreamAlertConfirm;

    @NonNull
    public final TextView closeStreamAlertTitle;

    public LiveDialogExitRoomBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundTextView closeStreamAlertCancel,
            @NonNull RoundTextView closeStreamAlertConfirm,
            @NonNull TextView closeStreamAlertTitle) {
        this.rootView = rootView;
        this.closeStreamAlertCancel = closeStreamAlertCancel;
        this.closeStreamAlertConfirm = closeStreamAlertConfirm;
        this.closeStreamAlertTitle = closeStreamAlertTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveDialogExitRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no layout params from a parent and is
        // not attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveDialogExitRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater only so it can build matching layout params. Attaching
        // is always false here and is done by the addView below, so a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.live_dialog_exit_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveDialogExitRoomBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before its lookup, so a failed lookup breaks out with id still
        // naming that view. For example, if cancel is found but confirm is not, the exception
        // names closeStreamAlert_confirm.
        missingId: {
            id = R.id.closeStreamAlert_cancel;
            RoundTextView closeStreamAlertCancel = ViewBindings.findChildViewById(rootView, id);
            if (closeStreamAlertCancel == null) {
                break missingId;
            }

            id = R.id.closeStreamAlert_confirm;
            RoundTextView closeStreamAlertConfirm = ViewBindings.findChildViewById(rootView, id);
            if (closeStreamAlertConfirm == null) {
                break missingId;
            }

            id = R.id.closeStreamAlert_title;
            TextView closeStreamAlertTitle = ViewBindings.findChildViewById(rootView, id);
            if (closeStreamAlertTitle == null) {
                break missingId;
            }

            return new LiveDialogExitRoomBinding((RelativeLayout) rootView, closeStreamAlertCancel,
                    closeStreamAlertConfirm, closeStreamAlertTitle);
        }
        // getResourceName turns the int id into its package-qualified resource name, so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

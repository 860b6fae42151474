/*
 * Binds the dialog for choosing how to list goods, live_dialog_sel_good_up: a RelativeLayout root
 * with a top bar, title, close image, a take-photo RoundRelativeLayout and a button row with edit,
 * scan and search LinearLayouts. The inflate overloads produce a root view and pass it to bind.
 * bind resolves the eight children in sequence and either constructs the binding or throws, naming
 * the first child it could not find. The fields are final, so a binding keeps the same view
 * references once created.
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

import com.flyco.roundview.RoundRelativeLayout;
import com.drabera.module.live.R;

/**
 * <p> 选择上架方式 </p>
 */
public final class LiveDialogSelGoodUpBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final LinearLayout llBtn;

    @NonNull
    public final LinearLayout llEdit;

    @NonNull
    public final LinearLayout llScan;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final RoundRelativeLayout takePhotoRrl;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final RelativeLayout topRl;

    /**
     * The constructor does no lookups or checks of its own; its parameters come from bind, which
     * has already confirmed that each one is non-null.
     */
    public LiveDialogSelGoodUpBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView closeIv,
            @NonNull LinearLayout llBtn,
            @NonNull LinearLayout llEdit,
            @NonNull LinearLayout llScan,
            @NonNull LinearLayout llSearch,
            @NonNull RoundRelativeLayout takePhotoRrl,
            @NonNull TextView titleTv,
            @NonNull RelativeLayout topRl) {
        this.rootView = rootView;
        this.closeIv = closeIv;
        this.llBtn = llBtn;
        this.llEdit = llEdit;
        this.llScan = llScan;
        this.llSearch = llSearch;
        this.takePhotoRrl = takePhotoRrl;
        this.titleTv = titleTv;
        this.topRl = topRl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveDialogSelGoodUpBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, leaving the root free for the caller to place, for
        // example as a dialog's content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveDialogSelGoodUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives the parent for layout params but never attaches. When
        // attachToParent is true, the addView below attaches the root, which requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.live_dialog_sel_good_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveDialogSelGoodUpBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order is close_iv, llBtn, llEdit, llScan, llSearch, takePhoto_rrl, title_tv,
        // top_rl, and id is updated before each one. If llScan and title_tv are both missing, the
        // search stops at llScan and only that id is reported.
        missingId: {
            id = R.id.close_iv;
            ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
            if (closeIv == null) {
                break missingId;
            }

            id = R.id.llBtn;
            LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
            if (llBtn == null) {
                break missingId;
            }

            id = R.id.llEdit;
            LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
            if (llEdit == null) {
                break missingId;
            }

            id = R.id.llScan;
            LinearLayout llScan = ViewBindings.findChildViewById(rootView, id);
            if (llScan == null) {
                break missingId;
            }

            id = R.id.llSearch;
            LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.takePhoto_rrl;
            RoundRelativeLayout takePhotoRrl = ViewBindings.findChildViewById(rootView, id);
            if (takePhotoRrl == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.top_rl;
            RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
            if (topRl == null) {
                break missingId;
            }

            // All eight children are known to be non-null at this point. The root is then cast to
            // RelativeLayout, which throws ClassCastException if the root is some other type.
            return new LiveDialogSelGoodUpBinding((RelativeLayout) rootView, closeIv, llBtn, llEdit,
                    llScan, llSearch, takePhotoRrl, titleTv, topRl);
        }
        // Converts the id of the failed lookup into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

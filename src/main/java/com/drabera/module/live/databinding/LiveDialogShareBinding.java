/*
 * Binds the share dialog layout, live_dialog_share: a RelativeLayout root with a poster CardView
 * holding images iv and iv2, a close image, a bottom action RoundLinearLayout with weixin,
 * pengyouquan and download TextViews, and a cancel RoundTextView. The inflate overloads inflate
 * the layout and delegate to bind. bind resolves the nine children in sequence and throws for the
 * first one absent, so a constructed binding has every field non-null. The fields are final and
 * give direct typed access to each view.
 */
package com.drabera.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.drabera.module.live.R;

/**
 * <p> 分享 </p>
 */
public final class LiveDialogShareBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RoundTextView cancelRtv;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final TextView downloadTv;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final RoundLinearLayout llBtmAction;

    @NonNull
    public final TextView pengyouquanTv;

    @NonNull
    public final CardView posterCv;

    @NonNull
    public final TextView weixinTv;

    /**
     * Stores the root and the nine children resolved by bind; bind is where the null checks
     * happen.
     */
    public LiveDialogShareBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundTextView cancelRtv,
            @NonNull ImageView closeIv,
            @NonNull TextView downloadTv,
            @NonNull ImageView iv,
            @NonNull ImageView iv2,
            @NonNull RoundLinearLayout llBtmAction,
            @NonNull TextView pengyouquanTv,
            @NonNull CardView posterCv,
            @NonNull TextView weixinTv) {
        this.rootView = rootView;
        this.cancelRtv = cancelRtv;
        this.closeIv = closeIv;
        this.downloadTv = downloadTv;
        this.iv = iv;
        this.iv2 = iv2;
        this.llBtmAction = llBtmAction;
        this.pengyouquanTv = pengyouquanTv;
        this.posterCv = posterCv;
        this.weixinTv = weixinTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller decides where the root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveDialogShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only to build layout params and is told not to attach. The
        // addView below attaches the root when asked, and a true attachToParent with a null parent
        // is not supported.
        View root = inflater.inflate(R.layout.live_dialog_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveDialogShareBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order is cancel_rtv, close_iv, download_tv, iv, iv2, llBtmAction,
        // pengyouquan_tv, poster_cv, weixin_tv. The first one that returns null ends the search,
        // so if iv2 and poster_cv are both missing, iv2 is reported.
        missingId: {
            id = R.id.cancel_rtv;
            RoundTextView cancelRtv = ViewBindings.findChildViewById(rootView, id);
            if (cancelRtv == null) {
                break missingId;
            }

            id = R.id.close_iv;
            ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
            if (closeIv == null) {
                break missingId;
            }

            id = R.id.download_tv;
            TextView downloadTv = ViewBindings.findChildViewById(rootView, id);
            if (downloadTv == null) {
                break missingId;
            }

            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.iv2;
            ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.llBtmAction;
            RoundLinearLayout llBtmAction = ViewBindings.findChildViewById(rootView, id);
            if (llBtmAction == null) {
                break missingId;
            }

            id = R.id.pengyouquan_tv;
            TextView pengyouquanTv = ViewBindings.findChildViewById(rootView, id);
            if (pengyouquanTv == null) {
                break missingId;
            }

            id = R.id.poster_cv;
            CardView posterCv = ViewBindings.findChildViewById(rootView, id);
            if (posterCv == null) {
                break missingId;
            }

            id = R.id.weixin_tv;
            TextView weixinTv = ViewBindings.findChildViewById(rootView, id);
            if (weixinTv == null) {
                break missingId;
            }

            // Only reached with all nine children found. The root is cast to RelativeLayout, which
            // fails with ClassCastException for a root of another type.
            return new LiveDialogShareBinding((RelativeLayout) rootView, cancelRtv, closeIv,
                    downloadTv, iv, iv2, llBtmAction, pengyouquanTv, posterCv, weixinTv);
        }
        // id still holds the id of the failed lookup, and getResourceName converts it to a
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

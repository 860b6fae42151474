/*
 * Binds the views of the live_dialog_watcher_deal layout to typed final fields, so callers reach
 * them without repeated id lookups. Both inflate methods end in bind, and bind can also be handed
 * a root that was inflated elsewhere. bind looks up ten child views by id in a fixed order. It
 * builds the binding only when every lookup succeeds; otherwise it throws, naming the first id it
 * could not find.
 */
package com.drabera.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltatro.kotlin.base.widgets.MultiSizeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.drabera.module.live.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LiveDialogWatcherDealBinding implements ViewBinding {
    /**
     * bind casts the root it is given to RelativeLayout, so a layout whose top element has any
     * other type fails there with a ClassCastException.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final FrameLayout blankBottomFl;

    @NonNull
    public final FrameLayout blankFl;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final ImageView contentBgIv;

    @NonNull
    public final LinearLayoutCompat contentRl;

    @NonNull
    public final SVGAImageView ivAnimation;

    @NonNull
    public final CircleImageView ivAvatar;

    @NonNull
    public final AppCompatImageView ivAvatarAura;

    @NonNull
    public final MultiSizeTextView offerAmountTv;

    @NonNull
    public final TextView userNameTv;

    /**
     * Only stores references and checks nothing, so views passed in here are not verified to come
     * from rootView's tree; bind is the path that guarantees they do.
     */
    public LiveDialogWatcherDealBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout blankBottomFl, @NonNull FrameLayout blankFl,
            @NonNull ImageView closeIv, @NonNull ImageView contentBgIv,
            @NonNull LinearLayoutCompat contentRl, @NonNull SVGAImageView ivAnimation,
            @NonNull CircleImageView ivAvatar, @NonNull AppCompatImageView ivAvatarAura,
            @NonNull MultiSizeTextView offerAmountTv, @NonNull TextView userNameTv) {
        this.rootView = rootView;
        this.blankBottomFl = blankBottomFl;
        this.blankFl = blankFl;
        this.closeIv = closeIv;
        this.contentBgIv = contentBgIv;
        this.contentRl = contentRl;
        this.ivAnimation = ivAnimation;
        this.ivAvatar = ivAvatar;
        this.ivAvatarAura = ivAvatarAura;
        this.offerAmountTv = offerAmountTv;
        this.userNameTv = userNameTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveDialogWatcherDealBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes have nothing to resolve against, and the
        // caller must attach the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveDialogWatcherDealBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed even when attaching. The parent still supplies LayoutParams for the
        // root, but the inflater then returns the inflated root rather than the parent, and bind
        // needs that root.
        View root = inflater.inflate(R.layout.live_dialog_watcher_deal, parent, false);
        // A true flag requires a non-null parent, because parent is dereferenced here without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveDialogWatcherDealBinding bind(@NonNull View rootView) {
        // On the first missing child, break out with its id still in "id".
        int id;
        missingId: {
            // The lookups stop at the first miss. If both blank_fl and close_iv were absent, only
            // blank_fl would appear in the exception.
            id = R.id.blankBottom_fl;
            FrameLayout blankBottomFl = ViewBindings.findChildViewById(rootView, id);
            if (blankBottomFl == null) {
                break missingId;
            }

            id = R.id.blank_fl;
            FrameLayout blankFl = ViewBindings.findChildViewById(rootView, id);
            if (blankFl == null) {
                break missingId;
            }

            id = R.id.close_iv;
            ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
            if (closeIv == null) {
                break missingId;
            }

            id = R.id.contentBg_iv;
            ImageView contentBgIv = ViewBindings.findChildViewById(rootView, id);
            if (contentBgIv == null) {
                break missingId;
            }

            id = R.id.content_rl;
            LinearLayoutCompat contentRl = ViewBindings.findChildViewById(rootView, id);
            if (contentRl == null) {
                break missingId;
            }

            id = R.id.iv_animation;
            SVGAImageView ivAnimation = ViewBindings.findChildViewById(rootView, id);
            if (ivAnimation == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_avatar_aura;
            AppCompatImageView ivAvatarAura = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarAura == null) {
                break missingId;
            }

            id = R.id.offerAmount_tv;
            MultiSizeTextView offerAmountTv = ViewBindings.findChildViewById(rootView, id);
            if (offerAmountTv == null) {
                break missingId;
            }

            id = R.id.userName_tv;
            TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
            if (userNameTv == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeeded, so every argument is non-null as the
            // constructor's annotations declare.
            return new LiveDialogWatcherDealBinding((RelativeLayout) rootView, blankBottomFl,
                    blankFl, closeIv, contentBgIv, contentRl, ivAnimation, ivAvatar, ivAvatarAura,
                    offerAmountTv, userNameTv);
        }
        // Resolves the numeric id to its resource name, so the exception text identifies the
        // missing view by name rather than by an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the live_goods_card_widget layout, a RelativeLayout root holding three custom card widget
 * children of distinct types. The inflate methods create the tree and pass its root to bind. bind
 * looks up each widget by its id and casts it to the matching field type. A binding is returned
 * only when all three widgets exist in the inflated tree; otherwise bind throws naming the first
 * absent id. Every variant must therefore be present in the layout at once, whichever one a caller
 * actually shows.
 */
package com.drabera.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabera.module.live.R;
import com.drabera.module.live.ui.widget.LiveGoodsCardAnchorWidget;
import com.drabera.module.live.ui.widget.LiveGoodsCardDirectorWidget;
import com.drabera.module.live.ui.widget.LiveGoodsCardWatcherWidget;

public final class LiveGoodsCardWidgetBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Declared as the concrete widget class, so the element with this id in the layout must be
     * that class, or the lookup's implicit cast fails.
     */
    @NonNull
    public final LiveGoodsCardAnchorWidget liveGoodsCardAnchor;

    @NonNull
    public final LiveGoodsCardDirectorWidget liveGoodsCardDirector;

    @NonNull
    public final LiveGoodsCardWatcherWidget liveGoodsCardWatcher;

    /**
     * Keeps the references without checks; constructing it outside bind skips the presence
     * guarantees bind provides.
     */
    public LiveGoodsCardWidgetBinding(@NonNull RelativeLayout rootView,
            @NonNull LiveGoodsCardAnchorWidget liveGoodsCardAnchor,
            @NonNull LiveGoodsCardDirectorWidget liveGoodsCardDirector,
            @NonNull LiveGoodsCardWatcherWidget liveGoodsCardWatcher) {
        this.rootView = rootView;
        this.liveGoodsCardAnchor = liveGoodsCardAnchor;
        this.liveGoodsCardDirector = liveGoodsCardDirector;
        this.liveGoodsCardWatcher = liveGoodsCardWatcher;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveGoodsCardWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveGoodsCardWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the inflated root, not the parent, is what bind
        // receives.
        View root = inflater.inflate(R.layout.live_goods_card_widget, parent, false);
        // Calling with attachToParent true and a null parent fails on the addView dereference.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveGoodsCardWidgetBinding bind(@NonNull View rootView) {
        // On the first missing child, break out with its id still in "id".
        int id;
        missingId: {
            // The three widgets are checked in this order, so with both the director and watcher
            // widgets missing, the exception names only the director widget's id.
            id = R.id.liveGoodsCardAnchor;
            LiveGoodsCardAnchorWidget liveGoodsCardAnchor = ViewBindings.findChildViewById(rootView, id);
            if (liveGoodsCardAnchor == null) {
                break missingId;
            }

            id = R.id.liveGoodsCardDirector;
            LiveGoodsCardDirectorWidget liveGoodsCardDirector = ViewBindings.findChildViewById(rootView, id);
            if (liveGoodsCardDirector == null) {
                break missingId;
            }

            id = R.id.liveGoodsCardWatcher;
            LiveGoodsCardWatcherWidget liveGoodsCardWatcher = ViewBindings.findChildViewById(rootView, id);
            if (liveGoodsCardWatcher == null) {
                break missingId;
            }

            // Executed only after all three widgets were found; the root itself must be a
            // RelativeLayout.
            return new LiveGoodsCardWidgetBinding((RelativeLayout) rootView, liveGoodsCardAnchor,
                    liveGoodsCardDirector, liveGoodsCardWatcher);
        }
        // Converts the id of the first missing widget into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

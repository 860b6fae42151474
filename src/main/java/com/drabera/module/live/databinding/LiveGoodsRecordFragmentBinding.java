/*
 * Binds the live_goods_record_fragment layout, exposing its RelativeLayout root, a RecyclerView
 * and a SmartRefreshLayout. The inflate methods inflate the layout and then call bind. bind finds
 * the two children by id and returns a binding only if both exist; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.drabera.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabera.module.live.R;

public final class LiveGoodsRecordFragmentBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RecyclerView goodsRecordRv;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Holds the three references as given; bind is what verifies both children were present.
     */
    public LiveGoodsRecordFragmentBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView goodsRecordRv, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.goodsRecordRv = goodsRecordRv;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveGoodsRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveGoodsRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The flag is not forwarded to the inflater, so the returned view is the layout's own
        // root, and addView below attaches it when requested.
        View root = inflater.inflate(R.layout.live_goods_record_fragment, parent, false);
        // Attaching requires a non-null parent, since parent is used here without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveGoodsRecordFragmentBinding bind(@NonNull View rootView) {
        // On the first missing child, break out with its id still in "id".
        int id;
        missingId: {
            // The list is checked first, so if both children are missing, the error names
            // goodsRecord_rv rather than refreshLayout.
            id = R.id.goodsRecord_rv;
            RecyclerView goodsRecordRv = ViewBindings.findChildViewById(rootView, id);
            if (goodsRecordRv == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // Reached only after both lookups succeed, and only if the root is a RelativeLayout,
            // or the cast throws.
            return new LiveGoodsRecordFragmentBinding((RelativeLayout) rootView, goodsRecordRv,
                    refreshLayout);
        }
        // Uses the resource name of the id still held in id, so the message identifies which of
        // the two views was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

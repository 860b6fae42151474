/*
 * Binds the frozen list layout, whose RelativeLayout root contains a SmartRefreshLayout and a
 * RecyclerView that are both found by id. The inflate methods create the tree from
 * R.layout.user_fragment_frozen_list and hand it to bind. bind looks up the two children in order
 * and throws if either one is missing.
 */
package com.drabera.module.user.databinding;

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
import com.drabera.module.user.R;

public final class UserFragmentFrozenListBinding implements ViewBinding {

    /**
     * Here the refresh layout is a separate child found by id, so unlike in the buyer binding,
     * rootView and refreshLayout are different objects.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView refundFrozenRv;

    public UserFragmentFrozenListBinding(@NonNull RelativeLayout rootView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView refundFrozenRv) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.refundFrozenRv = refundFrozenRv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserFragmentFrozenListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserFragmentFrozenListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent only supplies layout params; the attach on the
        // next line needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.user_fragment_frozen_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserFragmentFrozenListBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out with id still set to the missing view; refund_frozen_rv is
        // searched only after refreshLayout has been found.
        missingId:
        {
            id = R.id.refreshLayout;
            //noinspection ConstantConditions
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.refund_frozen_rv;
            //noinspection ConstantConditions
            RecyclerView refundFrozenRv = ViewBindings.findChildViewById(rootView, id);
            if (refundFrozenRv == null) {
                break missingId;
            }

            // If the layout's root is not a RelativeLayout, this cast throws a ClassCastException
            // instead of returning a binding.
            return new UserFragmentFrozenListBinding((RelativeLayout) rootView, refreshLayout,
                    refundFrozenRv);
        }
        // The failing id is turned into its resource name so the exception message names the view,
        // not a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

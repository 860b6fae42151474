/*
 * Holds typed references to the four child views of the protocol list item layout and supplies
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each overload without a component argument fetches the default component from DataBindingUtil
 * and delegates to its sibling that takes one. The inflate path hands the layout id to
 * ViewDataBinding.inflateInternal, and the bind path hands it to ViewDataBinding.bind. The views
 * are final and set once, so a binding always points at the views it was built with.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabera.module.user.R;

/**
 * This class contains all the view objects in the layout except the ones that only contain include tags.
 */
public abstract class UserItemProtocolListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgTag; 
    @NonNull
    public final TextView tvLook; 
    @NonNull
    public final TextView tvTime; 
    @NonNull
    public final TextView tvTitle; 

    /**
     * Stores the views a subclass has already resolved, and passes _localFieldCount to
     * ViewDataBinding unchanged.
     */
    public UserItemProtocolListBinding(Object _bindingComponent, View _root, int _localFieldCount
         , ImageView imgTag
         , TextView tvLook
         , TextView tvTime
         , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTag = imgTag;
        this.tvLook = tvLook;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static UserItemProtocolListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemProtocolListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so these factories can only ever produce a binding for the
        // protocol list item layout.
        return ViewDataBinding.<UserItemProtocolListBinding>inflateInternal(inflater, R.layout.user_item_protocol_list, root, attachToRoot, component);
    }
    @NonNull
    public static UserItemProtocolListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemProtocolListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is returned detached and gets no
        // layout params from a parent.
        return ViewDataBinding.<UserItemProtocolListBinding>inflateInternal(inflater, R.layout.user_item_protocol_list, null, false, component);
    }
    public static UserItemProtocolListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserItemProtocolListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the lookup for this layout id yields a binding of
        // another type.
        return (UserItemProtocolListBinding)bind(component, view, R.layout.user_item_protocol_list);
    }
}

/*
 * Holds the seven views of the user_item_dep_out layout and offers static factories that inflate
 * or bind that layout. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one. Those overloads
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, and
 * ViewDataBinding chooses the concrete instance that is returned.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.drabera.module.user.R;

public abstract class UserItemDepOutBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemChangeNumTv;
    @NonNull
    public final TextView itemEarnestMoneyTv;
    @NonNull
    public final TextView itemMoneyDesc;
    @NonNull
    public final TextView itemNoteTv;
    @NonNull
    public final TextView itemReasonTypeTv;
    @NonNull
    public final TextView itemTimeTv;
    @NonNull
    public final RoundLinearLayout rlPrice;

    /**
     * The views arrive already found, in this parameter order, and are assigned once to final
     * fields. _localFieldCount is passed unchanged to ViewDataBinding.
     */
    public UserItemDepOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView itemChangeNumTv, TextView itemEarnestMoneyTv, TextView itemMoneyDesc,
                                    TextView itemNoteTv, TextView itemReasonTypeTv, TextView itemTimeTv,
                                    RoundLinearLayout rlPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemChangeNumTv = itemChangeNumTv;
        this.itemEarnestMoneyTv = itemEarnestMoneyTv;
        this.itemMoneyDesc = itemMoneyDesc;
        this.itemNoteTv = itemNoteTv;
        this.itemReasonTypeTv = itemReasonTypeTv;
        this.itemTimeTv = itemTimeTv;
        this.rlPrice = rlPrice;
    }

    @NonNull
    public static UserItemDepOutBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters. When attachToRoot is true, the inflated view is
        // also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserItemDepOutBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        return ViewDataBinding.<UserItemDepOutBinding>inflateInternal(inflater,
                com.drabera.module.user.R.layout.user_item_dep_out, root, attachToRoot,
                component);
    }

    @NonNull
    public static UserItemDepOutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and never attaches the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserItemDepOutBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return ViewDataBinding.<UserItemDepOutBinding>inflateInternal(inflater,
                R.layout.user_item_dep_out, null, false, component);
    }

    public static UserItemDepOutBinding bind(@NonNull View view) {
        // The view must be the root of an inflated user_item_dep_out layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserItemDepOutBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<UserItemDepOutBinding>bind(component, view, R.layout.user_item_dep_out);
    }
}

/*
 * Declares the binding type for the team item layout. It holds four view references taken from
 * R.layout.service_item_team and an AppraiserBean item that the subclass copies into those views.
 * The static inflate overloads create the layout and its binding together, and bind wraps a view
 * already inflated from that layout. setItem is abstract, so the dirty-flag and rebinding work
 * lives in ServiceItemTeamBindingImpl.
 */
package com.drabera.module.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatro.kotlin.base.widgets.RoundConstraintLayout;
import com.drabera.module.service.R;
import com.drabera.module.service.bean.AppraiserBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ServiceItemTeamBinding extends ViewDataBinding {
    /**
     * The subclass fills this from index 0 of the mapped views, the same index as the root.
     */
    @NonNull
    public final RoundConstraintLayout clStepContent;
    @NonNull
    public final android.widget.TextView itemNeedDescTv;
    @NonNull
    public final CircleImageView itemNeedIconIv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemTypeTitleTv;

    /**
     * Null until setItem runs; executeBindings reads the bean only through this field.
     */
    @Bindable
    protected AppraiserBean mItem;

    /**
     * The subclass constructor passes the four views already cast, in this parameter order rather
     * than their index order.
     */
    public ServiceItemTeamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundConstraintLayout clStepContent
        , android.widget.TextView itemNeedDescTv
        , CircleImageView itemNeedIconIv
        , androidx.appcompat.widget.AppCompatTextView itemTypeTitleTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clStepContent = clStepContent;
        this.itemNeedDescTv = itemNeedDescTv;
        this.itemNeedIconIv = itemNeedIconIv;
        this.itemTypeTitleTv = itemTypeTitleTv;
    }
    public abstract void setItem(@Nullable AppraiserBean item);

    @Nullable
    public AppraiserBean getItem() {
        return mItem;
    }

    @NonNull
    public static ServiceItemTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServiceItemTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Passing root with attachToRoot false still lets the inflater take layout parameters from
        // root, while attaching is left to the caller.
        return ViewDataBinding.<ServiceItemTeamBinding>inflateInternal(inflater, R.layout.service_item_team, root, attachToRoot, component);
    }
    @NonNull
    public static ServiceItemTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServiceItemTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Same as above but with no parent, so the layout_ attributes of the XML root are not
        // applied until the view is added somewhere.
        return ViewDataBinding.<ServiceItemTeamBinding>inflateInternal(inflater, R.layout.service_item_team, null, false, component);
    }
    public static ServiceItemTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ServiceItemTeamBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Uses the service_item_team layout id to find the matching binding for view, then casts
        // it to this type.
        return (ServiceItemTeamBinding)bind(component, view, R.layout.service_item_team);
    }
}

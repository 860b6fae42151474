/*
 * Declares the binding type for the service type description layout. It holds six view references
 * from R.layout.service_item_type_desc and a ServiceTypeBean item that the subclass writes into
 * them. The static inflate overloads build the layout and its binding in one call, while bind
 * attaches a binding to a view already inflated from that layout. Each overload not marked
 * deprecated passes DataBindingUtil's default component.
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
import com.drabera.module.service.bean.ServiceTypeBean;

public abstract class ServiceItemTypeDescBinding extends ViewDataBinding {
    @NonNull
    public final RoundConstraintLayout clStepContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemNeedDescTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemNeedIconIv;
    /**
     * The subclass passes this view to TextViewBindingAdapter.setText, so it must stay a TextView
     * subtype.
     */
    @NonNull
    public final com.flyco.roundview.RoundTextView itemSecondTitleTv;
    /**
     * Receives the bean's buttonText in the subclass.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemServiceTypeBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemTypeTitleTv;

    /**
     * setItem in the subclass sets this field and getItem returns it; it is null until then.
     */
    @Bindable
    protected ServiceTypeBean mItem;

    /**
     * The subclass passes the six views in this order, which differs from their index order in the
     * mapped array.
     */
    public ServiceItemTypeDescBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundConstraintLayout clStepContent
        , androidx.appcompat.widget.AppCompatTextView itemNeedDescTv
        , androidx.appcompat.widget.AppCompatImageView itemNeedIconIv
        , com.flyco.roundview.RoundTextView itemSecondTitleTv
        , androidx.appcompat.widget.AppCompatTextView itemServiceTypeBtn
        , androidx.appcompat.widget.AppCompatTextView itemTypeTitleTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clStepContent = clStepContent;
        this.itemNeedDescTv = itemNeedDescTv;
        this.itemNeedIconIv = itemNeedIconIv;
        this.itemSecondTitleTv = itemSecondTitleTv;
        this.itemServiceTypeBtn = itemServiceTypeBtn;
        this.itemTypeTitleTv = itemTypeTitleTv;
    }
    public abstract void setItem(@Nullable ServiceTypeBean item);

    @Nullable
    public ServiceTypeBean getItem() {
        return mItem;
    }

    @NonNull
    public static ServiceItemTypeDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServiceItemTypeDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates service_item_type_desc under root, attaching it only when attachToRoot is true,
        // and component supplies any instance binding adapters.
        return ViewDataBinding.<ServiceItemTypeDescBinding>inflateInternal(inflater, R.layout.service_item_type_desc, root, attachToRoot, component);
    }
    @NonNull
    public static ServiceItemTypeDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServiceItemTypeDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Uses no parent and does not attach, so the caller adds getRoot() to a view tree.
        return ViewDataBinding.<ServiceItemTypeDescBinding>inflateInternal(inflater, R.layout.service_item_type_desc, null, false, component);
    }
    public static ServiceItemTypeDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ServiceItemTypeDescBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Casts whatever binding the layout id yields for view, without checking its type first.
        return (ServiceItemTypeDescBinding)bind(component, view, R.layout.service_item_type_desc);
    }
}

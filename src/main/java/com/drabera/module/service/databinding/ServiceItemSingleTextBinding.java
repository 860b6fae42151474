/*
 * Declares the binding type for the single-text item layout. It holds the checked text view found
 * in that layout and a ConditionBean item. Its static factories either inflate
 * R.layout.service_item_single_text or bind a view already inflated from it.
 * ServiceItemSingleTextBindingImpl supplies setItem and the rebinding work, and callers get
 * instances through these factories.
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

import com.drabera.module.service.R;
import com.drabera.module.service.bean.ConditionBean;

public abstract class ServiceItemSingleTextBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckedTextView itemIconIv;

    /**
     * setItem in the subclass writes this field, and getItem and executeBindings read it; it stays
     * null until set.
     */
    @Bindable
    protected ConditionBean mItem;

    /**
     * _localFieldCount is the number of observable fields the binding tracks, and the subclass
     * passes 0.
     */
    public ServiceItemSingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckedTextView itemIconIv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemIconIv = itemIconIv;
    }
    public abstract void setItem(@Nullable ConditionBean item);

    @Nullable
    public ConditionBean getItem() {
        return mItem;
    }

    @NonNull
    public static ServiceItemSingleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot true the view is added to
        // root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServiceItemSingleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<ServiceItemSingleTextBinding>inflateInternal(inflater, R.layout.service_item_single_text, root, attachToRoot, component);
    }
    @NonNull
    public static ServiceItemSingleTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view tree itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServiceItemSingleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<ServiceItemSingleTextBinding>inflateInternal(inflater, R.layout.service_item_single_text, null, false, component);
    }
    public static ServiceItemSingleTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ServiceItemSingleTextBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // bind looks the binding up by the service_item_single_text layout id, and the result is
        // cast to this type.
        return (ServiceItemSingleTextBinding)bind(component, view, R.layout.service_item_single_text);
    }
}

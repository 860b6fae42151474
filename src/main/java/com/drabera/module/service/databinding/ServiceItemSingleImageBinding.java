/*
 * Declares the abstract data binding for the single image item: it holds the icon view and a
 * bindable String stored in mItem. Concrete subclasses implement setItem. The static inflate and
 * bind overloads without a component argument pass the default component from DataBindingUtil, and
 * all of them go through ViewDataBinding with this layout's resource id.
 */
package com.drabera.module.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabera.module.service.R;

public abstract class ServiceItemSingleImageBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView itemIconIv;
    // variables
    @Bindable
    protected String mItem;

    /**
     * The view comes from the subclass, which maps it out of the inflated layout and passes it
     * here.
     */
    public ServiceItemSingleImageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView itemIconIv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemIconIv = itemIconIv;
    }

    /**
     * Implemented by concrete subclasses; getItem only reads mItem, so it returns whatever the
     * subclass stored.
     */
    public abstract void setItem(@Nullable String Item);

    @Nullable
    public String getItem() { return mItem; }

    @NonNull
    public static ServiceItemSingleImageBinding inflate(@NonNull android.view.LayoutInflater inflater) { return inflate(inflater, DataBindingUtil.getDefaultComponent());}
    @Deprecated
    @NonNull
    public static ServiceItemSingleImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and no attach, so the caller places the returned root itself.
        return (ServiceItemSingleImageBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.service_item_single_image, null, false, _bindingComponent);
    }

    @NonNull
    public static ServiceItemSingleImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) { return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());}
    @Deprecated
    @NonNull
    public static ServiceItemSingleImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Passes root and attachToRoot straight to inflateInternal along with the layout id.
        return (ServiceItemSingleImageBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.service_item_single_image, root, attachToRoot, _bindingComponent);
    }

    public static ServiceItemSingleImageBinding bind(@NonNull View view) { return bind(view, DataBindingUtil.getDefaultComponent());}
    @Deprecated
    public static ServiceItemSingleImageBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds an existing view for this layout and casts the result to this type.
        return (ServiceItemSingleImageBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.service_item_single_image);
    }

}

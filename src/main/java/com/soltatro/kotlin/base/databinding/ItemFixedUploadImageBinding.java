/*
 * Abstract data-binding base for the item_fixed_upload_image layout, exposing the image and
 * ivDelete ImageViews plus a bindable FixedSelectImageBean item. The static inflate and bind
 * overloads all delegate to ViewDataBinding, using the default component unless one is passed.
 * ViewDataBinding then creates the concrete subclass that implements setItem and applies the item
 * to the views.
 */
package com.soltatro.kotlin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatro.kotlin.base.R;
import com.soltatro.kotlin.base.data.bean.FixedSelectImageBean;

@SuppressWarnings("unused")
public abstract class ItemFixedUploadImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Written by the subclass's setItem; it stays null until an item is set.
   */
  @Bindable
  protected FixedSelectImageBean mItem;

  public ItemFixedUploadImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivDelete = ivDelete;
  }

  /**
   * The concrete subclass stores the bean and schedules a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable FixedSelectImageBean item);

  @Nullable
  public FixedSelectImageBean getItem() {
    // Returns the most recently set bean, or null if none has been set.
    return mItem;
  }

  @NonNull
  public static ItemFixedUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form resolves to the four-argument one with DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFixedUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout by its resource ID and returns the binding typed as this
    // class.
    return ViewDataBinding.<ItemFixedUploadImageBinding>inflateInternal(inflater, R.layout.item_fixed_upload_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFixedUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated detached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFixedUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFixedUploadImageBinding>inflateInternal(inflater, R.layout.item_fixed_upload_image, null, false, component);
  }

  public static ItemFixedUploadImageBinding bind(@NonNull View view) {
    // Binds an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFixedUploadImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through ViewDataBinding's static bind with this layout's ID, and casts the result to
    // this type.
    return (ItemFixedUploadImageBinding)bind(component, view, R.layout.item_fixed_upload_image);
  }
}

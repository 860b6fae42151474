/*
 * Declares the bound views and the single item variable for a needed-material list item, and
 * leaves setItem to the concrete binding. Every inflate and bind overload passes the item layout
 * ID to the library's ViewDataBinding inflateInternal or bind. When the caller supplies no
 * component, the overloads use DataBindingUtil's default component. Callers supply a
 * NeedMaterialBean through setItem; getItem returns whatever was last stored in mItem, which is
 * null until something is set.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatro.kotlin.base.widgets.RoundConstraintLayout;
import com.drabera.module.user.R;
import com.drabera.module.user.bean.NeedMaterialBean;

public abstract class UserItemNeedMaterialBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout clStepContent;

  @NonNull
  public final TextView itemNeedDescTv;

  @NonNull
  public final AppCompatImageView itemNeedIconIv;

  @NonNull
  public final FrameLayout itemNeedNoFl;

  @NonNull
  public final AppCompatCheckedTextView itemNeedNoTv;

  @NonNull
  public final TextView itemNeedTitleTv;

  @Bindable
  protected NeedMaterialBean mItem;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the concrete binding
   * passes 0.
   */
  public UserItemNeedMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout clStepContent, TextView itemNeedDescTv, AppCompatImageView itemNeedIconIv,
      FrameLayout itemNeedNoFl, AppCompatCheckedTextView itemNeedNoTv, TextView itemNeedTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStepContent = clStepContent;
    this.itemNeedDescTv = itemNeedDescTv;
    this.itemNeedIconIv = itemNeedIconIv;
    this.itemNeedNoFl = itemNeedNoFl;
    this.itemNeedNoTv = itemNeedNoTv;
    this.itemNeedTitleTv = itemNeedTitleTv;
  }

  /**
   * The concrete binding stores the bean, marks it dirty and schedules a rebind rather than
   * updating views at once.
   */
  public abstract void setItem(@Nullable NeedMaterialBean item);

  @Nullable
  public NeedMaterialBean getItem() {
    return mItem;
  }

  @NonNull
  public static UserItemNeedMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so behaviour is the same
    // apart from the component choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is the binding component to use, passed as Object
  @Deprecated
  @NonNull
  public static UserItemNeedMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout under root and returns the binding for it, cast
    // here to this type.
    return ViewDataBinding.<UserItemNeedMaterialBinding>inflateInternal(inflater, R.layout.user_item_need_material, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemNeedMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the other no-parent path, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is the binding component to use, passed as Object
  @Deprecated
  @NonNull
  public static UserItemNeedMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the item root is returned detached.
    return ViewDataBinding.<UserItemNeedMaterialBinding>inflateInternal(inflater, R.layout.user_item_need_material, null, false, component);
  }

  public static UserItemNeedMaterialBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is the binding component to use, passed as Object
  @Deprecated
  public static UserItemNeedMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind resolves the binding for this layout's root and returns the base type,
    // hence the cast.
    return (UserItemNeedMaterialBinding)bind(component, view, R.layout.user_item_need_material);
  }
}

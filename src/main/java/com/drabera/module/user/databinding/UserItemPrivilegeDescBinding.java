/*
 * Declares the bound views and two variables for a privilege description list item: a
 * NeedMaterialBean item and an int line visibility. The concrete binding implements both setters,
 * and the getters return the last stored values. Every inflate and bind overload passes the item
 * layout ID to ViewDataBinding's inflateInternal or bind, using DataBindingUtil's default
 * component when the caller gives none.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabera.module.user.R;
import com.drabera.module.user.bean.NeedMaterialBean;

public abstract class UserItemPrivilegeDescBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemPrivilegeDescTv;

  @NonNull
  public final TextView itemPrivilegeTitleTv;

  @NonNull
  public final AppCompatImageView ivPrivilegeIcon;

  /**
   * Divider line whose visibility the concrete binding sets from mShowLine.
   */
  @NonNull
  public final View vLine;

  @Bindable
  protected NeedMaterialBean mItem;

  /**
   * Passed directly to setVisibility, so it holds a View visibility constant. Its default of 0
   * equals View.VISIBLE, so the line shows until told otherwise.
   */
  @Bindable
  protected int mShowLine;

  /**
   * _localFieldCount is the number of observable fields tracked; the concrete binding passes 0.
   */
  public UserItemPrivilegeDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemPrivilegeDescTv, TextView itemPrivilegeTitleTv,
      AppCompatImageView ivPrivilegeIcon, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPrivilegeDescTv = itemPrivilegeDescTv;
    this.itemPrivilegeTitleTv = itemPrivilegeTitleTv;
    this.ivPrivilegeIcon = ivPrivilegeIcon;
    this.vLine = vLine;
  }

  public abstract void setItem(@Nullable NeedMaterialBean item);

  @Nullable
  public NeedMaterialBean getItem() {
    return mItem;
  }

  /**
   * The concrete binding stores the value, sets a dirty bit separate from the item's, and
   * schedules a rebind.
   */
  public abstract void setShowLine(int showLine);

  public int getShowLine() {
    return mShowLine;
  }

  @NonNull
  public static UserItemPrivilegeDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is the binding component to use, passed as Object
  @Deprecated
  @NonNull
  public static UserItemPrivilegeDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding, cast to this type.
    return ViewDataBinding.<UserItemPrivilegeDescBinding>inflateInternal(inflater, R.layout.user_item_privilege_desc, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemPrivilegeDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is the binding component to use, passed as Object
  @Deprecated
  @NonNull
  public static UserItemPrivilegeDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and no attachment.
    return ViewDataBinding.<UserItemPrivilegeDescBinding>inflateInternal(inflater, R.layout.user_item_privilege_desc, null, false, component);
  }

  public static UserItemPrivilegeDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is the binding component to use, passed as Object
  @Deprecated
  public static UserItemPrivilegeDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the base ViewDataBinding for this layout's root, so the result is
    // cast here.
    return (UserItemPrivilegeDescBinding)bind(component, view, R.layout.user_item_privilege_desc);
  }
}

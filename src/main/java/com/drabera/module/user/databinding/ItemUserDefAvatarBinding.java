/*
 * Declares the data-binding contract for the item_user_def_avatar layout: a FrameLayout root, a
 * circular avatar, a check-box image and one bindable DefAvatarImgBean variable. The setter is
 * abstract and left to a subclass. The static inflate and bind overloads delegate to
 * ViewDataBinding, which picks the concrete binding for the layout and the optional binding
 * component.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatro.kotlin.provider.bean.DefAvatarImgBean;
import com.drabera.module.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemUserDefAvatarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAvatarRoot;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCheckBox;

  /**
   * getItem returns whatever the setter last stored here, and null before any call.
   */
  @Bindable
  protected DefAvatarImgBean mItem;

  public ItemUserDefAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAvatarRoot, CircleImageView ivAvatar, AppCompatImageView ivCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAvatarRoot = flAvatarRoot;
    this.ivAvatar = ivAvatar;
    this.ivCheckBox = ivCheckBox;
  }

  public abstract void setItem(@Nullable DefAvatarImgBean item);

  @Nullable
  public DefAvatarImgBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUserDefAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that are not deprecated pass DataBindingUtil's default component, so the
    // app-wide binding component applies unless a caller uses a deprecated form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserDefAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserDefAvatarBinding>inflateInternal(inflater, R.layout.item_user_def_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserDefAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserDefAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row is created detached and its root layout params are not resolved, so
    // the caller must add it to a container.
    return ViewDataBinding.<ItemUserDefAvatarBinding>inflateInternal(inflater, R.layout.item_user_def_avatar, null, false, component);
  }

  public static ItemUserDefAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserDefAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID passed to the superclass bind selects which concrete binding is built for the
    // view.
    return (ItemUserDefAvatarBinding)bind(component, view, R.layout.item_user_def_avatar);
  }
}

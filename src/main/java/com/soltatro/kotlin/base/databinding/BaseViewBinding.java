/*
 * Declares the data binding for the base_view layout, with two bindable variables: a ClickProxy
 * named click and a BaseViewModel named state. Subclasses supply the setters, and the getters here
 * only return the stored fields. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.base_view. When the caller passes no
 * component, DataBindingUtil's default component is used.
 */
package com.soltatro.kotlin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatro.kotlin.base.R;
import com.soltatro.kotlin.base.common.BaseViewModel;
import com.soltatro.kotlin.base.common.ClickProxy;

public abstract class BaseViewBinding extends ViewDataBinding {
  @Bindable
  protected ClickProxy mClick;

  /**
   * Written by subclasses in setState and read back unchanged by getState.
   */
  @Bindable
  protected BaseViewModel mState;

  public BaseViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable ClickProxy click);

  @Nullable
  public ClickProxy getClick() {
    return mClick;
  }

  public abstract void setState(@Nullable BaseViewModel state);

  @Nullable
  public BaseViewModel getState() {
    return mState;
  }

  /**
   * Supplies the default component that the deprecated overload otherwise takes as an argument.
   */
  @NonNull
  public static BaseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseViewBinding>inflateInternal(inflater, R.layout.base_view, root, attachToRoot, component);
  }

  @NonNull
  public static BaseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseViewBinding>inflateInternal(inflater, R.layout.base_view, null, false, component);
  }

  public static BaseViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general result to this type; the layout id tells the library which
    // binding to create for the view.
    return (BaseViewBinding)bind(component, view, R.layout.base_view);
  }
}

/*
 * Declares the binding for a single advantage item: one TextView plus an AdvantageBean variable
 * whose setter the concrete subclass provides, so it can schedule a rebind. The static inflate and
 * bind overloads all target the user_item_advantage layout, and those without a component use the
 * default binding component.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabera.module.user.R;
import com.drabera.module.user.bean.AdvantageBean;

public abstract class UserItemAdvantageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAdvantage;

  /**
   * Holds the last item passed to setItem. getItem returns it as it is, including null.
   */
  @Bindable
  protected AdvantageBean mItem;

  /**
   * _localFieldCount is passed to the base class to size its observable-field listener slots.
   */
  public UserItemAdvantageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAdvantage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdvantage = tvAdvantage;
  }

  public abstract void setItem(@Nullable AdvantageBean item);

  @Nullable
  public AdvantageBean getItem() {
    return mItem;
  }

  @NonNull
  public static UserItemAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemAdvantageBinding>inflateInternal(inflater, R.layout.user_item_advantage, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemAdvantageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<UserItemAdvantageBinding>inflateInternal(inflater, R.layout.user_item_advantage, null, false, component);
  }

  public static UserItemAdvantageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemAdvantageBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view through the base class, using this item layout's
    // id.
    return (UserItemAdvantageBinding)bind(component, view, R.layout.user_item_advantage);
  }
}

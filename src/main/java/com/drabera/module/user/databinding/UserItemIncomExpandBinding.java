/*
 * Declares the abstract data-binding type for the income-expand item layout. It holds seven text
 * views and a bindable UserMarginRecordBean item, while setItem is left to a concrete subclass.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with user_item_incom_expand. Both
 * bind overloads go through ViewDataBinding.bind. The overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent().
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
import com.drabera.module.user.bean.UserMarginRecordBean;

public abstract class UserItemIncomExpandBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemChangeNumTv;

  @NonNull
  public final TextView itemEarnestMoneyTv;

  @NonNull
  public final TextView itemMoneyDesc;

  @NonNull
  public final TextView itemNoteTv;

  @NonNull
  public final TextView itemReasonTypeTv;

  @NonNull
  public final TextView itemSerialNoTv;

  @NonNull
  public final TextView itemTimeTv;

  @Bindable
  protected UserMarginRecordBean mItem;

  public UserItemIncomExpandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemChangeNumTv, TextView itemEarnestMoneyTv, TextView itemMoneyDesc,
      TextView itemNoteTv, TextView itemReasonTypeTv, TextView itemSerialNoTv,
      TextView itemTimeTv) {
    // The superclass receives the component and root first, and the child view fields are assigned
    // after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemChangeNumTv = itemChangeNumTv;
    this.itemEarnestMoneyTv = itemEarnestMoneyTv;
    this.itemMoneyDesc = itemMoneyDesc;
    this.itemNoteTv = itemNoteTv;
    this.itemReasonTypeTv = itemReasonTypeTv;
    this.itemSerialNoTv = itemSerialNoTv;
    this.itemTimeTv = itemTimeTv;
  }

  /**
   * Supplied by a subclass. A null item is an allowed argument.
   */
  public abstract void setItem(@Nullable UserMarginRecordBean item);

  @Nullable
  public UserMarginRecordBean getItem() {
    return mItem;
  }

  @NonNull
  public static UserItemIncomExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload, filling in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserItemIncomExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so attachment is handled during inflation
    // rather than by a separate addView.
    return ViewDataBinding.<UserItemIncomExpandBinding>inflateInternal(inflater, R.layout.user_item_incom_expand, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemIncomExpandBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserItemIncomExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the inflated view detached and without parent layout params.
    return ViewDataBinding.<UserItemIncomExpandBinding>inflateInternal(inflater, R.layout.user_item_incom_expand, null, false, component);
  }

  public static UserItemIncomExpandBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without one do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemIncomExpandBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound against user_item_incom_expand, and the result is cast to this abstract
    // type.
    return (UserItemIncomExpandBinding)bind(component, view, R.layout.user_item_incom_expand);
  }
}

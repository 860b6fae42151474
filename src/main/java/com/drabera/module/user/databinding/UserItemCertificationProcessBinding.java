/*
 * Holds typed references to the views of the certification-step list item and the
 * MerchantCertificationStep it shows. Every static inflate and bind method ends in
 * ViewDataBinding, which inflates or looks up user_item_certification_process and returns the
 * concrete binding for it. The overloads without a component pass DataBindingUtil's default one.
 * The views are handed in once through the constructor and never reassigned. The item changes only
 * through setItem, which UserItemCertificationProcessBindingImpl implements by storing mItem and
 * scheduling a rebind.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.drabera.module.user.bean.MerchantCertificationStep;

public abstract class UserItemCertificationProcessBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout clStepContent;

  @NonNull
  public final TextView itemStepDescTv;

  @NonNull
  public final AppCompatImageView itemStepIconIv;

  @NonNull
  public final TextView itemStepTitleTv;

  @NonNull
  public final View stepLineBottom;

  @NonNull
  public final View stepLineUp;

  @NonNull
  public final AppCompatCheckedTextView tvStep;

  /**
   * Last step passed to setItem, read by getItem and by the subclass when it refreshes the views;
   * null until an item is set.
   */
  @Bindable
  protected MerchantCertificationStep mItem;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observable
   * fields the base class must track.
   */
  public UserItemCertificationProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstraintLayout clStepContent, TextView itemStepDescTv,
      AppCompatImageView itemStepIconIv, TextView itemStepTitleTv, View stepLineBottom,
      View stepLineUp, AppCompatCheckedTextView tvStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStepContent = clStepContent;
    this.itemStepDescTv = itemStepDescTv;
    this.itemStepIconIv = itemStepIconIv;
    this.itemStepTitleTv = itemStepTitleTv;
    this.stepLineBottom = stepLineBottom;
    this.stepLineUp = stepLineUp;
    this.tvStep = tvStep;
  }

  public abstract void setItem(@Nullable MerchantCertificationStep item);

  @Nullable
  public MerchantCertificationStep getItem() {
    return mItem;
  }

  @NonNull
  public static UserItemCertificationProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemCertificationProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; a non-null root with false
    // still supplies layout parameters for the item's root view.
    return ViewDataBinding.<UserItemCertificationProcessBinding>inflateInternal(inflater, R.layout.user_item_certification_process, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemCertificationProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemCertificationProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's XML layout parameters are not resolved against any
    // container, and the caller must add the view itself.
    return ViewDataBinding.<UserItemCertificationProcessBinding>inflateInternal(inflater, R.layout.user_item_certification_process, null, false, component);
  }

  public static UserItemCertificationProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemCertificationProcessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from user_item_certification_process.
    return (UserItemCertificationProcessBinding)bind(component, view, R.layout.user_item_certification_process);
  }
}

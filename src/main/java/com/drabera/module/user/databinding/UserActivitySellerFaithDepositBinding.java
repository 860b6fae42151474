/*
 * Declares the data-binding holder for the seller faith deposit layout: fifteen view fields plus
 * one bindable MarginDeduction item. The static inflate and bind methods pass the layout id and a
 * binding component to ViewDataBinding, and the result is typed as this class. The subclass
 * implements setItem, which stores the item in mItem and schedules a pass that pushes its values
 * into the views. getItem returns whatever was last stored.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.soltatro.kotlin.base.widgets.RoundConstraintLayout;
import com.drabera.module.user.R;
import com.drabera.module.user.bean.MarginDeduction;

public abstract class UserActivitySellerFaithDepositBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final RoundConstraintLayout clViolationsContent;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RoundTextView incomExpandRtv;

  @NonNull
  public final RoundTextView ivAvatar;

  @NonNull
  public final ImageView ivContentTitle;

  @NonNull
  public final Button payOverRtv;

  @NonNull
  public final TextView payStatusDescTv;

  @NonNull
  public final RoundRelativeLayout payStatusRrl;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView yuanTv;

  /**
   * Holds the bound item; it is null until setItem stores one, and getItem returns it as is.
   */
  @Bindable
  protected MarginDeduction mItem;

  /**
   * The first three arguments go to ViewDataBinding; _localFieldCount is the number of observable
   * fields the subclass tracks, and the Impl passes 0.
   */
  public UserActivitySellerFaithDepositBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, ImageView bgIv,
      RoundConstraintLayout clViolationsContent, TextView contentTv, RoundTextView incomExpandRtv,
      RoundTextView ivAvatar, ImageView ivContentTitle, Button payOverRtv, TextView payStatusDescTv,
      RoundRelativeLayout payStatusRrl, TextView priceTv, TextView tvDescription, TextView tvNote,
      TextView tvTime, TextView yuanTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.bgIv = bgIv;
    this.clViolationsContent = clViolationsContent;
    this.contentTv = contentTv;
    this.incomExpandRtv = incomExpandRtv;
    this.ivAvatar = ivAvatar;
    this.ivContentTitle = ivContentTitle;
    this.payOverRtv = payOverRtv;
    this.payStatusDescTv = payStatusDescTv;
    this.payStatusRrl = payStatusRrl;
    this.priceTv = priceTv;
    this.tvDescription = tvDescription;
    this.tvNote = tvNote;
    this.tvTime = tvTime;
    this.yuanTv = yuanTv;
  }

  /**
   * An implementation must store the item in mItem and request a rebind so the views pick up its
   * values.
   */
  public abstract void setItem(@Nullable MarginDeduction item);

  @Nullable
  public MarginDeduction getItem() {
    return mItem;
  }

  @NonNull
  public static UserActivitySellerFaithDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component from DataBindingUtil, which stays null unless one was
    // registered with setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivitySellerFaithDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same default component as the one-argument overload, with the caller's parent and attachment
    // choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivitySellerFaithDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step; with attachToParent true the
    // new view is added to parent, so parent must then be non-null.
    return ViewDataBinding.<UserActivitySellerFaithDepositBinding>inflateInternal(inflater, R.layout.user_activity_seller_faith_deposit, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static UserActivitySellerFaithDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root keeps no layout parameters from a parent.
    return ViewDataBinding.<UserActivitySellerFaithDepositBinding>inflateInternal(inflater, R.layout.user_activity_seller_faith_deposit, null, false, component);
  }

  public static UserActivitySellerFaithDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivitySellerFaithDepositBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on the binding created for
    // this layout id being of this type.
    return (UserActivitySellerFaithDepositBinding)bind(component, view, R.layout.user_activity_seller_faith_deposit);
  }
}

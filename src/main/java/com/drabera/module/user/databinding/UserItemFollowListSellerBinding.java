/*
 * Declares the typed view fields and the item variable for a seller follow-list row, along with
 * static entry points that inflate or bind that layout through the data binding library. The
 * concrete subclass supplies setItem and the view updates. A caller gets an instance from inflate
 * or bind and then assigns a UserFollowSellerBean.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabera.module.user.R;
import com.drabera.module.user.bean.UserFollowSellerBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserItemFollowListSellerBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView itemAvatarIv;

  @NonNull
  public final AppCompatCheckedTextView itemFollowTv;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final TextView itemTimeTv;

  @NonNull
  public final TextView itemUserIdTv;

  @NonNull
  public final TextView tvCancelMoney;

  @NonNull
  public final TextView tvCancelNum;

  @NonNull
  public final TextView tvCancelRatio;

  @NonNull
  public final TextView tvMoneyNum;

  /**
   * Holds the bound seller bean, possibly null; read through getItem and written by the subclass's
   * setItem.
   */
  @Bindable
  protected UserFollowSellerBean mItem;

  /**
   * Each view arrives already found and cast, so the fields are final and set once.
   */
  public UserItemFollowListSellerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView itemAvatarIv, AppCompatCheckedTextView itemFollowTv,
      TextView itemNameTv, TextView itemTimeTv, TextView itemUserIdTv, TextView tvCancelMoney,
      TextView tvCancelNum, TextView tvCancelRatio, TextView tvMoneyNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAvatarIv = itemAvatarIv;
    this.itemFollowTv = itemFollowTv;
    this.itemNameTv = itemNameTv;
    this.itemTimeTv = itemTimeTv;
    this.itemUserIdTv = itemUserIdTv;
    this.tvCancelMoney = tvCancelMoney;
    this.tvCancelNum = tvCancelNum;
    this.tvCancelRatio = tvCancelRatio;
    this.tvMoneyNum = tvMoneyNum;
  }

  /**
   * The implementation stores the bean, marks the binding dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable UserFollowSellerBean item);

  @Nullable
  public UserFollowSellerBean getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated row is added
   * to root.
   */
  @NonNull
  public static UserItemFollowListSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserItemFollowListSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.user_item_follow_list_seller and returns the binding made
    // for it, typed as this class.
    return ViewDataBinding.<UserItemFollowListSellerBinding>inflateInternal(inflater, R.layout.user_item_follow_list_seller, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemFollowListSellerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached and no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserItemFollowListSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserItemFollowListSellerBinding>inflateInternal(inflater, R.layout.user_item_follow_list_seller, null, false, component);
  }

  public static UserItemFollowListSellerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemFollowListSellerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast fails if the view maps to a
    // different binding type.
    return (UserItemFollowListSellerBinding)bind(component, view, R.layout.user_item_follow_list_seller);
  }
}

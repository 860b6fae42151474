/*
 * Abstract data-binding holder for user_item_follow_list_buyer, with three views and one bindable
 * UserFollowBuyerBean item. setItem is left to subclasses, and getItem returns whatever is stored
 * in mItem, which is null until it is set. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(), and the others inflate or bind through ViewDataBinding
 * with this layout id.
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
import com.drabera.module.user.bean.UserFollowBuyerBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserItemFollowListBuyerBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView itemAvatarIv;

  @NonNull
  public final AppCompatCheckedTextView itemFollowTv;

  @NonNull
  public final TextView itemNameTv;

  @Bindable
  protected UserFollowBuyerBean mItem;

  public UserItemFollowListBuyerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView itemAvatarIv, AppCompatCheckedTextView itemFollowTv,
      TextView itemNameTv) {
    // The views come already found from the subclass and are stored once.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAvatarIv = itemAvatarIv;
    this.itemFollowTv = itemFollowTv;
    this.itemNameTv = itemNameTv;
  }

  public abstract void setItem(@Nullable UserFollowBuyerBean item);

  @Nullable
  public UserFollowBuyerBean getItem() {
    return mItem;
  }

  @NonNull
  public static UserItemFollowListBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserItemFollowListBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this factory only builds follow-list buyer items.
    return ViewDataBinding.<UserItemFollowListBuyerBinding>inflateInternal(inflater, R.layout.user_item_follow_list_buyer, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemFollowListBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserItemFollowListBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserItemFollowListBuyerBinding>inflateInternal(inflater, R.layout.user_item_follow_list_buyer, null, false, component);
  }

  public static UserItemFollowListBuyerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemFollowListBuyerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated user_item_follow_list_buyer layout.
    return ViewDataBinding.<UserItemFollowListBuyerBinding>bind(component, view, R.layout.user_item_follow_list_buyer);
  }
}

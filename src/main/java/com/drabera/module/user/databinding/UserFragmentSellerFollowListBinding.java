/*
 * Gives typed access to the seller follow-list screen: it exposes the six layout views handed to
 * its constructor, keeps the presenter and adapter variables, and offers static inflate and bind
 * entry points that all resolve to the user_fragment_seller_follow_list layout. Variables are
 * written through abstract setters so the concrete subclass can mark them dirty and schedule a
 * rebind. The getters here only return the stored field.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabera.module.user.R;
import com.drabera.module.user.presenter.FollowPresenter;
import com.drabera.module.user.ui.activity.follow.SellerFollowListAdapter;

public abstract class UserFragmentSellerFollowListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView followListRv;

  @NonNull
  public final AppCompatTextView followNumTv;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RoundLinearLayout sortRl;

  @NonNull
  public final AppCompatTextView tvSort;

  /**
   * Read by the subclass during a rebind. Assign it only through setPresenter, because a direct
   * write marks nothing dirty and the views would not update.
   */
  @Bindable
  protected FollowPresenter mPresenter;

  /**
   * Same rule as mPresenter: set it through setAdapter so the list receives the new adapter on the
   * next rebind.
   */
  @Bindable
  protected SellerFollowListAdapter mAdapter;

  /**
   * The subclass has already located the views. _localFieldCount tells the base class how many
   * observable fields it may register listeners for.
   */
  public UserFragmentSellerFollowListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView followListRv, AppCompatTextView followNumTv,
      ImageView ivArrow, SmartRefreshLayout refreshLayout, RoundLinearLayout sortRl,
      AppCompatTextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followListRv = followListRv;
    this.followNumTv = followNumTv;
    this.ivArrow = ivArrow;
    this.refreshLayout = refreshLayout;
    this.sortRl = sortRl;
    this.tvSort = tvSort;
  }

  public abstract void setPresenter(@Nullable FollowPresenter presenter);

  @Nullable
  public FollowPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setAdapter(@Nullable SellerFollowListAdapter adapter);

  @Nullable
  public SellerFollowListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static UserFragmentSellerFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentSellerFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentSellerFollowListBinding>inflateInternal(inflater, R.layout.user_fragment_seller_follow_list, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentSellerFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentSellerFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the view gets no layout params from a container,
    // and the caller must add the returned root itself.
    return ViewDataBinding.<UserFragmentSellerFollowListBinding>inflateInternal(inflater, R.layout.user_fragment_seller_follow_list, null, false, component);
  }

  public static UserFragmentSellerFollowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentSellerFollowListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view, using this layout's id.
    return (UserFragmentSellerFollowListBinding)bind(component, view, R.layout.user_fragment_seller_follow_list);
  }
}

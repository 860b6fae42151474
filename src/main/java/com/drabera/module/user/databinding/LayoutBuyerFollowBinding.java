/*
 * Declares the data-binding contract for the layout_buyer_follow layout: a SmartRefreshLayout, a
 * RecyclerView for the list and a follow-count text view. It also has two bindable variables, the
 * list adapter and a FollowPresenter. The abstract setters are implemented by a subclass, and the
 * static inflate and bind overloads hand the layout ID to ViewDataBinding, which builds the
 * concrete binding.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabera.module.user.R;
import com.drabera.module.user.presenter.FollowPresenter;
import com.drabera.module.user.ui.activity.follow.BuyerFollowListAdapter;

public abstract class LayoutBuyerFollowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView followListRv;

  @NonNull
  public final AppCompatTextView followNumTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * getAdapter returns this field as stored, so it stays null until a subclass setter assigns it.
   */
  @Bindable
  protected BuyerFollowListAdapter mAdapter;

  /**
   * The presenter follows the same pattern: null until the setPresenter implementation assigns it.
   */
  @Bindable
  protected FollowPresenter mPresenter;

  public LayoutBuyerFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView followListRv, AppCompatTextView followNumTv, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followListRv = followListRv;
    this.followNumTv = followNumTv;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setAdapter(@Nullable BuyerFollowListAdapter adapter);

  @Nullable
  public BuyerFollowListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPresenter(@Nullable FollowPresenter presenter);

  @Nullable
  public FollowPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static LayoutBuyerFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component; the deprecated four-argument overload lets a
    // caller supply another.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBuyerFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBuyerFollowBinding>inflateInternal(inflater, R.layout.layout_buyer_follow, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBuyerFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBuyerFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view detached from any parent, so the caller must attach getRoot to a container
    // itself.
    return ViewDataBinding.<LayoutBuyerFollowBinding>inflateInternal(inflater, R.layout.layout_buyer_follow, null, false, component);
  }

  public static LayoutBuyerFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBuyerFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which concrete binding class to build for an existing
    // view.
    return (LayoutBuyerFollowBinding)bind(component, view, R.layout.layout_buyer_follow);
  }
}

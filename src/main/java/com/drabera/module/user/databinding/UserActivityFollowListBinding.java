/*
 * Declares the typed view fields and two bindable variables, presenter and adapter, for the
 * follow-list screen, and leaves it to a concrete subclass how variable changes reach the views.
 * The static inflate and bind overloads resolve to the library's ViewDataBinding helpers with the
 * follow-list layout id, and the shorter forms supply the default binding component. The two view
 * stubs are exposed as proxies so their layouts can be inflated later.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.drabera.module.user.R;
import com.drabera.module.user.presenter.FollowPresenter;
import com.drabera.module.user.ui.activity.follow.BuyerFollowListAdapter;

/**
 * 功能：关注列表Binding
 */
public abstract class UserActivityFollowListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewStubProxy vsBuyer;

  @NonNull
  public final ViewStubProxy vsSeller;

  /**
   * Read through getAdapter; only the subclass's setAdapter decides whether writing it refreshes
   * any view.
   */
  @Bindable
  protected BuyerFollowListAdapter mAdapter;

  /**
   * Protected so the subclass's setPresenter can assign it before scheduling a rebind.
   */
  @Bindable
  protected FollowPresenter mPresenter;

  /**
   * The local field count tells the base class how many observable slots the subclass will
   * register for change tracking.
   */
  public UserActivityFollowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, View fakeStatusBar, RelativeLayout rlTitle, TextView tvTitle,
      ViewStubProxy vsBuyer, ViewStubProxy vsSeller) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.fakeStatusBar = fakeStatusBar;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
    this.vsBuyer = vsBuyer;
    this.vsSeller = vsSeller;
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
  public static UserActivityFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form lets a caller pass its own binding component instead of the default one.
    return ViewDataBinding.<UserActivityFollowListBinding>inflateInternal(inflater, R.layout.user_activity_follow_list, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityFollowListBinding>inflateInternal(inflater, R.layout.user_activity_follow_list, null, false, component);
  }

  public static UserActivityFollowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityFollowListBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class bind with this layout id and casts the result to this type.
    return (UserActivityFollowListBinding)bind(component, view, R.layout.user_activity_follow_list);
  }
}

/*
 * Abstract binding for layout_seller_follow that holds its three views with ids and the presenter
 * variable. Every inflate and bind entry point ends in ViewDataBinding with this layout id, using
 * the default component when none is given. LayoutSellerFollowBindingImpl supplies setPresenter
 * and the rebind logic.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.drabera.module.user.R;
import com.drabera.module.user.presenter.FollowPresenter;

/**
 * Data binding base for layout_seller_follow: the search box, the tab strip and its pager, plus
 * the presenter variable.
 */
public abstract class LayoutSellerFollowBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchEt;

  @NonNull
  public final ViewPager vpSellerFollow;

  @NonNull
  public final XTabLayout xtlSellerFollow;

  /**
   * Written only through setPresenter in the subclass, and read back by getPresenter.
   */
  @Bindable
  protected FollowPresenter mPresenter;

  public LayoutSellerFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchEt, ViewPager vpSellerFollow, XTabLayout xtlSellerFollow) {
    // The local field count is the number of observables the subclass watches;
    // LayoutSellerFollowBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEt = searchEt;
    this.vpSellerFollow = vpSellerFollow;
    this.xtlSellerFollow = xtlSellerFollow;
  }

  public abstract void setPresenter(@Nullable FollowPresenter presenter);

  @Nullable
  public FollowPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static LayoutSellerFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSellerFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that data binding maps to this
    // layout id.
    return ViewDataBinding.<LayoutSellerFollowBinding>inflateInternal(inflater, R.layout.layout_seller_follow, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSellerFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSellerFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the root.
    return ViewDataBinding.<LayoutSellerFollowBinding>inflateInternal(inflater, R.layout.layout_seller_follow, null, false, component);
  }

  public static LayoutSellerFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSellerFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return (LayoutSellerFollowBinding)bind(component, view, R.layout.layout_seller_follow);
  }
}

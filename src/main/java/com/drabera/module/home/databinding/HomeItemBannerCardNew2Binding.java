/*
 * Declares typed fields for the home_item_banner_card_new2 layout: a card view, the root
 * FrameLayout and a proxy for the vsVideoLive stub, with no bindable variables. Inflate overloads
 * that take no component use DataBindingUtil's default one, and all of them reach
 * ViewDataBinding.inflateInternal with this layout ID. The bind overloads pass the view and layout
 * ID to ViewDataBinding.bind and cast the result. The stub's views and nested binding exist only
 * after it is inflated through vsVideoLive.
 */
package com.drabera.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.drabera.module.home.R;

public abstract class HomeItemBannerCardNew2Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout flBannerToolbarRoot;

  @NonNull
  public final ViewStubProxy vsVideoLive;

  /**
   * HomeItemBannerCardNew2BindingImpl passes 0 for _localFieldCount because no observable fields
   * are tracked.
   */
  public HomeItemBannerCardNew2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, FrameLayout flBannerToolbarRoot,
      ViewStubProxy vsVideoLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.flBannerToolbarRoot = flBannerToolbarRoot;
    this.vsVideoLive = vsVideoLive;
  }

  @NonNull
  public static HomeItemBannerCardNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemBannerCardNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view even when attachToRoot is false, so a
    // null root leaves them unset.
    return ViewDataBinding.<HomeItemBannerCardNew2Binding>inflateInternal(inflater, R.layout.home_item_banner_card_new2, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemBannerCardNew2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemBannerCardNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is never attached to a parent; the caller adds the root view to a container
    // itself.
    return ViewDataBinding.<HomeItemBannerCardNew2Binding>inflateInternal(inflater, R.layout.home_item_banner_card_new2, null, false, component);
  }

  public static HomeItemBannerCardNew2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemBannerCardNew2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeItemBannerCardNew2Binding)bind(component, view, R.layout.home_item_banner_card_new2);
  }
}

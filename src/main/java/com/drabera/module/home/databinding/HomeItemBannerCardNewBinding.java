/*
 * Declares typed fields for the home_item_banner_card_new layout: its root FrameLayout and a proxy
 * for the vsVideoLive stub, with no bindable variables. Inflate overloads fall back to
 * DataBindingUtil's default component, and all of them reach ViewDataBinding.inflateInternal with
 * this layout ID. The bind overloads pass the view and layout ID to ViewDataBinding.bind and cast
 * the returned binding. Views inside the stub can be reached only through vsVideoLive after
 * inflation.
 */
package com.drabera.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.drabera.module.home.R;

public abstract class HomeItemBannerCardNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBannerToolbarRoot;

  @NonNull
  public final ViewStubProxy vsVideoLive;

  /**
   * HomeItemBannerCardNewBindingImpl supplies the root FrameLayout from slot 0 of its bindings
   * array and the stub from slot 1.
   */
  public HomeItemBannerCardNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBannerToolbarRoot, ViewStubProxy vsVideoLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBannerToolbarRoot = flBannerToolbarRoot;
    this.vsVideoLive = vsVideoLive;
  }

  @NonNull
  public static HomeItemBannerCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemBannerCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemBannerCardNewBinding>inflateInternal(inflater, R.layout.home_item_banner_card_new, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemBannerCardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemBannerCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container until it
    // is added to one.
    return ViewDataBinding.<HomeItemBannerCardNewBinding>inflateInternal(inflater, R.layout.home_item_banner_card_new, null, false, component);
  }

  public static HomeItemBannerCardNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemBannerCardNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemBannerCardNewBinding)bind(component, view, R.layout.home_item_banner_card_new);
  }
}

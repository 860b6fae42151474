/*
 * Declares the binding type for the home_layout_video layout. It exposes the LHECLiveVideoLayout
 * view as lhLiveVideoPlayer and holds the bindable isVideo value, while a subclass supplies
 * setIsVideo and the actual binding work. The static inflate overloads inflate that layout, and
 * the bind overloads wrap a view that is already inflated. Overloads without a component argument
 * forward to the deprecated ones, passing DataBindingUtil's default component.
 */
package com.drabera.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easefun.polyv.liveecommerce.modules.player.LHECLiveVideoLayout;
import com.drabera.module.home.R;

public abstract class HomeLayoutVideoBinding extends ViewDataBinding {
  @NonNull
  public final LHECLiveVideoLayout lhLiveVideoPlayer;

  /**
   * Stays null until setIsVideo is called, and getIsVideo returns it unchanged, null included.
   */
  @Bindable
  protected Boolean mIsVideo;

  public HomeLayoutVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LHECLiveVideoLayout lhLiveVideoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lhLiveVideoPlayer = lhLiveVideoPlayer;
  }

  /**
   * The subclass in this package stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setIsVideo(@Nullable Boolean isVideo);

  @Nullable
  public Boolean getIsVideo() {
    return mIsVideo;
  }

  @NonNull
  public static HomeLayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeLayoutVideoBinding>inflateInternal(inflater, R.layout.home_layout_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view hierarchy.
   */
  @NonNull
  public static HomeLayoutVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeLayoutVideoBinding>inflateInternal(inflater, R.layout.home_layout_video, null, false, component);
  }

  public static HomeLayoutVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeLayoutVideoBinding)bind(component, view, R.layout.home_layout_video);
  }
}

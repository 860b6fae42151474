/*
 * Declares the data-binding type for R.layout.home_layout_video2: one final player view field and
 * a nullable Boolean variable, isVideo. The static inflate and bind methods delegate to
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 * HomeLayoutVideo2BindingImpl implements setIsVideo by storing the value and scheduling a rebind.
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

public abstract class HomeLayoutVideo2Binding extends ViewDataBinding {
  @NonNull
  public final LHECLiveVideoLayout lhLiveVideoPlayer;

  /**
   * Protected so the subclass setter can write it; it stays null until a value is set.
   */
  @Bindable
  protected Boolean mIsVideo;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   * HomeLayoutVideo2BindingImpl passes zero.
   */
  public HomeLayoutVideo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LHECLiveVideoLayout lhLiveVideoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lhLiveVideoPlayer = lhLiveVideoPlayer;
  }

  /**
   * Implementations must store the value and schedule a rebind. Nothing here changes the view
   * directly.
   */
  public abstract void setIsVideo(@Nullable Boolean isVideo);

  @Nullable
  public Boolean getIsVideo() {
    return mIsVideo;
  }

  @NonNull
  public static HomeLayoutVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id, optionally attaching it to root, and returns the
    // binding typed as this class.
    return ViewDataBinding.<HomeLayoutVideo2Binding>inflateInternal(inflater, R.layout.home_layout_video2, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLayoutVideo2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less overload: no container and no attachment, with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<HomeLayoutVideo2Binding>inflateInternal(inflater, R.layout.home_layout_video2, null, false, component);
  }

  public static HomeLayoutVideo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutVideo2Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind looks up the binding for the view and layout id; the result is
    // cast to this type.
    return (HomeLayoutVideo2Binding)bind(component, view, R.layout.home_layout_video2);
  }
}

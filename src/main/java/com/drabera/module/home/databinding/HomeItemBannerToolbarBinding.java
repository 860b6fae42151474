/*
 * Holds references to the eight views of the banner toolbar layout plus one bindable Boolean,
 * isVideo, that drives how those views are presented. Callers set the flag with setIsVideo, which
 * the concrete subclass implements to schedule a rebind. getIsVideo returns the last value set, or
 * null before any call. The static inflate and bind overloads build the binding for
 * R.layout.home_item_banner_toolbar, using the default component unless one is passed.
 */
package com.drabera.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easefun.polyv.liveecommerce.modules.player.LHECLiveVideoLayout;
import com.drabera.module.home.R;
import com.drabera.module.home.ui.widget.MatrixBottomImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class HomeItemBannerToolbarBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flBannerToolbarRoot;

  @NonNull
  public final MatrixBottomImageView img;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivInitViewBg;

  @NonNull
  public final LHECLiveVideoLayout lhLiveVideoPlayer;

  @NonNull
  public final AppCompatTextView tvEnter;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Written by setIsVideo and read by the subclass's executeBindings. Null is allowed and is
   * treated as false when the views are updated.
   */
  @Bindable
  protected Boolean mIsVideo;

  /**
   * The subclass supplies the views in this parameter order and passes 0 for _localFieldCount.
   */
  public HomeItemBannerToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBannerToolbarRoot, MatrixBottomImageView img, CircleImageView ivAvatar,
      ImageView ivInitViewBg, LHECLiveVideoLayout lhLiveVideoPlayer, AppCompatTextView tvEnter,
      TextView tvLiveTitle, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBannerToolbarRoot = flBannerToolbarRoot;
    this.img = img;
    this.ivAvatar = ivAvatar;
    this.ivInitViewBg = ivInitViewBg;
    this.lhLiveVideoPlayer = lhLiveVideoPlayer;
    this.tvEnter = tvEnter;
    this.tvLiveTitle = tvLiveTitle;
    this.tvUserName = tvUserName;
  }

  /**
   * Implementations store the value in mIsVideo and request a rebind. The views change later, when
   * executeBindings runs, not inside this call.
   */
  public abstract void setIsVideo(@Nullable Boolean isVideo);

  @Nullable
  public Boolean getIsVideo() {
    return mIsVideo;
  }

  @NonNull
  public static HomeItemBannerToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemBannerToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, adding the returned root to root is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemBannerToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemBannerToolbarBinding>inflateInternal(inflater, R.layout.home_item_banner_toolbar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemBannerToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated root gets no container layout parameters.
    return ViewDataBinding.<HomeItemBannerToolbarBinding>inflateInternal(inflater, R.layout.home_item_banner_toolbar, null, false, component);
  }

  public static HomeItemBannerToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemBannerToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of home_item_banner_toolbar.
    return (HomeItemBannerToolbarBinding)bind(component, view, R.layout.home_item_banner_toolbar);
  }
}

/*
 * Declares the typed view fields and the nullable isVideo variable for the home_item_banner_card
 * layout, and leaves setIsVideo and rebinding to a concrete subclass. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout ID and a binding component; the shorter
 * forms supply DataBindingUtil's default component. The bind overloads go through
 * ViewDataBinding.bind with the same layout ID and cast the result to this type. vsVideoLive wraps
 * a ViewStub, so its views and nested binding exist only after the stub is inflated.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.flyco.roundview.RoundLinearLayout;
import com.drabera.module.home.R;
import com.drabera.module.home.ui.widget.MatrixBottomImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class HomeItemBannerCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBannerDesc;

  @NonNull
  public final FrameLayout flBannerToolbarRoot;

  @NonNull
  public final MatrixBottomImageView img;

  @NonNull
  public final ImageView itemGifIcon;

  @NonNull
  public final TextView itemViewNumTv;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivInitViewBg;

  @NonNull
  public final ImageView ivTitleLogo;

  @NonNull
  public final RoundLinearLayout llLookNum;

  @NonNull
  public final AppCompatTextView tvEnter;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ViewStubProxy vsVideoLive;

  /**
   * Holds the last value passed to setIsVideo. Null is allowed, and HomeItemBannerCardBindingImpl
   * treats it like false when it rebinds.
   */
  @Bindable
  protected Boolean mIsVideo;

  /**
   * _localFieldCount is the number of observable fields the binding listens to;
   * HomeItemBannerCardBindingImpl passes 0.
   */
  public HomeItemBannerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBannerDesc, FrameLayout flBannerToolbarRoot, MatrixBottomImageView img,
      ImageView itemGifIcon, TextView itemViewNumTv, CircleImageView ivAvatar,
      ImageView ivInitViewBg, ImageView ivTitleLogo, RoundLinearLayout llLookNum,
      AppCompatTextView tvEnter, TextView tvLiveTitle, TextView tvUserName,
      ViewStubProxy vsVideoLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBannerDesc = clBannerDesc;
    this.flBannerToolbarRoot = flBannerToolbarRoot;
    this.img = img;
    this.itemGifIcon = itemGifIcon;
    this.itemViewNumTv = itemViewNumTv;
    this.ivAvatar = ivAvatar;
    this.ivInitViewBg = ivInitViewBg;
    this.ivTitleLogo = ivTitleLogo;
    this.llLookNum = llLookNum;
    this.tvEnter = tvEnter;
    this.tvLiveTitle = tvLiveTitle;
    this.tvUserName = tvUserName;
    this.vsVideoLive = vsVideoLive;
  }

  /**
   * HomeItemBannerCardBindingImpl stores the value, marks it dirty and schedules a rebind rather
   * than updating the views at once.
   */
  public abstract void setIsVideo(@Nullable Boolean isVideo);

  @Nullable
  public Boolean getIsVideo() {
    return mIsVideo;
  }

  @NonNull
  public static HomeItemBannerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemBannerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view even when attachToRoot is false. A
    // null root leaves those parameters unset.
    return ViewDataBinding.<HomeItemBannerCardBinding>inflateInternal(inflater, R.layout.home_item_banner_card, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemBannerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemBannerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemBannerCardBinding>inflateInternal(inflater, R.layout.home_item_banner_card, null, false, component);
  }

  public static HomeItemBannerCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemBannerCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemBannerCardBinding)bind(component, view, R.layout.home_item_banner_card);
  }
}

/*
 * Holds direct references to the thirteen views of the banner image card layout and offers static
 * factories that either inflate that layout or wrap a view that was already inflated. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.home_item_banner_img_card. Both
 * bind overloads reach ViewDataBinding.bind with the same layout id, so that id is what ties these
 * factories to the concrete binding. No bindable variables are declared, so callers work with the
 * card only through the final view fields.
 */
package com.drabera.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.drabera.module.home.R;
import com.drabera.module.home.ui.widget.MatrixBottomImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class HomeItemBannerImgCardBinding extends ViewDataBinding {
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
  public final RelativeLayout rlImgParent;

  @NonNull
  public final AppCompatTextView tvEnter;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Receives the views in the order the subclass resolves them. _localFieldCount is forwarded
   * unchanged to ViewDataBinding, and the subclass passes 0 because it observes no fields.
   */
  public HomeItemBannerImgCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBannerDesc, FrameLayout flBannerToolbarRoot, MatrixBottomImageView img,
      ImageView itemGifIcon, TextView itemViewNumTv, CircleImageView ivAvatar,
      ImageView ivInitViewBg, ImageView ivTitleLogo, RoundLinearLayout llLookNum,
      RelativeLayout rlImgParent, AppCompatTextView tvEnter, TextView tvLiveTitle,
      TextView tvUserName) {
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
    this.rlImgParent = rlImgParent;
    this.tvEnter = tvEnter;
    this.tvLiveTitle = tvLiveTitle;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static HomeItemBannerImgCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and goes through the two-argument overload, which
    // inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemBannerImgCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemBannerImgCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null. It is forwarded with the layout id so the binding is created
    // against that component instead of the default.
    return ViewDataBinding.<HomeItemBannerImgCardBinding>inflateInternal(inflater, R.layout.home_item_banner_img_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemBannerImgCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view carries no container layout parameters until
    // something adds it to a parent.
    return ViewDataBinding.<HomeItemBannerImgCardBinding>inflateInternal(inflater, R.layout.home_item_banner_img_card, null, false, component);
  }

  public static HomeItemBannerImgCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemBannerImgCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of home_item_banner_img_card, because the cast to this type
    // depends on that.
    return (HomeItemBannerImgCardBinding)bind(component, view, R.layout.home_item_banner_img_card);
  }
}

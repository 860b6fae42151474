/*
 * Binds the new_banner_normal_layout layout: a RelativeLayout root with a LinearLayout under
 * banner_indicator_container and a ViewPager2 under mzbanner_vp2. It exposes the same field names
 * and types as NewBannerEffectLayoutBinding but inflates a different layout resource. bind
 * resolves both children before constructing the binding.
 */
package com.soltatro.kotlin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.soltatro.kotlin.base.R;

public final class NewBannerNormalLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerIndicatorContainer;

  /**
   * Must be a ViewPager2 in the layout, because bind casts the looked-up view to that type.
   */
  @NonNull
  public final ViewPager2 mzbannerVp2;

  private NewBannerNormalLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerIndicatorContainer, @NonNull ViewPager2 mzbannerVp2) {
    this.rootView = rootView;
    this.bannerIndicatorContainer = bannerIndicatorContainer;
    this.mzbannerVp2 = mzbannerVp2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewBannerNormalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewBannerNormalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached from parent, then added only when attachToParent is true, so the returned
    // binding's root is always the inflated view and never the parent.
    View root = inflater.inflate(R.layout.new_banner_normal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewBannerNormalLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.banner_indicator_container;
      LinearLayout bannerIndicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerIndicatorContainer == null) {
        break missingId;
      }

      id = R.id.mzbanner_vp2;
      ViewPager2 mzbannerVp2 = ViewBindings.findChildViewById(rootView, id);
      if (mzbannerVp2 == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the RelativeLayout cast is the last check that
      // can fail.
      return new NewBannerNormalLayoutBinding((RelativeLayout) rootView, bannerIndicatorContainer,
          mzbannerVp2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

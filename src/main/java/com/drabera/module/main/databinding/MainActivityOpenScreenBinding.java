/*
 * Holds typed references to the four required child views of the main_activity_open_screen layout,
 * which sits under a FrameLayout root. inflate builds the layout, optionally adds it to a parent,
 * and hands it to bind. bind checks count_down_tv, luanch_iv, open_screen_iv and rl_ads_content in
 * that order and throws a NullPointerException naming the first one it cannot find.
 */
package com.drabera.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.drabera.module.main.R;

public final class MainActivityOpenScreenBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RoundTextView countDownTv;

  @NonNull
  public final SVGAImageView luanchIv;

  @NonNull
  public final ImageView openScreenIv;

  @NonNull
  public final RelativeLayout rlAdsContent;

  public MainActivityOpenScreenBinding(@NonNull FrameLayout rootView,
      @NonNull RoundTextView countDownTv, @NonNull SVGAImageView luanchIv,
      @NonNull ImageView openScreenIv, @NonNull RelativeLayout rlAdsContent) {
    this.rootView = rootView;
    this.countDownTv = countDownTv;
    this.luanchIv = luanchIv;
    this.openScreenIv = openScreenIv;
    this.rlAdsContent = rlAdsContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityOpenScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityOpenScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attachment happens on the next lines, so a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.main_activity_open_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityOpenScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so after a break id holds the failing one. If
    // open_screen_iv were absent, the exception would name it and rl_ads_content would never be
    // looked up.
    missingId: {
      id = R.id.count_down_tv;
      RoundTextView countDownTv = ViewBindings.findChildViewById(rootView, id);
      if (countDownTv == null) {
        break missingId;
      }

      id = R.id.luanch_iv;
      SVGAImageView luanchIv = ViewBindings.findChildViewById(rootView, id);
      if (luanchIv == null) {
        break missingId;
      }

      id = R.id.open_screen_iv;
      ImageView openScreenIv = ViewBindings.findChildViewById(rootView, id);
      if (openScreenIv == null) {
        break missingId;
      }

      id = R.id.rl_ads_content;
      RelativeLayout rlAdsContent = ViewBindings.findChildViewById(rootView, id);
      if (rlAdsContent == null) {
        break missingId;
      }

      // This cast relies on the layout's root type; any root other than a FrameLayout throws
      // ClassCastException here.
      return new MainActivityOpenScreenBinding((FrameLayout) rootView, countDownTv, luanchIv,
          openScreenIv, rlAdsContent);
    }
    // The message is the fixed prefix followed by the full resource name, in the form
    // package:id/count_down_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

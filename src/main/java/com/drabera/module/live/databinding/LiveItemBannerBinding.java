/*
 * Wraps the live_item_banner layout, which is a single ImageView with no children, so no id lookup
 * is needed and the root view itself serves as the goods image.
 */
package com.drabera.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drabera.module.live.R;

public final class LiveItemBannerBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView itemGoodsIv;

  /**
   * bind passes one and the same ImageView for both arguments.
   */
  public LiveItemBannerBinding(@NonNull ImageView rootView, @NonNull ImageView itemGoodsIv) {
    this.rootView = rootView;
    this.itemGoodsIv = itemGoodsIv;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveItemBannerBinding bind(@NonNull View rootView) {
    // An explicit null check takes the place of the lookup-failure path used by the other
    // bindings; a null root throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast, not searched, so itemGoodsIv and rootView end up as the same object, and a
    // root that is not an ImageView fails here with ClassCastException.
    ImageView itemGoodsIv = (ImageView) rootView;

    return new LiveItemBannerBinding((ImageView) rootView, itemGoodsIv);
  }
}

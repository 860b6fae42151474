/*
 * Wraps the service_item_photo layout, whose root is a single ImageView, and exposes that image
 * view under a typed field. inflate passes the root to bind, which does no child lookups.
 */
package com.drabera.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drabera.module.order.R;

public final class ServiceItemPhotoBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView itemPhotoIv;

  public ServiceItemPhotoBinding(@NonNull ImageView rootView, @NonNull ImageView itemPhotoIv) {
    // rootView and itemPhotoIv are set to the same ImageView by bind.
    this.rootView = rootView;
    this.itemPhotoIv = itemPhotoIv;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.service_item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceItemPhotoBinding bind(@NonNull View rootView) {
    // A null root is rejected before the cast, with an exception message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the photo view itself, so the layout root must be an ImageView or this cast
    // throws ClassCastException.
    ImageView itemPhotoIv = (ImageView) rootView;

    return new ServiceItemPhotoBinding((ImageView) rootView, itemPhotoIv);
  }
}

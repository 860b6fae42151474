/*
 * Binds a photo item layout whose root is itself the ImageView, so bind does no child lookup and
 * stores the same view as both the root and itemPhotoIv. inflate creates the view unattached, adds
 * it to the parent on request and then binds it.
 */
package com.drabera.module.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drabera.module.service.R;

public final class ServiceItemPhotoBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView itemPhotoIv;

  public ServiceItemPhotoBinding(@NonNull ImageView rootView, @NonNull ImageView itemPhotoIv) {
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
    // Inflated unattached so the returned view is the ImageView itself.
    View root = inflater.inflate(R.layout.service_item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceItemPhotoBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, this explicit check is the only guard against a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the photo view.
    ImageView itemPhotoIv = (ImageView) rootView;

    // Both fields refer to one object; a root that is not an ImageView throws ClassCastException
    // at the casts.
    return new ServiceItemPhotoBinding((ImageView) rootView, itemPhotoIv);
  }
}

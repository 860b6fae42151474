/*
 * Wraps the order_item_certificate_photo_big layout, whose only view is an ImageView root, so both
 * fields refer to the same view. inflate builds that view and hands it to bind, which does no id
 * lookup and only casts.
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

public final class OrderItemCertificatePhotoBigBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView itemCertificatePhotoIv;

  public OrderItemCertificatePhotoBigBinding(@NonNull ImageView rootView,
      @NonNull ImageView itemCertificatePhotoIv) {
    this.rootView = rootView;
    this.itemCertificatePhotoIv = itemCertificatePhotoIv;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemCertificatePhotoBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemCertificatePhotoBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_item_certificate_photo_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemCertificatePhotoBigBinding bind(@NonNull View rootView) {
    // The annotation alone enforces nothing at run time, so a null view is stopped here with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as itemCertificatePhotoIv; a root that is not an ImageView throws
    // ClassCastException here.
    ImageView itemCertificatePhotoIv = (ImageView) rootView;

    return new OrderItemCertificatePhotoBigBinding((ImageView) rootView, itemCertificatePhotoIv);
  }
}

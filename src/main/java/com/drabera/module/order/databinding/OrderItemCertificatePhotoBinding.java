/*
 * Binds the order_item_certificate_photo layout: a ConstraintLayout root holding an ImageView and
 * a TextView that are found by id. Both inflate overloads pass through bind. bind either fills the
 * holder or throws with the resource name of the first missing child. itemRoot and rootView end up
 * as the same ConstraintLayout.
 */
package com.drabera.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabera.module.order.R;

public final class OrderItemCertificatePhotoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemPhotoIv;

  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final TextView itemSelected;

  public OrderItemCertificatePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemPhotoIv, @NonNull ConstraintLayout itemRoot,
      @NonNull TextView itemSelected) {
    this.rootView = rootView;
    this.itemPhotoIv = itemPhotoIv;
    this.itemRoot = itemRoot;
    this.itemSelected = itemSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemCertificatePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemCertificatePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind; attachment, if asked
    // for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.order_item_certificate_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemCertificatePhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If item_photo_iv is missing, id still holds R.id.item_photo_iv when the break reaches the
    // throw, so the message names it; item_selected is looked up only after that succeeds.
    missingId: {
      id = R.id.item_photo_iv;
      ImageView itemPhotoIv = ViewBindings.findChildViewById(rootView, id);
      if (itemPhotoIv == null) {
        break missingId;
      }

      // No lookup here: itemRoot is the root cast to ConstraintLayout, so it cannot be missing,
      // but the cast throws if the root has another type.
      ConstraintLayout itemRoot = (ConstraintLayout) rootView;

      id = R.id.item_selected;
      TextView itemSelected = ViewBindings.findChildViewById(rootView, id);
      if (itemSelected == null) {
        break missingId;
      }

      return new OrderItemCertificatePhotoBinding((ConstraintLayout) rootView, itemPhotoIv,
          itemRoot, itemSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

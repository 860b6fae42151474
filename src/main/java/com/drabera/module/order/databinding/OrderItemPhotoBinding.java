/*
 * Binds order_item_photo, a layout that consists of a single ImageView. The root and itemPhotoIv
 * are therefore the same object, and bind performs no child lookup at all.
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

public final class OrderItemPhotoBinding implements ViewBinding {
    @NonNull
    public final ImageView rootView;

    /**
     * The same object as rootView; both fields lead to the one ImageView.
     */
    @NonNull
    public final ImageView itemPhotoIv;

    public OrderItemPhotoBinding(@NonNull ImageView rootView, @NonNull ImageView itemPhotoIv) {
        this.rootView = rootView;
        this.itemPhotoIv = itemPhotoIv;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.order_item_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderItemPhotoBinding bind(@NonNull View rootView) {
        // There is no child to search for, so this explicit null check takes the place of the
        // per-ID lookups; a null view fails here with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the given view is not an ImageView.
        ImageView itemPhotoIv = (ImageView) rootView;

        return new OrderItemPhotoBinding((ImageView) rootView, itemPhotoIv);
    }
}

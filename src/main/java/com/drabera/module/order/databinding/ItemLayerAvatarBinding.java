/*
 * Binds the item_layer_avatar layout to typed fields. inflate builds the view tree and passes it
 * to bind, which finds the ivAvatar CircleImageView or throws a NullPointerException naming that
 * ID. The root LinearLayout is stored twice, as rootView (returned by getRoot) and as root, and
 * both refer to the same object.
 */
package com.drabera.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabera.module.order.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLayerAvatarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout root;

  public ItemLayerAvatarBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivAvatar,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayerAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayerAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the return value instead of parent; with
    // attachToParent true, parent must not be null because addView is then called on it.
    View root = inflater.inflate(R.layout.item_layer_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayerAvatarBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, break skips the return and id still names the view that was not found.
    missingId: {
      id = R.id.ivAvatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // This is the same object as rootView; the cast throws ClassCastException if the layout root
      // is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      return new ItemLayerAvatarBinding((LinearLayout) rootView, ivAvatar, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

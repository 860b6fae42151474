/*
 * Holds the root LinearLayout of the mine-screen more-service grid item, together with its icon
 * and service text views. inflate creates the layout and hands its root to bind. bind looks up
 * both children by id and throws with the first absent one's resource name, or else builds the
 * binding.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabera.module.user.R;

public final class UserItemMineMoreServiceGridBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout. A root of another class raises
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView itemIconIv;

  @NonNull
  public final TextView itemServiceTv;

  public UserItemMineMoreServiceGridBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemIconIv, @NonNull TextView itemServiceTv) {
    this.rootView = rootView;
    this.itemIconIv = itemIconIv;
    this.itemServiceTv = itemServiceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemMineMoreServiceGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemMineMoreServiceGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout's root rather than parent, while parent still shapes its layout
    // params.
    View root = inflater.inflate(R.layout.user_item_mine_more_service_grid, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemMineMoreServiceGridBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its id.
    int id;
    // The icon is looked up before the text view. If both are missing, id holds R.id.item_icon_iv
    // when the block exits.
    missingId: {
      id = R.id.item_icon_iv;
      ImageView itemIconIv = ViewBindings.findChildViewById(rootView, id);
      if (itemIconIv == null) {
        break missingId;
      }

      id = R.id.item_service_tv;
      TextView itemServiceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceTv == null) {
        break missingId;
      }

      // Both children were found by this point.
      return new UserItemMineMoreServiceGridBinding((LinearLayout) rootView, itemIconIv,
          itemServiceTv);
    }
    // The failing id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

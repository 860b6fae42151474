/*
 * Finds the seven child views of a gift detail row (count, gift image and name, divider line,
 * time, user avatar and user name) and keeps them together with its RelativeLayout root. inflate
 * creates the row and then calls bind. bind either returns the filled holder or throws, naming the
 * first view it could not find.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabera.module.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UserItemGiftDetailListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView itemCountTv;

  @NonNull
  public final ImageView itemGiftIv;

  @NonNull
  public final TextView itemGiftNameTv;

  /**
   * Typed as plain View, so a view of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View itemLineView;

  @NonNull
  public final TextView itemTimeTv;

  @NonNull
  public final CircleImageView itemUserAvatarCiv;

  @NonNull
  public final TextView itemUserNameTv;

  public UserItemGiftDetailListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemCountTv, @NonNull ImageView itemGiftIv,
      @NonNull TextView itemGiftNameTv, @NonNull View itemLineView, @NonNull TextView itemTimeTv,
      @NonNull CircleImageView itemUserAvatarCiv, @NonNull TextView itemUserNameTv) {
    this.rootView = rootView;
    this.itemCountTv = itemCountTv;
    this.itemGiftIv = itemGiftIv;
    this.itemGiftNameTv = itemGiftNameTv;
    this.itemLineView = itemLineView;
    this.itemTimeTv = itemTimeTv;
    this.itemUserAvatarCiv = itemUserAvatarCiv;
    this.itemUserNameTv = itemUserNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemGiftDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemGiftDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent but not attached by the inflater; when attachToParent is true
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.user_item_gift_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemGiftDetailListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each sets id first, so if both the gift image and the time
    // view are missing, the error names the gift image ID.
    missingId: {
      id = R.id.item_count_tv;
      TextView itemCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCountTv == null) {
        break missingId;
      }

      id = R.id.item_gift_iv;
      ImageView itemGiftIv = ViewBindings.findChildViewById(rootView, id);
      if (itemGiftIv == null) {
        break missingId;
      }

      id = R.id.item_giftName_tv;
      TextView itemGiftNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemGiftNameTv == null) {
        break missingId;
      }

      id = R.id.item_line_view;
      View itemLineView = ViewBindings.findChildViewById(rootView, id);
      if (itemLineView == null) {
        break missingId;
      }

      id = R.id.item_time_tv;
      TextView itemTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeTv == null) {
        break missingId;
      }

      id = R.id.item_user_avatar_civ;
      // The generic lookup returns the view typed as CircleImageView; a view of another class
      // under this ID fails at the assignment cast.
      CircleImageView itemUserAvatarCiv = ViewBindings.findChildViewById(rootView, id);
      if (itemUserAvatarCiv == null) {
        break missingId;
      }

      id = R.id.item_userName_tv;
      TextView itemUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUserNameTv == null) {
        break missingId;
      }

      // The cast requires the row's root to be a RelativeLayout.
      return new UserItemGiftDetailListBinding((RelativeLayout) rootView, itemCountTv, itemGiftIv,
          itemGiftNameTv, itemLineView, itemTimeTv, itemUserAvatarCiv, itemUserNameTv);
    }
    // Resolves the missing ID to its resource name for the NullPointerException message; no
    // partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

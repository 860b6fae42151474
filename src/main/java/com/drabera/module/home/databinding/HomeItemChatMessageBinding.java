/*
 * Holds the views of one chat message row: the root layout, then a face image, image, container
 * and message text for the other side, the same four for the self side, and a timestamp text.
 * inflate builds the row from R.layout.home_item_chat_message without attaching during inflation,
 * then binds it. bind looks up each child by id in a fixed order and fails at the first one that
 * is absent. The class keeps no state beyond these final references.
 */
package com.drabera.module.home.databinding;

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

import com.flyco.roundview.RoundTextView;
import com.drabera.module.home.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HomeItemChatMessageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CircleImageView itemOtherFaceCiv;

  @NonNull
  public final ImageView itemOtherIv;

  @NonNull
  public final RelativeLayout itemOtherLl;

  @NonNull
  public final RoundTextView itemOtherMessageTv;

  @NonNull
  public final CircleImageView itemSelfFaceCiv;

  @NonNull
  public final ImageView itemSelfIv;

  @NonNull
  public final RelativeLayout itemSelfLl;

  @NonNull
  public final RoundTextView itemSelfMessageTv;

  @NonNull
  public final TextView itemTimestampTv;

  /**
   * Every argument is non-null. bind passes only views it has already checked, and callers can
   * also pass views directly.
   */
  public HomeItemChatMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView itemOtherFaceCiv, @NonNull ImageView itemOtherIv,
      @NonNull RelativeLayout itemOtherLl, @NonNull RoundTextView itemOtherMessageTv,
      @NonNull CircleImageView itemSelfFaceCiv, @NonNull ImageView itemSelfIv,
      @NonNull RelativeLayout itemSelfLl, @NonNull RoundTextView itemSelfMessageTv,
      @NonNull TextView itemTimestampTv) {
    this.rootView = rootView;
    this.itemOtherFaceCiv = itemOtherFaceCiv;
    this.itemOtherIv = itemOtherIv;
    this.itemOtherLl = itemOtherLl;
    this.itemOtherMessageTv = itemOtherMessageTv;
    this.itemSelfFaceCiv = itemSelfFaceCiv;
    this.itemSelfIv = itemSelfIv;
    this.itemSelfLl = itemSelfLl;
    this.itemSelfMessageTv = itemSelfMessageTv;
    this.itemTimestampTv = itemTimestampTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only borrows parent's layout parameters. The view is added by
    // hand below, so the returned root is always the row itself and never the parent.
    View root = inflater.inflate(R.layout.home_item_chat_message, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemChatMessageBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the missing id, so one error
    // path serves all nine lookups.
    missingId: {
      id = R.id.item_other_face_civ;
      // findChildViewById searches the children of rootView, not rootView itself.
      CircleImageView itemOtherFaceCiv = ViewBindings.findChildViewById(rootView, id);
      if (itemOtherFaceCiv == null) {
        break missingId;
      }

      id = R.id.item_other_iv;
      ImageView itemOtherIv = ViewBindings.findChildViewById(rootView, id);
      if (itemOtherIv == null) {
        break missingId;
      }

      id = R.id.item_other_ll;
      RelativeLayout itemOtherLl = ViewBindings.findChildViewById(rootView, id);
      if (itemOtherLl == null) {
        break missingId;
      }

      id = R.id.item_other_message_tv;
      RoundTextView itemOtherMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOtherMessageTv == null) {
        break missingId;
      }

      id = R.id.item_self_face_civ;
      CircleImageView itemSelfFaceCiv = ViewBindings.findChildViewById(rootView, id);
      if (itemSelfFaceCiv == null) {
        break missingId;
      }

      id = R.id.item_self_iv;
      ImageView itemSelfIv = ViewBindings.findChildViewById(rootView, id);
      if (itemSelfIv == null) {
        break missingId;
      }

      id = R.id.item_self_ll;
      RelativeLayout itemSelfLl = ViewBindings.findChildViewById(rootView, id);
      if (itemSelfLl == null) {
        break missingId;
      }

      id = R.id.item_self_message_tv;
      RoundTextView itemSelfMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSelfMessageTv == null) {
        break missingId;
      }

      id = R.id.item_timestamp_tv;
      TextView itemTimestampTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTimestampTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new HomeItemChatMessageBinding((RelativeLayout) rootView, itemOtherFaceCiv,
          itemOtherIv, itemOtherLl, itemOtherMessageTv, itemSelfFaceCiv, itemSelfIv, itemSelfLl,
          itemSelfMessageTv, itemTimestampTv);
    }
    // For example, if item_self_iv is absent, the four lookups before it succeed, id is
    // R.id.item_self_iv, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

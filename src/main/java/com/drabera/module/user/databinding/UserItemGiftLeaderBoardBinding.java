/*
 * Gives typed access to the root and six child views of the gift leader-board item layout. This
 * includes an avatar in a circular image view, its rounded container, and a crown image. Either
 * inflate overload creates the layout and hands its root to bind. bind finds each child by id and
 * either builds the binding or throws naming the absent view. Fields are final and set once in the
 * constructor, so a binding always refers to the tree it was built from.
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

import com.flyco.roundview.RoundLinearLayout;
import com.drabera.module.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UserItemGiftLeaderBoardBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts its argument to RelativeLayout, so passing any other root type
   * raises ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View itemLineView;

  @NonNull
  public final TextView itemTotalTv;

  @NonNull
  public final CircleImageView itemUserAvatarCiv;

  @NonNull
  public final RoundLinearLayout itemUserAvatarRll;

  @NonNull
  public final ImageView itemUserCrownIv;

  @NonNull
  public final TextView itemUserNameTv;

  public UserItemGiftLeaderBoardBinding(@NonNull RelativeLayout rootView,
      @NonNull View itemLineView, @NonNull TextView itemTotalTv,
      @NonNull CircleImageView itemUserAvatarCiv, @NonNull RoundLinearLayout itemUserAvatarRll,
      @NonNull ImageView itemUserCrownIv, @NonNull TextView itemUserNameTv) {
    this.rootView = rootView;
    this.itemLineView = itemLineView;
    this.itemTotalTv = itemTotalTv;
    this.itemUserAvatarCiv = itemUserAvatarCiv;
    this.itemUserAvatarRll = itemUserAvatarRll;
    this.itemUserCrownIv = itemUserCrownIv;
    this.itemUserNameTv = itemUserNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemGiftLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemGiftLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so root is the layout's own top view. The
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.user_item_gift_leader_board, parent, false);
    // Attachment happens here instead. A null parent with attachToParent set to true fails at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemGiftLeaderBoardBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its id.
    int id;
    // Six lookups run in a fixed order, and id is updated before each one. A break therefore
    // leaves id on the failing view, such as R.id.item_user_crown_iv when only the crown image is
    // missing.
    missingId: {
      id = R.id.item_line_view;
      View itemLineView = ViewBindings.findChildViewById(rootView, id);
      if (itemLineView == null) {
        break missingId;
      }

      id = R.id.item_total_tv;
      TextView itemTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTotalTv == null) {
        break missingId;
      }

      id = R.id.item_user_avatar_civ;
      CircleImageView itemUserAvatarCiv = ViewBindings.findChildViewById(rootView, id);
      if (itemUserAvatarCiv == null) {
        break missingId;
      }

      id = R.id.item_user_avatar_rll;
      RoundLinearLayout itemUserAvatarRll = ViewBindings.findChildViewById(rootView, id);
      if (itemUserAvatarRll == null) {
        break missingId;
      }

      id = R.id.item_user_crown_iv;
      ImageView itemUserCrownIv = ViewBindings.findChildViewById(rootView, id);
      if (itemUserCrownIv == null) {
        break missingId;
      }

      id = R.id.item_userName_tv;
      TextView itemUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUserNameTv == null) {
        break missingId;
      }

      // All six children were found by this point.
      return new UserItemGiftLeaderBoardBinding((RelativeLayout) rootView, itemLineView, itemTotalTv,
          itemUserAvatarCiv, itemUserAvatarRll, itemUserCrownIv, itemUserNameTv);
    }
    // The failing id is converted to its resource name so the exception text identifies the view
    // by name, not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the card-type dialog layout, rooted at a RelativeLayout, into a holder of typed references
 * to its header image, top bar and text views. Both inflate overloads delegate to bind, which
 * requires four IDs in order and throws with the name of the first one it cannot find.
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

import com.flyco.roundview.RoundTextView;
import com.drabera.module.user.R;

public final class UserDialogCardTypeBinding implements ViewBinding {
  /**
   * Cast from the view given to bind. topRl is a distinct RelativeLayout below it, not this root.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final RoundTextView tvHint;

  @NonNull
  public final TextView tvTitle;

  public UserDialogCardTypeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgTop,
      @NonNull RelativeLayout topRl, @NonNull RoundTextView tvHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgTop = imgTop;
    this.topRl = topRl;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogCardTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogCardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params here. The manual addView below needs it to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.user_dialog_card_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogCardTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID still in "id".
    int id;
    missingId: {
      // These IDs mix camelCase and snake_case, and each must match the layout exactly. A layout
      // that names the view img_top instead would fail here and report imgTop.
      id = R.id.imgTop;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.tvHint;
      RoundTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new UserDialogCardTypeBinding((RelativeLayout) rootView, imgTop, topRl, tvHint,
          tvTitle);
    }
    // getResourceName turns the failing ID, for example R.id.tvHint, into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

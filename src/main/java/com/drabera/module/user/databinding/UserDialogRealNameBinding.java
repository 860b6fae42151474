/*
 * Binds the user_dialog_real_name layout to typed fields: a RelativeLayout root holding an
 * ImageView, two TextViews, a RoundTextView and a nested RelativeLayout. Inflate builds the tree
 * and passes the root to bind. Bind looks up the five children by id in a fixed order. It builds
 * the binding only when all are found, and otherwise throws a NullPointerException with the
 * resource name of the first id not found.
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

public final class UserDialogRealNameBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView realIdCardTv;

  @NonNull
  public final TextView realNameTv;

  @NonNull
  public final RoundTextView reauthenticationRtv;

  @NonNull
  public final RelativeLayout topRl;

  /**
   * Copies the six references without null checks; bind is the path that ensures every one is
   * present.
   */
  public UserDialogRealNameBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView realIdCardTv, @NonNull TextView realNameTv,
      @NonNull RoundTextView reauthenticationRtv, @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.realIdCardTv = realIdCardTv;
    this.realNameTv = realNameTv;
    this.reauthenticationRtv = reauthenticationRtv;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes give no layout params until it is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives layout params that suit it, while false returns the root detached
    // instead of the parent.
    View root = inflater.inflate(R.layout.user_dialog_real_name, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogRealNameBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error below.
    int id;
    missingId: {
      // The checks run in declaration order and stop at the first miss, so if close_iv is found
      // but real_idCard_tv and top_rl are not, the message names real_idCard_tv.
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.real_idCard_tv;
      TextView realIdCardTv = ViewBindings.findChildViewById(rootView, id);
      if (realIdCardTv == null) {
        break missingId;
      }

      id = R.id.real_name_tv;
      TextView realNameTv = ViewBindings.findChildViewById(rootView, id);
      if (realNameTv == null) {
        break missingId;
      }

      id = R.id.reauthentication_rtv;
      RoundTextView reauthenticationRtv = ViewBindings.findChildViewById(rootView, id);
      if (reauthenticationRtv == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new UserDialogRealNameBinding((RelativeLayout) rootView, closeIv, realIdCardTv,
          realNameTv, reauthenticationRtv, topRl);
    }
    // getResourceName maps the failed id back to its name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the withdrawal-rules screen layout into a holder of typed references to its three required
 * children plus the LinearLayout root. Both inflate overloads delegate to bind, which checks each
 * child ID in turn and throws on the first one not found. A returned binding therefore always has
 * every field set.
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

public final class UserActivityWithdrawRulesBinding implements ViewBinding {
  /**
   * Set from the view handed to bind, which is cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final View fakeStatusBar;

  public UserActivityWithdrawRulesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIv, @NonNull TextView contentTv, @NonNull View fakeStatusBar) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.contentTv = contentTv;
    this.fakeStatusBar = fakeStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityWithdrawRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityWithdrawRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflated root, not the parent, reaches bind. The parent only
    // shapes layout params, and the addView below needs it to be non-null when attaching.
    View root = inflater.inflate(R.layout.user_activity_withdraw_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityWithdrawRulesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID still in "id".
    int id;
    missingId: {
      // Order is back_iv, content_tv, fake_status_bar, so a layout missing both of the last two
      // reports content_tv.
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      return new UserActivityWithdrawRulesBinding((LinearLayout) rootView, backIv, contentTv,
          fakeStatusBar);
    }
    // getResourceName gives the full package:type/entry name for the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the user_dialog_withdraw_activite layout, a RelativeLayout root holding a RecyclerView, an
 * ImageView and a RelativeLayout. bind looks the three children up in order and throws a
 * NullPointerException naming the first missing ID; otherwise it builds the binding. The inflate
 * overloads are thin wrappers that inflate the layout first.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabera.module.user.R;

public final class UserDialogWithdrawActiviteBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Nothing in this class sets an adapter or layout manager on this RecyclerView; the code holding
   * the binding has to do that.
   */
  @NonNull
  public final RecyclerView activityRv;

  @NonNull
  public final ImageView closeIv;

  /**
   * topRl and the root share the RelativeLayout type, but bind reaches topRl through a child
   * lookup, not through the root itself.
   */
  @NonNull
  public final RelativeLayout topRl;

  public UserDialogWithdrawActiviteBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView activityRv, @NonNull ImageView closeIv,
      @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.activityRv = activityRv;
    this.closeIv = closeIv;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogWithdrawActiviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogWithdrawActiviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so attaching is a separate step. A true attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.user_dialog_withdraw_activite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogWithdrawActiviteBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.activity_rv;
      RecyclerView activityRv = ViewBindings.findChildViewById(rootView, id);
      if (activityRv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      return new UserDialogWithdrawActiviteBinding((RelativeLayout) rootView, activityRv, closeIv,
          topRl);
    }
    // Only reached through a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

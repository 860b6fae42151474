/*
 * Binds the user_item_withdraw_per_activity_list layout, whose root is a RoundLinearLayout holding
 * two required text views. The inflate overloads build the tree and delegate to bind, which looks
 * up each child by ID in order. bind throws a NullPointerException that names the first child it
 * cannot find; otherwise it wraps the root and both children in a new binding.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.drabera.module.user.R;

public final class UserItemWithdrawPerActivityListBinding implements ViewBinding {
  /**
   * Typed as RoundLinearLayout, from the com.flyco.roundview library, because bind casts the root
   * to that class. getRoot returns the same narrowed type, so callers need no cast of their own.
   */
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final TextView itemCreateTimeTv;

  @NonNull
  public final TextView itemLiveNameTv;

  public UserItemWithdrawPerActivityListBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView itemCreateTimeTv, @NonNull TextView itemLiveNameTv) {
    this.rootView = rootView;
    this.itemCreateTimeTv = itemCreateTimeTv;
    this.itemLiveNameTv = itemLiveNameTv;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemWithdrawPerActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because addView is called on it. Passing
   * parent even when not attaching still gives the root LayoutParams that match the parent.
   */
  @NonNull
  public static UserItemWithdrawPerActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_item_withdraw_per_activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemWithdrawPerActivityListBinding bind(@NonNull View rootView) {
    int id;
    // If item_createTime_tv is absent, id still holds its value at the break, so the message names
    // that ID and item_liveName_tv is never looked up.
    missingId: {
      id = R.id.item_createTime_tv;
      TextView itemCreateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCreateTimeTv == null) {
        break missingId;
      }

      id = R.id.item_liveName_tv;
      TextView itemLiveNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemLiveNameTv == null) {
        break missingId;
      }

      return new UserItemWithdrawPerActivityListBinding((RoundLinearLayout) rootView,
          itemCreateTimeTv, itemLiveNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

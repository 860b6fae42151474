/*
 * Binds the withdraw activity item layout: a LinearLayout root with one TextView,
 * item_activity_name. inflate creates the view detached, adds it to the parent if requested, and
 * calls bind. bind resolves the TextView and throws a NullPointerException naming the id when it
 * is absent, so a returned binding always holds a found view.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabera.module.user.R;

public final class UserItemWithdrawActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView itemActivityName;

  public UserItemWithdrawActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemActivityName) {
    this.rootView = rootView;
    this.itemActivityName = itemActivityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller is responsible for placing getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the LinearLayout root instead of the parent.
    View root = inflater.inflate(R.layout.user_item_withdraw_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemWithdrawActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so any failure message names item_activity_name.
      id = R.id.item_activity_name;
      TextView itemActivityName = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new UserItemWithdrawActivityBinding((LinearLayout) rootView, itemActivityName);
    }
    // Reached only when item_activity_name was not found under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

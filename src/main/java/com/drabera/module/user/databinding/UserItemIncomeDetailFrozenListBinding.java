/*
 * Wraps the frozen-income detail item layout, whose root is a RoundLinearLayout holding one
 * required text view. inflate creates the layout and passes its root to bind. bind looks up that
 * single child by id and either returns the binding or throws with the id's resource name.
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

public final class UserItemIncomeDetailFrozenListBinding implements ViewBinding {
  /**
   * bind casts the incoming view to RoundLinearLayout, so a root of another type raises
   * ClassCastException.
   */
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final TextView itemYetxTv;

  public UserItemIncomeDetailFrozenListBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView itemYetxTv) {
    this.rootView = rootView;
    this.itemYetxTv = itemYetxTv;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemIncomeDetailFrozenListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemIncomeDetailFrozenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root. parent only contributes layout params at
    // this point.
    View root = inflater.inflate(R.layout.user_item_income_detail_frozen_list, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemIncomeDetailFrozenListBinding bind(@NonNull View rootView) {
    // Looks up the child view; if it is missing, it is reported by its id.
    int id;
    // With only one lookup, a break always leaves id at R.id.item_yetx_tv.
    missingId: {
      id = R.id.item_yetx_tv;
      TextView itemYetxTv = ViewBindings.findChildViewById(rootView, id);
      if (itemYetxTv == null) {
        break missingId;
      }

      return new UserItemIncomeDetailFrozenListBinding((RoundLinearLayout) rootView, itemYetxTv);
    }
    // The message carries the resource name of the id, resolved through the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

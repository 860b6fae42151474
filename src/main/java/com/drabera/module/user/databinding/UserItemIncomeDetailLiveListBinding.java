/*
 * Wraps the live-income detail item layout, which has a RoundLinearLayout root and one required
 * text view. inflate builds the layout, then bind fetches that child by id. bind returns the
 * binding, or throws naming the view if the child is not there.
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

public final class UserItemIncomeDetailLiveListBinding implements ViewBinding {
  /**
   * Any root passed to bind is cast to RoundLinearLayout. A view of another class fails there with
   * ClassCastException.
   */
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final TextView itemYetxTv;

  public UserItemIncomeDetailLiveListBinding(@NonNull RoundLinearLayout rootView,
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
  public static UserItemIncomeDetailLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemIncomeDetailLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this layout's root instead of parent, so bind receives the right
    // view.
    View root = inflater.inflate(R.layout.user_item_income_detail_live_list, parent, false);
    // addView is called on parent directly, so parent must not be null if attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemIncomeDetailLiveListBinding bind(@NonNull View rootView) {
    // Looks up the child view; if it is missing, it is reported by its id.
    int id;
    // Only item_yetx_tv is looked up, so that is the id reported on failure.
    missingId: {
      id = R.id.item_yetx_tv;
      TextView itemYetxTv = ViewBindings.findChildViewById(rootView, id);
      if (itemYetxTv == null) {
        break missingId;
      }

      return new UserItemIncomeDetailLiveListBinding((RoundLinearLayout) rootView, itemYetxTv);
    }
    // Converts the id to its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

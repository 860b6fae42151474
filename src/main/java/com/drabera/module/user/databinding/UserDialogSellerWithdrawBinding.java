/*
 * Gives typed access to the views of the user_dialog_seller_withdraw layout: a FrameLayout root
 * plus six required children, which are three TextViews, two RoundTextViews and a
 * RoundLinearLayout. Inflation and binding are split: either inflate overload produces the tree,
 * and bind resolves the children. bind can also be applied to a tree inflated elsewhere. All
 * fields are final references fixed in the constructor.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.drabera.module.user.R;

public final class UserDialogSellerWithdrawBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed as a plain FrameLayout, so bind's cast accepts a FrameLayout
   * root or any subclass of it.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView actualAmountTv;

  @NonNull
  public final RoundTextView cancelTv;

  @NonNull
  public final TextView feeTv;

  @NonNull
  public final RoundTextView sureTv;

  @NonNull
  public final RoundLinearLayout tvRll;

  @NonNull
  public final TextView withdrawAmountTv;

  /**
   * Assigns the views without validation, so callers other than bind must pass non-null views
   * themselves.
   */
  public UserDialogSellerWithdrawBinding(@NonNull FrameLayout rootView,
      @NonNull TextView actualAmountTv, @NonNull RoundTextView cancelTv, @NonNull TextView feeTv,
      @NonNull RoundTextView sureTv, @NonNull RoundLinearLayout tvRll,
      @NonNull TextView withdrawAmountTv) {
    this.rootView = rootView;
    this.actualAmountTv = actualAmountTv;
    this.cancelTv = cancelTv;
    this.feeTv = feeTv;
    this.sureTv = sureTv;
    this.tvRll = tvRll;
    this.withdrawAmountTv = withdrawAmountTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogSellerWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogSellerWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. Attaching happens in the
    // next step and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.user_dialog_seller_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogSellerWithdrawBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    // Each lookup searches below rootView, and the first one that returns null ends the block with
    // id still holding that lookup's ID. For example, a layout lacking fee_tv reports fee_tv even
    // if later views are also missing.
    missingId: {
      id = R.id.actual_amount_tv;
      TextView actualAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (actualAmountTv == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      RoundTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.fee_tv;
      TextView feeTv = ViewBindings.findChildViewById(rootView, id);
      if (feeTv == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      RoundTextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.tv_rll;
      RoundLinearLayout tvRll = ViewBindings.findChildViewById(rootView, id);
      if (tvRll == null) {
        break missingId;
      }

      id = R.id.withdraw_amount_tv;
      TextView withdrawAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawAmountTv == null) {
        break missingId;
      }

      return new UserDialogSellerWithdrawBinding((FrameLayout) rootView, actualAmountTv, cancelTv,
          feeTv, sureTv, tvRll, withdrawAmountTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

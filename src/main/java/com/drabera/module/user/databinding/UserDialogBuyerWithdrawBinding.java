/*
 * Turns the buyer withdrawal dialog layout, rooted at a FrameLayout, into a holder of typed
 * references to its amount and fee texts, action buttons and rounded container. Every inflate call
 * ends in bind, which resolves six required IDs in sequence and builds the holder only when all
 * are present. Otherwise it throws with the name of the first missing ID. The fields are final and
 * public, so callers use them directly after binding.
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

public final class UserDialogBuyerWithdrawBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to FrameLayout. A different top element in the layout makes bind
   * fail with ClassCastException.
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

  public UserDialogBuyerWithdrawBinding(@NonNull FrameLayout rootView,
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
  public static UserDialogBuyerWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: no parent for layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogBuyerWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the dialog root that bind expects.
    // With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.user_dialog_buyer_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogBuyerWithdrawBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID still in "id".
    int id;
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

      // tvRll is a RoundLinearLayout found by ID like the text views. It is required, so its
      // absence alone makes bind throw.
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

      // Only reached after all six lookups returned non-null.
      return new UserDialogBuyerWithdrawBinding((FrameLayout) rootView, actualAmountTv, cancelTv,
          feeTv, sureTv, tvRll, withdrawAmountTv);
    }
    // Example: with fee_tv absent, id holds R.id.fee_tv and the thrown message ends with
    // id/fee_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

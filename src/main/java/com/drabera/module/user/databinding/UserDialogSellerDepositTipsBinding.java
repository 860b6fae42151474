/*
 * Binds the user_dialog_seller_deposit_tips layout, whose root must be a RoundFrameLayout holding
 * one required TextView with ID pay_deposit_rtv. The inflate overloads build the tree and pass it
 * to bind. bind looks up that single child and throws a NullPointerException naming its ID if it
 * is absent; otherwise it wraps the cast root and the child.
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

import com.flyco.roundview.RoundFrameLayout;
import com.drabera.module.user.R;

public final class UserDialogSellerDepositTipsBinding implements ViewBinding {
  @NonNull
  public final RoundFrameLayout rootView;

  @NonNull
  public final TextView payDepositRtv;

  public UserDialogSellerDepositTipsBinding(@NonNull RoundFrameLayout rootView,
      @NonNull TextView payDepositRtv) {
    this.rootView = rootView;
    this.payDepositRtv = payDepositRtv;
  }

  @Override
  @NonNull
  public RoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogSellerDepositTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogSellerDepositTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so a true attachToParent with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.user_dialog_seller_deposit_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogSellerDepositTipsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.pay_deposit_rtv;
      TextView payDepositRtv = ViewBindings.findChildViewById(rootView, id);
      if (payDepositRtv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RoundFrameLayout.
      return new UserDialogSellerDepositTipsBinding((RoundFrameLayout) rootView, payDepositRtv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the views of the user_dialog_withdraw_preview layout: a RoundLinearLayout root, two
 * RoundTextViews and five TextViews numbered tvMoney1 to tvMoney5. Either inflate overload
 * inflates the layout and passes its root to bind. bind finds the seven children in a fixed order
 * and either returns a fully populated binding or throws a NullPointerException naming the first
 * absent ID. bind can also be called on its own for a tree inflated elsewhere.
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
import com.flyco.roundview.RoundTextView;
import com.drabera.module.user.R;

public final class UserDialogWithdrawPreviewBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final RoundTextView cancelRtv;

  @NonNull
  public final RoundTextView sureRtv;

  /**
   * The five numbered TextViews are separate fields. The class offers no indexed access, so code
   * that treats them as a group must list them itself.
   */
  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvMoney3;

  @NonNull
  public final TextView tvMoney4;

  @NonNull
  public final TextView tvMoney5;

  /**
   * Takes the views in the same order bind finds them and stores them unchecked.
   */
  public UserDialogWithdrawPreviewBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundTextView cancelRtv, @NonNull RoundTextView sureRtv,
      @NonNull TextView tvMoney1, @NonNull TextView tvMoney2, @NonNull TextView tvMoney3,
      @NonNull TextView tvMoney4, @NonNull TextView tvMoney5) {
    this.rootView = rootView;
    this.cancelRtv = cancelRtv;
    this.sureRtv = sureRtv;
    this.tvMoney1 = tvMoney1;
    this.tvMoney2 = tvMoney2;
    this.tvMoney3 = tvMoney3;
    this.tvMoney4 = tvMoney4;
    this.tvMoney5 = tvMoney5;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogWithdrawPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogWithdrawPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root pick up its layout params. Attaching is deferred to the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.user_dialog_withdraw_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogWithdrawPreviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.cancel_rtv;
      RoundTextView cancelRtv = ViewBindings.findChildViewById(rootView, id);
      if (cancelRtv == null) {
        break missingId;
      }

      id = R.id.sure_rtv;
      RoundTextView sureRtv = ViewBindings.findChildViewById(rootView, id);
      if (sureRtv == null) {
        break missingId;
      }

      // The numbered views are checked from 1 to 5, so a layout missing both tvMoney3 and tvMoney5
      // reports tvMoney3.
      id = R.id.tvMoney1;
      TextView tvMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney1 == null) {
        break missingId;
      }

      id = R.id.tvMoney2;
      TextView tvMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney2 == null) {
        break missingId;
      }

      id = R.id.tvMoney3;
      TextView tvMoney3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney3 == null) {
        break missingId;
      }

      id = R.id.tvMoney4;
      TextView tvMoney4 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney4 == null) {
        break missingId;
      }

      id = R.id.tvMoney5;
      TextView tvMoney5 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney5 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RoundLinearLayout; otherwise it throws
      // ClassCastException.
      return new UserDialogWithdrawPreviewBinding((RoundLinearLayout) rootView, cancelRtv, sureRtv,
          tvMoney1, tvMoney2, tvMoney3, tvMoney4, tvMoney5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

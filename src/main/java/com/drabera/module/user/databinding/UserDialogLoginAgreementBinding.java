/*
 * Binds the user_dialog_login_agreement layout to typed fields: a RoundLinearLayout root with two
 * RoundTextViews and a TextView. Inflate creates the views and forwards the root to bind. Bind
 * looks the three children up by id in a fixed order and builds the binding from them. A missing
 * child stops bind with a NullPointerException that includes its resource name.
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

public final class UserDialogLoginAgreementBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final RoundTextView agreementLoginTv;

  @NonNull
  public final TextView protocolTv;

  @NonNull
  public final RoundTextView unagreementTv;

  /**
   * Stores references without validation, so non-null views are the caller's duty when bind is
   * bypassed.
   */
  public UserDialogLoginAgreementBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundTextView agreementLoginTv, @NonNull TextView protocolTv,
      @NonNull RoundTextView unagreementTv) {
    this.rootView = rootView;
    this.agreementLoginTv = agreementLoginTv;
    this.protocolTv = protocolTv;
    this.unagreementTv = unagreementTv;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogLoginAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes produce no layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogLoginAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting layout params; false keeps the
    // root detached and returned.
    View root = inflater.inflate(R.layout.user_dialog_login_agreement, parent, false);
    // With attachToParent true a null parent would fail here, so callers pass both or neither.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogLoginAgreementBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error below.
    int id;
    missingId: {
      // The order of these lookups fixes which id is reported: with protocol_tv and unagreement_tv
      // both missing, the message names protocol_tv.
      id = R.id.agreement_login_tv;
      RoundTextView agreementLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (agreementLoginTv == null) {
        break missingId;
      }

      id = R.id.protocol_tv;
      TextView protocolTv = ViewBindings.findChildViewById(rootView, id);
      if (protocolTv == null) {
        break missingId;
      }

      id = R.id.unagreement_tv;
      RoundTextView unagreementTv = ViewBindings.findChildViewById(rootView, id);
      if (unagreementTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RoundLinearLayout.
      return new UserDialogLoginAgreementBinding((RoundLinearLayout) rootView, agreementLoginTv,
          protocolTv, unagreementTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

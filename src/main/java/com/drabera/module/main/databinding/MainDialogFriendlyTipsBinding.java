/*
 * Holds typed references to the agreement_login_tv, protocol_tv and unagreement_tv views of the
 * main_dialog_friendly_tips layout, whose root is a RoundLinearLayout. inflate creates the layout,
 * optionally attaches it to a parent, and passes it to bind. bind resolves the three children in
 * that order and stops at the first missing id with a NullPointerException.
 */
package com.drabera.module.main.databinding;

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
import com.drabera.module.main.R;

public final class MainDialogFriendlyTipsBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final RoundTextView agreementLoginTv;

  @NonNull
  public final TextView protocolTv;

  @NonNull
  public final RoundTextView unagreementTv;

  public MainDialogFriendlyTipsBinding(@NonNull RoundLinearLayout rootView,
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
  public static MainDialogFriendlyTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent, so the root stays detached and takes no layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainDialogFriendlyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_dialog_friendly_tips, parent, false);
    // parent is dereferenced only on this path, so it may be null only when attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDialogFriendlyTipsBinding bind(@NonNull View rootView) {
    int id;
    // Order affects only what gets reported. With protocol_tv absent, id ends at R.id.protocol_tv,
    // unagreement_tv is never looked up, and the message names protocol_tv.
    missingId: {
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

      // Reached only when all three views resolve. The root must be a RoundLinearLayout, or the
      // cast throws ClassCastException.
      return new MainDialogFriendlyTipsBinding((RoundLinearLayout) rootView, agreementLoginTv,
          protocolTv, unagreementTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to five views of the user_activity_about_us layout under its LinearLayout
 * root, two of them round relative layouts from a third-party view library. inflate creates the
 * tree and hands the root to bind, and bind can also wrap an existing tree. bind returns a binding
 * only when all five ids resolve; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundRelativeLayout;
import com.drabera.module.user.R;

public final class UserActivityAboutUsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RoundRelativeLayout privacyPolicyRrl;

  @NonNull
  public final RoundRelativeLayout userAgreementRrl;

  public UserActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView contentTv, @NonNull View fakeStatusBar,
      @NonNull RoundRelativeLayout privacyPolicyRrl,
      @NonNull RoundRelativeLayout userAgreementRrl) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.contentTv = contentTv;
    this.fakeStatusBar = fakeStatusBar;
    this.privacyPolicyRrl = privacyPolicyRrl;
    this.userAgreementRrl = userAgreementRrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the inflated root is detached and has no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the new root rather than the parent, which bind
    // relies on; the parent only provides layout parameters here.
    View root = inflater.inflate(R.layout.user_activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityAboutUsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so once a lookup fails and breaks out, the error
    // path below reports exactly that id.
    int id;
    missingId: {
      id = R.id.back_iv;
      // A child with this id but of a type other than ImageView makes the assignment throw
      // ClassCastException rather than break.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.privacy_policy_rrl;
      RoundRelativeLayout privacyPolicyRrl = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyRrl == null) {
        break missingId;
      }

      id = R.id.user_agreement_rrl;
      RoundRelativeLayout userAgreementRrl = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementRrl == null) {
        break missingId;
      }

      return new UserActivityAboutUsBinding((LinearLayout) rootView, backIv, contentTv,
          fakeStatusBar, privacyPolicyRrl, userAgreementRrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to a back image, two RoundTextView buttons and a status-bar spacer of
 * one layout, with a LinearLayout root. inflate creates the view tree without attaching it, adds
 * it to the parent only on request, and hands it to bind. bind finds each required child by id and
 * throws NullPointerException naming the first one it cannot find. Only bind and inflate check the
 * views; the public constructor takes them as given.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.drabera.module.user.R;

public final class UserActivityWithdrawAuditResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RoundTextView contactUsRtv;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RoundTextView sureRtv;

  public UserActivityWithdrawAuditResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIv, @NonNull RoundTextView contactUsRtv,
      @NonNull View fakeStatusBar, @NonNull RoundTextView sureRtv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.contactUsRtv = contactUsRtv;
    this.fakeStatusBar = fakeStatusBar;
    this.sureRtv = sureRtv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityWithdrawAuditResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityWithdrawAuditResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach so that addView can follow explicitly, while the parent
    // still supplies layout params. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.user_activity_withdraw_audit_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityWithdrawAuditResultBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id in "id".
    int id;
    // Each lookup sets id first, so whichever check breaks out leaves the id of that missing view
    // for the message. Lookups run in field order and stop at the first missing one.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.contact_us_rtv;
      RoundTextView contactUsRtv = ViewBindings.findChildViewById(rootView, id);
      if (contactUsRtv == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.sure_rtv;
      RoundTextView sureRtv = ViewBindings.findChildViewById(rootView, id);
      if (sureRtv == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout fails with
      // ClassCastException.
      return new UserActivityWithdrawAuditResultBinding((LinearLayout) rootView, backIv,
          contactUsRtv, fakeStatusBar, sureRtv);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

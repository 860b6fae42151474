/*
 * Turns the withdrawal-failure screen layout into a holder of typed references to its child views.
 * Both inflate overloads end in bind, which looks up every required child by ID in a fixed order
 * and builds the holder only when all of them are found. Otherwise it throws, naming the first ID
 * that was missing.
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

import com.flyco.roundview.RoundTextView;
import com.drabera.module.user.R;

public final class UserActivityWithdrawFailResultBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RoundTextView contactUsRtv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RoundTextView sureRtv;

  public UserActivityWithdrawFailResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIv, @NonNull RoundTextView contactUsRtv,
      @NonNull TextView contentTv, @NonNull View fakeStatusBar, @NonNull RoundTextView sureRtv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.contactUsRtv = contactUsRtv;
    this.contentTv = contentTv;
    this.fakeStatusBar = fakeStatusBar;
    this.sureRtv = sureRtv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityWithdrawFailResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without container layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityWithdrawFailResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The parent only supplies layout params, and attaching by hand
    // below keeps bind working on the inflated root, because LayoutInflater.inflate returns the
    // parent instead when asked to attach.
    View root = inflater.inflate(R.layout.user_activity_withdraw_fail_result, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityWithdrawFailResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID still in "id".
    int id;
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

      id = R.id.sure_rtv;
      RoundTextView sureRtv = ViewBindings.findChildViewById(rootView, id);
      if (sureRtv == null) {
        break missingId;
      }

      return new UserActivityWithdrawFailResultBinding((LinearLayout) rootView, backIv,
          contactUsRtv, contentTv, fakeStatusBar, sureRtv);
    }
    // Example: if back_iv and contact_us_rtv are found but content_tv is not, id still holds
    // R.id.content_tv and the message ends with id/content_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

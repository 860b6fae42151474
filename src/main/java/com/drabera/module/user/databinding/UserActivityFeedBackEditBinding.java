/*
 * Binds the five child views of the user_activity_feed_back_edit layout, plus its RelativeLayout
 * root, to public final fields. Inflate builds the tree without attaching it during inflation,
 * optionally adds it to a parent, and then calls bind. Bind checks each id in a fixed order and
 * calls the constructor only when all five are present.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.drabera.module.user.R;

public final class UserActivityFeedBackEditBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RoundTextView submitRtv;

  @NonNull
  public final RelativeLayout topRl;

  /**
   * Assigns fields without validation; only instances made by bind are known to hold views found
   * in the layout.
   */
  public UserActivityFeedBackEditBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backIv, @NonNull EditText contentEt, @NonNull View fakeStatusBar,
      @NonNull RoundTextView submitRtv, @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.contentEt = contentEt;
    this.fakeStatusBar = fakeStatusBar;
    this.submitRtv = submitRtv;
    this.topRl = topRl;
  }

  /**
   * Covariant override, so callers get the RelativeLayout root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityFeedBackEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityFeedBackEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps root as the layout's top view for bind; when
    // attachToParent is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.user_activity_feed_back_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityFeedBackEditBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The first absent view breaks out, so with content_et missing the message names content_et
    // even if submit_rtv is also missing.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.content_et;
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.submit_rtv;
      RoundTextView submitRtv = ViewBindings.findChildViewById(rootView, id);
      if (submitRtv == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException when the view passed to bind is not a
      // RelativeLayout.
      return new UserActivityFeedBackEditBinding((RelativeLayout) rootView, backIv, contentEt,
          fakeStatusBar, submitRtv, topRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the user_activity_online_service layout, which has a LinearLayout root, an ImageView, a
 * plain View under fake_status_bar and three LinearLayout children. inflate builds the root and
 * hands it to bind. bind looks up the five children by ID and stops at the first one that is
 * absent with an exception naming it. Otherwise it passes all six views to the constructor, which
 * stores them in final fields.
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

import com.drabera.module.user.R;

public final class UserActivityOnlineServiceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  /**
   * Plain View type, so the lookup accepts any view class under this ID.
   */
  @NonNull
  public final View fakeStatusBar;

  /**
   * bind casts the view found under feed_back_ll to LinearLayout, as it does for the other two row
   * fields below.
   */
  @NonNull
  public final LinearLayout feedBackLl;

  @NonNull
  public final LinearLayout onlineServiceLl;

  @NonNull
  public final LinearLayout phoneServiceLl;

  /**
   * Stores the references without checking them; bind is the path that ensures all five exist.
   */
  public UserActivityOnlineServiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIv, @NonNull View fakeStatusBar, @NonNull LinearLayout feedBackLl,
      @NonNull LinearLayout onlineServiceLl, @NonNull LinearLayout phoneServiceLl) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.fakeStatusBar = fakeStatusBar;
    this.feedBackLl = feedBackLl;
    this.onlineServiceLl = onlineServiceLl;
    this.phoneServiceLl = phoneServiceLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityOnlineServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityOnlineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent, so bind receives the layout's
    // own root.
    View root = inflater.inflate(R.layout.user_activity_online_service, parent, false);
    // Attaching requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityOnlineServiceBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block to the error code below, leaving id set to the
    // ID that was missing.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.feed_back_ll;
      LinearLayout feedBackLl = ViewBindings.findChildViewById(rootView, id);
      if (feedBackLl == null) {
        break missingId;
      }

      id = R.id.online_service_ll;
      LinearLayout onlineServiceLl = ViewBindings.findChildViewById(rootView, id);
      if (onlineServiceLl == null) {
        break missingId;
      }

      id = R.id.phone_service_ll;
      LinearLayout phoneServiceLl = ViewBindings.findChildViewById(rootView, id);
      if (phoneServiceLl == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a LinearLayout for the cast
      // to pass.
      return new UserActivityOnlineServiceBinding((LinearLayout) rootView, backIv, fakeStatusBar,
          feedBackLl, onlineServiceLl, phoneServiceLl);
    }
    // For example, a missing online_service_ll gives a name ending in id/online_service_ll for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

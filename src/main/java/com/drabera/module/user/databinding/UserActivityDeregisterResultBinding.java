/*
 * View binding for user_activity_deregister_result: it holds a LinearLayout root, a back image, a
 * status bar spacer and a RoundTextView. inflate always inflates without attaching, adds the root
 * to the parent only when asked, and then calls bind. bind finds the three children by id in order
 * and throws a NullPointerException naming the first missing one.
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

public final class UserActivityDeregisterResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RoundTextView okRtv;

  public UserActivityDeregisterResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIv, @NonNull View fakeStatusBar, @NonNull RoundTextView okRtv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.fakeStatusBar = fakeStatusBar;
    this.okRtv = okRtv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityDeregisterResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent, so the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityDeregisterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes the inflater return this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.user_activity_deregister_result, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityDeregisterResultBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the error path, with id still naming the
    // missing view.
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

      id = R.id.ok_rtv;
      RoundTextView okRtv = ViewBindings.findChildViewById(rootView, id);
      if (okRtv == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout, so a root of another type throws a ClassCastException.
      return new UserActivityDeregisterResultBinding((LinearLayout) rootView, backIv, fakeStatusBar,
          okRtv);
    }
    // The full resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

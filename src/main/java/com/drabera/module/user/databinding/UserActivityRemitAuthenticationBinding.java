/*
 * Wraps the remit authentication layout in an object that holds typed references to its root and
 * five child views. Each inflate overload ends in bind, which looks up every child by id in a
 * fixed order and then either builds the holder or throws with the name of the first id it could
 * not find.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.drabera.module.user.R;

public final class UserActivityRemitAuthenticationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundTextView addEmployeeRtv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RelativeLayout topRl;

  public UserActivityRemitAuthenticationBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundTextView addEmployeeRtv, @NonNull ImageView backIv,
      @NonNull RelativeLayout bottomRl, @NonNull View fakeStatusBar,
      @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.addEmployeeRtv = addEmployeeRtv;
    this.backIv = backIv;
    this.bottomRl = bottomRl;
    this.fakeStatusBar = fakeStatusBar;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityRemitAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityRemitAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so bind receives the layout's own
    // root; inflating with attachment would return the parent instead.
    View root = inflater.inflate(R.layout.user_activity_remit_authentication, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityRemitAuthenticationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Any failed lookup jumps straight to the error path, and id still holds the id of that
    // lookup; e.g. if only back_iv is absent, add_employee_rtv is found first and id ends as
    // R.id.back_iv.
    missingId: {
      id = R.id.add_employee_rtv;
      RoundTextView addEmployeeRtv = ViewBindings.findChildViewById(rootView, id);
      if (addEmployeeRtv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bottom_rl;
      RelativeLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new UserActivityRemitAuthenticationBinding((RelativeLayout) rootView, addEmployeeRtv,
          backIv, bottomRl, fakeStatusBar, topRl);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

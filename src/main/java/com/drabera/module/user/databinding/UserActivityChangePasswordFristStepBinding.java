/*
 * Binds the first-step change-password layout. inflate builds
 * R.layout.user_activity_change_password_frist_step and passes the root to bind, which checks two
 * direct views and one included section. bind then wraps that section in its own
 * UserLayoutChangePswFirstStepBinding, so one object gives the caller both the top-level views and
 * the nested binding. Binding stops with a NullPointerException naming the first missing id.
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

public final class UserActivityChangePasswordFristStepBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final UserLayoutChangePswFirstStepBinding layoutChangePswFirstStep;

  public UserActivityChangePasswordFristStepBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIv, @NonNull View fakeStatusBar,
      @NonNull UserLayoutChangePswFirstStepBinding layoutChangePswFirstStep) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.fakeStatusBar = fakeStatusBar;
    this.layoutChangePswFirstStep = layoutChangePswFirstStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityChangePasswordFristStepBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityChangePasswordFristStepBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached and parent only informs its layout parameters; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.user_activity_change_password_frist_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityChangePasswordFristStepBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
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

      id = R.id.layout_change_psw_first_step;
      // Looked up as a plain View because only its presence is checked here; typed access to its
      // contents comes from the nested binding built next.
      View layoutChangePswFirstStep = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangePswFirstStep == null) {
        break missingId;
      }
      // Runs only after the included root is known to exist; nothing here catches what this call
      // throws, so a failure inside it reaches the caller directly instead of going through the
      // missingId message below.
      UserLayoutChangePswFirstStepBinding binding_layoutChangePswFirstStep = UserLayoutChangePswFirstStepBinding.bind(layoutChangePswFirstStep);

      return new UserActivityChangePasswordFristStepBinding((LinearLayout) rootView, backIv,
          fakeStatusBar, binding_layoutChangePswFirstStep);
    }
    // The missing id is turned into its resource name before the throw, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the user_layout_register_second_step layout: a LinearLayout root with two EditText fields,
 * a Button and two ImageViews, all required. Both inflate overloads build the tree and call bind.
 * bind looks up each child by ID in order and reuses the root as registerSecondStepLayout. The
 * first child not found stops the lookups and is reported in a NullPointerException by its
 * resource name. Otherwise every view is stored in a final field of a new binding.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabera.module.user.R;

public final class UserLayoutRegisterSecondStepBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from again_password_et, a separate view from passwordEt. Both are required, so a layout
   * lacking either one fails in bind.
   */
  @NonNull
  public final EditText againPasswordEt;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final Button registerEnableBtn;

  /**
   * The two ImageView fields come from distinct IDs, register_isShow_againPwd_iv and
   * register_isShow_pwd_iv. A mix-up between these IDs in the layout would not be caught, because
   * both lookups expect the same type.
   */
  @NonNull
  public final ImageView registerIsShowAgainPwdIv;

  @NonNull
  public final ImageView registerIsShowPwdIv;

  /**
   * Always the same object as rootView, because bind assigns the root here instead of searching
   * for a child.
   */
  @NonNull
  public final LinearLayout registerSecondStepLayout;

  public UserLayoutRegisterSecondStepBinding(@NonNull LinearLayout rootView,
      @NonNull EditText againPasswordEt, @NonNull EditText passwordEt,
      @NonNull Button registerEnableBtn, @NonNull ImageView registerIsShowAgainPwdIv,
      @NonNull ImageView registerIsShowPwdIv, @NonNull LinearLayout registerSecondStepLayout) {
    this.rootView = rootView;
    this.againPasswordEt = againPasswordEt;
    this.passwordEt = passwordEt;
    this.registerEnableBtn = registerEnableBtn;
    this.registerIsShowAgainPwdIv = registerIsShowAgainPwdIv;
    this.registerIsShowPwdIv = registerIsShowPwdIv;
    this.registerSecondStepLayout = registerSecondStepLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserLayoutRegisterSecondStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserLayoutRegisterSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's LayoutParams during inflation. When attachToParent is
    // true, addView attaches the root, which requires a non-null parent.
    View root = inflater.inflate(R.layout.user_layout_register_second_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserLayoutRegisterSecondStepBinding bind(@NonNull View rootView) {
    // id records each ID just before its lookup, so after a break it still holds the ID that
    // failed.
    int id;
    missingId: {
      // Lookups run in a fixed order of five. For example, if register_enable_btn is absent, the
      // two password fields are found, id equals R.id.register_enable_btn at the break, and the
      // two image lookups are skipped.
      id = R.id.again_password_et;
      EditText againPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (againPasswordEt == null) {
        break missingId;
      }

      id = R.id.password_et;
      EditText passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.register_enable_btn;
      Button registerEnableBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerEnableBtn == null) {
        break missingId;
      }

      id = R.id.register_isShow_againPwd_iv;
      ImageView registerIsShowAgainPwdIv = ViewBindings.findChildViewById(rootView, id);
      if (registerIsShowAgainPwdIv == null) {
        break missingId;
      }

      id = R.id.register_isShow_pwd_iv;
      ImageView registerIsShowPwdIv = ViewBindings.findChildViewById(rootView, id);
      if (registerIsShowPwdIv == null) {
        break missingId;
      }

      // This is a cast, not a lookup, because findChildViewById does not search the root itself.
      // It throws ClassCastException if the root is not a LinearLayout.
      LinearLayout registerSecondStepLayout = (LinearLayout) rootView;

      // Runs only after all five lookups succeed. The root is passed twice, once as rootView and
      // once as registerSecondStepLayout.
      return new UserLayoutRegisterSecondStepBinding((LinearLayout) rootView, againPasswordEt,
          passwordEt, registerEnableBtn, registerIsShowAgainPwdIv, registerIsShowPwdIv,
          registerSecondStepLayout);
    }
    // getResourceName converts the failing ID into its package:type/entry name, so the message
    // shows which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

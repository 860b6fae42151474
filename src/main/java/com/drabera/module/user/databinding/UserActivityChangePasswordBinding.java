/*
 * Ties the change-password screen's layout to typed fields. inflate builds
 * R.layout.user_activity_change_password and hands the root to bind, which looks up eight child
 * views by id. Only when all of them are found does bind build an instance that holds them
 * together with the root LinearLayout. A missing view stops binding with a NullPointerException
 * that names the first absent id, so bind never returns an instance with a null field.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabera.module.user.R;
import com.drabera.module.user.widget.VerifyEditText;

public final class UserActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final Button changePswBtn;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final ImageView registerIsShowPwdIv;

  @NonNull
  public final TextView timerTv;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final VerifyEditText verifyEditText;

  public UserActivityChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIv, @NonNull Button changePswBtn, @NonNull View fakeStatusBar,
      @NonNull EditText passwordEt, @NonNull ImageView registerIsShowPwdIv,
      @NonNull TextView timerTv, @NonNull TextView tipsTv, @NonNull VerifyEditText verifyEditText) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.changePswBtn = changePswBtn;
    this.fakeStatusBar = fakeStatusBar;
    this.passwordEt = passwordEt;
    this.registerIsShowPwdIv = registerIsShowPwdIv;
    this.timerTv = timerTv;
    this.tipsTv = tipsTv;
    this.verifyEditText = verifyEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout parameters, and attaching
    // waits for the next step; with attachToParent true the parent must not be null, or addView
    // fails.
    View root = inflater.inflate(R.layout.user_activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Because each step sets id before its lookup, a break leaves id naming that lookup; for
    // example, if back_iv exists but change_psw_btn does not, the second step breaks with id equal
    // to R.id.change_psw_btn and the later checks never run.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.change_psw_btn;
      Button changePswBtn = ViewBindings.findChildViewById(rootView, id);
      if (changePswBtn == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.password_et;
      EditText passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.register_isShow_pwd_iv;
      ImageView registerIsShowPwdIv = ViewBindings.findChildViewById(rootView, id);
      if (registerIsShowPwdIv == null) {
        break missingId;
      }

      id = R.id.timer_tv;
      TextView timerTv = ViewBindings.findChildViewById(rootView, id);
      if (timerTv == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.verifyEditText;
      VerifyEditText verifyEditText = ViewBindings.findChildViewById(rootView, id);
      if (verifyEditText == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the layout's root to be a
      // LinearLayout, otherwise it throws ClassCastException.
      return new UserActivityChangePasswordBinding((LinearLayout) rootView, backIv, changePswBtn,
          fakeStatusBar, passwordEt, registerIsShowPwdIv, timerTv, tipsTv, verifyEditText);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

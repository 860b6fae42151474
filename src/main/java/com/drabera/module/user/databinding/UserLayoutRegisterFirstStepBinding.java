/*
 * Binds the user_layout_register_first_step layout: a LinearLayout root with an image, a
 * RoundTextView, a Button and two EditText fields, all required. The inflate overloads delegate to
 * bind, which looks up each child by ID in a fixed order. bind exposes the root both as rootView
 * and as registerFirstStepLayout. A missing child stops the lookups and raises a
 * NullPointerException that names its resource; otherwise all views go into the constructor's
 * final fields.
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

import com.flyco.roundview.RoundTextView;
import com.drabera.module.user.R;

public final class UserLayoutRegisterFirstStepBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView clearPhoneNumIv;

  /**
   * RoundTextView comes from the com.flyco.roundview library. bind assigns the lookup result
   * straight to this type, so a view with this ID but another class fails with ClassCastException.
   */
  @NonNull
  public final RoundTextView getVerifyCodeRtv;

  @NonNull
  public final Button nextStepBtn;

  @NonNull
  public final EditText phoneNumEt;

  /**
   * The same object as rootView, because bind reuses the root rather than searching for it.
   */
  @NonNull
  public final LinearLayout registerFirstStepLayout;

  @NonNull
  public final EditText verifyCodeEt;

  public UserLayoutRegisterFirstStepBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView clearPhoneNumIv, @NonNull RoundTextView getVerifyCodeRtv,
      @NonNull Button nextStepBtn, @NonNull EditText phoneNumEt,
      @NonNull LinearLayout registerFirstStepLayout, @NonNull EditText verifyCodeEt) {
    this.rootView = rootView;
    this.clearPhoneNumIv = clearPhoneNumIv;
    this.getVerifyCodeRtv = getVerifyCodeRtv;
    this.nextStepBtn = nextStepBtn;
    this.phoneNumEt = phoneNumEt;
    this.registerFirstStepLayout = registerFirstStepLayout;
    this.verifyCodeEt = verifyCodeEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserLayoutRegisterFirstStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserLayoutRegisterFirstStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root LayoutParams of the parent's type. Attachment happens only
    // through addView below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.user_layout_register_first_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserLayoutRegisterFirstStepBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go in this order: clear_phone_num_iv, get_verifyCode_rtv, next_step_btn,
      // phoneNum_et, verifyCode_et. Only the first absent one is reported. For example, if
      // get_verifyCode_rtv is missing, id holds R.id.get_verifyCode_rtv at the break.
      id = R.id.clear_phone_num_iv;
      ImageView clearPhoneNumIv = ViewBindings.findChildViewById(rootView, id);
      if (clearPhoneNumIv == null) {
        break missingId;
      }

      id = R.id.get_verifyCode_rtv;
      RoundTextView getVerifyCodeRtv = ViewBindings.findChildViewById(rootView, id);
      if (getVerifyCodeRtv == null) {
        break missingId;
      }

      id = R.id.next_step_btn;
      Button nextStepBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextStepBtn == null) {
        break missingId;
      }

      id = R.id.phoneNum_et;
      EditText phoneNumEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumEt == null) {
        break missingId;
      }

      // No lookup and no null check here, because the root is cast directly. id keeps
      // phoneNum_et's value until the next line overwrites it, so this step never affects which ID
      // an error names.
      LinearLayout registerFirstStepLayout = (LinearLayout) rootView;

      id = R.id.verifyCode_et;
      EditText verifyCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeEt == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root appears twice among the arguments,
      // once as rootView and once as registerFirstStepLayout.
      return new UserLayoutRegisterFirstStepBinding((LinearLayout) rootView, clearPhoneNumIv,
          getVerifyCodeRtv, nextStepBtn, phoneNumEt, registerFirstStepLayout, verifyCodeEt);
    }
    // The failing ID is turned into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

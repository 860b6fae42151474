/*
 * Holds typed references to the eighteen child views of the user_activity_phone_login layout and
 * its LinearLayout root. Either inflate overload inflates the layout and passes the root to bind.
 * bind looks up every child by ID in a fixed order and throws at the first absent one, naming it.
 * Only after all eighteen are found does bind call the constructor, which stores them in final
 * fields. The binding does nothing else with the views, so all behaviour lives in the code that
 * uses these fields.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.drabera.module.user.R;

public final class UserActivityPhoneLoginBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox agreenCb;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView cantGetVerifycaode;

  @NonNull
  public final TextView changePswLoginTv;

  @NonNull
  public final TextView changeVerifyCodeTv;

  @NonNull
  public final ImageView clearPhoneNumIv;

  /**
   * Plain View type, so any view class under fake_status_bar passes the lookup.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TextView forgetPasswordTv;

  /**
   * bind casts the view under getVerifyCode_rtv to RoundTextView, so a plain TextView there raises
   * ClassCastException.
   */
  @NonNull
  public final RoundTextView getVerifyCodeRtv;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final ImageView loginIsShowPwdIv;

  /**
   * The three EditText fields require the views under password_et, phoneNum_et and verifyCode_et
   * to be EditText or a subclass, because bind casts each lookup result to that type.
   */
  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final EditText phoneNumEt;

  @NonNull
  public final TextView protocolTv;

  /**
   * Typed as RoundRelativeLayout, unlike verifyInputRll, which is a plain RelativeLayout. The view
   * under psw_input_rll must therefore be that round class for the lookup cast to pass.
   */
  @NonNull
  public final RoundRelativeLayout pswInputRll;

  @NonNull
  public final EditText verifyCodeEt;

  @NonNull
  public final RelativeLayout verifyInputRll;

  @NonNull
  public final ImageView wechatLoginIv;

  /**
   * Stores the references without checking them. Several parameters share a type, so callers must
   * keep this exact order.
   */
  public UserActivityPhoneLoginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox agreenCb,
      @NonNull ImageView backIv, @NonNull TextView cantGetVerifycaode,
      @NonNull TextView changePswLoginTv, @NonNull TextView changeVerifyCodeTv,
      @NonNull ImageView clearPhoneNumIv, @NonNull View fakeStatusBar,
      @NonNull TextView forgetPasswordTv, @NonNull RoundTextView getVerifyCodeRtv,
      @NonNull Button loginBtn, @NonNull ImageView loginIsShowPwdIv, @NonNull EditText passwordEt,
      @NonNull EditText phoneNumEt, @NonNull TextView protocolTv,
      @NonNull RoundRelativeLayout pswInputRll, @NonNull EditText verifyCodeEt,
      @NonNull RelativeLayout verifyInputRll, @NonNull ImageView wechatLoginIv) {
    this.rootView = rootView;
    this.agreenCb = agreenCb;
    this.backIv = backIv;
    this.cantGetVerifycaode = cantGetVerifycaode;
    this.changePswLoginTv = changePswLoginTv;
    this.changeVerifyCodeTv = changeVerifyCodeTv;
    this.clearPhoneNumIv = clearPhoneNumIv;
    this.fakeStatusBar = fakeStatusBar;
    this.forgetPasswordTv = forgetPasswordTv;
    this.getVerifyCodeRtv = getVerifyCodeRtv;
    this.loginBtn = loginBtn;
    this.loginIsShowPwdIv = loginIsShowPwdIv;
    this.passwordEt = passwordEt;
    this.phoneNumEt = phoneNumEt;
    this.protocolTv = protocolTv;
    this.pswInputRll = pswInputRll;
    this.verifyCodeEt = verifyCodeEt;
    this.verifyInputRll = verifyInputRll;
    this.wechatLoginIv = wechatLoginIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from returning the parent, so bind receives the layout root it can
    // cast to LinearLayout.
    View root = inflater.inflate(R.layout.user_activity_phone_login, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent, or addView throws NullPointerException. The root is
      // attached even if bind then fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityPhoneLoginBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Every failed lookup breaks out of this block to the error code, and id then still holds the
    // ID that was missing.
    missingId: {
      id = R.id.agreen_cb;
      CheckBox agreenCb = ViewBindings.findChildViewById(rootView, id);
      if (agreenCb == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.cant_get_verifycaode;
      TextView cantGetVerifycaode = ViewBindings.findChildViewById(rootView, id);
      if (cantGetVerifycaode == null) {
        break missingId;
      }

      id = R.id.change_psw_login_tv;
      TextView changePswLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (changePswLoginTv == null) {
        break missingId;
      }

      // Each R.id constant carries the layout ID exactly as written, mixed case included
      // (change_verifyCode_tv, phoneNum_et). Renaming an ID in the layout therefore means changing
      // the matching constant here.
      id = R.id.change_verifyCode_tv;
      TextView changeVerifyCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (changeVerifyCodeTv == null) {
        break missingId;
      }

      id = R.id.clear_phone_num_iv;
      ImageView clearPhoneNumIv = ViewBindings.findChildViewById(rootView, id);
      if (clearPhoneNumIv == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.forget_password_tv;
      TextView forgetPasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordTv == null) {
        break missingId;
      }

      id = R.id.getVerifyCode_rtv;
      RoundTextView getVerifyCodeRtv = ViewBindings.findChildViewById(rootView, id);
      if (getVerifyCodeRtv == null) {
        break missingId;
      }

      id = R.id.login_btn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_isShow_pwd_iv;
      ImageView loginIsShowPwdIv = ViewBindings.findChildViewById(rootView, id);
      if (loginIsShowPwdIv == null) {
        break missingId;
      }

      id = R.id.password_et;
      // The assignment casts the found view to EditText, so a non-null view of another class fails
      // here with ClassCastException rather than reaching the error code.
      EditText passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.phoneNum_et;
      EditText phoneNumEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumEt == null) {
        break missingId;
      }

      id = R.id.protocol_tv;
      TextView protocolTv = ViewBindings.findChildViewById(rootView, id);
      if (protocolTv == null) {
        break missingId;
      }

      id = R.id.psw_input_rll;
      RoundRelativeLayout pswInputRll = ViewBindings.findChildViewById(rootView, id);
      if (pswInputRll == null) {
        break missingId;
      }

      id = R.id.verifyCode_et;
      EditText verifyCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeEt == null) {
        break missingId;
      }

      id = R.id.verify_input_rll;
      RelativeLayout verifyInputRll = ViewBindings.findChildViewById(rootView, id);
      if (verifyInputRll == null) {
        break missingId;
      }

      id = R.id.wechat_login_iv;
      ImageView wechatLoginIv = ViewBindings.findChildViewById(rootView, id);
      if (wechatLoginIv == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found views. The argument order must match the
      // constructor's parameters, because neighbours such as changePswLoginTv and
      // changeVerifyCodeTv share a type and a swap would still compile.
      return new UserActivityPhoneLoginBinding((LinearLayout) rootView, agreenCb, backIv,
          cantGetVerifycaode, changePswLoginTv, changeVerifyCodeTv, clearPhoneNumIv, fakeStatusBar,
          forgetPasswordTv, getVerifyCodeRtv, loginBtn, loginIsShowPwdIv, passwordEt, phoneNumEt,
          protocolTv, pswInputRll, verifyCodeEt, verifyInputRll, wechatLoginIv);
    }
    // For example, a missing login_btn gives a name ending in id/login_btn, so the message names
    // the layout entry instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

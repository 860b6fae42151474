/*
 * Holds typed references to the eight child views of user_activity_one_key_login plus its
 * LinearLayout root. Either inflate overload builds the layout and passes its root to bind. bind
 * looks up each child by ID in a fixed order and calls the constructor only after all of them are
 * found. Any absent ID aborts with an exception naming it, and the final fields are set once, so
 * the binding keeps no state beyond them.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.drabera.module.user.R;

public final class UserActivityOneKeyLoginBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox cbAgree;

  /**
   * Plain View type, so any view class under fake_status_bar passes the lookup.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPhone;

  /**
   * bind casts the view under tv_sms to RoundTextView, so a plain TextView there raises
   * ClassCastException.
   */
  @NonNull
  public final RoundTextView tvSms;

  @NonNull
  public final ImageView wechatLoginIv;

  /**
   * Stores the references without checking them; bind is the path that ensures all eight exist.
   */
  public UserActivityOneKeyLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull CheckBox cbAgree, @NonNull View fakeStatusBar, @NonNull ImageView ivClose,
      @NonNull TextView tvAgreement, @NonNull TextView tvPhone, @NonNull RoundTextView tvSms,
      @NonNull ImageView wechatLoginIv) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cbAgree = cbAgree;
    this.fakeStatusBar = fakeStatusBar;
    this.ivClose = ivClose;
    this.tvAgreement = tvAgreement;
    this.tvPhone = tvPhone;
    this.tvSms = tvSms;
    this.wechatLoginIv = wechatLoginIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and false, so the root has no container layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens on the next lines, so the
    // view handed to bind is the layout root and not the parent.
    View root = inflater.inflate(R.layout.user_activity_one_key_login, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityOneKeyLoginBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break out of this block skips the return and lands at the error code, with id still
    // holding the failed ID.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cb_agree;
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sms;
      RoundTextView tvSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSms == null) {
        break missingId;
      }

      id = R.id.wechat_login_iv;
      ImageView wechatLoginIv = ViewBindings.findChildViewById(rootView, id);
      if (wechatLoginIv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new UserActivityOneKeyLoginBinding((LinearLayout) rootView, btnLogin, cbAgree,
          fakeStatusBar, ivClose, tvAgreement, tvPhone, tvSms, wechatLoginIv);
    }
    // For example, if the cb_agree lookup failed, this gives a name ending in id/cb_agree for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the views of the user_activity_deregister_verify layout so callers reach each widget
 * through a typed final field instead of repeated lookups. Either inflate overload builds the view
 * tree and hands its root to bind. Bind finds each required child by id in a fixed order and then
 * passes all of them to the constructor. A missing child makes bind throw before any binding
 * object exists.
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

public final class UserActivityDeregisterVerifyBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it receives to LinearLayout, so any other root
   * type fails there with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView clearPhoneNumIv;

  @NonNull
  public final Button comfirmDerigisterBtn;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RoundTextView getVerifyCodeRtv;

  @NonNull
  public final EditText phoneNumEt;

  @NonNull
  public final EditText verifyCodeEt;

  /**
   * Stores the views as given without checking them; only bind guarantees each one was found, so
   * direct callers must supply matching views themselves.
   */
  public UserActivityDeregisterVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIv, @NonNull ImageView clearPhoneNumIv,
      @NonNull Button comfirmDerigisterBtn, @NonNull View fakeStatusBar,
      @NonNull RoundTextView getVerifyCodeRtv, @NonNull EditText phoneNumEt,
      @NonNull EditText verifyCodeEt) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.clearPhoneNumIv = clearPhoneNumIv;
    this.comfirmDerigisterBtn = comfirmDerigisterBtn;
    this.fakeStatusBar = fakeStatusBar;
    this.getVerifyCodeRtv = getVerifyCodeRtv;
    this.phoneNumEt = phoneNumEt;
    this.verifyCodeEt = verifyCodeEt;
  }

  /**
   * Narrows the View return type declared by ViewBinding to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityDeregisterVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes in the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityDeregisterVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the call returns the layout root rather than the
    // parent, while a non-null parent still supplies matching layout params. When attachToParent
    // is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.user_activity_deregister_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityDeregisterVerifyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup searches the root's descendants, and the first null breaks out of the block,
    // skipping the constructor. Only the first missing view in this order is reported: if back_iv
    // is found but clear_phone_num_iv is not, id still holds clear_phone_num_iv and the message
    // names it.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.clear_phone_num_iv;
      ImageView clearPhoneNumIv = ViewBindings.findChildViewById(rootView, id);
      if (clearPhoneNumIv == null) {
        break missingId;
      }

      id = R.id.comfirm_derigister_btn;
      Button comfirmDerigisterBtn = ViewBindings.findChildViewById(rootView, id);
      if (comfirmDerigisterBtn == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.get_verifyCode_rtv;
      RoundTextView getVerifyCodeRtv = ViewBindings.findChildViewById(rootView, id);
      if (getVerifyCodeRtv == null) {
        break missingId;
      }

      id = R.id.phoneNum_et;
      EditText phoneNumEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumEt == null) {
        break missingId;
      }

      id = R.id.verifyCode_et;
      EditText verifyCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeEt == null) {
        break missingId;
      }

      return new UserActivityDeregisterVerifyBinding((LinearLayout) rootView, backIv,
          clearPhoneNumIv, comfirmDerigisterBtn, fakeStatusBar, getVerifyCodeRtv, phoneNumEt,
          verifyCodeEt);
    }
    // Turns the numeric id into its full resource name so the message points at the layout entry
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

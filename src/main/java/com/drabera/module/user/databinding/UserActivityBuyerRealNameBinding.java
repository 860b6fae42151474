/*
 * Holds direct references to the real-name form's views and builds them from a layout. inflate
 * creates the layout without attaching it and optionally adds it to the parent, then passes the
 * root to bind. bind looks up nine required child views by id in a fixed order and builds the
 * holder only if every one is found; otherwise it throws, naming the first id that is missing.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.drabera.module.user.R;

/**
 * Holder for views found once by id, so callers use these fields instead of repeated lookups.
 */
public final class UserActivityBuyerRealNameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final EditText idCardEt;

  @NonNull
  public final EditText phoneNumEt;

  @NonNull
  public final TextView phoneNumTitleTv;

  @NonNull
  public final EditText realNameEt;

  @NonNull
  public final RoundTextView startVerificationRtv;

  @NonNull
  public final RoundTextView verifyCodeTv;

  /**
   * Only stores the given views. All checking happens in bind, which is the normal way to obtain
   * an instance.
   */
  public UserActivityBuyerRealNameBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIv, @NonNull EditText codeEt, @NonNull View fakeStatusBar,
      @NonNull EditText idCardEt, @NonNull EditText phoneNumEt, @NonNull TextView phoneNumTitleTv,
      @NonNull EditText realNameEt, @NonNull RoundTextView startVerificationRtv,
      @NonNull RoundTextView verifyCodeTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.codeEt = codeEt;
    this.fakeStatusBar = fakeStatusBar;
    this.idCardEt = idCardEt;
    this.phoneNumEt = phoneNumEt;
    this.phoneNumTitleTv = phoneNumTitleTv;
    this.realNameEt = realNameEt;
    this.startVerificationRtv = startVerificationRtv;
    this.verifyCodeTv = verifyCodeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is the LinearLayout that bind cast from the inflated view.
    return rootView;
  }

  @NonNull
  public static UserActivityBuyerRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityBuyerRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.user_activity_buyer_real_name, parent, false);
    // Passing true together with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityBuyerRealNameBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the failure message below names the first view that was not
    // found.
    int id;
    // Any missing view breaks out of this block to the throw. Falling through to the end of the
    // block is only possible after all nine lookups succeed.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.code_et;
      EditText codeEt = ViewBindings.findChildViewById(rootView, id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.idCard_et;
      EditText idCardEt = ViewBindings.findChildViewById(rootView, id);
      if (idCardEt == null) {
        break missingId;
      }

      id = R.id.phoneNum_et;
      EditText phoneNumEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumEt == null) {
        break missingId;
      }

      id = R.id.phoneNum_title_tv;
      TextView phoneNumTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumTitleTv == null) {
        break missingId;
      }

      id = R.id.realName_et;
      EditText realNameEt = ViewBindings.findChildViewById(rootView, id);
      if (realNameEt == null) {
        break missingId;
      }

      id = R.id.start_verification_rtv;
      RoundTextView startVerificationRtv = ViewBindings.findChildViewById(rootView, id);
      if (startVerificationRtv == null) {
        break missingId;
      }

      id = R.id.verify_code_tv;
      RoundTextView verifyCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new UserActivityBuyerRealNameBinding((LinearLayout) rootView, backIv, codeEt,
          fakeStatusBar, idCardEt, phoneNumEt, phoneNumTitleTv, realNameEt, startVerificationRtv,
          verifyCodeTv);
    }
    // getResourceName yields a name of the form package:id/name, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

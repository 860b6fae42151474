/*
 * Holds typed references to the eleven views of the user_activity_employee_manager_edit layout,
 * which has a RelativeLayout root. Inflation and binding run in one direction: inflate builds the
 * tree, bind checks that every required id exists below the root, and only then does the
 * constructor store the results. After that, callers read the public final fields directly, and
 * getRoot gives back the tree's root for use as a content view or list child.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.drabera.module.user.R;

public final class UserActivityEmployeeManagerEditBinding implements ViewBinding {
  /**
   * The root passed to bind; it is not itself searched for top_rl, so topRl below is always a
   * separate nested RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RoundTextView bindEmployeeRtv;

  @NonNull
  public final EditText employeeNameEt;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final EditText jobEt;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final FrameLayout phoneNUmTitleFl;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final EditText verifyCodeEt;

  @NonNull
  public final TextView verifyCodeTv;

  /**
   * Parameter order must match the argument order in bind, because several parameters share the
   * type EditText and a swap would still compile.
   */
  public UserActivityEmployeeManagerEditBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backIv, @NonNull RoundTextView bindEmployeeRtv,
      @NonNull EditText employeeNameEt, @NonNull View fakeStatusBar, @NonNull EditText jobEt,
      @NonNull EditText mobileEt, @NonNull FrameLayout phoneNUmTitleFl,
      @NonNull RelativeLayout topRl, @NonNull EditText verifyCodeEt, @NonNull TextView verifyCodeTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bindEmployeeRtv = bindEmployeeRtv;
    this.employeeNameEt = employeeNameEt;
    this.fakeStatusBar = fakeStatusBar;
    this.jobEt = jobEt;
    this.mobileEt = mobileEt;
    this.phoneNUmTitleFl = phoneNUmTitleFl;
    this.topRl = topRl;
    this.verifyCodeEt = verifyCodeEt;
    this.verifyCodeTv = verifyCodeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityEmployeeManagerEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the caller decides later where the
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityEmployeeManagerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the returned view as the layout root, which
    // bind needs; attaching during inflation would return the parent instead.
    View root = inflater.inflate(R.layout.user_activity_employee_manager_edit, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityEmployeeManagerEditBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The lookup result is cast to the declared field type at each assignment, so a view whose id
    // matches but whose class differs fails with a ClassCastException rather than reaching the
    // missing-view message.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bind_employee_rtv;
      RoundTextView bindEmployeeRtv = ViewBindings.findChildViewById(rootView, id);
      if (bindEmployeeRtv == null) {
        break missingId;
      }

      id = R.id.employeeName_et;
      EditText employeeNameEt = ViewBindings.findChildViewById(rootView, id);
      if (employeeNameEt == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.job_et;
      EditText jobEt = ViewBindings.findChildViewById(rootView, id);
      if (jobEt == null) {
        break missingId;
      }

      id = R.id.mobile_et;
      EditText mobileEt = ViewBindings.findChildViewById(rootView, id);
      if (mobileEt == null) {
        break missingId;
      }

      id = R.id.phoneNUm_title_fl;
      FrameLayout phoneNUmTitleFl = ViewBindings.findChildViewById(rootView, id);
      if (phoneNUmTitleFl == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.verify_code_et;
      EditText verifyCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeEt == null) {
        break missingId;
      }

      // Last lookup: if only verify_code_tv is absent, all nine earlier views are found and
      // discarded, and the message names verify_code_tv.
      id = R.id.verify_code_tv;
      TextView verifyCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeTv == null) {
        break missingId;
      }

      return new UserActivityEmployeeManagerEditBinding((RelativeLayout) rootView, backIv,
          bindEmployeeRtv, employeeNameEt, fakeStatusBar, jobEt, mobileEt, phoneNUmTitleFl, topRl,
          verifyCodeEt, verifyCodeTv);
    }
    // Runs only after a break, so id is always the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the user_layout_change_psw_first_step layout: a LinearLayout root holding a Button and an
 * EditText, both required. Either inflate overload builds the tree and calls bind. bind looks up
 * the two children by ID in order and throws a NullPointerException that names the first one
 * missing. When both are present, it stores them with the root in a new binding.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabera.module.user.R;

public final class UserLayoutChangePswFirstStepBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up by next_step_btn. The same ID is also used in the register first-step layout, but
   * each binding searches only its own root, so the two never clash.
   */
  @NonNull
  public final Button nextStepBtn;

  @NonNull
  public final EditText phoneNumEt;

  public UserLayoutChangePswFirstStepBinding(@NonNull LinearLayout rootView,
      @NonNull Button nextStepBtn, @NonNull EditText phoneNumEt) {
    this.rootView = rootView;
    this.nextStepBtn = nextStepBtn;
    this.phoneNumEt = phoneNumEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserLayoutChangePswFirstStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's LayoutParams during inflation. The root is added to it
   * afterwards, and only when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static UserLayoutChangePswFirstStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_layout_change_psw_first_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserLayoutChangePswFirstStepBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If next_step_btn is missing, the block exits with id equal to R.id.next_step_btn, and
      // phoneNum_et is never checked, even if it is also absent.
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

      return new UserLayoutChangePswFirstStepBinding((LinearLayout) rootView, nextStepBtn,
          phoneNumEt);
    }
    // getResourceName supplies the package:type/entry form of the failing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

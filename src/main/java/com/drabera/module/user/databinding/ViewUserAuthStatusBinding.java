/*
 * Binds the view_user_auth_status layout: a LinearLayout root with five required children, a
 * RoundConstraintLayout authing, two ImageView fields imgStatus and ivAuth1, and two TextView
 * fields tvMsg and tvTitle. Both inflate overloads lead into bind, which resolves the children in
 * that order. If a child is absent, bind throws a NullPointerException naming the first missing
 * id. Once built, getRoot supplies the root to whatever hosts the view.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltatro.kotlin.base.widgets.RoundConstraintLayout;
import com.drabera.module.user.R;

public final class ViewUserAuthStatusBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundConstraintLayout authing;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ImageView ivAuth1;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  public ViewUserAuthStatusBinding(@NonNull LinearLayout rootView,
      @NonNull RoundConstraintLayout authing, @NonNull ImageView imgStatus,
      @NonNull ImageView ivAuth1, @NonNull TextView tvMsg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.authing = authing;
    this.imgStatus = imgStatus;
    this.ivAuth1 = ivAuth1;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserAuthStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and false, so the root is returned detached and
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserAuthStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the LinearLayout root itself is returned and bound. The optional
    // addView afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_user_auth_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserAuthStatusBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // authing is looked up first, so a layout lacking both authing and tvTitle fails with
      // authing's name.
      id = R.id.authing;
      RoundConstraintLayout authing = ViewBindings.findChildViewById(rootView, id);
      if (authing == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.iv_auth1;
      ImageView ivAuth1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAuth1 == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; the five children are passed in the same order the
      // fields are declared.
      return new ViewUserAuthStatusBinding((LinearLayout) rootView, authing, imgStatus, ivAuth1,
          tvMsg, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for user_activity_deregister: it holds the RelativeLayout root and eight required
 * child views. Both inflate overloads call the inflater with attachToParent false, add the root to
 * the parent by hand if asked, and end in bind. bind looks up each child by id in a fixed order.
 * It either builds the binding or throws a NullPointerException naming the first id it cannot
 * find, so no field is ever left null.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabera.module.user.R;

public final class UserActivityDeregisterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CheckBox agreenCb;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final Button deregisterBtn;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TextView protocolTv;

  @NonNull
  public final RelativeLayout titleRl;

  public UserActivityDeregisterBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox agreenCb, @NonNull ImageView backIv, @NonNull LinearLayout bottomLl,
      @NonNull TextView contentTv, @NonNull Button deregisterBtn, @NonNull View fakeStatusBar,
      @NonNull TextView protocolTv, @NonNull RelativeLayout titleRl) {
    this.rootView = rootView;
    this.agreenCb = agreenCb;
    this.backIv = backIv;
    this.bottomLl = bottomLl;
    this.contentTv = contentTv;
    this.deregisterBtn = deregisterBtn;
    this.fakeStatusBar = fakeStatusBar;
    this.protocolTv = protocolTv;
    this.titleRl = titleRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityDeregisterBinding inflate(@NonNull LayoutInflater inflater) {
    // The new tree is not attached anywhere, so the caller must place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityDeregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.user_activity_deregister, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityDeregisterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A labeled block: any break jumps past the constructor call to the error path below, with id
    // still naming the view that failed.
    missingId: {
      // Lookups run in a fixed order. If both agreen_cb and back_iv are missing, only agreen_cb is
      // reported.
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

      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.deregister_btn;
      Button deregisterBtn = ViewBindings.findChildViewById(rootView, id);
      if (deregisterBtn == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.protocol_tv;
      TextView protocolTv = ViewBindings.findChildViewById(rootView, id);
      if (protocolTv == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      // Casts rootView to RelativeLayout, so binding a view whose root has another type throws a
      // ClassCastException.
      return new UserActivityDeregisterBinding((RelativeLayout) rootView, agreenCb, backIv,
          bottomLl, contentTv, deregisterBtn, fakeStatusBar, protocolTv, titleRl);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

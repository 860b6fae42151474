/*
 * Gives typed access to the root and nine required views of the home_activity_message_center
 * layout. Both inflate overloads build the layout and hand its root to bind, which can also wrap a
 * tree created elsewhere. bind looks up each id in a fixed order and constructs the binding only
 * when every lookup succeeds; otherwise it throws, naming the first id it could not find. The
 * references are final and never change after construction.
 */
package com.drabera.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabera.module.home.R;

public final class HomeActivityMessageCenterBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value of getRoot. bind casts the view it is given to
   * LinearLayout, so the layout's top element must be one or binding fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout customerServiceRtv;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RecyclerView homeMessageRv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View systemMessageBadge;

  @NonNull
  public final ImageView systemMessageImg;

  @NonNull
  public final ConstraintLayout systemMessageRtv;

  @NonNull
  public final TextView systemMessageTxt;

  /**
   * Stores the references as given, without checks; the non-null promise on the fields holds only
   * for instances built by bind, which verifies every lookup first.
   */
  public HomeActivityMessageCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customerServiceRtv, @NonNull View fakeStatusBar,
      @NonNull RecyclerView homeMessageRv, @NonNull ImageView ivBack,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull View systemMessageBadge,
      @NonNull ImageView systemMessageImg, @NonNull ConstraintLayout systemMessageRtv,
      @NonNull TextView systemMessageTxt) {
    this.rootView = rootView;
    this.customerServiceRtv = customerServiceRtv;
    this.fakeStatusBar = fakeStatusBar;
    this.homeMessageRv = homeMessageRv;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.systemMessageBadge = systemMessageBadge;
    this.systemMessageImg = systemMessageImg;
    this.systemMessageRtv = systemMessageRtv;
    this.systemMessageTxt = systemMessageTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container supplies layout params for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because true would make inflate return
    // the parent instead of the layout's own root, which bind needs. The parent still supplies
    // layout params, and addView below does the attaching, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.home_activity_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityMessageCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters only for the error: if both customer_service_rtv and system_message_txt are
      // absent, the block is left at this first check and only customer_service_rtv is reported.
      id = R.id.customer_service_rtv;
      // findChildViewById searches the descendants of rootView and yields null when none has the
      // id; a view of another class under this id fails at the assignment with ClassCastException
      // instead.
      LinearLayout customerServiceRtv = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceRtv == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.home_message_rv;
      RecyclerView homeMessageRv = ViewBindings.findChildViewById(rootView, id);
      if (homeMessageRv == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.system_message_badge;
      View systemMessageBadge = ViewBindings.findChildViewById(rootView, id);
      if (systemMessageBadge == null) {
        break missingId;
      }

      id = R.id.system_message_img;
      ImageView systemMessageImg = ViewBindings.findChildViewById(rootView, id);
      if (systemMessageImg == null) {
        break missingId;
      }

      id = R.id.system_message_rtv;
      ConstraintLayout systemMessageRtv = ViewBindings.findChildViewById(rootView, id);
      if (systemMessageRtv == null) {
        break missingId;
      }

      id = R.id.system_message_txt;
      TextView systemMessageTxt = ViewBindings.findChildViewById(rootView, id);
      if (systemMessageTxt == null) {
        break missingId;
      }

      return new HomeActivityMessageCenterBinding((LinearLayout) rootView, customerServiceRtv,
          fakeStatusBar, homeMessageRv, ivBack, refreshLayout, systemMessageBadge, systemMessageImg,
          systemMessageRtv, systemMessageTxt);
    }
    // Converts the numeric id into its full resource name, of the form package:id/iv_back when
    // ivBack was the first not found, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

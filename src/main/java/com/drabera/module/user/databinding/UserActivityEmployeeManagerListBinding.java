/*
 * Binds the eight child views of the user_activity_employee_manager_list layout to public fields
 * so the owning screen can reach the list, refresh container, empty-state view and buttons without
 * searching the tree itself. Inflate creates the tree from the layout, bind validates and collects
 * the children in a fixed id order, and the constructor stores them. The root must be a
 * RelativeLayout, because bind casts it to that type.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.soltatro.kotlin.base.widgets.ItemSlideRecycleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabera.module.user.R;

public final class UserActivityEmployeeManagerListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundTextView addEmployeeRtv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final ItemSlideRecycleView employeeRv;

  /**
   * Typed as plain View, so any widget class with this id is accepted; callers can only use View
   * members on it without casting.
   */
  @NonNull
  public final View emptyLayout;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout topRl;

  /**
   * Performs no null checks; the NonNull annotations are only upheld when the object comes from
   * bind.
   */
  public UserActivityEmployeeManagerListBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundTextView addEmployeeRtv, @NonNull ImageView backIv,
      @NonNull RelativeLayout bottomRl, @NonNull ItemSlideRecycleView employeeRv,
      @NonNull View emptyLayout, @NonNull View fakeStatusBar,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.addEmployeeRtv = addEmployeeRtv;
    this.backIv = backIv;
    this.bottomRl = bottomRl;
    this.employeeRv = employeeRv;
    this.emptyLayout = emptyLayout;
    this.fakeStatusBar = fakeStatusBar;
    this.refreshLayout = refreshLayout;
    this.topRl = topRl;
  }

  /**
   * Returns the same object bind received, narrowed to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityEmployeeManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout root's own layout_ attributes have no container to apply to,
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityEmployeeManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that root is the layout's top view; attaching is done
    // by hand below when asked. A null parent with attachToParent true throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.user_activity_employee_manager_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityEmployeeManagerListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each missing view ends the block at once, so later views are never looked up. For example,
    // if bottom_rl is absent, the lookups for employee_rv through top_rl are skipped and the
    // message names bottom_rl.
    missingId: {
      id = R.id.add_employee_rtv;
      RoundTextView addEmployeeRtv = ViewBindings.findChildViewById(rootView, id);
      if (addEmployeeRtv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bottom_rl;
      RelativeLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.employee_rv;
      ItemSlideRecycleView employeeRv = ViewBindings.findChildViewById(rootView, id);
      if (employeeRv == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      // The id here is refreshLayout, written as it stands in the layout, unlike the underscore
      // form of the other ids.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new UserActivityEmployeeManagerListBinding((RelativeLayout) rootView, addEmployeeRtv,
          backIv, bottomRl, employeeRv, emptyLayout, fakeStatusBar, refreshLayout, topRl);
    }
    // Converts id to its resource name for the message; the exception type is NullPointerException
    // even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

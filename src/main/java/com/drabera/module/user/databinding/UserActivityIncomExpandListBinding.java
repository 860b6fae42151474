/*
 * Binds the user_activity_incom_expand_list layout to typed, final view references, so callers
 * need no findViewById lookups. Both inflate overloads lead into bind, which looks up nine
 * required child views by id. It then passes them, with the root cast to FrameLayout, to the
 * constructor. The fields are set once in the constructor and never reassigned, so a binding
 * instance stays tied to the one view tree it was built from.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.androidkun.xtablayout.XTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabera.module.user.R;

public final class UserActivityIncomExpandListBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it is given to FrameLayout, so a root of any
   * other type fails with ClassCastException before an instance exists.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView contactUsIv;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final XTabLayout incomExpandXtl;

  @NonNull
  public final RecyclerView incomeExpandRv;

  @NonNull
  public final ImageView ivCustomerService;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final Button withdrawBtn;

  /**
   * Stores each reference exactly as given, with no lookup or checks; bind is the path that
   * guarantees every argument is a non-null view from the same tree.
   */
  public UserActivityIncomExpandListBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backIv, @NonNull ImageView contactUsIv, @NonNull View fakeStatusBar,
      @NonNull XTabLayout incomExpandXtl, @NonNull RecyclerView incomeExpandRv,
      @NonNull ImageView ivCustomerService, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout topRl, @NonNull Button withdrawBtn) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.contactUsIv = contactUsIv;
    this.fakeStatusBar = fakeStatusBar;
    this.incomExpandXtl = incomExpandXtl;
    this.incomeExpandRv = incomeExpandRv;
    this.ivCustomerService = ivCustomerService;
    this.refreshLayout = refreshLayout;
    this.topRl = topRl;
    this.withdrawBtn = withdrawBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityIncomExpandListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityIncomExpandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the layout's own root rather than parent, which is the view bind must
    // receive.
    View root = inflater.inflate(R.layout.user_activity_incom_expand_list, parent, false);
    // Attachment happens by hand after inflation; with attachToParent true a null parent throws
    // NullPointerException at addView, so a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityIncomExpandListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id naming the first
    // absent view; e.g. if contact_us_iv is missing, back_iv was found but is dropped, and the
    // exception names contact_us_iv.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.contact_us_iv;
      ImageView contactUsIv = ViewBindings.findChildViewById(rootView, id);
      if (contactUsIv == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.incom_expand_xtl;
      XTabLayout incomExpandXtl = ViewBindings.findChildViewById(rootView, id);
      if (incomExpandXtl == null) {
        break missingId;
      }

      id = R.id.income_expand_rv;
      RecyclerView incomeExpandRv = ViewBindings.findChildViewById(rootView, id);
      if (incomeExpandRv == null) {
        break missingId;
      }

      id = R.id.iv_customer_service;
      ImageView ivCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerService == null) {
        break missingId;
      }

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

      id = R.id.withdraw_btn;
      Button withdrawBtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBtn == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new UserActivityIncomExpandListBinding((FrameLayout) rootView, backIv, contactUsIv,
          fakeStatusBar, incomExpandXtl, incomeExpandRv, ivCustomerService, refreshLayout, topRl,
          withdrawBtn);
    }
    // getResourceName turns the numeric id into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

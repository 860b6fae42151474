/*
 * Binds the income detail frozen layout: a RelativeLayout root with a SmartRefreshLayout and a
 * RecyclerView found by id. Its inflate methods inflate
 * R.layout.user_fragment_income_detail_frozen and call bind. bind searches refreshLayout, then
 * refund_frozen_rv, and throws for the first one it cannot find.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabera.module.user.R;

public final class UserFragmentIncomeDetailFrozenBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView refundFrozenRv;

  /**
   * Stores the given views without checks; a complete set comes only from bind.
   */
  public UserFragmentIncomeDetailFrozenBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView refundFrozenRv) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.refundFrozenRv = refundFrozenRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserFragmentIncomeDetailFrozenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFragmentIncomeDetailFrozenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; parent only shapes layout params, and attaching
    // by hand below requires a non-null parent.
    View root = inflater.inflate(R.layout.user_fragment_income_detail_frozen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserFragmentIncomeDetailFrozenBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the missing view; if
    // refreshLayout is absent, refund_frozen_rv is never searched.
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.refund_frozen_rv;
      RecyclerView refundFrozenRv = ViewBindings.findChildViewById(rootView, id);
      if (refundFrozenRv == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw a ClassCastException.
      return new UserFragmentIncomeDetailFrozenBinding((RelativeLayout) rootView, refreshLayout,
          refundFrozenRv);
    }
    // Only the first id that failed is converted to its resource name and reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Creates a holder for the user_fragment_live_income_list layout. inflate produces the tree, and
 * bind looks up a RecyclerView and a SmartRefreshLayout beneath the root. bind stores the root and
 * both children, and throws with the resource name of the first child it cannot find.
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

public final class UserFragmentLiveIncomeListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView liveIncomeRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public UserFragmentLiveIncomeListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView liveIncomeRv, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.liveIncomeRv = liveIncomeRv;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. The root therefore gets no parent-derived layout
   * params and stays unattached for the caller to add.
   */
  @NonNull
  public static UserFragmentLiveIncomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFragmentLiveIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself rather than the parent. When
    // asked, attachment is done by addView, which fails if the parent is null.
    View root = inflater.inflate(R.layout.user_fragment_live_income_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserFragmentLiveIncomeListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.live_income_rv;
      RecyclerView liveIncomeRv = ViewBindings.findChildViewById(rootView, id);
      if (liveIncomeRv == null) {
        break missingId;
      }

      // Lookups run in a fixed order. If both children are missing, the break happens at
      // live_income_rv, so the message names that id rather than refreshLayout.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast here, not checked, so a root that is not a RelativeLayout raises
      // ClassCastException after both lookups have succeeded.
      return new UserFragmentLiveIncomeListBinding((RelativeLayout) rootView, liveIncomeRv,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

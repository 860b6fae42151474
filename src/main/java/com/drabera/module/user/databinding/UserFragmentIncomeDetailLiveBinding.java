/*
 * Builds and binds the view tree of the user_fragment_income_detail_live layout. Both inflate
 * overloads create the tree and hand its root to bind. bind finds a RecyclerView and a
 * SmartRefreshLayout below that root and wraps all three views in one holder whose fields never
 * change. Callers may also call bind directly on a tree they inflated themselves, so every path
 * ends in the same lookups and fails the same way when a child is absent.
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

public final class UserFragmentIncomeDetailLiveBinding implements ViewBinding {
  /**
   * The layout root, which getRoot returns. bind casts it to RelativeLayout, so binding a tree
   * with another root type fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView liveIncomeRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public UserFragmentIncomeDetailLiveBinding(@NonNull RelativeLayout rootView,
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

  @NonNull
  public static UserFragmentIncomeDetailLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFragmentIncomeDetailLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. attachToRoot
    // stays false so this returns the layout root, and attaching happens at addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.user_fragment_income_detail_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserFragmentIncomeDetailLiveBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.live_income_rv;
      RecyclerView liveIncomeRv = ViewBindings.findChildViewById(rootView, id);
      if (liveIncomeRv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new UserFragmentIncomeDetailLiveBinding((RelativeLayout) rootView, liveIncomeRv,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the withdraw-record layout's root RelativeLayout, its refresh
 * container and its RecyclerView, with no bound variables. Both inflate overloads inflate
 * user_fragment_withdraw_list and then call bind. bind looks up each required child by id and
 * throws at once if one is absent.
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

public final class UserFragmentWithdrawListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView withdrawRecordRv;

  public UserFragmentWithdrawListBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView withdrawRecordRv) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.withdrawRecordRv = withdrawRecordRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserFragmentWithdrawListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFragmentWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses the parent for layout params. The view is
    // added afterwards only when asked, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.user_fragment_withdraw_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserFragmentWithdrawListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each lookup jump to one shared error path while id still holds the
    // id that was not found.
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.withdraw_record_rv;
      RecyclerView withdrawRecordRv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawRecordRv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind requires a root view of that type.
      return new UserFragmentWithdrawListBinding((RelativeLayout) rootView, refreshLayout,
          withdrawRecordRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if withdraw_record_rv is absent, the message names that resource. refreshLayout is
    // checked first, so it is the one reported when both are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

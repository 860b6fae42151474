/*
 * Binds the gift leaderboard layout: a LinearLayout root that contains a RecyclerView and a
 * SmartRefreshLayout. Either inflate overload builds the tree from
 * R.layout.user_fragment_gift_leader_board and passes the root to bind. bind resolves
 * gift_leader_board_rv and then refreshLayout, and throws naming the first of them that is
 * missing.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabera.module.user.R;

public final class UserFragmentGiftLeaderBoardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView giftLeaderBoardRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Assigns the views unchecked; bind is what guarantees each one was found.
   */
  public UserFragmentGiftLeaderBoardBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView giftLeaderBoardRv, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.giftLeaderBoardRv = giftLeaderBoardRv;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserFragmentGiftLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFragmentGiftLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params while the returned view
    // stays the layout's root; an attach request with a null parent fails on the next line.
    View root = inflater.inflate(R.layout.user_fragment_gift_leader_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserFragmentGiftLeaderBoardBinding bind(@NonNull View rootView) {
    int id;
    // The label lets each null result jump straight to the error path with id still naming the
    // view that was not found.
    missingId: {
      id = R.id.gift_leader_board_rv;
      RecyclerView giftLeaderBoardRv = ViewBindings.findChildViewById(rootView, id);
      if (giftLeaderBoardRv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the layout's top element is not a
      // LinearLayout.
      return new UserFragmentGiftLeaderBoardBinding((LinearLayout) rootView, giftLeaderBoardRv,
          refreshLayout);
    }
    // Resolves the numeric id to its resource name so the exception states which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

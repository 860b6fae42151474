/*
 * Turns the withdrawal-list screen layout, which holds two lists and a pull-to-refresh container,
 * into a holder of typed references to its child views. Each inflate path ends in bind, which
 * resolves nine required children by ID one after another and constructs the holder only if none
 * is missing. The first lookup to fail stops the search, and its ID goes into the exception
 * message. Callers then read the final fields directly, with getRoot giving the top LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabera.module.user.R;

public final class UserActivityWithdrawListBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout. A layout with any other top element fails that
   * cast.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RoundTextView byEachTv;

  @NonNull
  public final RoundTextView byLiveTv;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RecyclerView perActivityRv;

  @NonNull
  public final RecyclerView perStrokeRv;

  /**
   * bind only locates this view; nothing in this class configures its refresh behavior.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RoundTextView withdrawHistoryTv;

  public UserActivityWithdrawListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIv, @NonNull RoundTextView byEachTv, @NonNull RoundTextView byLiveTv,
      @NonNull View fakeStatusBar, @NonNull RecyclerView perActivityRv,
      @NonNull RecyclerView perStrokeRv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView titleTv, @NonNull RoundTextView withdrawHistoryTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.byEachTv = byEachTv;
    this.byLiveTv = byLiveTv;
    this.fakeStatusBar = fakeStatusBar;
    this.perActivityRv = perActivityRv;
    this.perStrokeRv = perStrokeRv;
    this.refreshLayout = refreshLayout;
    this.titleTv = titleTv;
    this.withdrawHistoryTv = withdrawHistoryTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityWithdrawListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching is done manually so that bind
    // receives the inflated root rather than the parent that an attaching inflate returns.
    View root = inflater.inflate(R.layout.user_activity_withdraw_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityWithdrawListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID still in "id".
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, so
      // these IDs must sit below the top LinearLayout.
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.byEach_tv;
      RoundTextView byEachTv = ViewBindings.findChildViewById(rootView, id);
      if (byEachTv == null) {
        break missingId;
      }

      id = R.id.byLive_tv;
      RoundTextView byLiveTv = ViewBindings.findChildViewById(rootView, id);
      if (byLiveTv == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.per_activity_rv;
      RecyclerView perActivityRv = ViewBindings.findChildViewById(rootView, id);
      if (perActivityRv == null) {
        break missingId;
      }

      id = R.id.per_stroke_rv;
      RecyclerView perStrokeRv = ViewBindings.findChildViewById(rootView, id);
      if (perStrokeRv == null) {
        break missingId;
      }

      // A lookup runs only if every earlier one succeeded. If both refreshLayout and title_tv are
      // absent, id stops at R.id.refreshLayout and that name is reported.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.withdraw_history_tv;
      RoundTextView withdrawHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawHistoryTv == null) {
        break missingId;
      }

      return new UserActivityWithdrawListBinding((LinearLayout) rootView, backIv, byEachTv,
          byLiveTv, fakeStatusBar, perActivityRv, perStrokeRv, refreshLayout, titleTv,
          withdrawHistoryTv);
    }
    // Converts the last assigned ID to its resource name so the message names the view, for
    // example one ending in id/per_stroke_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

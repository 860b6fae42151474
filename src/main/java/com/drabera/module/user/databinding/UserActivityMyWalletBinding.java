/*
 * Holds typed references to the views of the user_activity_my_wallet layout so callers can reach
 * them without doing their own lookups. Either inflate overload builds the layout from resources
 * and hands its root to bind. bind finds each of fifteen child views by ID, casts the root to
 * LinearLayout and passes all sixteen views to the constructor. The object keeps no state beyond
 * these final references, which are fixed at construction. If the layout lacks any listed ID, bind
 * throws rather than return a partly filled binding.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabera.module.user.R;

public final class UserActivityMyWalletBinding implements ViewBinding {
  /**
   * Outer view of the layout. bind gets it by casting the view it receives, so it is the same
   * object that was passed to bind or produced by inflate.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView canBeWithdrawnTv;

  /**
   * Declared as plain View, so bind accepts whatever view class carries the fake_status_bar ID.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RoundTextView incomeDetailTv;

  /**
   * The typed lookup in bind casts the view found under refreshLayout to SmartRefreshLayout, so a
   * view of another class there raises ClassCastException instead of returning null.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RoundTextView toWithdrawnRtv;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final RoundRelativeLayout userMineTablayoutRl;

  @NonNull
  public final ImageView withdrawDetailIv;

  @NonNull
  public final TextView withdrawDetailTv;

  @NonNull
  public final RoundLinearLayout withdrawalDetailByEachIdRll;

  @NonNull
  public final TextView withdrawnCountRmbTv;

  @NonNull
  public final TextView withdrawnCountTv;

  @NonNull
  public final RecyclerView withdrawnRv;

  public UserActivityMyWalletBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView canBeWithdrawnTv, @NonNull View fakeStatusBar,
      @NonNull RoundTextView incomeDetailTv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView titleTv, @NonNull RoundTextView toWithdrawnRtv,
      @NonNull RelativeLayout topRl, @NonNull RoundRelativeLayout userMineTablayoutRl,
      @NonNull ImageView withdrawDetailIv, @NonNull TextView withdrawDetailTv,
      @NonNull RoundLinearLayout withdrawalDetailByEachIdRll,
      @NonNull TextView withdrawnCountRmbTv, @NonNull TextView withdrawnCountTv,
      @NonNull RecyclerView withdrawnRv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.canBeWithdrawnTv = canBeWithdrawnTv;
    this.fakeStatusBar = fakeStatusBar;
    this.incomeDetailTv = incomeDetailTv;
    this.refreshLayout = refreshLayout;
    this.titleTv = titleTv;
    this.toWithdrawnRtv = toWithdrawnRtv;
    this.topRl = topRl;
    this.userMineTablayoutRl = userMineTablayoutRl;
    this.withdrawDetailIv = withdrawDetailIv;
    this.withdrawDetailTv = withdrawDetailTv;
    this.withdrawalDetailByEachIdRll = withdrawalDetailByEachIdRll;
    this.withdrawnCountRmbTv = withdrawnCountRmbTv;
    this.withdrawnCountTv = withdrawnCountTv;
    this.withdrawnRv = withdrawnRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the root gets no container layout params
   * and is not attached anywhere.
   */
  @NonNull
  public static UserActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it is used only so the inflater can give the root layout params that
   * suit it. Attaching is done separately and only when attachToParent is true. A true flag with a
   * null parent throws NullPointerException at addView.
   */
  @NonNull
  public static UserActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, and
    // bind needs that root to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.user_activity_my_wallet, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs, so if bind then throws for a missing view, the root
      // is still in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from any source, such as a view that was already inflated. The root must be a
   * LinearLayout, or the cast at construction throws ClassCastException after every lookup has
   * succeeded.
   */
  @NonNull
  public static UserActivityMyWalletBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block lets each failed lookup jump straight past the return to the error code.
    // At that point id still holds the last ID tried, which is the one that was missing.
    missingId: {
      id = R.id.back_iv;
      // findChildViewById searches the views below rootView; null means that ID is not found
      // there.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.can_be_withdrawn_tv;
      TextView canBeWithdrawnTv = ViewBindings.findChildViewById(rootView, id);
      if (canBeWithdrawnTv == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.income_detail_tv;
      RoundTextView incomeDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (incomeDetailTv == null) {
        break missingId;
      }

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

      id = R.id.to_withdrawn_rtv;
      RoundTextView toWithdrawnRtv = ViewBindings.findChildViewById(rootView, id);
      if (toWithdrawnRtv == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.user_mine_tablayout_rl;
      RoundRelativeLayout userMineTablayoutRl = ViewBindings.findChildViewById(rootView, id);
      if (userMineTablayoutRl == null) {
        break missingId;
      }

      id = R.id.withdraw_detail_iv;
      ImageView withdrawDetailIv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawDetailIv == null) {
        break missingId;
      }

      id = R.id.withdraw_detail_tv;
      TextView withdrawDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawDetailTv == null) {
        break missingId;
      }

      id = R.id.withdrawalDetailByEachId_rll;
      RoundLinearLayout withdrawalDetailByEachIdRll = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalDetailByEachIdRll == null) {
        break missingId;
      }

      id = R.id.withdrawn_count_rmb_tv;
      TextView withdrawnCountRmbTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawnCountRmbTv == null) {
        break missingId;
      }

      id = R.id.withdrawn_count_tv;
      TextView withdrawnCountTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawnCountTv == null) {
        break missingId;
      }

      id = R.id.withdrawn_rv;
      RecyclerView withdrawnRv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawnRv == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views.
      return new UserActivityMyWalletBinding((LinearLayout) rootView, backIv, canBeWithdrawnTv,
          fakeStatusBar, incomeDetailTv, refreshLayout, titleTv, toWithdrawnRtv, topRl,
          userMineTablayoutRl, withdrawDetailIv, withdrawDetailTv, withdrawalDetailByEachIdRll,
          withdrawnCountRmbTv, withdrawnCountTv, withdrawnRv);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. For example, if the
    // first lookup fails, the name ends in id/back_iv, so the message names the layout entry
    // instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException even though nothing null was dereferenced,
    // so a caller handling bind failures must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the seller faith deposit result layout in an object holding typed references to its
 * FrameLayout root and ten child views. Each inflate overload ends in bind, which resolves every
 * child by id in a fixed order and either constructs the holder or throws with the name of the
 * first id that was not found. Every listed view must therefore exist in the layout, or binding
 * fails as a whole.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabera.module.user.R;

public final class UserActivitySellerFaithDepositResultBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayoutCompat bottomRl;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView resubmitBtn;

  @NonNull
  public final ImageView resultIcon;

  @NonNull
  public final LinearLayout resultLl;

  @NonNull
  public final TextView resultRemarkTv;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final RelativeLayout titleRl;

  public UserActivitySellerFaithDepositResultBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backIv, @NonNull LinearLayoutCompat bottomRl, @NonNull View fakeStatusBar,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView resubmitBtn,
      @NonNull ImageView resultIcon, @NonNull LinearLayout resultLl,
      @NonNull TextView resultRemarkTv, @NonNull TextView resultTv,
      @NonNull RelativeLayout titleRl) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bottomRl = bottomRl;
    this.fakeStatusBar = fakeStatusBar;
    this.recyclerView = recyclerView;
    this.resubmitBtn = resubmitBtn;
    this.resultIcon = resultIcon;
    this.resultLl = resultLl;
    this.resultRemarkTv = resultRemarkTv;
    this.resultTv = resultTv;
    this.titleRl = titleRl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivitySellerFaithDepositResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivitySellerFaithDepositResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root itself; attaching here would make
    // inflate return the parent instead.
    View root = inflater.inflate(R.layout.user_activity_seller_faith_deposit_result, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivitySellerFaithDepositResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the missing
    // view; e.g. if only recyclerView is absent, the first three lookups succeed and id ends as
    // R.id.recyclerView.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bottom_rl;
      // The lookup's result is assigned to a LinearLayoutCompat, so a view with this id of an
      // incompatible type throws ClassCastException here rather than reaching the missing-view
      // path.
      LinearLayoutCompat bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.resubmitBtn;
      // The view under this id must be an AppCompatTextView or a subclass of it, for the same
      // reason.
      AppCompatTextView resubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (resubmitBtn == null) {
        break missingId;
      }

      id = R.id.result_icon;
      ImageView resultIcon = ViewBindings.findChildViewById(rootView, id);
      if (resultIcon == null) {
        break missingId;
      }

      id = R.id.result_ll;
      LinearLayout resultLl = ViewBindings.findChildViewById(rootView, id);
      if (resultLl == null) {
        break missingId;
      }

      id = R.id.resultRemarkTv;
      TextView resultRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (resultRemarkTv == null) {
        break missingId;
      }

      id = R.id.resultTv;
      TextView resultTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTv == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new UserActivitySellerFaithDepositResultBinding((FrameLayout) rootView, backIv,
          bottomRl, fakeStatusBar, recyclerView, resubmitBtn, resultIcon, resultLl, resultRemarkTv,
          resultTv, titleRl);
    }
    // getResourceName converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so callers never receive a partly bound
    // holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

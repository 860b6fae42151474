/*
 * Gives typed access to the five required child views of the home_activity_living_now_list layout,
 * whose root is a FrameLayout. inflate builds the view tree and passes its root to bind. bind
 * finds each child by id in a fixed order and either returns the binding or throws
 * NullPointerException naming the first id it could not find. The resulting fields are final and
 * keep pointing at the same views.
 */
package com.drabera.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabera.module.home.R;

public final class HomeActivityLivingNowListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RecyclerView homeLivingRv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RoundTextView shareRtv;

  /**
   * Stores the views unchecked; only bind guarantees that every argument is present.
   */
  public HomeActivityLivingNowListBinding(@NonNull FrameLayout rootView,
      @NonNull View fakeStatusBar, @NonNull RecyclerView homeLivingRv, @NonNull ImageView ivBack,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RoundTextView shareRtv) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.homeLivingRv = homeLivingRv;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.shareRtv = shareRtv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityLivingNowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityLivingNowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the FrameLayout root that bind
    // casts. A non-null parent only lends layout params, and addView attaches the root afterwards.
    View root = inflater.inflate(R.layout.home_activity_living_now_list, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityLivingNowListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order fake_status_bar, home_living_rv, iv_back, refreshLayout, share_rtv.
    // If home_living_rv and share_rtv are both absent, id stays at R.id.home_living_rv and only
    // that one is reported.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.home_living_rv;
      RecyclerView homeLivingRv = ViewBindings.findChildViewById(rootView, id);
      if (homeLivingRv == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.share_rtv;
      // A view with this id that is not a RoundTextView throws ClassCastException at this
      // assignment instead of the missing-view error.
      RoundTextView shareRtv = ViewBindings.findChildViewById(rootView, id);
      if (shareRtv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; another root type throws
      // ClassCastException.
      return new HomeActivityLivingNowListBinding((FrameLayout) rootView, fakeStatusBar,
          homeLivingRv, ivBack, refreshLayout, shareRtv);
    }
    // getResourceName gives the full resource name of the missing id for the message and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

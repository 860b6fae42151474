/*
 * Builds and binds the user_fragment_mine layout, whose root is a FrameLayout. inflate creates the
 * tree and passes its root to bind. bind looks up five children in a fixed order: a status-bar
 * placeholder view, a header image, a NoScrollViewPager, a RelativeLayout and an XTabLayout. Only
 * when every lookup succeeds does it build the holder; otherwise it throws a NullPointerException
 * naming the first id it could not find.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.androidkun.xtablayout.XTabLayout;
import com.soltatro.kotlin.base.widgets.NoScrollViewPager;
import com.drabera.module.user.R;

public final class UserFragmentMineBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Declared as a plain View, so any view class carrying fake_status_bar_view satisfies bind.
   */
  @NonNull
  public final View fakeStatusBarView;

  @NonNull
  public final ImageView ivUserMineHeadBg;

  @NonNull
  public final NoScrollViewPager mineViewPage;

  @NonNull
  public final RelativeLayout userMineTablayoutRl;

  @NonNull
  public final XTabLayout xTablayout;

  /**
   * Stores the views as given without checking them. bind is the path that verifies each one
   * exists before calling this.
   */
  public UserFragmentMineBinding(@NonNull FrameLayout rootView,
      @NonNull View fakeStatusBarView, @NonNull ImageView ivUserMineHeadBg,
      @NonNull NoScrollViewPager mineViewPage, @NonNull RelativeLayout userMineTablayoutRl,
      @NonNull XTabLayout xTablayout) {
    this.rootView = rootView;
    this.fakeStatusBarView = fakeStatusBarView;
    this.ivUserMineHeadBg = ivUserMineHeadBg;
    this.mineViewPage = mineViewPage;
    this.userMineTablayoutRl = userMineTablayoutRl;
    this.xTablayout = xTablayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root is neither attached nor given layout params derived from a
   * parent.
   */
  @NonNull
  public static UserFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_fragment_mine, parent, false);
    // Attaching is separate from inflation, so passing attachToParent true with a null parent
    // fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserFragmentMineBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing child can be reported by name.
    int id;
    // Each miss breaks out of this block with id still set to the view just sought. For example,
    // if iv_user_mine_head_bg and mine_viewPage are both absent, the break happens at
    // iv_user_mine_head_bg and only that name is reported.
    missingId: {
      id = R.id.fake_status_bar_view;
      View fakeStatusBarView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBarView == null) {
        break missingId;
      }

      id = R.id.iv_user_mine_head_bg;
      ImageView ivUserMineHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (ivUserMineHeadBg == null) {
        break missingId;
      }

      id = R.id.mine_viewPage;
      // The result is assigned to a typed local, so a view of another class under mine_viewPage
      // fails with ClassCastException here instead of yielding null.
      NoScrollViewPager mineViewPage = ViewBindings.findChildViewById(rootView, id);
      if (mineViewPage == null) {
        break missingId;
      }

      id = R.id.user_mine_tablayout_rl;
      RelativeLayout userMineTablayoutRl = ViewBindings.findChildViewById(rootView, id);
      if (userMineTablayoutRl == null) {
        break missingId;
      }

      id = R.id.xTablayout;
      XTabLayout xTablayout = ViewBindings.findChildViewById(rootView, id);
      if (xTablayout == null) {
        break missingId;
      }

      // This is reached only after all five lookups return non-null. Casting the root to
      // FrameLayout fails with ClassCastException if the layout root is another type.
      return new UserFragmentMineBinding((FrameLayout) rootView, fakeStatusBarView,
          ivUserMineHeadBg, mineViewPage, userMineTablayoutRl, xTablayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

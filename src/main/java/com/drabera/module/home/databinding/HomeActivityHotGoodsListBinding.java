/*
 * Gives typed access to the four required child views of the home_activity_hot_goods_list layout,
 * whose root is a LinearLayout. inflate creates the view tree and passes its root to bind. bind
 * resolves the children in a fixed order and either returns the binding or throws for the first id
 * it cannot find.
 */
package com.drabera.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabera.module.home.R;

public final class HomeActivityHotGoodsListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RecyclerView homeHotGoodsRv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public HomeActivityHotGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull View fakeStatusBar, @NonNull RecyclerView homeHotGoodsRv, @NonNull ImageView ivBack,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.homeHotGoodsRv = homeHotGoodsRv;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityHotGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityHotGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the LinearLayout root that bind casts.
    // The parent, when given, only provides layout params, and addView attaches it afterwards.
    View root = inflater.inflate(R.layout.home_activity_hot_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityHotGoodsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is fake_status_bar, home_hotGoods_rv, iv_back, then refreshLayout. If both
    // iv_back and refreshLayout are absent, only iv_back is reported.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.home_hotGoods_rv;
      RecyclerView homeHotGoodsRv = ViewBindings.findChildViewById(rootView, id);
      if (homeHotGoodsRv == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // A view with this id that is not a SmartRefreshLayout fails with ClassCastException at this
      // assignment, not with the missing-view error.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast needs the layout root to be a
      // LinearLayout.
      return new HomeActivityHotGoodsListBinding((LinearLayout) rootView, fakeStatusBar,
          homeHotGoodsRv, ivBack, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

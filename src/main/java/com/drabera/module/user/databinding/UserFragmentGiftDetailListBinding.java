/*
 * Binds the gift detail list layout, which has a LinearLayout root holding a RecyclerView and a
 * SmartRefreshLayout found by id. Both inflate overloads end in bind. bind checks
 * gift_detail_list_rv first and refreshLayout second, then throws with the name of the first one
 * that is absent.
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

public final class UserFragmentGiftDetailListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView giftDetailListRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Takes the views as given; only bind checks that they exist.
   */
  public UserFragmentGiftDetailListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView giftDetailListRv, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.giftDetailListRv = giftDetailListRv;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserFragmentGiftDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFragmentGiftDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root, and attaching,
    // if requested, happens below with a parent that must then be non-null.
    View root = inflater.inflate(R.layout.user_fragment_gift_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserFragmentGiftDetailListBinding bind(@NonNull View rootView) {
    int id;
    // If giftDetailListRv is missing, the break happens before refreshLayout is searched, so the
    // message names gift_detail_list_rv even when both views are absent.
    missingId: {
      id = R.id.gift_detail_list_rv;
      RecyclerView giftDetailListRv = ViewBindings.findChildViewById(rootView, id);
      if (giftDetailListRv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new UserFragmentGiftDetailListBinding((LinearLayout) rootView, giftDetailListRv,
          refreshLayout);
    }
    // Reached only by a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

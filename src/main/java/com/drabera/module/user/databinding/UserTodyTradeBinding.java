/*
 * Gives typed access to the views of the user_tody_trade layout: a FrameLayout root and eleven
 * required children, among them a RecyclerView, a SmartRefreshLayout and a RoundTextView. inflate
 * loads the layout without attaching it, adds it to the parent if asked, and always finishes in
 * bind. bind looks up each child in a fixed order and builds the binding only when every lookup
 * succeeds. The first id that comes back empty stops the search and is named in the thrown
 * exception.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

/**
 * Every field is final and set once in the constructor, so a binding keeps referring to the views
 * it was built with; a fresh view tree needs a new binding.
 */
public final class UserTodyTradeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView homeLivingRv;

  @NonNull
  public final ImageView imgTip1;

  @NonNull
  public final ImageView imgTip2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTip1;

  @NonNull
  public final LinearLayout llTip2;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final RoundTextView tvTipTemp;

  public UserTodyTradeBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView homeLivingRv,
      @NonNull ImageView imgTip1, @NonNull ImageView imgTip2, @NonNull ImageView ivBack,
      @NonNull LinearLayout llTip1, @NonNull LinearLayout llTip2,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvNum1, @NonNull TextView tvNum2,
      @NonNull TextView tvNum3, @NonNull RoundTextView tvTipTemp) {
    this.rootView = rootView;
    this.homeLivingRv = homeLivingRv;
    this.imgTip1 = imgTip1;
    this.imgTip2 = imgTip2;
    this.ivBack = ivBack;
    this.llTip1 = llTip1;
    this.llTip2 = llTip2;
    this.refreshLayout = refreshLayout;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvTipTemp = tvTipTemp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserTodyTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and with no layout params
    // from a container; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserTodyTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // and bind receives the FrameLayout. Attaching happens through addView afterwards, which
    // throws a NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.user_tody_trade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserTodyTradeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Ids are checked in the order the fields are declared. If both imgTip1 and tvNum2 are
      // absent, id still holds R.id.imgTip1 when the block is left, so only that name is reported.
      id = R.id.home_living_rv;
      RecyclerView homeLivingRv = ViewBindings.findChildViewById(rootView, id);
      if (homeLivingRv == null) {
        break missingId;
      }

      id = R.id.imgTip1;
      ImageView imgTip1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTip1 == null) {
        break missingId;
      }

      id = R.id.imgTip2;
      ImageView imgTip2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTip2 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llTip1;
      LinearLayout llTip1 = ViewBindings.findChildViewById(rootView, id);
      if (llTip1 == null) {
        break missingId;
      }

      id = R.id.llTip2;
      LinearLayout llTip2 = ViewBindings.findChildViewById(rootView, id);
      if (llTip2 == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvNum1;
      TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tvNum2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tvNum3;
      TextView tvNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum3 == null) {
        break missingId;
      }

      id = R.id.tvTipTemp;
      RoundTextView tvTipTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTipTemp == null) {
        break missingId;
      }

      // Each local here has passed its null check; the cast requires the layout's root element to
      // be a FrameLayout.
      return new UserTodyTradeBinding((FrameLayout) rootView, homeLivingRv, imgTip1, imgTip2, ivBack,
          llTip1, llTip2, refreshLayout, tvNum1, tvNum2, tvNum3, tvTipTemp);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name, so a
    // missing iv_back is reported by that name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the order_activity_express layout, so callers need no id
 * lookups of their own. Both inflate overloads end in bind, and bind can also take a root that was
 * inflated elsewhere. bind finds each required view under the root in a fixed order and throws
 * with the resource name of the first one it cannot find. When every view is found, bind passes
 * them all to the constructor, which keeps them in final fields. The root has to be a
 * LinearLayout, since bind casts it to one.
 */
package com.drabera.module.order.databinding;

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

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.drabera.module.order.R;

/**
 * Each instance is tied to the one view tree it was bound to, so a new tree needs a new bind call.
 */
public final class OrderActivityExpressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RecyclerView expressRv;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView goodsCoversIv;

  @NonNull
  public final RoundRelativeLayout goodsCoversRl;

  @NonNull
  public final RoundTextView goodsCoversRtv;

  @NonNull
  public final TextView logisticNameTv;

  @NonNull
  public final TextView logisticWaybillNoTv;

  public OrderActivityExpressBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull RecyclerView expressRv, @NonNull View fakeStatusBar,
      @NonNull ImageView goodsCoversIv, @NonNull RoundRelativeLayout goodsCoversRl,
      @NonNull RoundTextView goodsCoversRtv, @NonNull TextView logisticNameTv,
      @NonNull TextView logisticWaybillNoTv) {
    // Adding a view means changing several places together: its field, this parameter list, this
    // assignment, its lookup in bind and the final constructor call in bind.
    this.rootView = rootView;
    this.backIv = backIv;
    this.expressRv = expressRv;
    this.fakeStatusBar = fakeStatusBar;
    this.goodsCoversIv = goodsCoversIv;
    this.goodsCoversRl = goodsCoversRl;
    this.goodsCoversRtv = goodsCoversRtv;
    this.logisticNameTv = logisticNameTv;
    this.logisticWaybillNoTv = logisticWaybillNoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, which bind needs, instead
    // of the parent. A given parent still supplies the layout params.
    View root = inflater.inflate(R.layout.order_activity_express, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityExpressBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each step stores its id before the search, so a break leaves the failing id in id. The
    // lookups run in alphabetical id order and stop at the first miss, so if both express_rv and
    // logisticName_tv are absent, the error names express_rv.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.express_rv;
      RecyclerView expressRv = ViewBindings.findChildViewById(rootView, id);
      if (expressRv == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.goodsCovers_iv;
      ImageView goodsCoversIv = ViewBindings.findChildViewById(rootView, id);
      if (goodsCoversIv == null) {
        break missingId;
      }

      id = R.id.goodsCovers_rl;
      RoundRelativeLayout goodsCoversRl = ViewBindings.findChildViewById(rootView, id);
      if (goodsCoversRl == null) {
        break missingId;
      }

      id = R.id.goodsCovers_rtv;
      RoundTextView goodsCoversRtv = ViewBindings.findChildViewById(rootView, id);
      if (goodsCoversRtv == null) {
        break missingId;
      }

      id = R.id.logisticName_tv;
      TextView logisticNameTv = ViewBindings.findChildViewById(rootView, id);
      if (logisticNameTv == null) {
        break missingId;
      }

      id = R.id.logisticWaybillNo_tv;
      TextView logisticWaybillNoTv = ViewBindings.findChildViewById(rootView, id);
      if (logisticWaybillNoTv == null) {
        break missingId;
      }

      return new OrderActivityExpressBinding((LinearLayout) rootView, backIv, expressRv,
          fakeStatusBar, goodsCoversIv, goodsCoversRl, goodsCoversRtv, logisticNameTv,
          logisticWaybillNoTv);
    }
    // getResourceName gives the id's full package:type/entry name. The message therefore names the
    // view, for example an entry ending in id/back_iv, instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

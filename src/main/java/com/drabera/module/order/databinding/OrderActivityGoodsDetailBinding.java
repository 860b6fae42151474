/*
 * Gives typed access to the two views of the order_activity_goods_detail layout, whose root must
 * be a RelativeLayout. Both inflate overloads end in bind. bind finds close_iv and then goods_mbv
 * under the root, throws naming the first one that is missing, and otherwise builds the binding.
 */
package com.drabera.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabera.module.order.R;
import com.zhouwei.mzbanner.MZBannerView;

public final class OrderActivityGoodsDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final MZBannerView goodsMbv;

  public OrderActivityGoodsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeIv, @NonNull MZBannerView goodsMbv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.goodsMbv = goodsMbv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when one is given, only supplies layout params. The addView below does the
    // attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.order_activity_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityGoodsDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // If both views are absent, the error names close_iv, because its lookup runs first and the
    // break stops any further search.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.goods_mbv;
      MZBannerView goodsMbv = ViewBindings.findChildViewById(rootView, id);
      if (goodsMbv == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if bind is given a root that is not a RelativeLayout.
      return new OrderActivityGoodsDetailBinding((RelativeLayout) rootView, closeIv, goodsMbv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

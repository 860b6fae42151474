/*
 * Binds the live_dialog_deal_goods_list layout: a RelativeLayout root with a RoundLinearLayout, a
 * RecyclerView, a SmartRefreshLayout, a plain View, a nested RelativeLayout, a TextView and a
 * RoundTextView found under it. The inflate overloads create the tree and pass it to bind. bind
 * finds seven IDs in a fixed order and builds the binding only when each one is present; otherwise
 * it throws a NullPointerException that names the first missing ID.
 */
package com.drabera.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabera.module.live.R;

/**
 * Each field maps to one ID in the layout, and all seven plus the root must exist for an instance
 * to come from bind.
 */
public final class LiveDialogDealGoodsListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundLinearLayout contentRrl;

  @NonNull
  public final RecyclerView goodsListRv;

  /**
   * Typed only as View, so any widget carrying the nothing_view ID satisfies the lookup, and
   * callers get View methods only.
   */
  @NonNull
  public final View nothingView;

  /**
   * Only the reference is held; this class sets no listener or state on the refresh layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RoundTextView toVIPRtv;

  @NonNull
  public final TextView vipExplainTv;

  @NonNull
  public final RelativeLayout vipView;

  /**
   * Assigns the references without null checks; bind is the path that guarantees all eight are
   * present.
   */
  public LiveDialogDealGoodsListBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundLinearLayout contentRrl, @NonNull RecyclerView goodsListRv,
      @NonNull View nothingView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RoundTextView toVIPRtv, @NonNull TextView vipExplainTv,
      @NonNull RelativeLayout vipView) {
    this.rootView = rootView;
    this.contentRrl = contentRrl;
    this.goodsListRv = goodsListRv;
    this.nothingView = nothingView;
    this.refreshLayout = refreshLayout;
    this.toVIPRtv = toVIPRtv;
    this.vipExplainTv = vipExplainTv;
    this.vipView = vipView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveDialogDealGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveDialogDealGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build LayoutParams for the root, because attachToRoot is false.
    View root = inflater.inflate(R.layout.live_dialog_deal_goods_list, parent, false);
    // parent must be non-null here, or addView throws before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose RelativeLayout root contains these seven IDs with matching types,
   * not only one created by inflate.
   */
  @NonNull
  public static LiveDialogDealGoodsListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // id is updated before every lookup. If content_rrl is present but goods_list_rv is not, the
      // break leaves id at goods_list_rv, and that name is reported.
      id = R.id.content_rrl;
      RoundLinearLayout contentRrl = ViewBindings.findChildViewById(rootView, id);
      if (contentRrl == null) {
        break missingId;
      }

      id = R.id.goods_list_rv;
      RecyclerView goodsListRv = ViewBindings.findChildViewById(rootView, id);
      if (goodsListRv == null) {
        break missingId;
      }

      id = R.id.nothing_view;
      View nothingView = ViewBindings.findChildViewById(rootView, id);
      if (nothingView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // This uses the same R.id constants as the cart list binding, but each binding searches only
      // under its own root, so the two never resolve to each other's views.
      id = R.id.to_VIP_rtv;
      RoundTextView toVIPRtv = ViewBindings.findChildViewById(rootView, id);
      if (toVIPRtv == null) {
        break missingId;
      }

      id = R.id.vip_explain_tv;
      TextView vipExplainTv = ViewBindings.findChildViewById(rootView, id);
      if (vipExplainTv == null) {
        break missingId;
      }

      id = R.id.vip_view;
      RelativeLayout vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new LiveDialogDealGoodsListBinding((RelativeLayout) rootView, contentRrl, goodsListRv,
          nothingView, refreshLayout, toVIPRtv, vipExplainTv, vipView);
    }
    // id still holds the first ID whose lookup returned null, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the cart center fragment layout to sixteen required child views plus its RelativeLayout
 * root. inflate creates the tree and passes the root to bind. bind resolves every id in a fixed
 * order and constructs the holder only when all are present; otherwise it throws
 * NullPointerException naming the first missing id. The holder keeps final references to the views
 * and nothing else. Reads and writes of list data, totals, checkbox state and click handling
 * happen in the caller through these fields.
 */
package com.drabera.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabera.module.order.R;

/**
 * Field types fix what each id must resolve to; changing a widget's class in the layout requires
 * changing the matching field and lookup here.
 */
public final class OrderFragmentCartCenterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView bottomTipsTv;

  @NonNull
  public final RecyclerView cartGoodsRv;

  /**
   * Typed as plain View, so any widget carrying this id satisfies the lookup.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CheckBox spcAllCb;

  @NonNull
  public final TextView spcAllTvDesc;

  @NonNull
  public final TextView tipTipsTv;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout toPayRll;

  @NonNull
  public final RoundTextView toPayRtv;

  @NonNull
  public final LinearLayoutCompat totalLl;

  @NonNull
  public final AppCompatTextView totalTv;

  @NonNull
  public final TextView tvRule;

  /**
   * Argument order must match the field order bind passes in; no lookup or validation happens
   * here.
   */
  public OrderFragmentCartCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backIv, @NonNull TextView bottomTipsTv, @NonNull RecyclerView cartGoodsRv,
      @NonNull View fakeStatusBar, @NonNull LinearLayout llTips,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull CheckBox spcAllCb,
      @NonNull TextView spcAllTvDesc, @NonNull TextView tipTipsTv, @NonNull RelativeLayout titleRl,
      @NonNull TextView titleTv, @NonNull RelativeLayout toPayRll, @NonNull RoundTextView toPayRtv,
      @NonNull LinearLayoutCompat totalLl, @NonNull AppCompatTextView totalTv,
      @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bottomTipsTv = bottomTipsTv;
    this.cartGoodsRv = cartGoodsRv;
    this.fakeStatusBar = fakeStatusBar;
    this.llTips = llTips;
    this.refreshLayout = refreshLayout;
    this.spcAllCb = spcAllCb;
    this.spcAllTvDesc = spcAllTvDesc;
    this.tipTipsTv = tipTipsTv;
    this.titleRl = titleRl;
    this.titleTv = titleTv;
    this.toPayRll = toPayRll;
    this.toPayRtv = toPayRtv;
    this.totalLl = totalLl;
    this.totalTv = totalTv;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderFragmentCartCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no container, so the returned root is detached and its layout params are not resolved
    // against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFragmentCartCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of attachToParent; the optional addView afterwards places
    // the root as parent's last child and needs parent non-null.
    View root = inflater.inflate(R.layout.order_fragment_cart_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFragmentCartCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Seventeen views in total are bound: the root and sixteen children looked up here. id is
    // overwritten before each lookup and is left at the first id whose search returned null, which
    // is the only one reported.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bottom_tips_tv;
      TextView bottomTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomTipsTv == null) {
        break missingId;
      }

      id = R.id.cart_goods_rv;
      RecyclerView cartGoodsRv = ViewBindings.findChildViewById(rootView, id);
      if (cartGoodsRv == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.llTips;
      LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The select-all CheckBox and its description are separate views, so the label must exist in
      // the layout as its own id.
      id = R.id.spc_all_cb;
      CheckBox spcAllCb = ViewBindings.findChildViewById(rootView, id);
      if (spcAllCb == null) {
        break missingId;
      }

      id = R.id.spc_all_tv_desc;
      TextView spcAllTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (spcAllTvDesc == null) {
        break missingId;
      }

      id = R.id.tip_tips_tv;
      TextView tipTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTipsTv == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toPay_rll;
      RelativeLayout toPayRll = ViewBindings.findChildViewById(rootView, id);
      if (toPayRll == null) {
        break missingId;
      }

      id = R.id.toPay_rtv;
      RoundTextView toPayRtv = ViewBindings.findChildViewById(rootView, id);
      if (toPayRtv == null) {
        break missingId;
      }

      id = R.id.total_ll;
      // Generic result typing means a view with this id of another class throws ClassCastException
      // here instead of breaking out.
      LinearLayoutCompat totalLl = ViewBindings.findChildViewById(rootView, id);
      if (totalLl == null) {
        break missingId;
      }

      id = R.id.total_tv;
      AppCompatTextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The cast additionally requires the
      // inflated root to be a RelativeLayout.
      return new OrderFragmentCartCenterBinding((RelativeLayout) rootView, backIv, bottomTipsTv,
          cartGoodsRv, fakeStatusBar, llTips, refreshLayout, spcAllCb, spcAllTvDesc, tipTipsTv,
          titleRl, titleTv, toPayRll, toPayRtv, totalLl, totalTv, tvRule);
    }
    // For example, with toPay_rtv missing, the twelve lookups before it succeed and id is
    // R.id.toPay_rtv. The message then ends with that id's package:type/entry resource name, and
    // later ids such as total_ll are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

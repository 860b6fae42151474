/*
 * Binds the views of the order_activity_sel_send layout to typed final fields. Both inflate
 * overloads build the view tree from that layout and pass its root to bind. bind finds thirteen
 * required descendants by id and hands them, with the root, to the constructor. Fields are set
 * once and never reassigned, so a binding stays tied to the one tree it was built from.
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
import com.drabera.module.order.R;

public final class OrderActivitySelSendBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  /**
   * Typed only as View, so the cast in bind accepts a view of any class that carries this id.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final LinearLayout llRule;

  @NonNull
  public final RecyclerView orderGoodsRv;

  @NonNull
  public final RelativeLayout rlGuild;

  @NonNull
  public final RelativeLayout rlImgTop;

  @NonNull
  public final CheckBox spcAllCb;

  @NonNull
  public final TextView spcAllTvDesc;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final RelativeLayout toPayRll;

  @NonNull
  public final RoundTextView toPayRtv;

  @NonNull
  public final LinearLayoutCompat totalLl;

  @NonNull
  public final AppCompatTextView totalTv;

  public OrderActivitySelSendBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull View fakeStatusBar, @NonNull LinearLayout llRule, @NonNull RecyclerView orderGoodsRv,
      @NonNull RelativeLayout rlGuild, @NonNull RelativeLayout rlImgTop, @NonNull CheckBox spcAllCb,
      @NonNull TextView spcAllTvDesc, @NonNull RelativeLayout titleRl,
      @NonNull RelativeLayout toPayRll, @NonNull RoundTextView toPayRtv,
      @NonNull LinearLayoutCompat totalLl, @NonNull AppCompatTextView totalTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.fakeStatusBar = fakeStatusBar;
    this.llRule = llRule;
    this.orderGoodsRv = orderGoodsRv;
    this.rlGuild = rlGuild;
    this.rlImgTop = rlImgTop;
    this.spcAllCb = spcAllCb;
    this.spcAllTvDesc = spcAllTvDesc;
    this.titleRl = titleRl;
    this.toPayRll = toPayRll;
    this.toPayRtv = toPayRtv;
    this.totalLl = totalLl;
    this.totalTv = totalTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root the binding was built from, typed as RelativeLayout so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static OrderActivitySelSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivitySelSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while leaving the attach to addView below. The view returned is therefore always the
    // layout's own root.
    View root = inflater.inflate(R.layout.order_activity_sel_send, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing, the exception comes with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static OrderActivitySelSendBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so the first missing view can be named in the exception.
    int id;
    // Any null lookup breaks out to the throw below and skips every later lookup. For example, if
    // back_iv is found but fake_status_bar is not, id still holds R.id.fake_status_bar at the
    // break. The message names that id, and llRule onward are never searched.
    missingId: {
      id = R.id.back_iv;
      // findChildViewById returns null when no view below rootView has this id. A view with the id
      // but another class fails with ClassCastException here, not with the missing-view message.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.llRule;
      LinearLayout llRule = ViewBindings.findChildViewById(rootView, id);
      if (llRule == null) {
        break missingId;
      }

      id = R.id.order_goods_rv;
      RecyclerView orderGoodsRv = ViewBindings.findChildViewById(rootView, id);
      if (orderGoodsRv == null) {
        break missingId;
      }

      id = R.id.rlGuild;
      RelativeLayout rlGuild = ViewBindings.findChildViewById(rootView, id);
      if (rlGuild == null) {
        break missingId;
      }

      id = R.id.rlImgTop;
      RelativeLayout rlImgTop = ViewBindings.findChildViewById(rootView, id);
      if (rlImgTop == null) {
        break missingId;
      }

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

      id = R.id.title_rl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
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
      LinearLayoutCompat totalLl = ViewBindings.findChildViewById(rootView, id);
      if (totalLl == null) {
        break missingId;
      }

      id = R.id.total_tv;
      AppCompatTextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. Casting the root is the last check and
      // throws ClassCastException if the layout root is not a RelativeLayout.
      return new OrderActivitySelSendBinding((RelativeLayout) rootView, backIv, fakeStatusBar,
          llRule, orderGoodsRv, rlGuild, rlImgTop, spcAllCb, spcAllTvDesc, titleRl, toPayRll,
          toPayRtv, totalLl, totalTv);
    }
    // getResourceName turns the saved id into its resource name, so the message shows a readable
    // name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

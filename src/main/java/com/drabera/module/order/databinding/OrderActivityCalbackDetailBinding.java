/*
 * Gives typed references to the views of the order_activity_calback_detail layout, so screen code
 * reads fields instead of searching the tree again. The inflate methods build that tree and pass
 * it to bind, or a caller hands bind a tree it inflated itself. bind looks up twenty required
 * child views by id in a fixed order. Only when all are present does it pass them, with the root,
 * to the constructor; the first absent one stops binding with an exception naming its id. Every
 * field is final, so an instance stays tied to the one tree it was built from.
 */
package com.drabera.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabera.module.order.R;
import com.drabera.module.order.ui.widget.BackProgressView1;
import com.drabera.module.order.ui.widget.BackProgressView2;
import com.drabera.module.order.ui.widget.BackProgressView3;

/**
 * Binding a second tree creates a second instance, and the fields of the first keep pointing at
 * the old views, which they also keep alive.
 */
public final class OrderActivityCalbackDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final LinearLayout llCarNo;

  @NonNull
  public final TextView orderInfoCodeTv;

  @NonNull
  public final LinearLayout orderStatuLl;

  /**
   * pv1, pv2 and pv3 are three separate custom view classes, each found under its own id; the
   * binding only stores them and sets nothing on them.
   */
  @NonNull
  public final BackProgressView1 pv1;

  @NonNull
  public final BackProgressView2 pv2;

  @NonNull
  public final BackProgressView3 pv3;

  /**
   * No adapter or layout manager is attached here, so the screen using this binding must supply
   * both before any goods rows can appear.
   */
  @NonNull
  public final RecyclerView rcvGoods;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView tvBackAccount;

  @NonNull
  public final TextView tvBackAccount2;

  @NonNull
  public final TextView tvBackTime;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOldNo;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvOrderType2;

  @NonNull
  public final TextView tvResean;

  @NonNull
  public final TextView tvTop;

  /**
   * Stores each argument unchanged and does no lookup or null check itself; callers other than
   * bind must pass views that already belong to this layout.
   */
  public OrderActivityCalbackDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backIv, @NonNull View fakeStatusBar, @NonNull ImageView imgTop,
      @NonNull LinearLayout llCarNo, @NonNull TextView orderInfoCodeTv,
      @NonNull LinearLayout orderStatuLl, @NonNull BackProgressView1 pv1,
      @NonNull BackProgressView2 pv2, @NonNull BackProgressView3 pv3,
      @NonNull RecyclerView rcvGoods, @NonNull RelativeLayout titleRl,
      @NonNull TextView tvBackAccount, @NonNull TextView tvBackAccount2,
      @NonNull TextView tvBackTime, @NonNull TextView tvMoney, @NonNull TextView tvOldNo,
      @NonNull TextView tvOrderType, @NonNull TextView tvOrderType2, @NonNull TextView tvResean,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.fakeStatusBar = fakeStatusBar;
    this.imgTop = imgTop;
    this.llCarNo = llCarNo;
    this.orderInfoCodeTv = orderInfoCodeTv;
    this.orderStatuLl = orderStatuLl;
    this.pv1 = pv1;
    this.pv2 = pv2;
    this.pv3 = pv3;
    this.rcvGoods = rcvGoods;
    this.titleRl = titleRl;
    this.tvBackAccount = tvBackAccount;
    this.tvBackAccount2 = tvBackAccount2;
    this.tvBackTime = tvBackTime;
    this.tvMoney = tvMoney;
    this.tvOldNo = tvOldNo;
    this.tvOrderType = tvOrderType;
    this.tvOrderType2 = tvOrderType2;
    this.tvResean = tvResean;
    this.tvTop = tvTop;
  }

  /**
   * Returns the root given to the constructor, which is the view a caller puts on screen, for
   * example with setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root element's layout_ attributes cannot be turned into layout params, and
   * the tree is attached to nothing; this is the same as the three-argument form with null and
   * false.
   */
  @NonNull
  public static OrderActivityCalbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly;
   * a null parent is accepted only with false.
   */
  @NonNull
  public static OrderActivityCalbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs both for the lookups and for the RelativeLayout cast.
    View root = inflater.inflate(R.layout.order_activity_calback_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if back_iv and fake_status_bar are found but imgTop is not, id still holds
   * R.id.imgTop at the break, the remaining seventeen lookups are skipped, and the exception names
   * imgTop.
   */
  @NonNull
  public static OrderActivityCalbackDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The id is stored before each search, so whichever check breaks out leaves the failing id
      // in the variable read after the block.
      id = R.id.back_iv;
      // The generic return type is cast to the variable's type on assignment, so a view with the
      // right id but a different class throws ClassCastException here instead of being reported as
      // missing.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.imgTop;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.llCarNo;
      LinearLayout llCarNo = ViewBindings.findChildViewById(rootView, id);
      if (llCarNo == null) {
        break missingId;
      }

      id = R.id.orderInfoCode_tv;
      TextView orderInfoCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoCodeTv == null) {
        break missingId;
      }

      id = R.id.order_statu_ll;
      LinearLayout orderStatuLl = ViewBindings.findChildViewById(rootView, id);
      if (orderStatuLl == null) {
        break missingId;
      }

      id = R.id.pv1;
      BackProgressView1 pv1 = ViewBindings.findChildViewById(rootView, id);
      if (pv1 == null) {
        break missingId;
      }

      id = R.id.pv2;
      BackProgressView2 pv2 = ViewBindings.findChildViewById(rootView, id);
      if (pv2 == null) {
        break missingId;
      }

      id = R.id.pv3;
      BackProgressView3 pv3 = ViewBindings.findChildViewById(rootView, id);
      if (pv3 == null) {
        break missingId;
      }

      id = R.id.rcvGoods;
      RecyclerView rcvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rcvGoods == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.tvBackAccount;
      TextView tvBackAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBackAccount == null) {
        break missingId;
      }

      id = R.id.tvBackAccount2;
      TextView tvBackAccount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBackAccount2 == null) {
        break missingId;
      }

      id = R.id.tvBackTime;
      TextView tvBackTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBackTime == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvOldNo;
      TextView tvOldNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOldNo == null) {
        break missingId;
      }

      id = R.id.tvOrderType;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tvOrderType2;
      TextView tvOrderType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType2 == null) {
        break missingId;
      }

      id = R.id.tvResean;
      TextView tvResean = ViewBindings.findChildViewById(rootView, id);
      if (tvResean == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed; if the root is not a RelativeLayout, the
      // unchecked cast throws ClassCastException here instead of the missing-view error.
      return new OrderActivityCalbackDetailBinding((RelativeLayout) rootView, backIv, fakeStatusBar,
          imgTop, llCarNo, orderInfoCodeTv, orderStatuLl, pv1, pv2, pv3, rcvGoods, titleRl,
          tvBackAccount, tvBackAccount2, tvBackTime, tvMoney, tvOldNo, tvOrderType, tvOrderType2,
          tvResean, tvTop);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the order_layout_mybuy_detail_goods layout, a
 * RoundLinearLayout root with nine named descendants, so callers need not look them up by id.
 * Either inflate overload builds the view tree and passes it to bind. bind finds each child in a
 * fixed order and then builds the holder through the constructor. bind can also be called directly
 * on a tree inflated elsewhere. The fields are final and set once, so each instance reflects
 * exactly one view tree.
 */
package com.drabera.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.drabera.module.order.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class OrderLayoutMybuyDetailGoodsBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned unchanged by getRoot; bind casts the view it receives to this
   * type.
   */
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final LinearLayout countLl;

  @NonNull
  public final TextView createTimeTv;

  @NonNull
  public final TextView goodsCountTv;

  @NonNull
  public final RecyclerView goodsRv;

  @NonNull
  public final LinearLayout llSendTag;

  @NonNull
  public final TextView orderAmountTv;

  @NonNull
  public final TextView sellerNameTv;

  @NonNull
  public final TextView tvSendMoney;

  @NonNull
  public final CircleImageView userAvatarCiv;

  /**
   * Stores the given views as they are, with no checks; only bind guarantees that none of them is
   * null.
   */
  public OrderLayoutMybuyDetailGoodsBinding(@NonNull RoundLinearLayout rootView,
      @NonNull LinearLayout countLl, @NonNull TextView createTimeTv,
      @NonNull TextView goodsCountTv, @NonNull RecyclerView goodsRv,
      @NonNull LinearLayout llSendTag, @NonNull TextView orderAmountTv,
      @NonNull TextView sellerNameTv, @NonNull TextView tvSendMoney,
      @NonNull CircleImageView userAvatarCiv) {
    this.rootView = rootView;
    this.countLl = countLl;
    this.createTimeTv = createTimeTv;
    this.goodsCountTv = goodsCountTv;
    this.goodsRv = goodsRv;
    this.llSendTag = llSendTag;
    this.orderAmountTv = orderAmountTv;
    this.sellerNameTv = sellerNameTv;
    this.tvSendMoney = tvSendMoney;
    this.userAvatarCiv = userAvatarCiv;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderLayoutMybuyDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderLayoutMybuyDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent only supplies layout params and addView
    // below does the attaching; if attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.order_layout_mybuy_detail_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderLayoutMybuyDetailGoodsBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id searched, so the break on the first missing child leaves it naming that
    // child: if count_ll and createTime_tv are found but goodsCount_tv is not, the message names
    // goodsCount_tv and the later ids are never searched.
    missingId: {
      id = R.id.count_ll;
      LinearLayout countLl = ViewBindings.findChildViewById(rootView, id);
      if (countLl == null) {
        break missingId;
      }

      id = R.id.createTime_tv;
      TextView createTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (createTimeTv == null) {
        break missingId;
      }

      id = R.id.goodsCount_tv;
      TextView goodsCountTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsCountTv == null) {
        break missingId;
      }

      id = R.id.goods_rv;
      RecyclerView goodsRv = ViewBindings.findChildViewById(rootView, id);
      if (goodsRv == null) {
        break missingId;
      }

      id = R.id.llSendTag;
      LinearLayout llSendTag = ViewBindings.findChildViewById(rootView, id);
      if (llSendTag == null) {
        break missingId;
      }

      id = R.id.orderAmount_tv;
      TextView orderAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (orderAmountTv == null) {
        break missingId;
      }

      id = R.id.sellerName_tv;
      TextView sellerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sellerNameTv == null) {
        break missingId;
      }

      id = R.id.tvSendMoney;
      TextView tvSendMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMoney == null) {
        break missingId;
      }

      id = R.id.userAvatar_civ;
      CircleImageView userAvatarCiv = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarCiv == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the root
      // of the given tree is not a RoundLinearLayout.
      return new OrderLayoutMybuyDetailGoodsBinding((RoundLinearLayout) rootView, countLl,
          createTimeTv, goodsCountTv, goodsRv, llSendTag, orderAmountTv, sellerNameTv,
          tvSendMoney, userAvatarCiv);
    }
    // Turns the numeric id into its resource name for the message, so the failure reports a
    // readable view name inside an unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

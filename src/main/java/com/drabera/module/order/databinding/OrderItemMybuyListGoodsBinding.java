/*
 * Binds the order_item_mybuy_list_goods layout and exposes its root RelativeLayout and thirteen
 * child views as final fields, among them a RecyclerView, a CheckBox, two RoundTextView instances
 * and a CircleImageView. inflate builds the layout and passes the new root to bind. bind looks up
 * each child by id in a fixed order and constructs the binding only when every lookup succeeds. A
 * missing id ends the lookups at once and becomes a NullPointerException carrying that id's
 * resource name.
 */
package com.drabera.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.drabera.module.order.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class OrderItemMybuyListGoodsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as RecyclerView, so the view under item_child_rv must be a RecyclerView, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RecyclerView itemChildRv;

  @NonNull
  public final TextView itemGoodsQuantityTv;

  @NonNull
  public final RoundTextView itemOperationRty;

  @NonNull
  public final TextView itemOrderAmountTv;

  @NonNull
  public final TextView itemOrderStatusTv;

  @NonNull
  public final RoundTextView itemRevocationRty;

  @NonNull
  public final CheckBox itemSelectedCb;

  @NonNull
  public final TextView itemSellerNameTv;

  @NonNull
  public final TextView itemTimeTv;

  @NonNull
  public final CircleImageView itemUserAvatarCiv;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View viewLine;

  public OrderItemMybuyListGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView itemChildRv, @NonNull TextView itemGoodsQuantityTv,
      @NonNull RoundTextView itemOperationRty, @NonNull TextView itemOrderAmountTv,
      @NonNull TextView itemOrderStatusTv, @NonNull RoundTextView itemRevocationRty,
      @NonNull CheckBox itemSelectedCb, @NonNull TextView itemSellerNameTv,
      @NonNull TextView itemTimeTv, @NonNull CircleImageView itemUserAvatarCiv,
      @NonNull RelativeLayout rlPrice, @NonNull RelativeLayout rlTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.itemChildRv = itemChildRv;
    this.itemGoodsQuantityTv = itemGoodsQuantityTv;
    this.itemOperationRty = itemOperationRty;
    this.itemOrderAmountTv = itemOrderAmountTv;
    this.itemOrderStatusTv = itemOrderStatusTv;
    this.itemRevocationRty = itemRevocationRty;
    this.itemSelectedCb = itemSelectedCb;
    this.itemSellerNameTv = itemSellerNameTv;
    this.itemTimeTv = itemTimeTv;
    this.itemUserAvatarCiv = itemUserAvatarCiv;
    this.rlPrice = rlPrice;
    this.rlTitle = rlTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemMybuyListGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemMybuyListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so it can take parent's layout
    // params; adding it to parent is then left to attachToParent alone.
    View root = inflater.inflate(R.layout.order_item_mybuy_list_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemMybuyListGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Thirteen lookups run in field order, and the first null breaks out with id pointing at it.
    // For example, if item_selected_cb is missing, the six lookups before it have succeeded, id
    // equals R.id.item_selected_cb, and item_sellerName_tv and the rest are never searched.
    missingId: {
      id = R.id.item_child_rv;
      RecyclerView itemChildRv = ViewBindings.findChildViewById(rootView, id);
      if (itemChildRv == null) {
        break missingId;
      }

      id = R.id.item_goodsQuantity_tv;
      TextView itemGoodsQuantityTv = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsQuantityTv == null) {
        break missingId;
      }

      id = R.id.item_operation_rty;
      RoundTextView itemOperationRty = ViewBindings.findChildViewById(rootView, id);
      if (itemOperationRty == null) {
        break missingId;
      }

      id = R.id.item_orderAmount_tv;
      TextView itemOrderAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderAmountTv == null) {
        break missingId;
      }

      id = R.id.item_orderStatus_tv;
      TextView itemOrderStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderStatusTv == null) {
        break missingId;
      }

      id = R.id.item_revocation_rty;
      RoundTextView itemRevocationRty = ViewBindings.findChildViewById(rootView, id);
      if (itemRevocationRty == null) {
        break missingId;
      }

      id = R.id.item_selected_cb;
      // The result is assigned as a CheckBox, so a view of another type under this id throws a
      // ClassCastException instead of taking the missing-view path.
      CheckBox itemSelectedCb = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectedCb == null) {
        break missingId;
      }

      id = R.id.item_sellerName_tv;
      TextView itemSellerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSellerNameTv == null) {
        break missingId;
      }

      id = R.id.item_time_tv;
      TextView itemTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeTv == null) {
        break missingId;
      }

      id = R.id.item_userAvatar_civ;
      CircleImageView itemUserAvatarCiv = ViewBindings.findChildViewById(rootView, id);
      if (itemUserAvatarCiv == null) {
        break missingId;
      }

      id = R.id.rlPrice;
      RelativeLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all thirteen children exist; the root must also be a RelativeLayout for
      // this cast to succeed.
      return new OrderItemMybuyListGoodsBinding((RelativeLayout) rootView, itemChildRv,
          itemGoodsQuantityTv, itemOperationRty, itemOrderAmountTv, itemOrderStatusTv,
          itemRevocationRty, itemSelectedCb, itemSellerNameTv, itemTimeTv, itemUserAvatarCiv,
          rlPrice, rlTitle, viewLine);
    }
    // Only a break from the block gets here, so id always holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the twelve required child views of the order_item_appraise_order layout,
 * mixing plain and rounded text views, an image view and a RecyclerView. A caller inflates the
 * layout, or binds an existing tree, and then reads the final fields directly. bind checks all
 * twelve ids in declaration order before constructing anything, so it never returns a partly bound
 * instance. A missing view ends binding with a NullPointerException carrying the resource name of
 * that id.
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

import com.flyco.roundview.RoundTextView;
import com.drabera.module.order.R;

public final class OrderItemAppraiseOrderBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot and required to be a LinearLayout by the cast in
   * bind.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundTextView itemAppraiseCertificateRtv;

  @NonNull
  public final ImageView itemAppraiseRsultIv;

  @NonNull
  public final RoundTextView itemCancelOrderRtv;

  @NonNull
  public final TextView itemCodeTv;

  @NonNull
  public final RoundTextView itemContactUsRtv;

  @NonNull
  public final RoundTextView itemDeleteOrderRtv;

  @NonNull
  public final TextView itemGoodsNameTv;

  @NonNull
  public final TextView itemOrderPaymentAmountTv;

  @NonNull
  public final TextView itemPhoneNumTv;

  /**
   * Only the view itself is bound here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView itemPhotoRv;

  @NonNull
  public final TextView itemStatusRtv;

  @NonNull
  public final RoundTextView itemToPayRtv;

  /**
   * Callers normally reach this through bind, since the constructor itself runs no checks on its
   * arguments.
   */
  public OrderItemAppraiseOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView itemAppraiseCertificateRtv, @NonNull ImageView itemAppraiseRsultIv,
      @NonNull RoundTextView itemCancelOrderRtv, @NonNull TextView itemCodeTv,
      @NonNull RoundTextView itemContactUsRtv, @NonNull RoundTextView itemDeleteOrderRtv,
      @NonNull TextView itemGoodsNameTv, @NonNull TextView itemOrderPaymentAmountTv,
      @NonNull TextView itemPhoneNumTv, @NonNull RecyclerView itemPhotoRv,
      @NonNull TextView itemStatusRtv, @NonNull RoundTextView itemToPayRtv) {
    this.rootView = rootView;
    this.itemAppraiseCertificateRtv = itemAppraiseCertificateRtv;
    this.itemAppraiseRsultIv = itemAppraiseRsultIv;
    this.itemCancelOrderRtv = itemCancelOrderRtv;
    this.itemCodeTv = itemCodeTv;
    this.itemContactUsRtv = itemContactUsRtv;
    this.itemDeleteOrderRtv = itemDeleteOrderRtv;
    this.itemGoodsNameTv = itemGoodsNameTv;
    this.itemOrderPaymentAmountTv = itemOrderPaymentAmountTv;
    this.itemPhoneNumTv = itemPhoneNumTv;
    this.itemPhotoRv = itemPhotoRv;
    this.itemStatusRtv = itemStatusRtv;
    this.itemToPayRtv = itemToPayRtv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemAppraiseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root's layout params are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemAppraiseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent, when given, provide layout params without
    // adding the view; the addView below then needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.order_item_appraise_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemAppraiseOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each step either stores a found view and moves on or breaks to the error path, so the twelve
    // lookups form one chain that stops at the first gap.
    missingId: {
      id = R.id.item_appraise_certificate_rtv;
      // The found view is assigned to the declared field type, so a view with this id of an
      // unrelated class fails with ClassCastException here rather than at a null check.
      RoundTextView itemAppraiseCertificateRtv = ViewBindings.findChildViewById(rootView, id);
      if (itemAppraiseCertificateRtv == null) {
        break missingId;
      }

      id = R.id.item_appraise_rsult_iv;
      // If item_appraise_certificate_rtv was found but this image view is missing, id now holds
      // R.id.item_appraise_rsult_iv, and that is the name the exception reports.
      ImageView itemAppraiseRsultIv = ViewBindings.findChildViewById(rootView, id);
      if (itemAppraiseRsultIv == null) {
        break missingId;
      }

      id = R.id.item_cancel_order_rtv;
      RoundTextView itemCancelOrderRtv = ViewBindings.findChildViewById(rootView, id);
      if (itemCancelOrderRtv == null) {
        break missingId;
      }

      id = R.id.item_code_tv;
      TextView itemCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCodeTv == null) {
        break missingId;
      }

      id = R.id.item_contact_us_rtv;
      RoundTextView itemContactUsRtv = ViewBindings.findChildViewById(rootView, id);
      if (itemContactUsRtv == null) {
        break missingId;
      }

      id = R.id.item_delete_order_rtv;
      RoundTextView itemDeleteOrderRtv = ViewBindings.findChildViewById(rootView, id);
      if (itemDeleteOrderRtv == null) {
        break missingId;
      }

      id = R.id.item_goods_name_tv;
      TextView itemGoodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsNameTv == null) {
        break missingId;
      }

      id = R.id.item_orderPaymentAmount_tv;
      TextView itemOrderPaymentAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderPaymentAmountTv == null) {
        break missingId;
      }

      id = R.id.item_phone_num_tv;
      TextView itemPhoneNumTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPhoneNumTv == null) {
        break missingId;
      }

      id = R.id.item_photo_rv;
      RecyclerView itemPhotoRv = ViewBindings.findChildViewById(rootView, id);
      if (itemPhotoRv == null) {
        break missingId;
      }

      id = R.id.item_status_rtv;
      TextView itemStatusRtv = ViewBindings.findChildViewById(rootView, id);
      if (itemStatusRtv == null) {
        break missingId;
      }

      id = R.id.item_to_pay_rtv;
      RoundTextView itemToPayRtv = ViewBindings.findChildViewById(rootView, id);
      if (itemToPayRtv == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null views; the cast is the last check
      // and needs a LinearLayout root.
      return new OrderItemAppraiseOrderBinding((LinearLayout) rootView, itemAppraiseCertificateRtv,
          itemAppraiseRsultIv, itemCancelOrderRtv, itemCodeTv, itemContactUsRtv, itemDeleteOrderRtv,
          itemGoodsNameTv, itemOrderPaymentAmountTv, itemPhoneNumTv, itemPhotoRv, itemStatusRtv,
          itemToPayRtv);
    }
    // getResourceName turns the numeric id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the fifteen required child views of the order_item_assess_order layout,
 * among them a LinearLayout and two text views bound to the valuationAmount ids, and a
 * RecyclerView. Both inflate overloads create the tree detached and funnel into bind. bind
 * resolves each id against the root in a fixed order and constructs the binding only when all
 * fifteen are present. The first absent id stops binding with a NullPointerException that names
 * it.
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

import com.flyco.roundview.RoundTextView;
import com.drabera.module.order.R;

public final class OrderItemAssessOrderBinding implements ViewBinding {
  /**
   * Top view of the layout and the value of getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundTextView itemCancelOrderRtv;

  @NonNull
  public final RoundTextView itemCertificateRtv;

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

  @NonNull
  public final RecyclerView itemPhotoRv;

  @NonNull
  public final TextView itemRmbMaxTv;

  @NonNull
  public final TextView itemStatusRtv;

  @NonNull
  public final RoundTextView itemToPayRtv;

  /**
   * Bound independently of the two valuation text views; each lookup searches the whole tree below
   * the root, so their nesting does not affect binding.
   */
  @NonNull
  public final LinearLayout itemValuationAmountLl;

  @NonNull
  public final TextView itemValuationAmountMaxTv;

  @NonNull
  public final TextView itemValuationAmountMinTv;

  /**
   * Parameters follow the same order as the lookups in bind; this constructor does not check them,
   * so direct callers must pass views that really exist.
   */
  public OrderItemAssessOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView itemCancelOrderRtv, @NonNull RoundTextView itemCertificateRtv,
      @NonNull TextView itemCodeTv, @NonNull RoundTextView itemContactUsRtv,
      @NonNull RoundTextView itemDeleteOrderRtv, @NonNull TextView itemGoodsNameTv,
      @NonNull TextView itemOrderPaymentAmountTv, @NonNull TextView itemPhoneNumTv,
      @NonNull RecyclerView itemPhotoRv, @NonNull TextView itemRmbMaxTv,
      @NonNull TextView itemStatusRtv, @NonNull RoundTextView itemToPayRtv,
      @NonNull LinearLayout itemValuationAmountLl, @NonNull TextView itemValuationAmountMaxTv,
      @NonNull TextView itemValuationAmountMinTv) {
    this.rootView = rootView;
    this.itemCancelOrderRtv = itemCancelOrderRtv;
    this.itemCertificateRtv = itemCertificateRtv;
    this.itemCodeTv = itemCodeTv;
    this.itemContactUsRtv = itemContactUsRtv;
    this.itemDeleteOrderRtv = itemDeleteOrderRtv;
    this.itemGoodsNameTv = itemGoodsNameTv;
    this.itemOrderPaymentAmountTv = itemOrderPaymentAmountTv;
    this.itemPhoneNumTv = itemPhoneNumTv;
    this.itemPhotoRv = itemPhotoRv;
    this.itemRmbMaxTv = itemRmbMaxTv;
    this.itemStatusRtv = itemStatusRtv;
    this.itemToPayRtv = itemToPayRtv;
    this.itemValuationAmountLl = itemValuationAmountLl;
    this.itemValuationAmountMaxTv = itemValuationAmountMaxTv;
    this.itemValuationAmountMinTv = itemValuationAmountMinTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemAssessOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot build layout params for the root, and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemAssessOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching happens only through the explicit addView, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.order_item_assess_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemAssessOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking from this labelled block is the sole route to the throw below; the success path
    // returns from inside it.
    missingId: {
      id = R.id.item_cancel_order_rtv;
      // findChildViewById looks only at views below rootView and returns null when none carries
      // the id, which the check after it turns into a break.
      RoundTextView itemCancelOrderRtv = ViewBindings.findChildViewById(rootView, id);
      if (itemCancelOrderRtv == null) {
        break missingId;
      }

      id = R.id.item_certificate_rtv;
      RoundTextView itemCertificateRtv = ViewBindings.findChildViewById(rootView, id);
      if (itemCertificateRtv == null) {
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

      id = R.id.item_rmb_max_tv;
      // Example: with the first nine lookups successful and item_rmb_max_tv absent, id is
      // R.id.item_rmb_max_tv when the block is left, and the six later lookups never run.
      TextView itemRmbMaxTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRmbMaxTv == null) {
        break missingId;
      }

      id = R.id.item_status_rtv;
      // Typed as a plain TextView, so any TextView subclass with this id binds, while a view of
      // another class fails with ClassCastException on assignment.
      TextView itemStatusRtv = ViewBindings.findChildViewById(rootView, id);
      if (itemStatusRtv == null) {
        break missingId;
      }

      id = R.id.item_to_pay_rtv;
      RoundTextView itemToPayRtv = ViewBindings.findChildViewById(rootView, id);
      if (itemToPayRtv == null) {
        break missingId;
      }

      id = R.id.item_valuationAmount_ll;
      LinearLayout itemValuationAmountLl = ViewBindings.findChildViewById(rootView, id);
      if (itemValuationAmountLl == null) {
        break missingId;
      }

      id = R.id.item_valuationAmount_max_tv;
      TextView itemValuationAmountMaxTv = ViewBindings.findChildViewById(rootView, id);
      if (itemValuationAmountMaxTv == null) {
        break missingId;
      }

      id = R.id.item_valuationAmount_min_tv;
      TextView itemValuationAmountMinTv = ViewBindings.findChildViewById(rootView, id);
      if (itemValuationAmountMinTv == null) {
        break missingId;
      }

      // Reached only when all fifteen views were found; the cast to LinearLayout can still throw
      // ClassCastException for another root type.
      return new OrderItemAssessOrderBinding((LinearLayout) rootView, itemCancelOrderRtv,
          itemCertificateRtv, itemCodeTv, itemContactUsRtv, itemDeleteOrderRtv, itemGoodsNameTv,
          itemOrderPaymentAmountTv, itemPhoneNumTv, itemPhotoRv, itemRmbMaxTv, itemStatusRtv,
          itemToPayRtv, itemValuationAmountLl, itemValuationAmountMaxTv, itemValuationAmountMinTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with getResourceName's package:id/entry form, so it ends
    // with, for instance, id/item_rmb_max_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the user_activity_submit_virtualproduct_order layout to typed, final fields under a
 * RelativeLayout root. Views come from inflate, which always finishes in bind, or from an existing
 * root given to bind directly. bind checks fifteen children in a fixed order and constructs the
 * binding only when all are present. On the first absent id it throws with that id's resource
 * name. The views mix platform widgets with round-corner container types, and each lookup is cast
 * to the field's declared class.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.drabera.module.user.R;

public final class UserActivitySubmitVirtualproductOrderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Must be a RoundRelativeLayout or a subclass; a plain RelativeLayout under address_rrl would
   * fail the cast in bind.
   */
  @NonNull
  public final RoundRelativeLayout addressRrl;

  @NonNull
  public final ImageView arrowRightIcon;

  @NonNull
  public final ImageView backIv;

  /**
   * Declared as plain View, so any widget type with the fake_status_bar id binds without a cast
   * error.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final TextView goodsPriceTv;

  @NonNull
  public final TextView orderPriceTitle;

  @NonNull
  public final TextView orderPriceTv;

  @NonNull
  public final RoundLinearLayout productInfoRll;

  @NonNull
  public final TextView quantityTv;

  /**
   * Declared as TextView, so any TextView subclass placed under submitOrder_rtv binds; only
   * TextView methods are reachable through this field without a cast.
   */
  @NonNull
  public final TextView submitOrderRtv;

  @NonNull
  public final RelativeLayout submitRll;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final ImageView virtualTypeIv;

  /**
   * Stores its arguments without checks; several consecutive parameters are TextViews, so their
   * order in the bind call alone decides which view each field gets.
   */
  public UserActivitySubmitVirtualproductOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundRelativeLayout addressRrl, @NonNull ImageView arrowRightIcon, @NonNull ImageView backIv,
      @NonNull View fakeStatusBar, @NonNull TextView goodsNameTv, @NonNull TextView goodsPriceTv,
      @NonNull TextView orderPriceTitle, @NonNull TextView orderPriceTv,
      @NonNull RoundLinearLayout productInfoRll, @NonNull TextView quantityTv,
      @NonNull TextView submitOrderRtv, @NonNull RelativeLayout submitRll, @NonNull RelativeLayout titleRl,
      @NonNull TextView totalPriceTv, @NonNull ImageView virtualTypeIv) {
    this.rootView = rootView;
    this.addressRrl = addressRrl;
    this.arrowRightIcon = arrowRightIcon;
    this.backIv = backIv;
    this.fakeStatusBar = fakeStatusBar;
    this.goodsNameTv = goodsNameTv;
    this.goodsPriceTv = goodsPriceTv;
    this.orderPriceTitle = orderPriceTitle;
    this.orderPriceTv = orderPriceTv;
    this.productInfoRll = productInfoRll;
    this.quantityTv = quantityTv;
    this.submitOrderRtv = submitOrderRtv;
    this.submitRll = submitRll;
    this.titleRl = titleRl;
    this.totalPriceTv = totalPriceTv;
    this.virtualTypeIv = virtualTypeIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivitySubmitVirtualproductOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, leaving the root's layout_* attributes unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivitySubmitVirtualproductOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root, which bind requires as its
    // starting point.
    View root = inflater.inflate(R.layout.user_activity_submit_virtualproduct_order, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivitySubmitVirtualproductOrderBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.address_rrl;
      // The generic lookup is cast to RoundRelativeLayout on assignment, so a view of another
      // class with this id throws ClassCastException instead of reaching the break.
      RoundRelativeLayout addressRrl = ViewBindings.findChildViewById(rootView, id);
      if (addressRrl == null) {
        break missingId;
      }

      id = R.id.arrow_right_icon;
      ImageView arrowRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowRightIcon == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.goods_name_tv;
      TextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.goods_price_tv;
      TextView goodsPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsPriceTv == null) {
        break missingId;
      }

      id = R.id.order_price_title;
      TextView orderPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceTitle == null) {
        break missingId;
      }

      id = R.id.order_price_tv;
      TextView orderPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceTv == null) {
        break missingId;
      }

      id = R.id.product_info_rll;
      // The cast requires RoundLinearLayout or a subclass; a plain LinearLayout under
      // product_info_rll would throw on assignment.
      RoundLinearLayout productInfoRll = ViewBindings.findChildViewById(rootView, id);
      if (productInfoRll == null) {
        break missingId;
      }

      id = R.id.quantity_tv;
      TextView quantityTv = ViewBindings.findChildViewById(rootView, id);
      if (quantityTv == null) {
        break missingId;
      }

      id = R.id.submitOrder_rtv;
      TextView submitOrderRtv = ViewBindings.findChildViewById(rootView, id);
      if (submitOrderRtv == null) {
        break missingId;
      }

      id = R.id.submit_rll;
      RelativeLayout submitRll = ViewBindings.findChildViewById(rootView, id);
      if (submitRll == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.totalPrice_tv;
      TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      id = R.id.virtual_type_iv;
      // Final lookup; passing this check means all fifteen required children were found under
      // rootView.
      ImageView virtualTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (virtualTypeIv == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; the root cast throws
      // ClassCastException if the layout's top element is not a RelativeLayout.
      return new UserActivitySubmitVirtualproductOrderBinding((RelativeLayout) rootView, addressRrl,
          arrowRightIcon, backIv, fakeStatusBar, goodsNameTv, goodsPriceTv, orderPriceTitle, orderPriceTv,
          productInfoRll, quantityTv, submitOrderRtv, submitRll, titleRl, totalPriceTv, virtualTypeIv);
    }
    // Example: if the lookups succeed up to order_price_tv but product_info_rll is absent, id
    // still holds R.id.product_info_rll and the name resolves to the form
    // package:id/product_info_rll.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, and only the first missing id is reported even
    // if later ones are absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the order_layout_mybuy_address_info layout: a RoundRelativeLayout root holding three text
 * views, a RoundTextView and an ImageView, each kept in a final field. inflate builds the view
 * tree and passes it to bind. bind looks up the five children in the order the fields are
 * declared, then casts the root. A missing child stops the lookups and raises an exception naming
 * that child's resource, so bind never returns a binding with a null field.
 */
package com.drabera.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.drabera.module.order.R;

public final class OrderLayoutMybuyAddressInfoBinding implements ViewBinding {
  @NonNull
  public final RoundRelativeLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView consigneeNameTv;

  @NonNull
  public final TextView consigneePhoneTv;

  /**
   * Typed as the roundview library's RoundTextView, so the view under copy_address_rtv must be of
   * that class or a subclass, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final RoundTextView copyAddressRtv;

  @NonNull
  public final ImageView mybuyDetailAddressIconIv;

  public OrderLayoutMybuyAddressInfoBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull TextView addressTv, @NonNull TextView consigneeNameTv,
      @NonNull TextView consigneePhoneTv, @NonNull RoundTextView copyAddressRtv,
      @NonNull ImageView mybuyDetailAddressIconIv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.consigneeNameTv = consigneeNameTv;
    this.consigneePhoneTv = consigneePhoneTv;
    this.copyAddressRtv = copyAddressRtv;
    this.mybuyDetailAddressIconIv = mybuyDetailAddressIconIv;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderLayoutMybuyAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderLayoutMybuyAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is left to the check below, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.order_layout_mybuy_address_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderLayoutMybuyAddressInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    // The lookups run address_tv, consignee_name_tv, consignee_phone_tv, copy_address_rtv,
    // mybuy_detail_address_icon_iv, and id holds whichever one failed first, so that is the only
    // name reported.
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.consignee_name_tv;
      TextView consigneeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (consigneeNameTv == null) {
        break missingId;
      }

      id = R.id.consignee_phone_tv;
      TextView consigneePhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (consigneePhoneTv == null) {
        break missingId;
      }

      id = R.id.copy_address_rtv;
      RoundTextView copyAddressRtv = ViewBindings.findChildViewById(rootView, id);
      if (copyAddressRtv == null) {
        break missingId;
      }

      id = R.id.mybuy_detail_address_icon_iv;
      ImageView mybuyDetailAddressIconIv = ViewBindings.findChildViewById(rootView, id);
      if (mybuyDetailAddressIconIv == null) {
        break missingId;
      }

      // Reached only when all five children were found; the root must be a RoundRelativeLayout or
      // this cast throws ClassCastException.
      return new OrderLayoutMybuyAddressInfoBinding((RoundRelativeLayout) rootView, addressTv,
          consigneeNameTv, consigneePhoneTv, copyAddressRtv, mybuyDetailAddressIconIv);
    }
    // Resolves the failed id to its resource name so the message below points at the exact view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

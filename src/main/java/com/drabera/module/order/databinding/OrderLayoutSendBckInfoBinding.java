/*
 * Holds typed references to the views of the order_layout_send_bck_info layout, so callers reach
 * its three text views and root container without repeated id lookups. Both inflate overloads
 * build the view tree and end in bind, which resolves each child by id and builds the holder. bind
 * can also wrap a tree that was inflated elsewhere.
 */
package com.drabera.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.drabera.module.order.R;

public final class OrderLayoutSendBckInfoBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final TextView contactAddressTv;

  @NonNull
  public final TextView contactNameTv;

  @NonNull
  public final TextView contactTitleTv;

  /**
   * Same object as rootView, because bind assigns the root view to both fields.
   */
  @NonNull
  public final RoundLinearLayout sendBackInfoRll;

  public OrderLayoutSendBckInfoBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView contactAddressTv, @NonNull TextView contactNameTv,
      @NonNull TextView contactTitleTv, @NonNull RoundLinearLayout sendBackInfoRll) {
    this.rootView = rootView;
    this.contactAddressTv = contactAddressTv;
    this.contactNameTv = contactNameTv;
    this.contactTitleTv = contactTitleTv;
    this.sendBackInfoRll = sendBackInfoRll;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderLayoutSendBckInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderLayoutSendBckInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only so the inflater can build fitting layout params. Attaching happens
    // in the step below, so attachToParent may be true only when parent is non-null.
    View root = inflater.inflate(R.layout.order_layout_send_bck_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderLayoutSendBckInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null and the block is left, the code
    // after it can name that exact view. The first missing view in lookup order is the one
    // reported.
    missingId: {
      id = R.id.contactAddress_tv;
      TextView contactAddressTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contactAddressTv == null) {
        break missingId;
      }

      id = R.id.contactName_tv;
      TextView contactNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contactNameTv == null) {
        break missingId;
      }

      id = R.id.contact_title_tv;
      TextView contactTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contactTitleTv == null) {
        break missingId;
      }

      // The root itself serves as this field, which requires the root to be a RoundLinearLayout.
      // Any other root type throws ClassCastException here.
      RoundLinearLayout sendBackInfoRll = (RoundLinearLayout) rootView;

      return new OrderLayoutSendBckInfoBinding((RoundLinearLayout) rootView, contactAddressTv,
          contactNameTv, contactTitleTv, sendBackInfoRll);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the entry, such as contactName_tv, rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

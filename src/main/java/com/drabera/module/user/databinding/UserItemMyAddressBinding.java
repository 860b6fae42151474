/*
 * Holds typed references to the views of one address list item, so callers can fill them and
 * attach listeners without searching the view tree again. Both inflate overloads load the item
 * layout and pass the new root to bind. bind finds each of the six child views by ID and stops at
 * the first one that is absent, naming its resource ID in the error. The root must be a
 * RoundLinearLayout, because bind casts it to that type, and getRoot hands the same root back for
 * placing the item in a list or parent.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.drabera.module.user.R;

public final class UserItemMyAddressBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final TextView itemAddressTv;

  @NonNull
  public final ImageView itemDeleteAddressIv;

  @NonNull
  public final ImageView itemEditAddressIv;

  @NonNull
  public final TextView itemMobileTv;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final RadioButton itemSetDefaultRb;

  public UserItemMyAddressBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView itemAddressTv, @NonNull ImageView itemDeleteAddressIv,
      @NonNull ImageView itemEditAddressIv, @NonNull TextView itemMobileTv,
      @NonNull TextView itemNameTv, @NonNull RadioButton itemSetDefaultRb) {
    this.rootView = rootView;
    this.itemAddressTv = itemAddressTv;
    this.itemDeleteAddressIv = itemDeleteAddressIv;
    this.itemEditAddressIv = itemEditAddressIv;
    this.itemMobileTv = itemMobileTv;
    this.itemNameTv = itemNameTv;
    this.itemSetDefaultRb = itemSetDefaultRb;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. The parent still supplies layout
    // params, but inflate returns the item root rather than the parent, which is the view bind
    // must receive.
    View root = inflater.inflate(R.layout.user_item_my_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemMyAddressBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Each null lookup breaks out of this labelled block with id still holding the ID just tried.
    // For example, if item_mobile_tv is absent, the first three lookups succeed and the error
    // names item_mobile_tv.
    missingId: {
      id = R.id.item_address_tv;
      TextView itemAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressTv == null) {
        break missingId;
      }

      id = R.id.item_delete_address_iv;
      ImageView itemDeleteAddressIv = ViewBindings.findChildViewById(rootView, id);
      if (itemDeleteAddressIv == null) {
        break missingId;
      }

      id = R.id.item_edit_address_iv;
      ImageView itemEditAddressIv = ViewBindings.findChildViewById(rootView, id);
      if (itemEditAddressIv == null) {
        break missingId;
      }

      id = R.id.item_mobile_tv;
      TextView itemMobileTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMobileTv == null) {
        break missingId;
      }

      id = R.id.item_name_tv;
      TextView itemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTv == null) {
        break missingId;
      }

      id = R.id.item_set_default_rb;
      // findChildViewById is generic, so if the view under this ID is not a RadioButton, the
      // assignment fails with a ClassCastException rather than returning null.
      RadioButton itemSetDefaultRb = ViewBindings.findChildViewById(rootView, id);
      if (itemSetDefaultRb == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed.
      return new UserItemMyAddressBinding((RoundLinearLayout) rootView, itemAddressTv,
          itemDeleteAddressIv, itemEditAddressIv, itemMobileTv, itemNameTv, itemSetDefaultRb);
    }
    // getResourceName turns the int ID into its package:type/entry form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

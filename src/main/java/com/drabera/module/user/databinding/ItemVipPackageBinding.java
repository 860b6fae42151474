/*
 * Binds the item_vip_package layout, whose RoundLinearLayout root holds the itemNameTv,
 * itemPriceTv and itemPriceRmbTv text views. inflate either builds a detached row or adds it to a
 * parent. bind then resolves the three text views in order and, if any is absent, throws naming
 * the first missing ID.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.drabera.module.user.R;

public final class ItemVipPackageBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final TextView itemPriceRmbTv;

  @NonNull
  public final TextView itemPriceTv;

  /**
   * Same object as rootView: the layout's root also serves as the item container, so both fields
   * point at one view.
   */
  @NonNull
  public final RoundLinearLayout itemRootRll;

  public ItemVipPackageBinding(@NonNull RoundLinearLayout rootView, @NonNull TextView itemNameTv,
      @NonNull TextView itemPriceRmbTv, @NonNull TextView itemPriceTv,
      @NonNull RoundLinearLayout itemRootRll) {
    this.rootView = rootView;
    this.itemNameTv = itemNameTv;
    this.itemPriceRmbTv = itemPriceRmbTv;
    this.itemPriceTv = itemPriceTv;
    this.itemRootRll = itemRootRll;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attachment happens through addView, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_vip_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipPackageBinding bind(@NonNull View rootView) {
    // id holds the last ID tried, so the exception below reports exactly the view whose lookup
    // returned null.
    int id;
    missingId: {
      id = R.id.item_name_tv;
      TextView itemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTv == null) {
        break missingId;
      }

      id = R.id.item_price_rmb_tv;
      TextView itemPriceRmbTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceRmbTv == null) {
        break missingId;
      }

      id = R.id.item_price_tv;
      TextView itemPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceTv == null) {
        break missingId;
      }

      // No lookup is needed because itemRootRll is rootView itself; the cast throws
      // ClassCastException if the root is not a RoundLinearLayout.
      RoundLinearLayout itemRootRll = (RoundLinearLayout) rootView;

      return new ItemVipPackageBinding((RoundLinearLayout) rootView, itemNameTv, itemPriceRmbTv,
          itemPriceTv, itemRootRll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

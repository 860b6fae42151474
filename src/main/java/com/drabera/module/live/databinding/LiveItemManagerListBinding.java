/*
 * Keeps direct references to the views of the live_item_manager_list layout, whose root is a
 * CardView, so callers can reach its children without repeated lookups. Either inflate overload
 * creates the layout and passes its root to bind. bind looks up nine children by ID in a fixed
 * order and stops at the first one it cannot find, reporting that ID by resource name in a
 * NullPointerException. On success the root and the found views become final fields of one holder,
 * and getRoot returns the CardView to use as the item view.
 */
package com.drabera.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabera.module.live.R;

public final class LiveItemManagerListBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView itemEndTimeTv;

  @NonNull
  public final ImageView itemLiveCoverIv;

  @NonNull
  public final TextView itemLiveNameTv;

  @NonNull
  public final ImageView itemMerchantIcon;

  @NonNull
  public final TextView itemMerchantNameTv;

  @NonNull
  public final TextView itemMerchantSubTv;

  @NonNull
  public final TextView itemStartTimeTv;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final RelativeLayout tvName;

  public LiveItemManagerListBinding(@NonNull CardView rootView, @NonNull TextView itemEndTimeTv,
      @NonNull ImageView itemLiveCoverIv, @NonNull TextView itemLiveNameTv,
      @NonNull ImageView itemMerchantIcon, @NonNull TextView itemMerchantNameTv,
      @NonNull TextView itemMerchantSubTv, @NonNull TextView itemStartTimeTv,
      @NonNull LinearLayout llEdit, @NonNull RelativeLayout tvName) {
    this.rootView = rootView;
    this.itemEndTimeTv = itemEndTimeTv;
    this.itemLiveCoverIv = itemLiveCoverIv;
    this.itemLiveNameTv = itemLiveNameTv;
    this.itemMerchantIcon = itemMerchantIcon;
    this.itemMerchantNameTv = itemMerchantNameTv;
    this.itemMerchantSubTv = itemMerchantSubTv;
    this.itemStartTimeTv = itemStartTimeTv;
    this.llEdit = llEdit;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveItemManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach request, so layout params in the XML root are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveItemManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent; a given parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.live_item_manager_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveItemManagerListBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after a break, it still holds the ID
    // whose lookup failed.
    int id;
    missingId: {
      // Each step sets id before its lookup, and a null result breaks out at once, so only the
      // first absent view is ever reported.
      id = R.id.item_endTime_tv;
      TextView itemEndTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemEndTimeTv == null) {
        break missingId;
      }

      id = R.id.item_liveCover_iv;
      ImageView itemLiveCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (itemLiveCoverIv == null) {
        break missingId;
      }

      id = R.id.item_live_name_tv;
      TextView itemLiveNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemLiveNameTv == null) {
        break missingId;
      }

      id = R.id.item_merchant_icon;
      ImageView itemMerchantIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemMerchantIcon == null) {
        break missingId;
      }

      id = R.id.item_merchantName_tv;
      TextView itemMerchantNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMerchantNameTv == null) {
        break missingId;
      }

      id = R.id.item_merchantSub_tv;
      TextView itemMerchantSubTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMerchantSubTv == null) {
        break missingId;
      }

      id = R.id.item_startTime_tv;
      TextView itemStartTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemStartTimeTv == null) {
        break missingId;
      }

      id = R.id.llEdit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.tvName;
      RelativeLayout tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new LiveItemManagerListBinding((CardView) rootView, itemEndTimeTv, itemLiveCoverIv,
          itemLiveNameTv, itemMerchantIcon, itemMerchantNameTv, itemMerchantSubTv, itemStartTimeTv,
          llEdit, tvName);
    }
    // This is reached only through a break; getResourceName turns the integer ID into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

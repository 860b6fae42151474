/*
 * Holds the root and five child views of the gift-exchange list item layout so callers can reach
 * them without further lookups. Each inflate overload builds the view tree and passes its root to
 * bind. bind resolves every child by id, throws if any child is absent, and stores the results in
 * final fields. getRoot returns the same root that bind received.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundRelativeLayout;
import com.drabera.module.user.R;

public final class UserItemGiftExchangeListBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts whatever view it gets to RoundRelativeLayout, so a
   * root of another class fails with ClassCastException.
   */
  @NonNull
  public final RoundRelativeLayout rootView;

  @NonNull
  public final TextView itemCountTv;

  @NonNull
  public final ImageView itemGiftIv;

  @NonNull
  public final TextView itemGiftNameTv;

  @NonNull
  public final View itemLine;

  @NonNull
  public final CheckBox itemSelectedCb;

  public UserItemGiftExchangeListBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull TextView itemCountTv, @NonNull ImageView itemGiftIv,
      @NonNull TextView itemGiftNameTv, @NonNull View itemLine, @NonNull CheckBox itemSelectedCb) {
    this.rootView = rootView;
    this.itemCountTv = itemCountTv;
    this.itemGiftIv = itemGiftIv;
    this.itemGiftNameTv = itemGiftNameTv;
    this.itemLine = itemLine;
    this.itemSelectedCb = itemSelectedCb;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemGiftExchangeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemGiftExchangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build suitable layout params. Passing false makes inflate
    // return the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.user_item_gift_exchange_list, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemGiftExchangeListBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its id.
    int id;
    // id is assigned before each lookup, so after a break it still names the view that failed. For
    // example, if item_gift_iv is absent, the count lookup succeeds and id ends as
    // R.id.item_gift_iv.
    missingId: {
      id = R.id.item_count_tv;
      TextView itemCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCountTv == null) {
        break missingId;
      }

      id = R.id.item_gift_iv;
      ImageView itemGiftIv = ViewBindings.findChildViewById(rootView, id);
      if (itemGiftIv == null) {
        break missingId;
      }

      id = R.id.item_giftName_tv;
      TextView itemGiftNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemGiftNameTv == null) {
        break missingId;
      }

      id = R.id.item_line;
      View itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_selected_cb;
      CheckBox itemSelectedCb = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectedCb == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null views.
      return new UserItemGiftExchangeListBinding((RoundRelativeLayout) rootView, itemCountTv,
          itemGiftIv, itemGiftNameTv, itemLine, itemSelectedCb);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

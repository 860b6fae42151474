/*
 * Binds the bank-list row layout: the root RelativeLayout, the bank name TextView and the icon
 * ImageView. inflate creates user_item_bank_list and hands it to bind. bind resolves each child by
 * id in order and either builds the holder or throws, naming the first id it could not find.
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

import com.drabera.module.user.R;

public final class UserItemBankListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView itemBankNameTv;

  @NonNull
  public final ImageView itemIconIv;

  public UserItemBankListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemBankNameTv, @NonNull ImageView itemIconIv) {
    this.rootView = rootView;
    this.itemBankNameTv = itemBankNameTv;
    this.itemIconIv = itemIconIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false keeps its layout params. Adding the view is left
    // to the attachToParent branch.
    View root = inflater.inflate(R.layout.user_item_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemBankListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the shared error path after the block knows which view
    // was missing.
    missingId: {
      id = R.id.item_bankName_tv;
      TextView itemBankNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemBankNameTv == null) {
        break missingId;
      }

      id = R.id.item_icon_iv;
      ImageView itemIconIv = ViewBindings.findChildViewById(rootView, id);
      if (itemIconIv == null) {
        break missingId;
      }

      // The cast requires the row root to be a RelativeLayout.
      return new UserItemBankListBinding((RelativeLayout) rootView, itemBankNameTv, itemIconIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a row that has item_bankName_tv but no item_icon_iv fails with the icon id in the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

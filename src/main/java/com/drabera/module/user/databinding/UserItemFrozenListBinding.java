/*
 * Looks up the four text views of a frozen-list row by ID and keeps them together with its
 * LinearLayout root. inflate creates the row and then calls bind, which does the lookups and
 * either returns the holder or throws when a view is missing.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabera.module.user.R;

public final class UserItemFrozenListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView itemCreateTimeTv;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final TextView itemRefundAmountTv;

  @NonNull
  public final TextView itemRefundCodeTv;

  public UserItemFrozenListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCreateTimeTv, @NonNull TextView itemNameTv,
      @NonNull TextView itemRefundAmountTv, @NonNull TextView itemRefundCodeTv) {
    this.rootView = rootView;
    this.itemCreateTimeTv = itemCreateTimeTv;
    this.itemNameTv = itemNameTv;
    this.itemRefundAmountTv = itemRefundAmountTv;
    this.itemRefundCodeTv = itemRefundCodeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemFrozenListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemFrozenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attachment is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.user_item_frozen_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemFrozenListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so the first view not found breaks out
    // with that ID for the error below.
    missingId: {
      id = R.id.item_createTime_tv;
      TextView itemCreateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCreateTimeTv == null) {
        break missingId;
      }

      id = R.id.item_name_tv;
      TextView itemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTv == null) {
        break missingId;
      }

      id = R.id.item_refundAmount_tv;
      TextView itemRefundAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRefundAmountTv == null) {
        break missingId;
      }

      id = R.id.item_refundCode_tv;
      TextView itemRefundCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRefundCodeTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw.
      return new UserItemFrozenListBinding((LinearLayout) rootView, itemCreateTimeTv, itemNameTv,
          itemRefundAmountTv, itemRefundCodeTv);
    }
    // Reached only when a view is missing; getResourceName turns the ID into its full name for the
    // message, and a NullPointerException is thrown rather than returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

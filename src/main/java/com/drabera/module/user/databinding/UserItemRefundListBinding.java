/*
 * Gives typed access to the refund list item layout: a RelativeLayout root and five TextViews.
 * inflate builds the layout detached, adds it to the parent if asked, and then calls bind. bind
 * looks up each child by id in a fixed order and constructs the object only when all five are
 * found. The first missing id ends the lookup and raises a NullPointerException naming that id, so
 * a layout that drops or renames a view fails here rather than at first use.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabera.module.user.R;

public final class UserItemRefundListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView itemCreateTimeTv;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final TextView itemRefundAmountRmbTv;

  @NonNull
  public final TextView itemRefundAmountTv;

  @NonNull
  public final TextView itemRefundCodeTv;

  /**
   * Assigns the views as given, with no null or type checks. Only bind verifies that they exist.
   */
  public UserItemRefundListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemCreateTimeTv, @NonNull TextView itemNameTv,
      @NonNull TextView itemRefundAmountRmbTv, @NonNull TextView itemRefundAmountTv,
      @NonNull TextView itemRefundCodeTv) {
    this.rootView = rootView;
    this.itemCreateTimeTv = itemCreateTimeTv;
    this.itemNameTv = itemNameTv;
    this.itemRefundAmountRmbTv = itemRefundAmountRmbTv;
    this.itemRefundAmountTv = itemRefundAmountTv;
    this.itemRefundCodeTv = itemRefundCodeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemRefundListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemRefundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root and not the parent,
    // which the RelativeLayout cast in bind depends on. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.user_item_refund_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemRefundListBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so when the block is left early it names the view that was
    // missing.
    int id;
    // Each break skips the constructor and falls through to the error path below the block.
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

      id = R.id.item_refundAmount_rmb_tv;
      TextView itemRefundAmountRmbTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRefundAmountRmbTv == null) {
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

      // The root must be a RelativeLayout, or the cast throws ClassCastException even though every
      // child was found.
      return new UserItemRefundListBinding((RelativeLayout) rootView, itemCreateTimeTv, itemNameTv,
          itemRefundAmountRmbTv, itemRefundAmountTv, itemRefundCodeTv);
    }
    // Converts the failing numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

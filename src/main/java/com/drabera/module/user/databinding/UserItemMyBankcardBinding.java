/*
 * Holds typed references to the views of one bank card list item. Both inflate overloads load the
 * item layout and pass the new root to bind. bind looks up the five child views in a fixed order
 * and stops at the first one that is missing, naming it by resource ID. The view handed to bind
 * must be a RoundConstraintLayout, since it is cast to that type and returned later by getRoot.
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

import com.soltatro.kotlin.base.widgets.RoundConstraintLayout;
import com.drabera.module.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UserItemMyBankcardBinding implements ViewBinding {
  @NonNull
  public final RoundConstraintLayout rootView;

  @NonNull
  public final TextView itemBankCardNoTv;

  @NonNull
  public final TextView itemBankCardTypeTv;

  @NonNull
  public final TextView itemBankNameTv;

  @NonNull
  public final CircleImageView itemIconIv;

  /**
   * Container in the item layout that is found under the ID llSel.
   */
  @NonNull
  public final LinearLayout llSel;

  public UserItemMyBankcardBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull TextView itemBankCardNoTv, @NonNull TextView itemBankCardTypeTv,
      @NonNull TextView itemBankNameTv, @NonNull CircleImageView itemIconIv,
      @NonNull LinearLayout llSel) {
    this.rootView = rootView;
    this.itemBankCardNoTv = itemBankCardNoTv;
    this.itemBankCardTypeTv = itemBankCardTypeTv;
    this.itemBankNameTv = itemBankNameTv;
    this.itemIconIv = itemIconIv;
    this.llSel = llSel;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemMyBankcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the root is created detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemMyBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the item root itself, which bind
    // needs. When attaching is requested, the view is added to the parent afterwards.
    View root = inflater.inflate(R.layout.user_item_my_bankcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemMyBankcardBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its ID.
    int id;
    // id always holds the ID of the lookup in progress, so breaking out of this block reports
    // exactly the view that failed. For example, if item_icon_iv is absent, the three text views
    // have already been found and the message names item_icon_iv.
    missingId: {
      id = R.id.item_bankCardNo_tv;
      TextView itemBankCardNoTv = ViewBindings.findChildViewById(rootView, id);
      if (itemBankCardNoTv == null) {
        break missingId;
      }

      id = R.id.item_bank_card_type_tv;
      TextView itemBankCardTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemBankCardTypeTv == null) {
        break missingId;
      }

      id = R.id.item_bankName_tv;
      TextView itemBankNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemBankNameTv == null) {
        break missingId;
      }

      id = R.id.item_icon_iv;
      CircleImageView itemIconIv = ViewBindings.findChildViewById(rootView, id);
      if (itemIconIv == null) {
        break missingId;
      }

      id = R.id.llSel;
      LinearLayout llSel = ViewBindings.findChildViewById(rootView, id);
      if (llSel == null) {
        break missingId;
      }

      // All five children were found; the cast ties this binding to a RoundConstraintLayout root.
      return new UserItemMyBankcardBinding((RoundConstraintLayout) rootView, itemBankCardNoTv,
          itemBankCardTypeTv, itemBankNameTv, itemIconIv, llSel);
    }
    // Converts the numeric ID into its resource name so the exception text identifies the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

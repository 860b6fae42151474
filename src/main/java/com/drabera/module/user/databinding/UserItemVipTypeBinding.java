/*
 * Binds the VIP type item layout: a RoundRelativeLayout root with name and price TextViews, a
 * RoundTextView note and a LinearLayout container. bind resolves the four ids in the order name,
 * note, price, container, and stops at the first one missing by throwing a NullPointerException
 * that names it. inflate always inflates detached, attaches to the parent only on request, and
 * then goes through bind, so both entry points perform the same checks.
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

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.drabera.module.user.R;

public final class UserItemVipTypeBinding implements ViewBinding {
  @NonNull
  public final RoundRelativeLayout rootView;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final RoundTextView itemNoteTv;

  @NonNull
  public final TextView itemPriceTv;

  @NonNull
  public final LinearLayout itemVipTypeLl;

  /**
   * Assigns the views directly. Only bind checks that they exist.
   */
  public UserItemVipTypeBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull TextView itemNameTv, @NonNull RoundTextView itemNoteTv,
      @NonNull TextView itemPriceTv, @NonNull LinearLayout itemVipTypeLl) {
    this.rootView = rootView;
    this.itemNameTv = itemNameTv;
    this.itemNoteTv = itemNoteTv;
    this.itemPriceTv = itemPriceTv;
    this.itemVipTypeLl = itemVipTypeLl;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemVipTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemVipTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the RoundRelativeLayout that bind casts, rather than the
    // parent.
    View root = inflater.inflate(R.layout.user_item_vip_type, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemVipTypeBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so that the error path can report the exact missing view.
    int id;
    missingId: {
      id = R.id.item_name_tv;
      TextView itemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTv == null) {
        break missingId;
      }

      id = R.id.item_note_tv;
      // The generic result is cast to RoundTextView on assignment, so a view with this id but
      // another class throws ClassCastException instead of reaching the null check.
      RoundTextView itemNoteTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNoteTv == null) {
        break missingId;
      }

      id = R.id.item_price_tv;
      TextView itemPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceTv == null) {
        break missingId;
      }

      id = R.id.item_vip_type_ll;
      // The same typed assignment applies here, so item_vip_type_ll must be a LinearLayout.
      LinearLayout itemVipTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (itemVipTypeLl == null) {
        break missingId;
      }

      // The root must be a RoundRelativeLayout, or the cast throws ClassCastException.
      return new UserItemVipTypeBinding((RoundRelativeLayout) rootView, itemNameTv, itemNoteTv,
          itemPriceTv, itemVipTypeLl);
    }
    // Reached only through a break, with id set to the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

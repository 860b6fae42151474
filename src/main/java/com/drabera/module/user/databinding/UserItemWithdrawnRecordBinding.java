/*
 * Binds the user_item_withdrawn_record layout: a LinearLayout root with four required text views.
 * Inflation always goes through bind, which looks up each child by ID in a fixed order. Each
 * lookup first records its ID, so a failure can be reported by resource name. Once all four are
 * found, the constructor stores them in final fields tied to that one view tree.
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

public final class UserItemWithdrawnRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView itemChangeAmountTv;

  @NonNull
  public final TextView itemCreateTimeTv;

  @NonNull
  public final TextView itemLiveNameTv;

  @NonNull
  public final TextView itemPositionTv;

  /**
   * Takes the views as given, with no null checks. Calling bind is what guarantees that every
   * field refers to a view found in the root's subtree.
   */
  public UserItemWithdrawnRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemChangeAmountTv, @NonNull TextView itemCreateTimeTv,
      @NonNull TextView itemLiveNameTv, @NonNull TextView itemPositionTv) {
    this.rootView = rootView;
    this.itemChangeAmountTv = itemChangeAmountTv;
    this.itemCreateTimeTv = itemCreateTimeTv;
    this.itemLiveNameTv = itemLiveNameTv;
    this.itemPositionTv = itemPositionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemWithdrawnRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for LayoutParams during inflation, but attachment is done separately and
   * only when attachToParent is true. In that case parent must not be null.
   */
  @NonNull
  public static UserItemWithdrawnRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_item_withdrawn_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemWithdrawnRecordBinding bind(@NonNull View rootView) {
    // id holds whichever ID is being looked up. Breaking out of the missingId block leaves it on
    // the first ID that could not be found.
    int id;
    missingId: {
      // Order matters only for which error is reported. For example, with both
      // item_changeAmount_tv and item_position_tv absent, the first lookup breaks at once, so only
      // item_changeAmount_tv is named.
      id = R.id.item_changeAmount_tv;
      TextView itemChangeAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChangeAmountTv == null) {
        break missingId;
      }

      id = R.id.item_createTime_tv;
      TextView itemCreateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCreateTimeTv == null) {
        break missingId;
      }

      id = R.id.item_liveName_tv;
      TextView itemLiveNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemLiveNameTv == null) {
        break missingId;
      }

      id = R.id.item_position_tv;
      TextView itemPositionTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPositionTv == null) {
        break missingId;
      }

      // All four lookups succeeded here. The cast to LinearLayout throws ClassCastException if the
      // root is of another type, and that error is separate from the missing-ID path.
      return new UserItemWithdrawnRecordBinding((LinearLayout) rootView, itemChangeAmountTv,
          itemCreateTimeTv, itemLiveNameTv, itemPositionTv);
    }
    // Converts the failing ID into its package:type/entry name, so the exception message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

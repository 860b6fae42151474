/*
 * Holds the content and create-time text views of the system-message item layout under its
 * LinearLayout root. inflate builds the tree from R.layout.home_item_message_system and passes it
 * to bind. bind finds both views by id and builds the binding, or throws a NullPointerException
 * naming the first view it could not find.
 */
package com.drabera.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabera.module.home.R;

public final class HomeItemMessageSystemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView itemContentTv;

  @NonNull
  public final TextView itemCreateTimeTv;

  public HomeItemMessageSystemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemContentTv, @NonNull TextView itemCreateTimeTv) {
    this.rootView = rootView;
    this.itemContentTv = itemContentTv;
    this.itemCreateTimeTv = itemCreateTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately through addView, so bind gets the item root rather than the
    // parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.home_item_message_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemMessageSystemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    // Lookup order decides only the error text: if both views are missing, item_content_tv is
    // reported because it is checked first.
    missingId: {
      id = R.id.item_content_tv;
      TextView itemContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemContentTv == null) {
        break missingId;
      }

      id = R.id.item_createTime_tv;
      TextView itemCreateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCreateTimeTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new HomeItemMessageSystemBinding((LinearLayout) rootView, itemContentTv,
          itemCreateTimeTv);
    }
    // The id left over from the failed step becomes its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

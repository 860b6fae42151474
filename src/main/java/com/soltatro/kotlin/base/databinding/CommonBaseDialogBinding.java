/*
 * Binds the common_base_dialog layout to typed fields: a title, a content text and two
 * RoundTextView actions, under a LinearLayout root. The inflate methods inflate the layout and
 * pass the root to bind. bind looks up the four children by id and returns the binding only if
 * every one exists. Otherwise it throws a NullPointerException carrying the missing id's resource
 * name.
 */
package com.soltatro.kotlin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.soltatro.kotlin.base.R;

public final class CommonBaseDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView cancelTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RoundTextView sureTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so a binding exists only after bind has found all four children.
   */
  private CommonBaseDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView cancelTv, @NonNull TextView contentTv, @NonNull RoundTextView sureTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.contentTv = contentTv;
    this.sureTv = sureTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given a parent's layout params.
   */
  @NonNull
  public static CommonBaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards, so bind receives the inflated root
    // instead of the parent that attaching would return.
    View root = inflater.inflate(R.layout.common_base_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonBaseDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // cancel_tv is checked first, so a layout missing both cancel_tv and sure_tv reports
      // cancel_tv.
      id = R.id.cancel_tv;
      // findChildViewById searches below the root, so these views may sit at any depth in the tree
      // but cannot be the root itself.
      RoundTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      RoundTextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all four views were found; a root that is not a LinearLayout fails this
      // cast.
      return new CommonBaseDialogBinding((LinearLayout) rootView, cancelTv, contentTv, sureTv,
          titleTv);
    }
    // Converts the id of the view that broke out of the block into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

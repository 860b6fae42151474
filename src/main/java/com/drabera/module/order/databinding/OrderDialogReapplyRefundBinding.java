/*
 * Binds the reapply-refund dialog layout to typed view references. inflate loads the layout
 * resource and hands its root to bind. bind looks up six required child views by id and wraps
 * them, with the root, in a holder whose fields are all final. Callers use getRoot as the dialog
 * content and read the fields instead of searching the tree themselves. If a required id is
 * absent, bind throws NullPointerException naming the first missing view, so a layout that drifts
 * from this class fails as soon as it is bound.
 */
package com.drabera.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.drabera.module.order.R;

/**
 * Every field is final and set once in the constructor, so a holder stays tied to the one view
 * tree it was bound to.
 */
public final class OrderDialogReapplyRefundBinding implements ViewBinding {
  @NonNull
  public final RoundRelativeLayout rootView;

  @NonNull
  public final RoundTextView cancelTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final EditText noteEt;

  @NonNull
  public final RoundRelativeLayout noteRll;

  @NonNull
  public final RoundTextView sureTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Stores the views exactly as given and performs no lookup; bind is the path that checks each
   * view exists before calling this.
   */
  public OrderDialogReapplyRefundBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull RoundTextView cancelTv, @NonNull ImageView closeIv, @NonNull EditText noteEt,
      @NonNull RoundRelativeLayout noteRll, @NonNull RoundTextView sureTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.closeIv = closeIv;
    this.noteEt = noteEt;
    this.noteRll = noteRll;
    this.sureTv = sureTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogReapplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogReapplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so parent only supplies
    // layout params for the root and addView below does the attaching; a true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.order_dialog_reapply_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogReapplyRefundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned before each search, so on a break it still holds the view just found missing;
    // lookups run in the order written and stop at the first absence.
    missingId: {
      id = R.id.cancel_tv;
      RoundTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.note_et;
      EditText noteEt = ViewBindings.findChildViewById(rootView, id);
      if (noteEt == null) {
        break missingId;
      }

      id = R.id.note_rll;
      RoundRelativeLayout noteRll = ViewBindings.findChildViewById(rootView, id);
      if (noteRll == null) {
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

      // The root itself must be a RoundRelativeLayout, or this cast throws ClassCastException even
      // though every child was found.
      return new OrderDialogReapplyRefundBinding((RoundRelativeLayout) rootView, cancelTv, closeIv,
          noteEt, noteRll, sureTv, titleTv);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the message; e.g.
    // with note_et absent, cancel_tv and close_iv are found, id is left at R.id.note_et, and the
    // exception names note_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

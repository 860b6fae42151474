/*
 * Binds the order_dialog_audit_after layout, whose root is a RoundRelativeLayout, to final fields.
 * The inflate overloads build the tree and pass its root to bind, which finds six required views
 * by id and hands them to the constructor.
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

public final class OrderDialogAuditAfterBinding implements ViewBinding {
  /**
   * bind casts the root to RoundRelativeLayout after its six lookups, so a layout with another
   * root type throws ClassCastException.
   */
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

  public OrderDialogAuditAfterBinding(@NonNull RoundRelativeLayout rootView,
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
  public static OrderDialogAuditAfterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogAuditAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the dialog layout's root. parent, when given,
    // only shapes the layout params, and attaching is left to addView.
    View root = inflater.inflate(R.layout.order_dialog_audit_after, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogAuditAfterBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so the first missing view can be named in the exception.
    int id;
    // The first absent view ends the search. If close_iv were missing, cancel_tv would be found
    // first, the second lookup would break out with id equal to R.id.close_iv, and note_et through
    // title_tv would be skipped.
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
      // A view with the note_et id that is not an EditText throws ClassCastException here instead
      // of the missing-view error.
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

      return new OrderDialogAuditAfterBinding((RoundRelativeLayout) rootView, cancelTv, closeIv,
          noteEt, noteRll, sureTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException naming the resource replaces a null return, so a returned binding
    // never holds a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

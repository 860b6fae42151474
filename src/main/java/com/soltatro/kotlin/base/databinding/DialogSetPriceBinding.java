/*
 * Holds typed references to the views of the dialog_set_price layout: a RelativeLayout root with a
 * bottom view, cancel and confirm RoundTextViews, an EditText, a Switch and three TextViews. The
 * inflate methods build the layout and pass its root to bind. bind looks up each child by ID and
 * either returns a binding with every field set or throws, naming the first ID it could not find.
 * Callers reach the hierarchy through getRoot and the public final fields, none of which change
 * after construction.
 */
package com.soltatro.kotlin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.soltatro.kotlin.base.R;

/**
 * Use the static factory methods to create instances of this class.
 */
@SuppressWarnings("unused")
public final class DialogSetPriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View btmView;

  @NonNull
  public final RoundTextView cancelTv;

  @NonNull
  public final EditText edtMsg;

  @NonNull
  public final Switch pushStatusSw;

  @NonNull
  public final RoundTextView sureTv;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  /**
   * Private, so only bind creates instances, and only after every lookup has returned a view; that
   * is why each field can be marked non-null.
   */
  private DialogSetPriceBinding(@NonNull RelativeLayout rootView, @NonNull View btmView,
      @NonNull RoundTextView cancelTv, @NonNull EditText edtMsg, @NonNull Switch pushStatusSw,
      @NonNull RoundTextView sureTv, @NonNull TextView tvTag1, @NonNull TextView tvTag2,
      @NonNull TextView tvTag3) {
    this.rootView = rootView;
    this.btmView = btmView;
    this.cancelTv = cancelTv;
    this.edtMsg = edtMsg;
    this.pushStatusSw = pushStatusSw;
    this.sureTv = sureTv;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout params from, so the
    // caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so the parent only supplies layout params; attaching happens below,
    // so the variable stays the inflated root rather than the parent LayoutInflater would return
    // when attaching.
    View root = inflater.inflate(R.layout.dialog_set_price, parent, false);
    // A true flag needs a non-null parent, otherwise parent.addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetPriceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Any break jumps past the return to the throw below, with id still holding the ID of the
    // lookup that failed.
    missingId: {
      id = R.id.btmView;
      View btmView = ViewBindings.findChildViewById(rootView, id);
      if (btmView == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      RoundTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.edtMsg;
      EditText edtMsg = ViewBindings.findChildViewById(rootView, id);
      if (edtMsg == null) {
        break missingId;
      }

      id = R.id.pushStatus_sw;
      Switch pushStatusSw = ViewBindings.findChildViewById(rootView, id);
      if (pushStatusSw == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      RoundTextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.tvTag1;
      TextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tvTag2;
      TextView tvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tvTag3;
      TextView tvTag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag3 == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new DialogSetPriceBinding((RelativeLayout) rootView, btmView, cancelTv, edtMsg,
          pushStatusSw, sureTv, tvTag1, tvTag2, tvTag3);
    }
    // Turns the int ID into its readable resource name, so a missing edtMsg produces a message
    // ending in id/edtMsg instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

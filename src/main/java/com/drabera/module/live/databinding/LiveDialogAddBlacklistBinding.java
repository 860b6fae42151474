/*
 * Wraps the live_dialog_add_blacklist layout in typed references to its RelativeLayout root and
 * eight required descendants: two FrameLayouts, two EditTexts, a RoundLinearLayout, a TextView and
 * two RoundTextViews. inflate produces the view tree and passes its root to bind, which resolves
 * the IDs in order and constructs the binding only when all eight are present, otherwise throwing
 * a NullPointerException that names the first absent one.
 */
package com.drabera.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.drabera.module.live.R;

public final class LiveDialogAddBlacklistBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout blankBottomFl;

  @NonNull
  public final FrameLayout blankFl;

  @NonNull
  public final RoundTextView cancelTv;

  @NonNull
  public final RoundLinearLayout contentRrl;

  @NonNull
  public final EditText forbidUserIdEt;

  @NonNull
  public final EditText remarksEt;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final RoundTextView toBlacklistTv;

  /**
   * Assigns without checking; only bind verifies that the views exist.
   */
  public LiveDialogAddBlacklistBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout blankBottomFl, @NonNull FrameLayout blankFl,
      @NonNull RoundTextView cancelTv, @NonNull RoundLinearLayout contentRrl,
      @NonNull EditText forbidUserIdEt, @NonNull EditText remarksEt, @NonNull TextView sureTv,
      @NonNull RoundTextView toBlacklistTv) {
    this.rootView = rootView;
    this.blankBottomFl = blankBottomFl;
    this.blankFl = blankFl;
    this.cancelTv = cancelTv;
    this.contentRrl = contentRrl;
    this.forbidUserIdEt = forbidUserIdEt;
    this.remarksEt = remarksEt;
    this.sureTv = sureTv;
    this.toBlacklistTv = toBlacklistTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveDialogAddBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveDialogAddBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params; attachToRoot is false so the call returns the
    // layout root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.live_dialog_add_blacklist, parent, false);
    // A true flag needs a non-null parent, since a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveDialogAddBlacklistBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // blankBottom_fl is checked before blank_fl, so when both are absent only blankBottom_fl
    // appears in the exception message.
    missingId: {
      id = R.id.blankBottom_fl;
      FrameLayout blankBottomFl = ViewBindings.findChildViewById(rootView, id);
      if (blankBottomFl == null) {
        break missingId;
      }

      id = R.id.blank_fl;
      FrameLayout blankFl = ViewBindings.findChildViewById(rootView, id);
      if (blankFl == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      RoundTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.content_rrl;
      RoundLinearLayout contentRrl = ViewBindings.findChildViewById(rootView, id);
      if (contentRrl == null) {
        break missingId;
      }

      id = R.id.forbidUserId_et;
      // Both EditTexts must exist in the layout; the binding holds the widgets only, and reading
      // their text is left to the code that uses it.
      EditText forbidUserIdEt = ViewBindings.findChildViewById(rootView, id);
      if (forbidUserIdEt == null) {
        break missingId;
      }

      id = R.id.remarks_et;
      EditText remarksEt = ViewBindings.findChildViewById(rootView, id);
      if (remarksEt == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.to_blacklist_tv;
      RoundTextView toBlacklistTv = ViewBindings.findChildViewById(rootView, id);
      if (toBlacklistTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout, even though every
      // child lookup passed.
      return new LiveDialogAddBlacklistBinding((RelativeLayout) rootView, blankBottomFl, blankFl,
          cancelTv, contentRrl, forbidUserIdEt, remarksEt, sureTv, toBlacklistTv);
    }
    // getResourceName converts the failing int ID back to its package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

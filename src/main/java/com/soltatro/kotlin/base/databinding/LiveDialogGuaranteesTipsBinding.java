/*
 * Collects the eight children of the live_dialog_guarantees_tips layout under a FrameLayout root
 * into one immutable holder: a CheckBox, a plain View and six TextViews. bind looks each one up by
 * id in a fixed order and constructs the binding only once all eight are present. inflate creates
 * the tree and delegates to bind.
 */
package com.soltatro.kotlin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltatro.kotlin.base.R;

public final class LiveDialogGuaranteesTipsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox agreenCb;

  /**
   * Declared as View, so the lookup accepts any view type under btmView.
   */
  @NonNull
  public final View btmView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsgDetail;

  @NonNull
  public final TextView tvMsgTips;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every argument has been checked non-null.
   */
  private LiveDialogGuaranteesTipsBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox agreenCb, @NonNull View btmView, @NonNull TextView tvCancel,
      @NonNull TextView tvMsg, @NonNull TextView tvMsgDetail, @NonNull TextView tvMsgTips,
      @NonNull TextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.agreenCb = agreenCb;
    this.btmView = btmView;
    this.tvCancel = tvCancel;
    this.tvMsg = tvMsg;
    this.tvMsgDetail = tvMsgDetail;
    this.tvMsgTips = tvMsgTips;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveDialogGuaranteesTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveDialogGuaranteesTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the root by hand keeps the parent's layout parameters on the
    // root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.live_dialog_guarantees_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveDialogGuaranteesTipsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first miss, so the exception names one id only.
      // For example, with agreen_cb and tvOk both missing, it reports agreen_cb.
      id = R.id.agreen_cb;
      CheckBox agreenCb = ViewBindings.findChildViewById(rootView, id);
      if (agreenCb == null) {
        break missingId;
      }

      id = R.id.btmView;
      View btmView = ViewBindings.findChildViewById(rootView, id);
      if (btmView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvMsgDetail;
      TextView tvMsgDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgDetail == null) {
        break missingId;
      }

      id = R.id.tvMsgTips;
      TextView tvMsgTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTips == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // This is the last lookup. Control reaches the constructor only when tvTitle is also found,
      // so a binding never holds a null field.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LiveDialogGuaranteesTipsBinding((FrameLayout) rootView, agreenCb, btmView,
          tvCancel, tvMsg, tvMsgDetail, tvMsgTips, tvOk, tvTitle);
    }
    // id still holds the id of the lookup that failed, which getResourceName turns into a readable
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

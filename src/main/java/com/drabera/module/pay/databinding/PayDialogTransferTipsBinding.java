/*
 * Binds the pay_dialog_transfer_tips layout: a RoundFrameLayout root holding a CheckBox with id
 * dont_show_cb and a Button with id iKnow_btn. Either inflate path ends in bind, which looks up
 * dont_show_cb first and then iKnow_btn. If either is missing, bind throws NullPointerException
 * naming it, so dont_show_cb is the one reported when both are absent.
 */
package com.drabera.module.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundFrameLayout;
import com.drabera.module.pay.R;

public final class PayDialogTransferTipsBinding implements ViewBinding {
  /**
   * The root type comes from the flyco roundview library. bind casts the given view to it, so the
   * layout's root element must be a RoundFrameLayout.
   */
  @NonNull
  public final RoundFrameLayout rootView;

  /**
   * The binding only exposes the CheckBox; reading or storing its checked state is left to whoever
   * holds this binding.
   */
  @NonNull
  public final CheckBox dontShowCb;

  @NonNull
  public final Button iKnowBtn;

  public PayDialogTransferTipsBinding(@NonNull RoundFrameLayout rootView,
      @NonNull CheckBox dontShowCb, @NonNull Button iKnowBtn) {
    this.rootView = rootView;
    this.dontShowCb = dontShowCb;
    this.iKnowBtn = iKnowBtn;
  }

  @Override
  @NonNull
  public RoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayDialogTransferTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayDialogTransferTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the root afterwards means bind always
    // receives the inflated root itself. Had the inflater attached it, inflate would have returned
    // the parent instead.
    View root = inflater.inflate(R.layout.pay_dialog_transfer_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayDialogTransferTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.dont_show_cb;
      CheckBox dontShowCb = ViewBindings.findChildViewById(rootView, id);
      if (dontShowCb == null) {
        break missingId;
      }

      id = R.id.iKnow_btn;
      // Reached only after dont_show_cb was found, so a failure here names iKnow_btn.
      Button iKnowBtn = ViewBindings.findChildViewById(rootView, id);
      if (iKnowBtn == null) {
        break missingId;
      }

      return new PayDialogTransferTipsBinding((RoundFrameLayout) rootView, dontShowCb, iKnowBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

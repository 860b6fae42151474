/*
 * Binds the payment-success layout. inflate expands R.layout.pay_activity_result_success and
 * passes the root to bind, which looks up back_iv, fake_status_bar and sure_rtv in order. Only if
 * all three exist does it build the binding around the LinearLayout root; otherwise the first
 * absent id is named in a NullPointerException.
 */
package com.drabera.module.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabera.module.pay.R;

public final class PayActivityResultSuccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final View fakeStatusBar;

  /**
   * Read as a plain TextView, so any TextView subclass at sure_rtv is accepted here.
   */
  @NonNull
  public final TextView sureRtv;

  public PayActivityResultSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIv, @NonNull View fakeStatusBar, @NonNull TextView sureRtv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.fakeStatusBar = fakeStatusBar;
    this.sureRtv = sureRtv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayActivityResultSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayActivityResultSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies LayoutParams; attaching is separate, and a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pay_activity_result_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayActivityResultSuccessBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the view that could not be found.
    int id;
    // For example, with back_iv present and fake_status_bar absent, sure_rtv is never looked up
    // and the message names fake_status_bar.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.sure_rtv;
      TextView sureRtv = ViewBindings.findChildViewById(rootView, id);
      if (sureRtv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, or it throws ClassCastException.
      return new PayActivityResultSuccessBinding((LinearLayout) rootView, backIv, fakeStatusBar,
          sureRtv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

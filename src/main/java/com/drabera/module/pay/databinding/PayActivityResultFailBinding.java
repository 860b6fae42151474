/*
 * Binds the payment-failure layout. inflate expands R.layout.pay_activity_result_fail and hands
 * the root to bind, which looks up back_iv, fake_status_bar, pay_message_tv and sure_rtv by id, in
 * that order. The first missing view ends the search and raises NullPointerException naming it.
 * Otherwise all four are stored in final fields beside the LinearLayout root.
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

import com.flyco.roundview.RoundTextView;
import com.drabera.module.pay.R;

public final class PayActivityResultFailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TextView payMessageTv;

  /**
   * Typed as RoundTextView, so sure_rtv in this layout must be that class. The success layout
   * reads the same id as a plain TextView.
   */
  @NonNull
  public final RoundTextView sureRtv;

  public PayActivityResultFailBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull View fakeStatusBar, @NonNull TextView payMessageTv,
      @NonNull RoundTextView sureRtv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.fakeStatusBar = fakeStatusBar;
    this.payMessageTv = payMessageTv;
    this.sureRtv = sureRtv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayActivityResultFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayActivityResultFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here and attaching happens separately, so bind always receives the
    // inflated root.
    View root = inflater.inflate(R.layout.pay_activity_result_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayActivityResultFailBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the view that could not be found.
    int id;
    // For example, if only sure_rtv is missing, the first three lookups succeed and the error
    // names sure_rtv.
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

      id = R.id.pay_message_tv;
      TextView payMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (payMessageTv == null) {
        break missingId;
      }

      id = R.id.sure_rtv;
      RoundTextView sureRtv = ViewBindings.findChildViewById(rootView, id);
      if (sureRtv == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, unlike the checkstand screen's
      // RelativeLayout.
      return new PayActivityResultFailBinding((LinearLayout) rootView, backIv, fakeStatusBar,
          payMessageTv, sureRtv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

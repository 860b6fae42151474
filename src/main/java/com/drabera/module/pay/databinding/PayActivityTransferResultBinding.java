/*
 * Holds typed references to the four child views of the pay_activity_transfer_result layout plus
 * its LinearLayout root. inflate builds a fresh tree and passes it to bind. bind finds back_iv,
 * fake_status_bar, refresh_rtv and warningInfo_rv in that order and throws NullPointerException
 * naming the first one absent, so a binding returned by bind has no null fields.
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

public final class PayActivityTransferResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RoundTextView refreshRtv;

  /**
   * Despite the Rv suffix, this field is a TextView, and bind assigns the warningInfo_rv lookup to
   * that type.
   */
  @NonNull
  public final TextView warningInfoRv;

  public PayActivityTransferResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIv, @NonNull View fakeStatusBar,
      @NonNull RoundTextView refreshRtv, @NonNull TextView warningInfoRv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.fakeStatusBar = fakeStatusBar;
    this.refreshRtv = refreshRtv;
    this.warningInfoRv = warningInfoRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayActivityTransferResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayActivityTransferResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; attaching happens on the next lines, which require a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pay_activity_transfer_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayActivityTransferResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id always names the view being looked up, so a break leaves the missing one in id. With
      // back_iv and fake_status_bar present but refresh_rtv absent, the message names refresh_rtv.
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

      id = R.id.refresh_rtv;
      RoundTextView refreshRtv = ViewBindings.findChildViewById(rootView, id);
      if (refreshRtv == null) {
        break missingId;
      }

      id = R.id.warningInfo_rv;
      TextView warningInfoRv = ViewBindings.findChildViewById(rootView, id);
      if (warningInfoRv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new PayActivityTransferResultBinding((LinearLayout) rootView, backIv, fakeStatusBar,
          refreshRtv, warningInfoRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the transfer-success layout: a LinearLayout root plus a back image, a
 * plain View and a rounded confirm button. The inflate overloads create the tree from
 * user_activity_transfer_result_success and always finish in bind. bind resolves the three ids one
 * after another and reports the first one absent as a NullPointerException. Otherwise it returns a
 * binding whose fields hold exactly those views.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.drabera.module.user.R;

public final class UserActivityTransferResultSuccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RoundTextView sureRtv;

  public UserActivityTransferResultSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIv, @NonNull View fakeStatusBar, @NonNull RoundTextView sureRtv) {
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
  public static UserActivityTransferResultSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityTransferResultSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching, so the single explicit addView below
    // is the only attach, and it happens only when asked.
    View root = inflater.inflate(R.layout.user_activity_transfer_result_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityTransferResultSuccessBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds the id to report.
    int id;
    // Each lookup overwrites id before searching, so a break carries out the id of the view just
    // found missing. Example: back_iv and fake_status_bar are present and sure_rtv is absent, so
    // sure_rtv is reported.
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
      RoundTextView sureRtv = ViewBindings.findChildViewById(rootView, id);
      if (sureRtv == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so binding a view with another root type fails here.
      return new UserActivityTransferResultSuccessBinding((LinearLayout) rootView, backIv,
          fakeStatusBar, sureRtv);
    }
    // The resource name, rather than the raw integer, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to a back image, a status-bar spacer and a TextView of one layout, with
 * a LinearLayout root. inflate creates the tree without attaching it, adds it to the parent only
 * when asked, and passes it to bind. bind looks up the three children by id in order and throws
 * NullPointerException naming the first missing one. Here sureRtv is typed as a plain TextView, so
 * any TextView subclass in the layout is accepted.
 */
package com.drabera.module.user.databinding;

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

import com.drabera.module.user.R;

public final class UserActivityWithdrawBuyerResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TextView sureRtv;

  public UserActivityWithdrawBuyerResultBinding(@NonNull LinearLayout rootView,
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
  public static UserActivityWithdrawBuyerResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching yields a free-standing root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityWithdrawBuyerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.user_activity_withdraw_buyer_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityWithdrawBuyerResultBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id in "id".
    int id;
    // id is set before each lookup so a break leaves the missing view's id behind; views after the
    // first missing one are never looked up.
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

      // Casting rootView here fails with ClassCastException if the layout's root is not a
      // LinearLayout.
      return new UserActivityWithdrawBuyerResultBinding((LinearLayout) rootView, backIv,
          fakeStatusBar, sureRtv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

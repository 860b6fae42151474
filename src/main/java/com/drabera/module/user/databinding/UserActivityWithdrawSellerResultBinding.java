/*
 * Turns the seller withdrawal-result screen layout into a holder of typed references, including a
 * RelativeLayout tips area alongside its text, button and spacer views. Inflation always passes
 * through bind, which walks six required IDs in a fixed order. It either returns a fully populated
 * holder or throws, naming the first absent ID. No method keeps state beyond the final fields set
 * in the constructor.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.drabera.module.user.R;

public final class UserActivityWithdrawSellerResultBinding implements ViewBinding {
  /**
   * Holds the bound root. bind accepts any View but casts it to LinearLayout when building the
   * holder.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RoundTextView sureRtv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView withdrawRoleTv;

  @NonNull
  public final RelativeLayout withdrawTipsRl;

  public UserActivityWithdrawSellerResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIv, @NonNull View fakeStatusBar, @NonNull RoundTextView sureRtv,
      @NonNull TextView tvTitle, @NonNull TextView withdrawRoleTv,
      @NonNull RelativeLayout withdrawTipsRl) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.fakeStatusBar = fakeStatusBar;
    this.sureRtv = sureRtv;
    this.tvTitle = tvTitle;
    this.withdrawRoleTv = withdrawRoleTv;
    this.withdrawTipsRl = withdrawTipsRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityWithdrawSellerResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for standalone inflation: no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityWithdrawSellerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root correct layout params while
    // keeping it as the value bind receives. Attaching, if requested, happens next and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.user_activity_withdraw_seller_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityWithdrawSellerResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID still in "id".
    int id;
    missingId: {
      // Views are looked up under the root only, so an ID carried by the root itself would not be
      // found.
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.withdraw_role_tv;
      TextView withdrawRoleTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawRoleTv == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all six views were found.
      id = R.id.withdraw_tips_rl;
      RelativeLayout withdrawTipsRl = ViewBindings.findChildViewById(rootView, id);
      if (withdrawTipsRl == null) {
        break missingId;
      }

      return new UserActivityWithdrawSellerResultBinding((LinearLayout) rootView, backIv,
          fakeStatusBar, sureRtv, tvTitle, withdrawRoleTv, withdrawTipsRl);
    }
    // Example: with sure_rtv missing, id was left at R.id.sure_rtv and the message ends with
    // id/sure_rtv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

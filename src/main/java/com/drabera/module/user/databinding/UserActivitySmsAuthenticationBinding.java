/*
 * Binds the user_activity_sms_authentication layout to typed, final fields rooted at a
 * RelativeLayout. inflate creates the view tree and always routes it through bind. bind finds
 * seven required children in a fixed order, two of them RoundTextViews, then builds the instance.
 * The first id that cannot be found is turned into its resource name and thrown, so a half-filled
 * binding is never returned.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.drabera.module.user.R;

public final class UserActivitySmsAuthenticationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundTextView addEmployeeRtv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TextView phoneNUmTitleTv;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final RoundTextView verifyCodeTv;

  /**
   * Only assigns fields; it trusts bind or any other caller to pass non-null views in the declared
   * order.
   */
  public UserActivitySmsAuthenticationBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundTextView addEmployeeRtv, @NonNull ImageView backIv, @NonNull RelativeLayout bottomRl,
      @NonNull View fakeStatusBar, @NonNull TextView phoneNUmTitleTv, @NonNull RelativeLayout topRl,
      @NonNull RoundTextView verifyCodeTv) {
    this.rootView = rootView;
    this.addEmployeeRtv = addEmployeeRtv;
    this.backIv = backIv;
    this.bottomRl = bottomRl;
    this.fakeStatusBar = fakeStatusBar;
    this.phoneNUmTitleTv = phoneNUmTitleTv;
    this.topRl = topRl;
    this.verifyCodeTv = verifyCodeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivitySmsAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root's layout_* attributes are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivitySmsAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root; the attachToParent flag
    // is honoured by the addView below instead.
    View root = inflater.inflate(R.layout.user_activity_sms_authentication, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivitySmsAuthenticationBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.add_employee_rtv;
      // The generic lookup casts to RoundTextView on assignment, so a view with this id of another
      // class throws ClassCastException rather than breaking out.
      RoundTextView addEmployeeRtv = ViewBindings.findChildViewById(rootView, id);
      if (addEmployeeRtv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bottom_rl;
      RelativeLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      // Typed as plain View, so this lookup accepts whatever widget the layout uses for
      // fake_status_bar.
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.phoneNUm_title_tv;
      TextView phoneNUmTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNUmTitleTv == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.verify_code_tv;
      RoundTextView verifyCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the root cast throws if the top
      // element is not a RelativeLayout.
      return new UserActivitySmsAuthenticationBinding((RelativeLayout) rootView, addEmployeeRtv, backIv,
          bottomRl, fakeStatusBar, phoneNUmTitleTv, topRl, verifyCodeTv);
    }
    // Example: with add_employee_rtv and back_iv present but bottom_rl missing, id equals
    // R.id.bottom_rl here and the message ends with a name of the form package:id/bottom_rl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

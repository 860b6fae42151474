/*
 * Binds the user_dialog_phone_sevice layout, a RoundLinearLayout root with two RoundTextViews, to
 * typed final fields. Inflate creates the tree and hands the root to bind. Bind finds both
 * children by id and builds the binding, or throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.drabera.module.user.R;

public final class UserDialogPhoneSeviceBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final RoundTextView cancelRtv;

  @NonNull
  public final RoundTextView sureRtv;

  /**
   * Keeps both references unchecked; bind calls it only after both lookups returned views.
   */
  public UserDialogPhoneSeviceBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundTextView cancelRtv, @NonNull RoundTextView sureRtv) {
    this.rootView = rootView;
    this.cancelRtv = cancelRtv;
    this.sureRtv = sureRtv;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogPhoneSeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params are left to whoever adds the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogPhoneSeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params of its type; attachToRoot false returns the root itself,
    // still unattached.
    View root = inflater.inflate(R.layout.user_dialog_phone_sevice, parent, false);
    // addView runs on parent, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogPhoneSeviceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.cancel_rtv;
      RoundTextView cancelRtv = ViewBindings.findChildViewById(rootView, id);
      if (cancelRtv == null) {
        break missingId;
      }

      // Reached only if cancel_rtv was found, so a failure here names sure_rtv.
      id = R.id.sure_rtv;
      RoundTextView sureRtv = ViewBindings.findChildViewById(rootView, id);
      if (sureRtv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RoundLinearLayout.
      return new UserDialogPhoneSeviceBinding((RoundLinearLayout) rootView, cancelRtv, sureRtv);
    }
    // The stored int id becomes a full resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the five views of the screen for when a verification code cannot be received. It builds
 * them the same way: inflate without attaching, optionally add to the parent, then bind by id.
 * bind throws on the first view it cannot find.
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

public final class UserActivityCantGetVerifycodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView contactTv;

  @NonNull
  public final TextView cotentTv;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TextView protocolTitleTv;

  /**
   * Only stores the given views. The checks that they exist are done in bind.
   */
  public UserActivityCantGetVerifycodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIv, @NonNull TextView contactTv, @NonNull TextView cotentTv,
      @NonNull View fakeStatusBar, @NonNull TextView protocolTitleTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.contactTv = contactTv;
    this.cotentTv = cotentTv;
    this.fakeStatusBar = fakeStatusBar;
    this.protocolTitleTv = protocolTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityCantGetVerifycodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated standalone and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityCantGetVerifycodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and the explicit addView below does the attaching.
    // A null parent together with true throws at addView.
    View root = inflater.inflate(R.layout.user_activity_cant_get_verifycode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityCantGetVerifycodeBinding bind(@NonNull View rootView) {
    // Records the id currently being looked up, so the exception reports which one was missing.
    int id;
    // The lookups run in a fixed order, and the first null breaks out to the throw. A root that is
    // not a LinearLayout fails at the cast below.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.contact_tv;
      TextView contactTv = ViewBindings.findChildViewById(rootView, id);
      if (contactTv == null) {
        break missingId;
      }

      id = R.id.cotent_tv;
      TextView cotentTv = ViewBindings.findChildViewById(rootView, id);
      if (cotentTv == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.protocol_title_tv;
      TextView protocolTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (protocolTitleTv == null) {
        break missingId;
      }

      return new UserActivityCantGetVerifycodeBinding((LinearLayout) rootView, backIv, contactTv,
          cotentTv, fakeStatusBar, protocolTitleTv);
    }
    // The message ends with the resource name in the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

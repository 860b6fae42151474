/*
 * Turns the area-selection dialog layout, rooted at a RelativeLayout, into a holder of typed
 * references to its controls and top bar. Both inflate overloads finish in bind, which requires
 * every listed ID and throws on the first missing one.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.drabera.module.user.R;

public final class UserDialogAreaSelecteBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so this root type must match the layout's top
   * element. topRl is a separate RelativeLayout found by ID beneath it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RoundTextView sureRtv;

  @NonNull
  public final RelativeLayout topRl;

  public UserDialogAreaSelecteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeIv, @NonNull RoundTextView sureRtv,
      @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.sureRtv = sureRtv;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogAreaSelecteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogAreaSelecteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind gets the inflated root. The parent only sets layout params, and
    // attaching below requires it to be non-null.
    View root = inflater.inflate(R.layout.user_dialog_area_selecte, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogAreaSelecteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID still in "id".
    int id;
    missingId: {
      // close_iv is checked first, so it is the name reported when several views are absent.
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.sure_rtv;
      RoundTextView sureRtv = ViewBindings.findChildViewById(rootView, id);
      if (sureRtv == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      return new UserDialogAreaSelecteBinding((RelativeLayout) rootView, closeIv, sureRtv, topRl);
    }
    // Resolves the failed ID, for example R.id.top_rl, to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the live_dialog_close_stream layout to two Buttons and a title TextView under a
 * RelativeLayout root. The inflate overloads build the view tree and delegate to bind. bind checks
 * closeStreamAlert_cancel, closeStreamAlert_confirm and closeStreamAlert_title in that order and
 * creates the binding only if all three exist.
 */
package com.drabera.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabera.module.live.R;

/**
 * 关播弹窗
 */
public final class LiveDialogCloseStreamBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button closeStreamAlertCancel;

  @NonNull
  public final Button closeStreamAlertConfirm;

  @NonNull
  public final TextView closeStreamAlertTitle;

  /**
   * Public, so a caller can wrap views it already has; nothing here checks them for null.
   */
  public LiveDialogCloseStreamBinding(@NonNull RelativeLayout rootView,
      @NonNull Button closeStreamAlertCancel, @NonNull Button closeStreamAlertConfirm,
      @NonNull TextView closeStreamAlertTitle) {
    this.rootView = rootView;
    this.closeStreamAlertCancel = closeStreamAlertCancel;
    this.closeStreamAlertConfirm = closeStreamAlertConfirm;
    this.closeStreamAlertTitle = closeStreamAlertTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveDialogCloseStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveDialogCloseStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root instead of parent,
    // which is what bind must search.
    View root = inflater.inflate(R.layout.live_dialog_close_stream, parent, false);
    // Needs a non-null parent. The view is added before bind runs, so a failed bind leaves it
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveDialogCloseStreamBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // id is set before each lookup so the error path knows which view was missing. With only the
      // title absent, id ends as closeStreamAlert_title.
      id = R.id.closeStreamAlert_cancel;
      Button closeStreamAlertCancel = ViewBindings.findChildViewById(rootView, id);
      if (closeStreamAlertCancel == null) {
        break missingId;
      }

      id = R.id.closeStreamAlert_confirm;
      Button closeStreamAlertConfirm = ViewBindings.findChildViewById(rootView, id);
      if (closeStreamAlertConfirm == null) {
        break missingId;
      }

      id = R.id.closeStreamAlert_title;
      TextView closeStreamAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (closeStreamAlertTitle == null) {
        break missingId;
      }

      // The Buttons were type-checked at each assignment, while the RelativeLayout root is checked
      // here only after all three lookups.
      return new LiveDialogCloseStreamBinding((RelativeLayout) rootView, closeStreamAlertCancel,
          closeStreamAlertConfirm, closeStreamAlertTitle);
    }
    // Converts the numeric ID to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the live_dialog_take_photo layout's root and its five named child views to final fields.
 * inflate creates the layout and passes it to bind. bind finds each child by ID in a fixed order
 * and throws a NullPointerException naming the first one it cannot find.
 */
package com.drabera.module.live.databinding;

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

import com.flyco.roundview.RoundRelativeLayout;
import com.drabera.module.live.R;

public final class LiveDialogTakePhotoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RoundRelativeLayout takeCameraRrl;

  @NonNull
  public final RoundRelativeLayout takePhotoRrl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout topRl;

  /**
   * Keeps the given views as they are; bind checks that each one is non-null before calling this
   * constructor.
   */
  public LiveDialogTakePhotoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeIv,
      @NonNull RoundRelativeLayout takeCameraRrl, @NonNull RoundRelativeLayout takePhotoRrl,
      @NonNull TextView titleTv, @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.takeCameraRrl = takeCameraRrl;
    this.takePhotoRrl = takePhotoRrl;
    this.titleTv = titleTv;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveDialogTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveDialogTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; the parent only provides layout params, and a true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.live_dialog_take_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveDialogTakePhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in this order, so if both takePhoto_rrl and title_tv are absent, the error
      // names takePhoto_rrl.
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.takeCamera_rrl;
      RoundRelativeLayout takeCameraRrl = ViewBindings.findChildViewById(rootView, id);
      if (takeCameraRrl == null) {
        break missingId;
      }

      id = R.id.takePhoto_rrl;
      RoundRelativeLayout takePhotoRrl = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoRrl == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      // The root is cast without a check, so it must be a RelativeLayout or a ClassCastException
      // is thrown here.
      return new LiveDialogTakePhotoBinding((RelativeLayout) rootView, closeIv, takeCameraRrl,
          takePhotoRrl, titleTv, topRl);
    }
    // The ID left by the failed step is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

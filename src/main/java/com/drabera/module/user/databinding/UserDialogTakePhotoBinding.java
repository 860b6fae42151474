/*
 * Holds the views of the user_dialog_take_photo layout: a RelativeLayout root and three required
 * RoundRelativeLayout children. The inflate overloads create the tree and delegate to bind. bind
 * resolves cancel_rrl, takeCamera_rrl and takePhoto_rrl in that order, and raises a
 * NullPointerException naming the first one it cannot find.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundRelativeLayout;
import com.drabera.module.user.R;

public final class UserDialogTakePhotoBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, while the children are RoundRelativeLayout. bind's cast needs the
   * root to be a RelativeLayout or a subclass of it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundRelativeLayout cancelRrl;

  @NonNull
  public final RoundRelativeLayout takeCameraRrl;

  @NonNull
  public final RoundRelativeLayout takePhotoRrl;

  public UserDialogTakePhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundRelativeLayout cancelRrl, @NonNull RoundRelativeLayout takeCameraRrl,
      @NonNull RoundRelativeLayout takePhotoRrl) {
    this.rootView = rootView;
    this.cancelRrl = cancelRrl;
    this.takeCameraRrl = takeCameraRrl;
    this.takePhotoRrl = takePhotoRrl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent for layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_dialog_take_photo, parent, false);
    // Reached only when attachToParent is true; a null parent makes this call throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogTakePhotoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    // For example, a layout with cancel_rrl but without takeCamera_rrl exits at the second check,
    // and the message names takeCamera_rrl.
    missingId: {
      id = R.id.cancel_rrl;
      RoundRelativeLayout cancelRrl = ViewBindings.findChildViewById(rootView, id);
      if (cancelRrl == null) {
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

      return new UserDialogTakePhotoBinding((RelativeLayout) rootView, cancelRrl, takeCameraRrl,
          takePhotoRrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

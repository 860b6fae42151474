/*
 * Binds the dialog_big_photo layout to typed fields: a close image, a ViewPagerFixed and a
 * position text under a RelativeLayout root. inflate creates the view tree and hands its root to
 * bind. bind finds the three children by id in order and throws, naming the first one that is
 * missing.
 */
package com.soltatro.kotlin.base.databinding;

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

import com.soltatro.kotlin.base.R;
import com.soltatro.kotlin.base.widgets.ViewPagerFixed;

public final class DialogBigPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ViewPagerFixed photoVp;

  @NonNull
  public final TextView positionTv;

  /**
   * Private, so instances come only from bind after all three lookups have succeeded.
   */
  private DialogBigPhotoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeIv,
      @NonNull ViewPagerFixed photoVp, @NonNull TextView positionTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.photoVp = photoVp;
    this.positionTv = positionTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is returned unattached and without a parent's layout params.
   */
  @NonNull
  public static DialogBigPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBigPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to the parent if asked, so the value passed
    // to bind is always the inflated root.
    View root = inflater.inflate(R.layout.dialog_big_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBigPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // close_iv is looked up first, so when close_iv and position_tv are both absent the error
      // names close_iv.
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.photo_vp;
      ViewPagerFixed photoVp = ViewBindings.findChildViewById(rootView, id);
      if (photoVp == null) {
        break missingId;
      }

      id = R.id.position_tv;
      TextView positionTv = ViewBindings.findChildViewById(rootView, id);
      if (positionTv == null) {
        break missingId;
      }

      // All three children exist here; the root must be a RelativeLayout for this cast to succeed.
      return new DialogBigPhotoBinding((RelativeLayout) rootView, closeIv, photoVp, positionTv);
    }
    // Builds the exception message from the resource name of the id that failed, not from the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

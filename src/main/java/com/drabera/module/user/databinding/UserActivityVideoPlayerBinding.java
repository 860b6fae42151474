/*
 * Binds the video-player layout, a RelativeLayout root holding a back image and a
 * MaterialVideoView from this module's widget package, to two final fields. inflate creates the
 * tree from user_activity_video_player and passes it to bind. bind checks both ids, back_iv first,
 * and throws naming the first one not found. Callers use getRoot for the whole tree and the fields
 * for the two children.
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

import com.drabera.module.user.R;
import com.drabera.module.user.widget.MaterialVideoView;

public final class UserActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final MaterialVideoView materialVideoView;

  public UserActivityVideoPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backIv, @NonNull MaterialVideoView materialVideoView) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.materialVideoView = materialVideoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; the optional attach follows as a
    // separate addView.
    View root = inflater.inflate(R.layout.user_activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds the id to report.
    int id;
    // Reaching the constructor call requires both lookups to succeed; if both children are absent,
    // only back_iv is named because it is checked first.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.materialVideoView;
      // The lookup's result is typed as MaterialVideoView, so a view under this id of another
      // class would fail with ClassCastException instead of the missing-view message.
      MaterialVideoView materialVideoView = ViewBindings.findChildViewById(rootView, id);
      if (materialVideoView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new UserActivityVideoPlayerBinding((RelativeLayout) rootView, backIv,
          materialVideoView);
    }
    // Builds the missing-view message from the resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

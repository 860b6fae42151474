/*
 * Wraps the inflated view_live_video layout: a LinearLayout root holding a child
 * LHECLiveVideoLayout with the ID viewVideo. inflate always inflates detached, optionally adds the
 * root to the parent, then hands it to bind. bind looks up the child and either builds the binding
 * or fails with a message naming the missing ID.
 */
package com.drabera.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.easefun.polyv.liveecommerce.modules.player.LHECLiveVideoLayout;
import com.drabera.module.home.R;

public final class ViewLiveVideoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LHECLiveVideoLayout viewVideo;

  public ViewLiveVideoBinding(@NonNull LinearLayout rootView,
      @NonNull LHECLiveVideoLayout viewVideo) {
    this.rootView = rootView;
    this.viewVideo = viewVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_live_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveVideoBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and falls through to the error path,
    // with id still holding the ID that was not found.
    missingId: {
      id = R.id.viewVideo;
      LHECLiveVideoLayout viewVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewVideo == null) {
        break missingId;
      }

      return new ViewLiveVideoBinding((LinearLayout) rootView, viewVideo);
    }
    // getResourceName gives the full resource name of that ID, so the exception message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

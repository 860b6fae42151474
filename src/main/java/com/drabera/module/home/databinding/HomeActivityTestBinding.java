/*
 * Binds the root of the home_activity_test layout and its single required LiveVideoView, throwing
 * from bind when that view is absent.
 */
package com.drabera.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabera.module.home.R;
import com.drabera.module.home.ui.widget.LiveVideoView;

public final class HomeActivityTestBinding implements ViewBinding {
  /**
   * getRoot returns this; bind casts the given view to RelativeLayout, so any other root type
   * throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LiveVideoView liveVideoView;

  public HomeActivityTestBinding(@NonNull RelativeLayout rootView,
      @NonNull LiveVideoView liveVideoView) {
    this.rootView = rootView;
    this.liveVideoView = liveVideoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the layout root rather than the parent reaches bind; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.home_activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityTestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      // With only one lookup, a failure can only report a name ending in id/liveVideoView.
      id = R.id.liveVideoView;
      LiveVideoView liveVideoView = ViewBindings.findChildViewById(rootView, id);
      if (liveVideoView == null) {
        break missingId;
      }

      return new HomeActivityTestBinding((RelativeLayout) rootView, liveVideoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the feedback-result layout to typed view references. inflate builds the view tree, and
 * bind then looks up the four required children by id and wraps them with the root in one
 * immutable holder. Lookups run in a fixed order, and the first absent child ends the process with
 * a NullPointerException naming its resource id, so a returned binding holds every view.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.drabera.module.user.R;

/**
 * 功能：反馈结果Binding
 */
public final class UserActivityFeedBackResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RoundTextView confirmRtv;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RelativeLayout topRl;

  /**
   * Stores references only; callers normally reach it through bind, which has already checked that
   * each view exists.
   */
  public UserActivityFeedBackResultBinding(@NonNull LinearLayout rootView,
                                            @NonNull ImageView backIv, @NonNull RoundTextView confirmRtv,
                                            @NonNull View fakeStatusBar, @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.confirmRtv = confirmRtv;
    this.fakeStatusBar = fakeStatusBar;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityFeedBackResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityFeedBackResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs unattached and the root is added by hand afterwards; passing
    // attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.user_activity_feed_back_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityFeedBackResultBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing
    // resource, so the code after the block knows which view was absent.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.confirm_rtv;
      RoundTextView confirmRtv = ViewBindings.findChildViewById(rootView, id);
      if (confirmRtv == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new UserActivityFeedBackResultBinding((LinearLayout) rootView, backIv, confirmRtv,
          fakeStatusBar, topRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the root and four required views of the home_activity_message_system layout, among them a
 * ViewPager and an XTabLayout. inflate builds the layout and passes its root to bind. bind checks
 * each id in order and throws naming the first one missing, or constructs the binding when all
 * four are present.
 */
package com.drabera.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.drabera.module.home.R;

public final class HomeActivityMessageSystemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so the layout root must be of
   * that type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ViewPager messageVp;

  @NonNull
  public final XTabLayout messageXtl;

  public HomeActivityMessageSystemBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull View fakeStatusBar, @NonNull ViewPager messageVp, @NonNull XTabLayout messageXtl) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.fakeStatusBar = fakeStatusBar;
    this.messageVp = messageVp;
    this.messageXtl = messageXtl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityMessageSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached during inflation so the call returns the layout root rather than the parent.
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.home_activity_message_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityMessageSystemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If back_iv and message_xtl are both missing, only back_iv is reported, since checking
      // stops at the first miss.
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.message_vp;
      ViewPager messageVp = ViewBindings.findChildViewById(rootView, id);
      if (messageVp == null) {
        break missingId;
      }

      id = R.id.message_xtl;
      XTabLayout messageXtl = ViewBindings.findChildViewById(rootView, id);
      if (messageXtl == null) {
        break missingId;
      }

      return new HomeActivityMessageSystemBinding((LinearLayout) rootView, backIv, fakeStatusBar,
          messageVp, messageXtl);
    }
    // Resolves the id left by the failed check to its resource name, e.g. one ending in
    // id/message_vp, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to four views inside the user_activitiy_fadada_web layout, whose root is a
 * LinearLayout and which includes a WebView. inflate builds the tree and passes its root to bind.
 * bind resolves each view by id and either returns a binding holding all of them or throws, naming
 * the first one missing.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabera.module.user.R;

public final class UserActivitiyFadadaWebBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final LinearLayout mainLeftButton;

  @NonNull
  public final RelativeLayout mainTitleBar;

  @NonNull
  public final WebView mainWebview;

  public UserActivitiyFadadaWebBinding(@NonNull LinearLayout rootView,
      @NonNull View fakeStatusBar, @NonNull LinearLayout mainLeftButton,
      @NonNull RelativeLayout mainTitleBar, @NonNull WebView mainWebview) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.mainLeftButton = mainLeftButton;
    this.mainTitleBar = mainTitleBar;
    this.mainWebview = mainWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivitiyFadadaWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivitiyFadadaWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root, not the parent;
    // attaching is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.user_activitiy_fadada_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivitiyFadadaWebBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break leaves id on the view that failed. For
    // example, if main_title_bar is absent, the exception names it and main_webview is never
    // looked up.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.main_left_button;
      LinearLayout mainLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (mainLeftButton == null) {
        break missingId;
      }

      id = R.id.main_title_bar;
      RelativeLayout mainTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mainTitleBar == null) {
        break missingId;
      }

      id = R.id.main_webview;
      WebView mainWebview = ViewBindings.findChildViewById(rootView, id);
      if (mainWebview == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the view passed to bind is a LinearLayout.
      return new UserActivitiyFadadaWebBinding((LinearLayout) rootView, fakeStatusBar,
          mainLeftButton, mainTitleBar, mainWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the app_activity_luanch layout, whose root is a RelativeLayout, in a ViewBinding that
 * exposes that same root twice, as rootView and as luanchRl. Both inflate overloads funnel into
 * bind, which checks the view and casts it.
 */
package com.soltatro.kotlin.drabera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soltatro.kotlin.drabera.R;

public final class AppActivityLuanchBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout luanchRl;

  public AppActivityLuanchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout luanchRl) {
    this.rootView = rootView;
    this.luanchRl = luanchRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityLuanchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityLuanchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the inflated view itself rather than the
    // parent, so bind receives the layout root; the view is then attached by hand. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.app_activity_luanch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityLuanchBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root layout is itself the luanchRl view.
    RelativeLayout luanchRl = (RelativeLayout) rootView;

    return new AppActivityLuanchBinding((RelativeLayout) rootView, luanchRl);
  }
}

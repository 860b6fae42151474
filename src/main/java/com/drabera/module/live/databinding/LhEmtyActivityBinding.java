/*
 * View binding for lh_emty_activity, which binds no child views by id, so the binding holds only
 * its FrameLayout root.
 */
package com.drabera.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drabera.module.live.R;

public final class LhEmtyActivityBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LhEmtyActivityBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LhEmtyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LhEmtyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root even when a parent is
    // given; it is added afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.lh_emty_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LhEmtyActivityBinding bind(@NonNull View rootView) {
    // A null view throws here with the message "rootView", and a root that is not a FrameLayout
    // fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LhEmtyActivityBinding((FrameLayout) rootView);
  }
}

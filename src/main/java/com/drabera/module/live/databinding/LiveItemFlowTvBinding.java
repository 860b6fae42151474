/*
 * Wraps the live_item_flow_tv layout, whose root is itself an AppCompatCheckedTextView with no
 * child views to look up, so binding is only a null check and a cast.
 */
package com.drabera.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;

import com.drabera.module.live.R;

public final class LiveItemFlowTvBinding implements ViewBinding {
  @NonNull
  public final AppCompatCheckedTextView rootView;

  public LiveItemFlowTvBinding(@NonNull AppCompatCheckedTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatCheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveItemFlowTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveItemFlowTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent only shapes layout params and must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.live_item_flow_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveItemFlowTvBinding bind(@NonNull View rootView) {
    // The sole runtime check here, since no child lookups exist; a null root fails with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than AppCompatCheckedTextView fails this cast with a
    // ClassCastException.
    return new LiveItemFlowTvBinding((AppCompatCheckedTextView) rootView);
  }
}

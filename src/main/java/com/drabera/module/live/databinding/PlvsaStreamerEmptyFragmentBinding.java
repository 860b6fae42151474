/*
 * Binds the plvsa_streamer_empty_fragment layout, whose ConstraintLayout root holds one required
 * ImageView child. Inflate builds the tree and calls bind, which finds the image by id and returns
 * a holder, or throws a NullPointerException naming the missing id.
 */
package com.drabera.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabera.module.live.R;

public final class PlvsaStreamerEmptyFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView plvsaEmptyCloseIv;

  @NonNull
  public final ConstraintLayout plvsaEmptyFragmentLayout;

  /**
   * When built by bind, plvsaEmptyFragmentLayout and rootView are the same object, since bind
   * passes the root for both.
   */
  public PlvsaStreamerEmptyFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView plvsaEmptyCloseIv,
      @NonNull ConstraintLayout plvsaEmptyFragmentLayout) {
    this.rootView = rootView;
    this.plvsaEmptyCloseIv = plvsaEmptyCloseIv;
    this.plvsaEmptyFragmentLayout = plvsaEmptyFragmentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlvsaStreamerEmptyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlvsaStreamerEmptyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater, so parent must be non-null whenever
    // attachToParent is true; if bind then throws, the root stays attached.
    View root = inflater.inflate(R.layout.plvsa_streamer_empty_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlvsaStreamerEmptyFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The close image must sit among the root's descendants; if it is absent, the break jumps to
      // the throw with id still holding this resource id.
      id = R.id.plvsa_empty_close_iv;
      ImageView plvsaEmptyCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (plvsaEmptyCloseIv == null) {
        break missingId;
      }

      // The root is reused for this field instead of being looked up, so this cast and the one
      // below both require the layout's top element to be a ConstraintLayout.
      ConstraintLayout plvsaEmptyFragmentLayout = (ConstraintLayout) rootView;

      return new PlvsaStreamerEmptyFragmentBinding((ConstraintLayout) rootView, plvsaEmptyCloseIv,
          plvsaEmptyFragmentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Resolves the two children of the layout_state_loading layout, loading_anim_view and tv_loading,
 * beneath a RelativeLayout root and keeps them in public final fields. inflate creates the tree
 * from the layout resource and always routes through bind, so both entry points share the same
 * checks.
 */
package com.soltatro.kotlin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltatro.kotlin.base.R;

public final class LayoutStateLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so any view class placed under this id in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final View loadingAnimView;

  @NonNull
  public final TextView tvLoading;

  private LayoutStateLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull View loadingAnimView, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.loadingAnimView = loadingAnimView;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStateLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStateLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_state_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStateLoadingBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.loading_anim_view;
      View loadingAnimView = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimView == null) {
        break missingId;
      }

      // Reached only after loading_anim_view was found. If tv_loading alone is missing, id now
      // holds its value and the exception names tv_loading.
      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new LayoutStateLoadingBinding((RelativeLayout) rootView, loadingAnimView, tvLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

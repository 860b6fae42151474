/*
 * Wraps the view_live_tips layout: its LinearLayout root plus three descendants, found by bind and
 * held in final fields. inflate passes the new root to bind, which throws naming the first absent
 * ID rather than return a partial binding.
 */
package com.drabera.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabera.module.live.R;

public final class ViewLiveTipsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlTps;

  @NonNull
  public final TextView tvTips;

  /**
   * Only stores references; bind is the path that ensures all three come from one hierarchy.
   */
  public ViewLiveTipsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout rlTps, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.rlTps = rlTps;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the returned view is the layout's own root, not parent; attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_live_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveTipsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A null lookup breaks out with id still set to that ID; for example, with llTop present and
    // rlTps missing, the message names rlTps and tvTips is never looked up.
    missingId: {
      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rlTps;
      RelativeLayout rlTps = ViewBindings.findChildViewById(rootView, id);
      if (rlTps == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ViewLiveTipsBinding((LinearLayout) rootView, llTop, rlTps, tvTips);
    }
    // getResourceName yields the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the live_dialog_add_margin_interest layout, a RelativeLayout root with two required
 * TextViews, sure_tv and tips_rtv. inflate builds the view tree and hands its root to bind, which
 * throws a NullPointerException naming the first absent ID instead of returning a partial binding.
 */
package com.drabera.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabera.module.live.R;

public final class LiveDialogAddMarginInterestBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView tipsRtv;

  public LiveDialogAddMarginInterestBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView sureTv, @NonNull TextView tipsRtv) {
    this.rootView = rootView;
    this.sureTv = sureTv;
    this.tipsRtv = tipsRtv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveDialogAddMarginInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveDialogAddMarginInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts, even when a
    // parent is supplied; attachment, if requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.live_dialog_add_margin_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveDialogAddMarginInterestBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // sure_tv is looked up first, so if both views are absent the message names sure_tv.
    missingId: {
      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.tips_rtv;
      TextView tipsRtv = ViewBindings.findChildViewById(rootView, id);
      if (tipsRtv == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the layout root is any other type.
      return new LiveDialogAddMarginInterestBinding((RelativeLayout) rootView, sureTv, tipsRtv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the plvec_popup_watch_info_layout resource. The inflate methods build the
 * view tree and pass it to bind, which looks up four LinearLayout children by id and stores them
 * with the root in one holder of public final fields. Callers use either inflate, or bind on a
 * view already inflated from the same layout; getRoot returns the top view for placing in a
 * container.
 */
package com.drabera.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabera.module.live.R;

public final class PlvecPopupWatchInfoLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout clearLiveLl;

  @NonNull
  public final LinearLayout closeLiveLl;

  @NonNull
  public final LinearLayout feedbackLiveLl;

  @NonNull
  public final LinearLayout reportLiveLl;

  public PlvecPopupWatchInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clearLiveLl, @NonNull LinearLayout closeLiveLl,
      @NonNull LinearLayout feedbackLiveLl, @NonNull LinearLayout reportLiveLl) {
    this.rootView = rootView;
    this.clearLiveLl = clearLiveLl;
    this.closeLiveLl = closeLiveLl;
    this.feedbackLiveLl = feedbackLiveLl;
    this.reportLiveLl = reportLiveLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlvecPopupWatchInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlvecPopupWatchInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params, and attaching is left
    // to addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.plvec_popup_watch_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlvecPopupWatchInfoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing view in
    // this order; e.g. with clear_live_ll present and close_live_ll absent, the message names
    // close_live_ll.
    missingId: {
      id = R.id.clear_live_ll;
      LinearLayout clearLiveLl = ViewBindings.findChildViewById(rootView, id);
      if (clearLiveLl == null) {
        break missingId;
      }

      id = R.id.close_live_ll;
      LinearLayout closeLiveLl = ViewBindings.findChildViewById(rootView, id);
      if (closeLiveLl == null) {
        break missingId;
      }

      id = R.id.feedback_live_ll;
      LinearLayout feedbackLiveLl = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLiveLl == null) {
        break missingId;
      }

      id = R.id.report_live_ll;
      LinearLayout reportLiveLl = ViewBindings.findChildViewById(rootView, id);
      if (reportLiveLl == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new PlvecPopupWatchInfoLayoutBinding((LinearLayout) rootView, clearLiveLl, closeLiveLl,
          feedbackLiveLl, reportLiveLl);
    }
    // getResourceName turns the int id into a readable package:type/entry string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Provides typed references to five child views of the service_activity_appraise_service layout,
 * including a RoundTextView from the roundview library and a plain View named fakeStatusBar.
 * inflate creates the layout unattached, adds it to the parent only when asked, and passes the
 * root to bind. bind looks up each child by id and builds the binding only when all five are
 * found. getRoot returns the outer RelativeLayout.
 */
package com.drabera.module.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.drabera.module.service.R;

public final class ServiceActivityAppraiseServiceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  /**
   * This field is typed only as View, so any widget class with this id satisfies bind.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RoundTextView promptlyAppraiseRtv;

  @NonNull
  public final TextView richTv;

  @NonNull
  public final RelativeLayout titleRl;

  public ServiceActivityAppraiseServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backIv, @NonNull View fakeStatusBar,
      @NonNull RoundTextView promptlyAppraiseRtv, @NonNull TextView richTv,
      @NonNull RelativeLayout titleRl) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.fakeStatusBar = fakeStatusBar;
    this.promptlyAppraiseRtv = promptlyAppraiseRtv;
    this.richTv = richTv;
    this.titleRl = titleRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceActivityAppraiseServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceActivityAppraiseServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that bind gets the layout root. Passing true
    // later requires a non-null parent.
    View root = inflater.inflate(R.layout.service_activity_appraise_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceActivityAppraiseServiceBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its id.
    int id;
    // A failed lookup leaves id at the absent view's id and jumps to the exception code below the
    // block.
    missingId: {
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

      id = R.id.promptly_appraise_rtv;
      // The view must be a RoundTextView or a subclass of it; another class with this id throws
      // ClassCastException here.
      RoundTextView promptlyAppraiseRtv = ViewBindings.findChildViewById(rootView, id);
      if (promptlyAppraiseRtv == null) {
        break missingId;
      }

      id = R.id.rich_tv;
      TextView richTv = ViewBindings.findChildViewById(rootView, id);
      if (richTv == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      // This is reached only after all five lookups succeed, and the root cast requires a
      // RelativeLayout at the top of the layout.
      return new ServiceActivityAppraiseServiceBinding((RelativeLayout) rootView, backIv,
          fakeStatusBar, promptlyAppraiseRtv, richTv, titleRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

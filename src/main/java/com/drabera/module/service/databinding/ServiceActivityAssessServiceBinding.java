/*
 * Maps the root RelativeLayout of the service_activity_assess_service layout and its five child
 * views onto final fields. inflate creates the tree and hands it to bind, which finds each child
 * by id. bind constructs the binding only when all five children exist, and otherwise throws with
 * the name of the first missing id.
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

public final class ServiceActivityAssessServiceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  /**
   * Typed as plain View, so whatever widget class the layout uses under fake_status_bar passes the
   * lookup without a cast failure.
   */
  @NonNull
  public final View fakeStatusBar;

  /**
   * Must be a RoundTextView from the com.flyco.roundview library or a subclass; any other class
   * under promptly_assess_rtv fails the cast in bind.
   */
  @NonNull
  public final RoundTextView promptlyAssessRtv;

  @NonNull
  public final TextView richTv;

  @NonNull
  public final RelativeLayout titleRl;

  public ServiceActivityAssessServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backIv, @NonNull View fakeStatusBar,
      @NonNull RoundTextView promptlyAssessRtv, @NonNull TextView richTv,
      @NonNull RelativeLayout titleRl) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.fakeStatusBar = fakeStatusBar;
    this.promptlyAssessRtv = promptlyAssessRtv;
    this.richTv = richTv;
    this.titleRl = titleRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceActivityAssessServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceActivityAssessServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root. Attaching is left to the addView below,
    // so the returned view is the root that bind needs.
    View root = inflater.inflate(R.layout.service_activity_assess_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceActivityAssessServiceBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Failed lookups break out of this block to the throw; the block's only other exit is the
    // return.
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

      id = R.id.promptly_assess_rtv;
      RoundTextView promptlyAssessRtv = ViewBindings.findChildViewById(rootView, id);
      if (promptlyAssessRtv == null) {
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

      return new ServiceActivityAssessServiceBinding((RelativeLayout) rootView, backIv,
          fakeStatusBar, promptlyAssessRtv, richTv, titleRl);
    }
    // Example: if rich_tv is absent, id still holds rich_tv's value, title_rl is never checked,
    // and the message ends in id/rich_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

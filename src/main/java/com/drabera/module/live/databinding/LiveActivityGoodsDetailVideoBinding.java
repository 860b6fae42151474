/*
 * Binds a layout whose RelativeLayout root holds six required views, among them a SurfaceView, a
 * SeekBar and a rounded relative container. The two inflate overloads feed bind, which checks each
 * child in a fixed order and builds the binding only when all six exist, otherwise throwing with
 * the name of the first absent ID.
 */
package com.drabera.module.live.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundRelativeLayout;
import com.drabera.module.live.R;

public final class LiveActivityGoodsDetailVideoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView videoButtonIv;

  @NonNull
  public final RoundRelativeLayout videoControllerRrl;

  @NonNull
  public final SurfaceView videoPlayerSv;

  @NonNull
  public final SeekBar videoProgressSb;

  @NonNull
  public final TextView videoSecondTv;

  /**
   * Stores the views unchecked; bind is the path that ensures each is present and of its declared
   * class.
   */
  public LiveActivityGoodsDetailVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeIv, @NonNull ImageView videoButtonIv,
      @NonNull RoundRelativeLayout videoControllerRrl, @NonNull SurfaceView videoPlayerSv,
      @NonNull SeekBar videoProgressSb, @NonNull TextView videoSecondTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.videoButtonIv = videoButtonIv;
    this.videoControllerRrl = videoControllerRrl;
    this.videoPlayerSv = videoPlayerSv;
    this.videoProgressSb = videoProgressSb;
    this.videoSecondTv = videoSecondTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveActivityGoodsDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveActivityGoodsDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the layout's own root and can go straight to
    // bind; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.live_activity_goods_detail_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveActivityGoodsDetailVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // R.id.close_iv is also looked up by the other detail binding; each lookup is scoped to its
      // own rootView, so views with that ID in the two layouts never get mixed up.
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.videoButton_iv;
      ImageView videoButtonIv = ViewBindings.findChildViewById(rootView, id);
      if (videoButtonIv == null) {
        break missingId;
      }

      id = R.id.videoController_rrl;
      RoundRelativeLayout videoControllerRrl = ViewBindings.findChildViewById(rootView, id);
      if (videoControllerRrl == null) {
        break missingId;
      }

      id = R.id.videoPlayer_sv;
      SurfaceView videoPlayerSv = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerSv == null) {
        break missingId;
      }

      id = R.id.videoProgress_sb;
      SeekBar videoProgressSb = ViewBindings.findChildViewById(rootView, id);
      if (videoProgressSb == null) {
        break missingId;
      }

      id = R.id.videoSecond_tv;
      TextView videoSecondTv = ViewBindings.findChildViewById(rootView, id);
      if (videoSecondTv == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, only after all six
      // lookups succeed.
      return new LiveActivityGoodsDetailVideoBinding((RelativeLayout) rootView, closeIv,
          videoButtonIv, videoControllerRrl, videoPlayerSv, videoProgressSb, videoSecondTv);
    }
    // As close_iv is checked first, a missing close_iv is reported ahead of any other missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the material_video_layout resource, whose root is a
 * FrameLayout. inflate creates the view tree and hands its root to bind, and bind can also be
 * called on an existing tree. bind looks up each of ten required views by id and builds the
 * instance only when all are found; otherwise it throws. The final fields are set once, so a
 * binding stays tied to the one tree it came from.
 */
package com.drabera.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.drabera.module.user.R;
import com.drabera.module.user.widget.MyVideoView;

public final class MaterialVideoLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RoundLinearLayout layPlayControl;

  @NonNull
  public final ProgressBar mCurrentProgressBar;

  @NonNull
  public final SeekBar mSeekBar;

  @NonNull
  public final MyVideoView mVideoView;

  @NonNull
  public final ImageView placeholder;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvTotalTime;

  public MaterialVideoLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RoundLinearLayout layPlayControl, @NonNull ProgressBar mCurrentProgressBar,
      @NonNull SeekBar mSeekBar, @NonNull MyVideoView mVideoView, @NonNull ImageView placeholder,
      @NonNull ImageView play, @NonNull ImageView playIv, @NonNull ProgressBar progress,
      @NonNull TextView tvCurrentTime, @NonNull TextView tvTotalTime) {
    this.rootView = rootView;
    this.layPlayControl = layPlayControl;
    this.mCurrentProgressBar = mCurrentProgressBar;
    this.mSeekBar = mSeekBar;
    this.mVideoView = mVideoView;
    this.placeholder = placeholder;
    this.play = play;
    this.playIv = playIv;
    this.progress = progress;
    this.tvCurrentTime = tvCurrentTime;
    this.tvTotalTime = tvTotalTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root is neither attached nor given layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root rather than the parent, which
    // bind needs; the parent, if any, still supplies layout parameters. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.material_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialVideoLayoutBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the first view that was not found;
    // when several are missing, only the earliest in this order is reported.
    int id;
    missingId: {
      id = R.id.lay_playControl;
      // findChildViewById searches below rootView and returns null when no view has the id. Its
      // generic result is cast on assignment, so a view of another type under this id throws
      // ClassCastException.
      RoundLinearLayout layPlayControl = ViewBindings.findChildViewById(rootView, id);
      if (layPlayControl == null) {
        break missingId;
      }

      id = R.id.mCurrentProgressBar;
      ProgressBar mCurrentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mCurrentProgressBar == null) {
        break missingId;
      }

      id = R.id.mSeekBar;
      SeekBar mSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (mSeekBar == null) {
        break missingId;
      }

      id = R.id.mVideoView;
      MyVideoView mVideoView = ViewBindings.findChildViewById(rootView, id);
      if (mVideoView == null) {
        break missingId;
      }

      id = R.id.placeholder;
      ImageView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.play_iv;
      ImageView playIv = ViewBindings.findChildViewById(rootView, id);
      if (playIv == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_current_time;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tv_total_time;
      TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires the root to be a
      // FrameLayout.
      return new MaterialVideoLayoutBinding((FrameLayout) rootView, layPlayControl,
          mCurrentProgressBar, mSeekBar, mVideoView, placeholder, play, playIv, progress,
          tvCurrentTime, tvTotalTime);
    }
    // Turns the numeric id into its resource name so the message names the view. For example, a
    // tree that lacks only the seek bar fails with the name of R.id.mSeekBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

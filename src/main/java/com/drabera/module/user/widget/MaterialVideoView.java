/*
 * Plays one video from a URL in a MyVideoView, with a play overlay, a toggle icon, a seek bar, a
 * progress bar and time labels. setData loads the URI and shows the loading indicator. The
 * prepared listener hides that indicator and sizes the seek bar to the duration. start begins a
 * 500 ms refresh loop on the main-thread handler. pause and destory remove that loop, and
 * completion brings the overlay back.
 */
package com.drabera.module.user.widget;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.drabera.module.user.databinding.MaterialVideoLayoutBinding;

import java.util.Locale;

/**
 * Video player of material_video_layout: play/pause button, seek bar and times over a MyVideoView.
 */
public class MaterialVideoView extends FrameLayout {

    public final MaterialVideoLayoutBinding binding;

    public final Handler handler = new Handler(Looper.getMainLooper());

    public String url;

    /**
     * The task reschedules itself only while the video is playing, so the loop ends by itself
     * after a pause or at completion.
     */
    public final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            showProgress();
            if (binding.mVideoView.isPlaying()) {
                handler.postDelayed(this, 500);
            }
        }
    };

    public MaterialVideoView(Context context) {
        this(context, null);
    }

    public MaterialVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = MaterialVideoLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        binding.mVideoView.setOnPreparedListener(mp -> {
            binding.progress.setVisibility(View.GONE);
            // The seek bar's maximum is the duration in milliseconds, so a seek-bar position can
            // be passed straight to seekTo.
            binding.mSeekBar.setMax(binding.mVideoView.getDuration());
            showProgress();
        });
        binding.mVideoView.setOnCompletionListener(mp -> {
            binding.play.setVisibility(View.VISIBLE);
            binding.playIv.setSelected(false);
            showProgress();
        });
        OnClickListener toggle = v -> {
            if (binding.mVideoView.isPlaying()) {
                pause();
            } else {
                start();
            }
        };
        binding.play.setOnClickListener(toggle);
        binding.playIv.setOnClickListener(toggle);
        binding.mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // showProgress calls setProgress, which also fires this callback with fromUser
                // false; without this check each refresh would seek the video.
                if (fromUser) {
                    binding.mVideoView.seekTo(progress);
                    showProgress();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * @param type 1 plays as soon as the view is laid out; other values wait for start().
     */
    public void setData(String url, int type) {
        this.url = url;
        binding.progress.setVisibility(View.VISIBLE);
        binding.mVideoView.setVideoURI(Uri.parse(url));
        if (type == 1) {
            post(this::start);
        }
    }

    public void start() {
        // start does nothing until setData has stored a URL, so tapping the toggle before then has
        // no effect.
        if (url == null) return;
        binding.placeholder.setVisibility(View.GONE);
        binding.play.setVisibility(View.GONE);
        binding.playIv.setSelected(true);
        binding.mVideoView.start();
        // Any pending refresh is removed before a new one is posted, so repeated start calls never
        // run two loops.
        handler.removeCallbacks(progressTask);
        handler.post(progressTask);
    }

    public void pause() {
        binding.mVideoView.pause();
        binding.play.setVisibility(View.VISIBLE);
        binding.playIv.setSelected(false);
        handler.removeCallbacks(progressTask);
    }

    public void destory() {
        handler.removeCallbacks(progressTask);
        binding.mVideoView.stopPlayback();
    }

    public void showProgress() {
        int position = binding.mVideoView.getCurrentPosition();
        // VideoView reports -1 before the video is prepared; clamping to 0 keeps the total time at
        // 00:00 and the bar's maximum from going negative.
        int duration = Math.max(binding.mVideoView.getDuration(), 0);
        binding.mSeekBar.setProgress(position);
        binding.mCurrentProgressBar.setMax(duration);
        binding.mCurrentProgressBar.setProgress(position);
        binding.tvCurrentTime.setText(formatTime(position));
        binding.tvTotalTime.setText(formatTime(duration));
    }

    /**
     * Whole seconds only, and minutes are not folded into hours: 125900 ms gives "02:05" and
     * 3725000 ms gives "62:05".
     */
    public static String formatTime(int millis) {
        int seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}

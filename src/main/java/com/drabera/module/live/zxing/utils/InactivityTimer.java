/*
 * Finishes the activity after five minutes (300,000 ms) without a call to onActivity(). A single
 * main-thread task is posted and re-posted. Construction starts the countdown, onPause and
 * shutdown cancel it, and onResume starts a full new period.
 */
package com.drabera.module.live.zxing.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * 扫码页闲置计时：五分钟没有扫到内容就关闭页面；暂停时停表
 */
public class InactivityTimer {
    private static final long INACTIVITY_DELAY_MS = 5 * 60 * 1000L;
    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable finishTask;

    public InactivityTimer(Activity activity) {
        this.activity = activity;
        this.finishTask = activity::finish;
        onActivity();
    }

    /** Restarts the countdown. */
    public synchronized void onActivity() {
        // Removing the task first keeps only one finish pending at a time.
        handler.removeCallbacks(finishTask);
        handler.postDelayed(finishTask, INACTIVITY_DELAY_MS);
    }

    public synchronized void onPause() {
        handler.removeCallbacks(finishTask);
    }

    public synchronized void onResume() {
        onActivity();
    }

    public void shutdown() {
        handler.removeCallbacks(finishTask);
    }
}

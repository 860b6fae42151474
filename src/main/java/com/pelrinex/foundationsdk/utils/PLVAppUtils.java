/*
 * Keeps the process Application in a static field so code without a Context can reach resources,
 * and runs work on the main thread. init stores the Application. getApp falls back to a reflective
 * lookup and caches whatever it finds. Both getString overloads go through getApp and return an
 * empty string whenever no Application is available. postToMainThread runs the task inline when
 * the caller is already on the main thread, and otherwise queues it on one shared main-looper
 * Handler.
 */
package com.pelrinex.foundationsdk.utils;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

/**
 * 应用级工具：Application、字符串资源、主线程
 */
public class PLVAppUtils {
    /**
     * Bound to the main looper once at class load, so every post reaches the UI thread whichever
     * thread calls.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    @Nullable
    private static Application app;

    public static void init(Application application) {
        app = application;
    }

    /** 未 init 时取当前进程的 Application */
    @Nullable
    @SuppressLint("PrivateApi")
    public static Application getApp() {
        if (app == null) {
            try {
                app = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (Exception ignored) {
                // Any reflection failure yields null and leaves the cache unset, so the next call
                // tries the lookup again.
                return null;
            }
        }
        return app;
    }

    public static String getString(@StringRes int resId) {
        Application application = getApp();
        return application == null ? "" : application.getString(resId);
    }

    public static String getString(@StringRes int resId, Object... args) {
        Application application = getApp();
        return application == null ? "" : application.getString(resId, args);
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void postToMainThread(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
        } else {
            MAIN_HANDLER.post(runnable);
        }
    }

    /**
     * Unlike the overload above, this one always goes through the Handler, even on the main
     * thread, so the runnable never runs inline.
     */
    public static void postToMainThread(long delayMillis, Runnable runnable) {
        MAIN_HANDLER.postDelayed(runnable, delayMillis);
    }
}

/*
 * Static wrappers over android.util.Log.
 */
package com.pelrinex.foundationsdk.log;

import android.util.Log;

/**
 * 通用日志
 */
public class PLVCommonLog {
    private static final String TAG = "PLVCommonLog";

    public static void d(String tag, String msg) {
        // String.valueOf turns a null message into the text "null", because Log rejects a null
        // message.
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void exception(Throwable throwable) {
        // Logs the full stack trace at error level under the fixed tag.
        Log.e(TAG, Log.getStackTraceString(throwable));
    }
}

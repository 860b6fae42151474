/*
 * Writes error entries to Logcat under the module class's simple name. One overload attaches the
 * throwable's stack trace; the other joins the event and the message with a colon.
 */
package com.pelrinex.socket.log;

import android.util.Log;

/**
 * 错误日志：按模块类与事件记录
 */
public class PLVELogSender {
    public static void send(Class<?> module, String event, Throwable throwable) {
        Log.e(module.getSimpleName(), event, throwable);
    }

    public static void send(Class<?> module, String event, String message) {
        Log.e(module.getSimpleName(), event + ": " + message);
    }
}

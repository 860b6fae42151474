/*
 * Logs to Android's log; String.valueOf turns a null message into the text "null" instead of
 * failing.
 */
package com.zenletra.sdk.auth;

import android.util.Log;

public class AuthenticatorLOG {

    public static void info(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}

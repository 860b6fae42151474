package com.valmeza.etas.utils;

import android.content.Context;

import com.valmeza.etas.IfaaRequestBaseInfo;
import com.valmeza.etas.callback.IfaaHttpCallback;

public class IfaaCommonUtils {

    public static boolean isBlank(String s) {
        return s == null || s.trim().length() == 0;
    }

    public static boolean isNull(Object o) {
        return o == null;
    }

    /** The application's id towards the IFAA server: its package name. */
    public static String getApplicationID(Context context) {
        return context.getPackageName();
    }

    /** Runs the request on a worker thread; the client reports to the callback from there. */
    public static void ifaaClientExcute(final IfaaClient client, final IfaaRequestBaseInfo info, final IfaaHttpCallback callback) {
        new Thread("ifaa-http") {
            @Override
            public void run() {
                client.execute(info, callback);
            }
        }.start();
    }
}

/*
 * Hooks into OkHttp's call lifecycle and writes one debug line under the library-okhttp3 tag for
 * each start, end or failure, naming the request URL; failure lines also append the exception.
 */
package net.kd.libraryokhttp3.listener;

import net.kd.baselog.LogUtils;

import okhttp3.Call;
import okhttp3.EventListener;

/**
 * Logs the start, end and failure of each call (debug builds).
 */
public class OkHttpEvenListener extends EventListener {

    @Override
    public void callStart(Call call) {
        LogUtils.d("library-okhttp3", "callStart=" + call.request().url());
    }

    @Override
    public void callEnd(Call call) {
        LogUtils.d("library-okhttp3", "callEnd=" + call.request().url());
    }

    @Override
    public void callFailed(Call call, java.io.IOException ioe) {
        LogUtils.d("library-okhttp3", "callFailed=" + call.request().url() + "_" + ioe);
    }
}

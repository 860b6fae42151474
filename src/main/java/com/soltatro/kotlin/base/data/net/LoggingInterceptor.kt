/*
 * An OkHttp interceptor that writes a debug line before passing the request on and another after
 * the response returns, under the tag HttpLoader.
 */
package com.soltatro.kotlin.base.data.net

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each request and the status and time of its answer.
 */
class LoggingInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()
        Log.d(TAG, "--> ${request.method} ${request.url}")
        val response = chain.proceed(request)
        // Truncated to whole milliseconds: 2,700,000 ns logs as 2ms.
        val tookMs = (System.nanoTime() - start) / 1_000_000
        Log.d(TAG, "<-- ${response.code} ${request.url} (${tookMs}ms)")
        return response
    }

    companion object {
        private const val TAG = "HttpLoader"
    }
}

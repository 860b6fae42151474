/*
 * Runs GET requests on one shared OkHttp client with 30-second connect and read timeouts, and
 * hands each outcome to a ResultCallback on the main thread. get enqueues the call. OkHttp's
 * callback thread reads the body, and every outcome is posted through the shared main-looper
 * handler, so callers can touch views in onSuccess and onFailure.
 */
package com.soltatro.kotlin.base.utils

import android.os.Handler
import android.os.Looper
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Plain http requests outside the app's api (e.g. WeChat's); callbacks come on the main thread.
 */
object OkHttpUtils {

    /**
     * One shared client means all requests here reuse a single connection pool and dispatcher.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    private val handler = Handler(Looper.getMainLooper())

    abstract class ResultCallback<T> {
        abstract fun onSuccess(response: T)
        abstract fun onFailure(e: Exception?)
    }

    /**
     * GET [url]; the body text reaches onSuccess, a failed call or a non-2xx answer onFailure.
     */
    fun get(url: String, callback: ResultCallback<String>) {
        val request = Request.Builder().url(url).get().build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                handler.post { callback.onFailure(e) }
            }

            override fun onResponse(call: Call, response: Response) {
                val body = try {
                    // use closes the response on every path. A non-2xx status yields null here,
                    // and so does an IOException while reading the body.
                    response.use { if (it.isSuccessful) it.body?.string() else null }
                } catch (e: IOException) {
                    null
                }
                if (body != null) {
                    handler.post { callback.onSuccess(body) }
                } else {
                    // Both a non-2xx status and a body read error reach this branch, with the
                    // status in the message, e.g. "http 404". A 200 whose body failed to read
                    // reports "http 200".
                    handler.post { callback.onFailure(IOException("http ${response.code}")) }
                }
            }
        })
    }
}

/*
 * Repeats a callback on the main thread. startPolling first cancels any earlier loop, then runs
 * the callback at once and reposts it every delayMillis until stopPolling removes the pending run.
 */
package com.soltatro.kotlin.base.common

import android.os.Handler
import android.os.Looper

class HandlerTimer {
    private val handler = Handler(Looper.getMainLooper())
    private var pollingIntervalMillis: Long = 10000  // 设置轮询间隔，单位为毫秒

    private var runnable: Runnable? = null

    fun startPolling(delayMillis: Long, callback: (() -> Unit)?) {
        stopPolling()
        pollingIntervalMillis = delayMillis
        // 创建 Runnable 对象
        runnable = object : Runnable {
            override fun run() {
                // 执行后台任务
                callback?.invoke()

                // 再次放入消息队列，以实现轮询
                handler.postDelayed(this, pollingIntervalMillis)
            }
        }

        // 开始轮询
        handler.post(runnable!!)
    }

    fun stopPolling() {
        // 停止轮询
        runnable?.let { handler.removeCallbacks(it) }
    }
}

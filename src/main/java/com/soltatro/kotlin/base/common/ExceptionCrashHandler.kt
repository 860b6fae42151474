/*
 * Reports uncaught exceptions. After init installs the instance on the calling thread, a crash
 * there is sent to Sentry and then passed on to the default handler that was in place at init
 * time. The companion creates an instance lazily for getInstance and renders any Throwable's stack
 * trace as text.
 */
package com.soltatro.kotlin.base.common

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import io.sentry.Sentry
import java.io.PrintWriter
import java.io.StringWriter

class ExceptionCrashHandler : Thread.UncaughtExceptionHandler {
    private var mDefaultException: Thread.UncaughtExceptionHandler? = null
    private var mContext: Context? = null

    fun init(context: Context?) {
        mContext = context
        // The handler is set only for the calling thread, not as the process default, so crashes
        // on other threads bypass it.
        Thread.currentThread().setUncaughtExceptionHandler(this)
        mDefaultException = Thread.getDefaultUncaughtExceptionHandler()
    }

    override fun uncaughtException(thread: Thread, ex: Throwable) {
        val stackTrace = StringBuilder().apply {
            append("全局异常捕获:")
            append(getStackTrace(ex))
        }

        Sentry.captureException(ex)

        // Forwarding keeps the platform's normal crash handling after the report; if no default
        // handler existed at init, nothing more runs here.
        mDefaultException?.uncaughtException(thread, ex)
        getStackTrace(ex)
    }

    private fun getChannelInfo(): String {
        var value = ""
        try {
            val appInfo = mContext!!.packageManager
                .getApplicationInfo(mContext!!.packageName, PackageManager.GET_META_DATA)
            // Any failure, such as a null context or an absent or non-String appChannel entry, is
            // caught and leaves the empty default.
            value = appInfo.metaData["appChannel"] as String
            "getChannelInfo: $value"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return value
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var mInstance: ExceptionCrashHandler? = null
            get() {
                field?.let {
                    return it
                } ?: run {
                    synchronized(ExceptionCrashHandler::class.java) {
                        field = ExceptionCrashHandler()
                    }
                    return field
                }
            }

        private const val TAG = "ExceptionCrashHandler:"

        fun getInstance(): ExceptionCrashHandler? {
            return mInstance
        }

        /**
         * Printing into a StringWriter captures the full trace, causes included, and the finally
         * block closes the writer even if printing throws.
         */
        fun getStackTrace(throwable: Throwable): String {
            val sw = StringWriter()
            val pw = PrintWriter(sw)
            return try {
                throwable.printStackTrace(pw)
                sw.toString()
            } finally {
                pw.close()
            }
        }
    }

}

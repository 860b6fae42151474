/*
 * Reports whether the device has a connected active network; a missing connectivity service counts
 * as offline.
 */
package com.soltatro.kotlin.base.utils

import android.content.Context
import android.net.ConnectivityManager

/**
 * 网络工具
 */
object NetWorkUtils {

    /**
     * 判断网络是否可用
     */
    @JvmStatic
    fun isNetWorkAvailable(context: Context): Boolean {
        // The nullable cast with an elvis return turns a null service into false instead of a cast
        // exception.
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }
}

/*
 * Application-level hooks for base-context attachment, creation with process details, memory
 * trimming and visibility changes, on top of the shared lifecycle.
 */
package net.kd.baseproxy.lifecycle

import android.content.Context
import net.kd.baseproxy.bean.ProcessInfo

/**
 * description：Application代理类
 */
interface ILifecycleApplicationProxy : ILifecycleProxy {
    fun onVisibleChanged(visible: Boolean)
    fun onTrimMemory(level: Int)
    fun onCreate(processInfo: ProcessInfo)
    fun attachBaseContext(base: Context?)
}

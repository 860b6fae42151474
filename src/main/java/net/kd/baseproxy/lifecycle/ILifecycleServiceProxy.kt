package net.kd.baseproxy.lifecycle

import android.content.Intent

/**
 * Lifecycle proxy of a Service.
 */
interface ILifecycleServiceProxy : ILifecycleProxy {
    fun onStartCommand(intent: Intent?, flags: Int, startId: Int)
}

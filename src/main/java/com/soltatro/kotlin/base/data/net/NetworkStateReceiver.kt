/*
 * Relays connectivity broadcasts to EventBus subscribers as a NetworkStateEvent holding whether a
 * network is usable, checked afresh through NetWorkUtils at each broadcast.
 */
package com.soltatro.kotlin.base.data.net

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.soltatro.kotlin.base.event.NetworkStateEvent
import com.soltatro.kotlin.base.utils.NetWorkUtils
import org.greenrobot.eventbus.EventBus

/**
 * 网络状态监听: posts a NetworkStateEvent whenever connectivity changes.
 */
class NetworkStateReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        // Other actions and a null intent post nothing.
        @Suppress("DEPRECATION")
        if (intent?.action == ConnectivityManager.CONNECTIVITY_ACTION) {
            EventBus.getDefault().post(NetworkStateEvent(NetWorkUtils.isNetWorkAvailable(context)))
        }
    }
}

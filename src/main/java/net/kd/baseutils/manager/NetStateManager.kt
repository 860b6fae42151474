package net.kd.baseutils.manager

import android.content.Context
import net.kd.baseutils.broadcast.NetStateBroadcast
import net.kd.baseutils.listener.OnNetStateListener
import net.kd.baseutils.listener.OnNetworkCallback
import net.kd.baseutils.utils.NetStateUtils

object NetStateManager {

    /** 广播对象 */
    var broadcast: NetStateBroadcast? = null

    /** 网络状态回调 */
    var callback: OnNetworkCallback? = null

    /**
     * 注册网络状态监听 每次注册时建立新的callback
     * @param context 上下文
     * @param listener 网络状态变化的监听
     */
    fun register(context: Context, listener: OnNetStateListener) {
        // A previous callback is released and replaced, so the latest listener is notified.
        callback?.let { NetStateUtils.unregisterCallBack(it) }
        callback = OnNetworkCallback(context, listener)

        NetStateUtils.registerCallBack(callback)
    }

    /**
     * 销毁网络状态监听 注销callback [网络状态回调]
     */
    fun unregister(listener: OnNetStateListener) {
        // The callback field is cleared, so the next register builds a new one.
        NetStateUtils.unregisterCallBack(callback)
        callback = null
    }

    /**
     * 得到当前网络状态
     */
    fun getNetState(): Int = callback?.netState ?: NetStateUtils.getNetState()
}

/*
 * Singleton holding three nullable class references: a holder class, a config proxy class and a
 * bind-intercept proxy class. All three stay null until init runs, and each init call overwrites
 * all three together.
 */
package net.kd.baseholder

import kotlin.jvm.JvmStatic
import net.kd.baseholder.listener.IHolder
import net.kd.baseholder.listener.IHolderBindInterceptProxy
import net.kd.baseholder.proxy.IHolderConfigProxy

/**
 * description：基类Holder MVP 的Manager
 */
object HolderManager {

    var holderClass: Class<out IHolder>? = null

    var configProxyClass: Class<out IHolderConfigProxy>? = null

    var interceptProxyClass: Class<out IHolderBindInterceptProxy>? = null

    /**
     * 初始化
     * @param initHolderConfigProxyClass
     * @param initHolderClass
     * @param initHolderBindInterceptProxyClass
     */
    @JvmStatic
    fun init(
        initHolderConfigProxyClass: Class<out IHolderConfigProxy>?,
        initHolderClass: Class<out IHolder>?,
        initHolderBindInterceptProxyClass: Class<out IHolderBindInterceptProxy>?
    ) {
        // init takes the config class first and the holder class second, unlike the field order. A
        // null argument is stored as given, clearing any earlier value.
        this.holderClass = initHolderClass
        this.configProxyClass = initHolderConfigProxyClass
        this.interceptProxyClass = initHolderBindInterceptProxyClass
    }
}

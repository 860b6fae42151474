package net.kd.appbase.utils

import net.kd.baseproxy.base.IBaseProxyData
import net.kd.baseproxy.utils.Proxy

/**
 * Reaches the proxies of an object that may be null or not an IBaseProxyData.
 */
object BaseUtils {

    /**
     * The object's own proxy of the class when it keeps proxies, otherwise a new proxy of it.
     */
    @JvmStatic
    fun <P> `$`(obj: Any?, clazz: Class<P>): P {
        return if (obj is IBaseProxyData) obj.`$`(clazz) ?: Proxy.`$`(obj, clazz) else Proxy.`$`(obj, clazz)
    }
}

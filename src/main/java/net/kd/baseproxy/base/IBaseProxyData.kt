package net.kd.baseproxy.base

import java.util.HashMap

/**
 * description：代理类管理
 */
interface IBaseProxyData {
    /**
     * 统一管理 接口代理
     */
    val proxys: HashMap<Class<*>, Any?>?

    /**
     * 获取代理类
     */
    fun <P> `$`(clazz: Class<P>): P?
}

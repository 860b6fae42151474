/*
 * Optional map keyed by class arrays; array keys compare by identity.
 */
package net.kd.baseproxy.lifecycle

interface ILifecycleCustomMap {
    /**
     * 自定义代理类的管理
     */
    val lifecycleCustomMap: Map<Array<Class<*>>, Class<*>>?
}

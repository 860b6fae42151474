/*
 * Supplies an optional, read-only map from single classes to classes.
 */
package net.kd.baseproxy.lifecycle

interface ILifecycleDefaultMap {
    /**
     * 默认代理类的管理
     */
    val lifecycleDefaultMap: Map<Class<*>, Class<*>>?
}

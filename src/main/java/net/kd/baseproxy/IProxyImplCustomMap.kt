/*
 * Supplies an optional, read-only mapping from classes to other classes.
 */
package net.kd.baseproxy

/**
 * description：自定义代理类的管理
 */
interface IProxyImplCustomMap {
    val proxyImplCustomMap: Map<Class<*>, Class<*>>?
}

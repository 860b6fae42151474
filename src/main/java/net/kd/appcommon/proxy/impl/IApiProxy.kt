package net.kd.appcommon.proxy.impl

/**
 * Hands out the bind info of an api, one per api.
 */
interface IApiProxy<B> {
    operator fun get(api: String): B
}

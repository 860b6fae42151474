package net.kd.appcommon.proxy.impl

/**
 * Tells the route factory whether the user is logged in, for routes that need a login.
 */
interface IRouteLoginProxy {
    fun isLogin(): Boolean
}

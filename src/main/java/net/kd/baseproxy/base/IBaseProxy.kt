package net.kd.baseproxy.base

/**
 * A proxy working for an entrust (activity, dialog, presenter...). saveRangeOfProxy tells where it
 * is kept (-1 nowhere, 0 its entrust, 1 the activity, 2 the application); the coexist flags tell
 * whether it may live beside related proxy classes.
 */
interface IBaseProxy<T> : IBaseProxyData {
    var entrust: T?
    fun onAttach(entrust: T?)
    fun onDetach()
    fun getSaveRangeOfProxy(): Int
    fun isCoexistOfBrotherClass(): Boolean
    fun isCoexistOfBrotherImpl(): Boolean
    fun isCoexistOfInheritClass(): Boolean
}

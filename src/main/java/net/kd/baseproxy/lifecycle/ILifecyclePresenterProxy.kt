/*
 * Adds IBaseState and subscription control; dispose takes an API name, data, response and two
 * outcome flags, returning Boolean.
 */
package net.kd.baseproxy.lifecycle

import net.kd.basedata.IBaseState

interface ILifecyclePresenterProxy : ILifecycleProxy, IBaseState {
    fun dispose(
        api: String,
        data: Any?,
        response: Any?,
        success: Boolean,
        tokenError: Boolean
    ): Boolean

    fun clearSubscribe()
    fun subscribe(disposable: Any?)
    fun unSubscribe()
}

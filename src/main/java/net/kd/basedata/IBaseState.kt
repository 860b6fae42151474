package net.kd.basedata

/**
 * Request outcomes reported to a global listener (for example the application); true when it
 * handled them.
 */
interface IBaseState {
    fun onSuccess(api: String?, data: Any?, response: Any?): Boolean
    fun onFailed(api: String?, code: Int, msg: String?, response: Any?): Boolean
    fun onTokenError(api: String?, msg: String?, response: Any?): Boolean
}

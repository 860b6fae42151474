package net.kd.basedata

/**
 * Request outcomes reported to a global listener (for example the application).
 */
interface IBaseState {
    fun onSuccess(api: String?, data: Any?, response: Any?)
    fun onFailed(api: String?, code: Int, msg: String?, response: Any?)
    fun onTokenError(api: String?, msg: String?, response: Any?)
}

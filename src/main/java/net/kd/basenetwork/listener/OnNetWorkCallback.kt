package net.kd.basenetwork.listener

import net.kd.basenetwork.bean.Response

// RXJAVA 网络回调
interface OnNetWorkCallback {

    /**
     * 成功
     * @param api
     * @param data
     */
    fun onSuccess(api: String, data: Any?, response: Response<*>?)

    /**
     * 错误
     * @param api
     * @param code
     * @param msg
     */
    fun onFailed(api: String, code: Int, msg: String?, response: Response<*>?)

    /**
     * token 失效
     * @param api
     * @param msg
     */
    fun onTokenError(api: String, msg: String?, response: Response<*>?)
}

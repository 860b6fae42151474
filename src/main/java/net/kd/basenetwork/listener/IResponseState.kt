package net.kd.basenetwork.listener

import net.kd.basenetwork.bean.NetWorkBindInfo
import net.kd.basenetwork.bean.Response

/**
 * Decides from a response whether the request succeeded or the token has expired.
 */
interface IResponseState {
    fun isSuccess(api: String?, bindInfo: NetWorkBindInfo<*>?, response: Response<*>?): Boolean
    fun isTokenError(api: String?, bindInfo: NetWorkBindInfo<*>?, response: Response<*>?): Boolean
}

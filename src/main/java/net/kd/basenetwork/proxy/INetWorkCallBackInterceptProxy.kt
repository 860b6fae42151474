package net.kd.basenetwork.proxy

import net.kd.basenetwork.bean.NetWorkBindInfo
import net.kd.basenetwork.bean.Response
import net.kd.basenetwork.listener.OnNetWorkCallback

/**
 * Sits between a finished request and its callback: decides success, token error or failure and
 * what code and message a thrown error gives.
 */
interface INetWorkCallBackInterceptProxy {
    fun beforeAccept(api: String?, callBack: OnNetWorkCallback?, bindInfo: NetWorkBindInfo<*>?, startTime: Long): Boolean
    fun isSuccess(api: String?, bindInfo: NetWorkBindInfo<*>?, vp: Response<*>?): Boolean
    fun isTokenError(api: String?, bindInfo: NetWorkBindInfo<*>?, vp: Response<*>?): Boolean
    fun accept(api: String?, callBack: OnNetWorkCallback?, bindInfo: NetWorkBindInfo<*>?, response: Response<*>?, startTime: Long)
    fun accept(api: String?, callBack: OnNetWorkCallback?, bindInfo: NetWorkBindInfo<*>?, throwable: Throwable?, startTime: Long)
    fun getCodeWhenError(api: String?, callBack: OnNetWorkCallback?, bindInfo: NetWorkBindInfo<*>?, throwable: Throwable?, errorBody: String?): Int
    fun getMsgWhenError(api: String?, callBack: OnNetWorkCallback?, bindInfo: NetWorkBindInfo<*>?, throwable: Throwable?, errorBody: String?): String?
}

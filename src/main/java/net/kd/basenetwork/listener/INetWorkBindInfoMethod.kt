package net.kd.basenetwork.listener

import net.kd.basedata.IBaseData
import net.kd.basenetwork.bean.NetWorkBindInfo
import net.kd.basenetwork.bean.Response

/**
 * Applies a finished request to the views named in its bind info (tip, refresh, holder, bind).
 * Each on* returns true when it handled the result.
 */
interface INetWorkBindInfoMethod {
    fun onSuccess(api: String?, entrust: Any?, response: Any?): Boolean
    fun onFailed(api: String?, errCode: Int, errMsg: String?, response: Any?): Boolean
    fun onTokenError(api: String?, errMsg: String?, response: Any?): Boolean
    fun dispose(api: String?, response: Any?, success: Boolean): Boolean
    fun disposeTip(baseData: IBaseData?, bindInfo: NetWorkBindInfo<*>?, entrust: Any?, data: Any?, res: Response<*>?, success: Boolean)
    fun disposeRefresh(baseData: IBaseData?, bindInfo: NetWorkBindInfo<*>?, entrust: Any?, data: Any?, res: Response<*>?, success: Boolean)
    fun disposeHolder(baseData: IBaseData?, bindInfo: NetWorkBindInfo<*>?, entrust: Any?, data: Any?, res: Response<*>?, success: Boolean)
    fun disposeBind(baseData: IBaseData?, bindInfo: NetWorkBindInfo<*>?, entrust: Any?, data: Any?, res: Response<*>?, success: Boolean)
}

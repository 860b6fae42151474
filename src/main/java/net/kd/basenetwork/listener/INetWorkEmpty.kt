package net.kd.basenetwork.listener

import net.kd.basenetwork.bean.NetWorkBindInfo
import net.kd.basenetwork.bean.Response

/**
 * @description：数据为空
 */
interface INetWorkEmpty {

    /**
     * 数据为空
     * @param api
     * @param response
     */
    fun isEmpty(api: String, netWorkBindInfo: NetWorkBindInfo<*>, response: Response<*>): Boolean
}

package net.kd.basenetwork.listener

import net.kd.basenetwork.bean.NetWorkBindInfo
import net.kd.basenetwork.bean.Response

/**
 * @description：没有更多
 */
interface INetWorkNoMore {

    /**
     * 没有更多
     * @param api
     * @param response
     */
    fun isNoMore(api: String, netWorkBindInfo: NetWorkBindInfo<*>, response: Response<*>): Boolean
}

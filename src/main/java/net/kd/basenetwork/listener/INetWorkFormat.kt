package net.kd.basenetwork.listener

import net.kd.basenetwork.bean.NetWorkBindInfo
import net.kd.basenetwork.bean.Response

/**
 * Returns Any?, so a formatter may return null as the formatted data.
 */
interface INetWorkFormat {

    /**
     * 格式化数据
     * @param api 地址
     * @param response
     */
    fun formatData(api: String, netWorkBindInfo: NetWorkBindInfo<*>, response: Response<*>): Any?
}

package net.kd.basenetwork.listener

import net.kd.basenetwork.bean.NetWorkBindInfo

/**
 * Called when a unit-test request has been checked against its expected result.
 */
interface OnAssertNetWorkListener {
    fun onComplete(api: String?, callBack: OnNetWorkCallback?, isSync: Boolean, bindInfo: NetWorkBindInfo<*>?)
}

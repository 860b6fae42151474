/*
 * Keeps one CommonBindInfo per api string in a lazily created map, so repeated get calls for the
 * same api return the same instance.
 */
package net.kd.appcommon.proxy

import net.kd.appcommon.bean.CommonBindInfo
import net.kd.appcommon.proxy.impl.IApiProxy
import net.kd.basebinddata.listener.IBaseBindData
import net.kd.baselog.LogUtils
import net.kd.baseproxy.base.BaseProxy

/**
 * 网络请求数据代理，不推荐直接使用，应使用[CommonPresenter]类执行
 */
@Deprecated("不推荐直接使用该代理执行api请求，请使用CommonPresenter")
class ApiProxy :
  BaseProxy<Any?>(),
  IBaseBindData<CommonBindInfo>,
  IApiProxy<CommonBindInfo> {
  override var bindData: HashMap<String, CommonBindInfo>? = null
    get() {
      // Recreated whenever it is null, so the !! uses in get cannot fail.
      if (field == null) {
        field = HashMap()
      }
      return field
    }

  override operator fun get(api: String): CommonBindInfo {
    LogUtils.d(
      "app-common",
      "getBindData().hashCode=" + bindData
    )
    var info: CommonBindInfo? = bindData!![api]
    // Example: the first get("login") creates and stores CommonBindInfo("login"), and a second
    // call returns that same object, with the same hash code in the log.
    if (info == null) {
      info = CommonBindInfo(api)
      bindData!![api] = info
    }
    LogUtils.d(
      "app-common",
      "bindInfo.hashCode=" + info.hashCode()
    )
    return info
  }

  override fun getSaveRangeOfProxy(): Int {
    return 0
  }
}

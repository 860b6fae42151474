package net.kd.appcommon.utils

import android.app.Application
import android.util.ArrayMap
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import net.kd.baselog.LogUtils
import net.kd.basenetwork.bean.Response
import net.kd.basenetwork.listener.OnNetWorkCallback
import net.kd.baseutils.manager.ApplicationManager

/**
 * 管理器基类，统一管理数据的请求回调监听等
 */
@Deprecated("已过时，不推荐新项目使用")
abstract class CommonManager : OnNetWorkCallback {
  private val TAG = "BaseManager"
  private var mContext = ApplicationManager.getApplication()
  private var mDisposable: CompositeDisposable? = null

  /**
   * CallBack 集合 <br></br>
   * key: hashcode + api<br></br>
   * value: CallBack
   */
  private var mCallbacks = ArrayMap<String, CallerRecord>()

  /**
   * 各类监听的集合<br></br>
   * key: hashcode<br></br>
   * value: XXXListener
   */
  private var mListeners = ArrayMap<String, BaseListener>()

  interface BaseListener

  /**
   * 第一页，仅在需要实现分页的方法中使用
   */
  val FIRST_PAGE = 1

  /**
   * 未设置过的页码，仅在需要实现分页的方法中使用
   */
  val UNSET_PAGE = -1

  val context: Application?
    get() = mContext

  open fun init(): CommonManager {
    return this
  }

  val callBacks: ArrayMap<String, CallerRecord>
    get() = if (mCallbacks == null) ArrayMap() else mCallbacks

  fun setLisiener(obj: Any, listener: BaseListener) {
    getListeners<BaseListener>().put(obj.hashCode().toString(), listener)
  }

  fun <T : BaseListener?> getListeners(): ArrayMap<String, T> {
    return (if (mListeners == null) ArrayMap() else mListeners) as ArrayMap<String, T>
  }

  fun getCompositeDisposable(): CompositeDisposable? {
    return mDisposable
  }

  fun getCallerRecord(hashcode: String): CallerRecord? {
    return callBacks[hashcode]
  }

  /**
   * 保存disposable
   */
  fun saveDispose(disposable: Disposable?) {
    if (mDisposable == null) {
      mDisposable = CompositeDisposable()
    }
    if (disposable != null && mDisposable != null) {
      mDisposable!!.add(disposable)
    }
  }

  /**
   * 保存带分页的方法回调
   */
  fun saveCallbackWithPage(
    hashcode: String,
    page: Int,
    api: String,
    dataType: Int,
    callback: OnNetWorkCallback
  ) {
    val record =
      CallerRecord(hashcode, page, api, callback)
    record.dataType = dataType
    callBacks[hashcode + api] = record
  }

  /**
   * 保存方法回调
   * [hashcode] 调用此方法的对象的hashcode值
   * [api] 调用此方法的对象的api
   * [dataType] 业务数据类型
   */
  fun saveCallback(
    hashcode: String,
    api: String,
    dataType: Int,
    callback: OnNetWorkCallback
  ) {
    val record =
      CallerRecord(hashcode, api, callback)
    record.dataType = dataType
    callBacks[hashcode + api] = record
  }

  /**
   * 取消网络请求
   */
  fun removeNetRequest(disposable: Disposable?) {
    if (disposable != null && !disposable.isDisposed) {
      disposable.dispose()
    }
  }

  /**
   * 根据[any]的hashcode移除相关的回调和监听
   */
  open fun removeCallbackAndListener(any: Any?) {
    if (any != null) {
      val hashcode = any.hashCode().toString()
      removeCallBack(hashcode)
      removeListener(hashcode)
    }
  }

  /**
   * 移除callBack
   *
   * @param target hashcode或其它唯一标识，调用时对应[saveCallback]和[saveCallbackWithPage]的[String]类型参数
   * 若target为null则按"$$$"匹配
   */
  private fun removeCallBack(target: String?) {
    val lists = ArrayList(callBacks.keys)
    for (i in lists.indices) {
      if (lists[i] != null && callBacks[lists[i]]?.hashcode == (target ?: "\$\$\$")
      ) {
        callBacks.remove(if (lists[i] == null) "" else lists[i])
      }
    }
  }

  /**
   * 根据hashcode条件移除相关的监听
   *
   * @param target hashcode或其它唯一标识，调用时对应[setLisiener]的[String]类型参数
   */
  private fun removeListener(target: String?) {
    val lists = ArrayList(
      getListeners<BaseListener>().keys
    )
    for (i in lists.indices) {
      if (lists[i] != null && lists[i] == (target ?: "\$\$\$")
      ) {
        getListeners<BaseListener>().remove(lists[i])
        break
      }
    }
  }

  /**
   * 根据监听对象移除监听
   *
   * @param listener 监听对象
   */
  fun removeListener(listener: BaseListener?) {
    for (key in getListeners<BaseListener>().keys) {
      if (key != null && getListeners<BaseListener>()[key] == listener) {
        getListeners<BaseListener>().remove(key)
        break
      }
    }
  }

  override fun onSuccess(api: String, data: Any?, response: Response<*>?) {
    val hashSetCopy =
      HashSet(callBacks.keys)
    for (key in hashSetCopy) {
      if (key == null) {
        continue
      }
      val callerRecord = getCallerRecord(key) ?: continue
      if (api == callerRecord.api && onSuccessBeforeReturn(key, api, response, callerRecord)) {
        callBacks.remove(key)
        if (callerRecord.callback != null) {
          callerRecord.callback!!.onSuccess(
            callerRecord.api, response?.getData(), response ?: Response<Any?>()
          )
        }
      }
    }
  }

  /**
   * 在方法[onSuccess]中，每次执行成功回调执行前，该方法都会执行
   *
   *
   * 根据判断来决定是否需要执行回调
   * [key] 保存在[mCallbacks]中的key
   * [api] 方法的api
   * [response] 返回的数据
   * [caller] callbacks中对于key存储的对象
   *
   * @return 是否需要执行回调
   */
  protected open fun onSuccessBeforeReturn(
    key: String,
    api: String,
    response: Response<*>?,
    caller: CallerRecord
  ): Boolean {
    return true
  }

  override fun onTokenError(api: String, msg: String?, response: Response<*>?) {
    LogUtils.d(TAG, "onTokenError=$api")
    val hashSetCopy =
      HashSet(callBacks.keys)
    for (key in hashSetCopy) {
      if (key == null) {
        continue
      }
      val callerRecord = getCallerRecord(key) ?: continue
      if (api == callerRecord.api) {
        callBacks.remove(key)
        if (callerRecord.callback != null) {
          callerRecord.callback!!.onTokenError(callerRecord.api, msg, response)
        }
      }
    }
  }

  override fun onFailed(api: String, code: Int, msg: String?, response: Response<*>?) {
    LogUtils.d(TAG, "onNetRequestFailed_Api=${api}_errorCode=${code}_errorMsg=$msg")
    val hashSetCopy =
      HashSet(callBacks.keys)
    for (key in hashSetCopy) {
      if (key == null) {
        continue
      }
      val callerRecord = getCallerRecord(key) ?: continue
      if (api == callerRecord.api) {
        callBacks.remove(key)
        if (callerRecord.callback != null) {
          callerRecord.callback!!.onFailed(callerRecord.api, code, msg, response)
        }
      }
    }
  }

  open class CallerRecord {
    var hashcode: String
    var dataType = 0
    var page = 1
    var api: String
    var callback: OnNetWorkCallback?
    var needFormat = false

    // 带分页的api回调数据记录
    constructor(
      hashcode: String,
      page: Int,
      api: String,
      callback: OnNetWorkCallback?
    ) {
      this.hashcode = hashcode
      this.page = page
      this.api = api
      this.callback = callback
      needFormat = true
    }

    constructor(hashcode: String, api: String, callback: OnNetWorkCallback?) {
      this.hashcode = hashcode
      this.api = api
      this.callback = callback
    }
  }
}

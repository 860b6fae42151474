package net.kd.baseintent.listener

import android.os.Bundle
import kotlin.Throws
import org.json.JSONException

/**
 * desc   : 基类Bundle 接口
 */
interface IBaseBundleData<T> {
    /**
     * 保存数据
     *
     * @param key   标识
     * @param value 数值
     */
    fun saveBundle(key: Class<*>?, value: Any?): T?

    /**
     * 保存缓存
     *
     * @param key   标识
     * @param value 数值
     */
    fun saveBundle(key: String, value: Any?): T?

    /**
     * 获取数据
     *
     * @param key          标识
     * @param defaultValue 默认数值
     * @return 数据
     */
    @Throws(JSONException::class)
    fun <I> b(key: Class<I>, vararg defaultValue: Any?): I?

    var bundle: Bundle?
}

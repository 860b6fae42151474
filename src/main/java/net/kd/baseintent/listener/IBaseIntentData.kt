package net.kd.baseintent.listener

import kotlin.Throws
import org.json.JSONException

/**
 * desc   : 基类Intent 接口
 */
interface IBaseIntentData<T> {
    /**
     * 保存数据
     *
     * @param key   标识
     * @param value 数值
     */
    fun saveIntent(key: Class<*>?, value: Any?): T?

    /**
     * 保存缓存
     *
     * @param key   标识
     * @param value 数值
     */
    fun saveIntent(key: String, value: Any?): T?

    /**
     * 获取数据
     *
     * @param key          标识
     * @param defaultValue 默认数值
     * @return 数据
     */
    @Throws(JSONException::class)
    fun <I> i(key: Class<I>, vararg defaultValue: Any?): I?
}

/*
 * Caches an object twice under one key: putData2Cache writes a JSON copy to the default SPUtils
 * store and hands the object to a disk cache, getCatchData reads the disk copy, and getSpCatchData
 * parses the JSON copy into the given class.
 */
package com.soltatro.kotlin.base.utils

import com.blankj.utilcode.util.SPUtils
import com.soltatro.kotlin.base.common.BaseApplication

object CatchManager {

    /**
     * 获取对象缓存信息
     *
     * @param key cache文件名称
     */
    fun getCatchData(key: String): Any? {
        return DiskLruCacheManagerSingleton.getCacheManager(BaseApplication.context, key)
                .getObjectFromCacheFile(key)
    }

    /**
     * 获取sp对象缓存信息
     *
     * @param key
     * @return 对象
     */
    fun <T> getSpCatchData(key: String, cls: Class<T>?): T? {
       return GsonUtils.fromJson(SPUtils.getInstance().getString(key), cls)
    }

    /**
     * 设置对象到缓存文件
     *
     * @param key   cache文件名称
     * @param model 缓存对象
     */
    fun putData2Cache(key: String, model: Any?) {
        // A null model is stored as an empty string, which getSpCatchData later hands to
        // GsonUtils.fromJson.
        SPUtils.getInstance().put(key, if (model == null) "" else GsonUtils.toJson(model))
        DiskLruCacheManagerSingleton.getCacheManager(BaseApplication.context, key)
                .writeObjectToCacheFile(key, model)
    }

}

/*
 * Keeps one DiskLruCacheManager per unique name in a shared concurrent map, created on first
 * request and closed when removed singly or all at once.
 */
package com.soltatro.kotlin.base.utils

import android.content.Context
import java.util.concurrent.ConcurrentHashMap

object DiskLruCacheManagerSingleton {
    /**
     * The context passed for a name that is already stored is ignored.
     */
    private val cacheManagers: ConcurrentHashMap<String, DiskLruCacheManager> = ConcurrentHashMap()

    /**
     * 获取或创建缓存管理器
     * @param context
     * @param uniqueName
     * @return DiskLruCacheManager的实例
     */
    fun getCacheManager(context: Context, uniqueName: String): DiskLruCacheManager {
        val map: DiskLruCacheManager =
            cacheManagers.getOrPut(uniqueName) { DiskLruCacheManager(context, uniqueName) }
        return map
    }

    /**
     * 关闭并移除缓存管理器
     * @param uniqueName
     */
    fun closeCache(uniqueName: String) {
        // An unknown name closes nothing and removes nothing.
        cacheManagers[uniqueName]?.close()
        cacheManagers.remove(uniqueName)
    }

    /**
     * 关闭所有缓存
     */
    fun closeAllCaches() {
        cacheManagers.entries.forEach { (_, value) ->
            value.close()
        }
        // Later requests then create fresh managers.
        cacheManagers.clear()
    }
}

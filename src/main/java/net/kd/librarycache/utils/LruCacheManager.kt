package net.kd.librarycache.utils

import java.util.LinkedHashMap

object LruCacheManager {

    var maxSize = 200

    /**
     * maxSize sets only the initial capacity. The map keeps insertion order and accepts a null
     * key.
     */
    var cacheMap: LinkedHashMap<String?, Any?> = LinkedHashMap(maxSize)

    fun putCache(key: String?, any: Any?) {
        cacheMap.put(key, any)
    }

    fun getCache(key: String?): Any? {
        return cacheMap.get(key)
    }

    fun isExist(key: String?): Boolean {
        return cacheMap.containsKey(key)
    }

    fun remove(key: String?) {
        cacheMap.remove(key)
    }

}

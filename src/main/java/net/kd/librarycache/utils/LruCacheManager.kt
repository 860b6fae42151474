package net.kd.librarycache.utils

import java.util.LinkedHashMap

object LruCacheManager {

    var maxSize = 200

    /**
     * Kept in access order; past maxSize entries the least recently used one is dropped. The map
     * accepts a null key.
     */
    var cacheMap: LinkedHashMap<String?, Any?> = object : LinkedHashMap<String?, Any?>(maxSize, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String?, Any?>?) = size > maxSize
    }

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

package com.soltatro.kotlin.base.utils

import android.content.Context
import com.bumptech.glide.disklrucache.DiskLruCache
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/**
 * 对象磁盘缓存: serializable objects kept by key in an LRU disk cache under the app's cache
 * folder [uniqueName]; a null object removes the entry.
 */
class DiskLruCacheManager(context: Context, uniqueName: String) {

    private val cache: DiskLruCache = DiskLruCache.open(
        File(context.cacheDir, uniqueName).apply { mkdirs() }, 1, 1, MAX_SIZE
    )

    /**
     * The object saved under [key], or null when there is none (or it can't be read back).
     */
    @Synchronized
    fun getObjectFromCacheFile(key: String): Any? {
        return try {
            val file = cache.get(diskKey(key))?.getFile(0) ?: return null
            ObjectInputStream(FileInputStream(file)).use { it.readObject() }
        } catch (e: Exception) {
            null
        }
    }

    @Synchronized
    fun writeObjectToCacheFile(key: String, model: Any?) {
        try {
            if (model == null) {
                cache.remove(diskKey(key))
                return
            }
            val editor = cache.edit(diskKey(key)) ?: return
            try {
                ObjectOutputStream(FileOutputStream(editor.getFile(0))).use { it.writeObject(model) }
                editor.commit()
            } catch (e: Exception) {
                editor.abort()
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Synchronized
    fun close() {
        try {
            cache.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Cache keys may only hold [a-z0-9_-]. */
    private fun diskKey(key: String): String = MD5Utils.MD5(key)

    companion object {
        private const val MAX_SIZE = 10L * 1024 * 1024
    }
}

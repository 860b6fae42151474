/*
 * Wraps ACache in a static key/value API tied to one Context set by init. init must run before
 * get, put or remove, because each one forces context non-null and throws otherwise. A null key
 * makes each call do nothing, and get then returns null.
 */
package net.kd.libraryacache.utils

import android.content.Context
import java.io.Serializable
import net.kd.libraryacache.ACache

object ACachesManager {
    var context: Context? = null

    @JvmStatic
    fun init(context: Context) {
        this.context = context
    }

    @JvmStatic
    operator fun get(key: String?): Any? {
        if (key == null) return null
        return ACache.get(context!!)!!
                .getAsObject(key)
    }

    @JvmStatic
    fun remove(key: String?) {
        if (key == null) return
        ACache.get(context!!)!!
                .remove(key)
    }

    @JvmStatic
    fun put(
            key: String?,
            value: Serializable?
    ) {
        if (key == null) return
        ACache.get(context!!)!!
                .put(
                        key,
                        value
                )
    }
}

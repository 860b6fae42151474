package net.kd.appbase.utils

import net.kd.basedata.IBaseData

/**
 * The object container of an IBaseData: one instance a class (and argument key), created on first
 * use with its no-argument constructor.
 */
object Data {

    @JvmStatic
    fun key(clazz: Class<*>, vararg args: Any?): String {
        val sb = StringBuilder(clazz.name)
        args.forEach { if (it != null) sb.append('_').append(it.toString()) }
        return sb.toString()
    }

    @JvmStatic
    fun <P> contain(owner: IBaseData, clazz: Class<P>, vararg args: Any?): Boolean {
        return owner.data?.containsKey(key(clazz, *args)) == true
    }

    @JvmStatic
    fun <P> save(owner: IBaseData, clazz: Class<P>, value: Any?, vararg args: Any?): Boolean {
        val map = owner.data ?: return false
        if (value == null) {
            map.remove(key(clazz, *args))
        } else {
            map[key(clazz, *args)] = value
        }
        return true
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <P> `$`(owner: IBaseData, clazz: Class<P>, vararg args: Any?): P? {
        val map = owner.data ?: return null
        val key = key(clazz, *args)
        (map[key] as P?)?.let { return it }
        return try {
            val ctor = clazz.getDeclaredConstructor()
            ctor.isAccessible = true
            ctor.newInstance().also { map[key] = it }
        } catch (e: Exception) {
            null
        }
    }
}

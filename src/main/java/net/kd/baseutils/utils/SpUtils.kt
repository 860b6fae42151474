/*
 * Stores and reads single values in the private SharedPreferences file "baseutils" and removes
 * keys by prefix. Every call resolves the preferences through mContext, so setContext can change
 * or supply the application that later calls use. The default value passed to getSp, or the value
 * passed to saveSp, chooses the typed getter or putter.
 */
package net.kd.baseutils.utils

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import kotlin.jvm.JvmStatic
import net.kd.baseutils.manager.ApplicationManager

object SpUtils {

    //context
    @JvmField
    var mContext: Application? = ApplicationManager.getApplication()
    //sp name
    const val SP_NAME = "baseutils"
    /**
     * Taken from mContext on each use, so a context given later through setContext counts; while
     * it is null, saves are dropped and reads return null.
     */
    val sp: SharedPreferences? get() = mContext?.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)

    /**
     * Returns the object itself so calls can be chained.
     */
    fun setContext(context: Application?): SpUtils {
        mContext = context
        return this
    }

    /*****
     * 保存数据
     */
    @JvmStatic
    fun <T: Any> saveSp(key: String, value: T?) {
        val edit = sp?.edit()
        when(value) {
            is Int -> edit?.putInt(key, value)
            is Boolean -> edit?.putBoolean(key, value)
            is Float -> edit?.putFloat(key, value)
            else -> edit?.putString(key, value as String?)
        }
        edit?.apply()
    }

    /*****
     * 获取数据
     */
    @JvmStatic
    fun <T: Any> getSp(key: String, value: T?): T? {
        // The default's type picks the getter, e.g. getSp("n", 0) uses getInt; a null default
        // reads a String. If a key holds a different type, the preferences getter throws
        // ClassCastException.
        return when(value) {
            is Int -> sp?.getInt(key, value) as T?
            is Boolean -> sp?.getBoolean(key, value) as T?
            is Float -> sp?.getFloat(key, value) as T?
            else -> sp?.getString(key, value as String?) as T?
        }
    }

    /*****
     * 清空匹配前缀的数据
     */
    @JvmStatic
    fun removeSpByPreKey(preKey: String) {
        // Keys are matched in a snapshot from getAll and removed in one batched apply; an empty
        // prefix matches and removes every key.
        sp?.all?.let { mapKv ->
            sp?.edit()?.let { edit ->
                mapKv.forEach { (key, value) ->
                    if (key.startsWith(preKey)) {
                        edit.remove(key)
                    }
                }
                edit.apply()
            }
        }
    }

    /*****
     * 清空匹配前缀的数据
     */
    @JvmStatic
    fun init(vararg preKeys: String) {
        // Works like removeSpByPreKey for several prefixes at once, with one apply; a key that
        // matches more than one prefix is removed only once.
        sp?.all?.let { mapKv ->
            sp?.edit()?.let { edit ->
                preKeys.forEach {
                    mapKv.forEach { (key, value) ->
                        if (key.startsWith(it)) {
                            edit.remove(key)
                        }
                    }
                }
                edit.apply()
            }
        }
    }
}

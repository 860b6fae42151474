/*
 * Wraps one named SharedPreferences file, opened through SPUtils, behind typed put and get
 * helpers; each getter without a default argument returns false, an empty string, zero or an empty
 * set when the key is absent.
 */
package com.soltatro.kotlin.base.utils

import com.blankj.utilcode.util.SPUtils

object AppPrefsUtils {

    private val sp = SPUtils.getInstance("Kotlin")

    fun putBoolean(key: String, value: Boolean) {
        sp.put(key, value)
    }

    fun getBoolean(key: String): Boolean {
        return sp.getBoolean(key, false)
    }

    fun putString(key: String, value: String) {
        sp.put(key, value)
    }

    fun getString(key: String): String {
        return sp.getString(key, "")
    }

    fun getString(key: String, defValue: String): String {
        return sp.getString(key, defValue)
    }

    fun putInt(key: String, value: Int) {
        sp.put(key, value)
    }

    fun getInt(key: String): Int {
        return sp.getInt(key, 0)
    }

    fun putLong(key: String, value: Long) {
        sp.put(key, value)
    }

    fun getLong(key: String): Long {
        return sp.getLong(key, 0)
    }

    fun putStringSet(key: String, set: Set<String>) {
        // Merges into the stored set rather than replacing it, so putting {"b"} over a stored
        // {"a"} leaves {"a","b"}; dropping a member takes remove(key) and a fresh put.
        val set1 = getStringSet(key).toMutableSet()
        set1.addAll(set)
        sp.put(key, set1)
    }

    fun getStringSet(key: String): Set<String> {
        return sp.getStringSet(key, setOf())
    }

    fun remove(key: String){
        sp.remove(key)
    }
}

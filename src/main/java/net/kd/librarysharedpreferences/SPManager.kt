/*
 * A SharedPreferences-backed store for typed settings, as a singleton. init opens the named
 * private preferences file and must run first; until then sp is null, so every read returns null
 * and every write does nothing. The generic get and put pick a typed accessor from the runtime
 * type of the value or default. Doubles are stored as floats, byte arrays as UTF-8 strings and
 * Parcelables as JSON through GsonUtils. Every write goes through apply().
 */
package net.kd.librarysharedpreferences

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcelable
import android.text.TextUtils
import java.util.UUID
import net.kd.basesettingcache.listener.ISettingCacheManager
import net.kd.librarygson.utils.GsonUtils

object SPManager : ISettingCacheManager {
    @JvmField
    var sp: SharedPreferences? = null
    @JvmField
    var isInit: Boolean = false

    /**
     * isInit becomes true even when context is null, in which case sp stays null.
     */
    override fun init(spKey: String?, context: Context?): SPManager {
        isInit = true
        sp = context?.getSharedPreferences(spKey, Context.MODE_PRIVATE)
        return this
    }

    /**
     * Writes only when nothing non-empty is stored under deviceKey yet, so an id saved earlier is
     * kept on later calls. An empty deviceId, or one equal to either listed placeholder, is
     * replaced by a random UUID instead.
     */
    override fun initDeviceId(deviceKey: String?, deviceId: String?): SPManager {
        if(TextUtils.isEmpty(deviceKey)){
            return this
        }
        val key:String = deviceKey!!
        val deviceId_:String? = getString(key,"")
        if(TextUtils.isEmpty(deviceId_)){
            if(TextUtils.isEmpty(deviceId) || "unknown"==deviceId || "00000000-0000-0000-0000-000000000000"==deviceId){
                put(key,UUID.randomUUID().toString())
            }else{
                put(key,deviceId)
            }
        }
        return this
    }

    override fun putSet(key: String, value: Set<String>?) {
        sp?.edit()?.putStringSet(key, value)?.apply()
    }

    override fun clearAll() {
        sp?.edit()?.clear()?.apply()
    }

    override fun getStringSet(key: String, defaultValue: Set<String>?): Set<String> {
        return emptySet()
    }

    /**
     * The branch is chosen by defaultValue's runtime type, so a null default or an unlisted type
     * returns null without reading. For example, get("n", 5) goes to getInt and returns the stored
     * Int, or 5 when the key is absent.
     */
    override fun <T : Any?> get(key: String, defaultValue: T?): T? {
        return when (defaultValue) {
            is Boolean -> getBoolean(key,defaultValue) as T?
            is Double -> getDouble(key,defaultValue) as T?
            is Float -> getFloat(key,defaultValue) as T?
            is Int -> getInt(key,defaultValue) as T?
            is Long -> getLong(key,defaultValue) as T?
            is ByteArray -> getByteArray(key,defaultValue) as T?
            is String -> getString(key,defaultValue) as T?
            else -> null
        }
    }

    override fun getBoolean(key: String, defaultValue: Boolean?): Boolean? {
        return sp?.getBoolean(key,defaultValue?:false)
    }

    /**
     * The bytes go through a UTF-8 String both ways, so a sequence that is not valid UTF-8 may not
     * come back byte for byte.
     */
    override fun getByteArray(key: String, defaultValue: ByteArray?): ByteArray? {
        return sp?.getString(key, String(defaultValue?: byteArrayOf(), Charsets.UTF_8))?.toByteArray(Charsets.UTF_8)
    }

    /**
     * Reads the float that put writes for a Double, so a saved 0.1 comes back as about
     * 0.10000000149.
     */
    override fun getDouble(key: String, defaultValue: Double?): Double? {
        return (sp?.getFloat(key,defaultValue?.toFloat()?:0f))?.toDouble()
    }

    override fun getFloat(key: String, defaultValue: Float?): Float? {
        return sp?.getFloat(key,defaultValue?:0f)
    }

    override fun getInt(key: String, defaultValue: Int?): Int? {
        return sp?.getInt(key,defaultValue?:0)
    }

    override fun getLong(key: String, defaultValue: Long?): Long? {
        return sp?.getLong(key,defaultValue?:0L)
    }

    /**
     * A missing or empty entry returns null without calling GsonUtils.
     */
    override fun <T : Parcelable> getParcelable(key: String, clazz: Class<T>): T? {
        val json = sp?.getString(key,"")
        if(TextUtils.isEmpty(json)) {
            return null
        }
        return GsonUtils.creatObject(json, clazz)
    }

    override fun getString(key: String, defaultValue: String?): String? {
        return sp?.getString(key,defaultValue)
    }

    /**
     * Values of unlisted types, and null, are ignored; sets and Parcelables need putSet and
     * putParcelable.
     */
    override fun <T : Any?> put(key: String, value: T?) {
        when (value) {
            is Boolean -> sp?.edit()?.putBoolean(key,value)?.apply()
            is Float -> sp?.edit()?.putFloat(key,value)?.apply()
            // Doubles are stored as floats, matching getDouble
            is Double -> sp?.edit()?.putFloat(key,value.toFloat())?.apply()
            is Int -> sp?.edit()?.putInt(key,value)?.apply()
            is Long -> sp?.edit()?.putLong(key,value)?.apply()
            is ByteArray -> sp?.edit()?.putString(key, String(value, Charsets.UTF_8))?.apply()
            is String -> sp?.edit()?.putString(key,value)?.apply()
            else -> {}
        }
    }

    override fun <T : Parcelable> putParcelable(key: String, value: T?) {
        sp?.edit()?.putString(key,GsonUtils.creatJsonString(value))?.apply()
    }

    override fun removeKey(key: String) {
        sp?.edit()?.remove(key)?.apply()
    }

    /**
     * All matching removals share one editor and are applied once. For example, the prefix "user_"
     * removes "user_name" and "user_id" but keeps "name". Nothing happens when sp is null.
     */
    override fun removeKeyOfPre(preKey: String) {
        val map = sp?.all?:return
        val edit = sp?.edit()
        for (key in map.keys) {
            if(key.startsWith(preKey) && edit !=null){
                edit!!.remove(key)
            }
        }
        edit?.apply()
    }
}

/*
 * Wraps a single encrypted MMKV store behind static put, get and remove calls. When a settings
 * cache manager has been injected, almost every call is forwarded to it and MMKV is not touched.
 * Otherwise MMKV is opened lazily by checkInit, and each write or read picks an MMKV encode or
 * decode overload from the runtime type of the value or default. Keys containing "static" passed
 * to putParcelable or putSet are kept only in an in-memory map, which the getters check before
 * MMKV. The injected manager should be set before the device-ID init so that the ID is routed to
 * it.
 */
package net.kd.librarymmkv

import android.os.Parcelable
import android.text.TextUtils
import com.tencent.mmkv.MMKV
import java.util.Collections
import java.util.UUID
import net.kd.baselog.LogUtils
import net.kd.basesettingcache.listener.ISettingCacheManager
import net.kd.baseutils.manager.ApplicationManager

object MMKVManager {
    /**
     * Passed as the crypt key when checkInit opens the default MMKV instance, so the store is
     * opened encrypted with it.
     */
    val Mmkv_Private_Key: String = "<mmkv-crypt-key>"
    /**
     * Stays null until checkInit succeeds; every access uses mmkv?., so before that writes are
     * dropped and reads fall back to defaults or null.
     */
    var mmkv: MMKV? = null
    /**
     * Set before MMKV.initialize runs, so initialization is attempted at most once per process.
     */
    var isInit = false
    /**
     * Holds the values for "static" keys written by putParcelable and putSet; getters look here
     * before MMKV, and nothing here is written to disk.
     */
    var hashMapList: MutableMap<String, Any?> = LinkedHashMap()

    /**
     * When non-null, every read, write and removal except containsKey goes to this manager instead
     * of MMKV.
     */
    var settingCacheManager: ISettingCacheManager? = null

    /**
     * Opens MMKV first, then stores the device ID; if init(manager) was called earlier, the ID
     * goes to that manager instead.
     */
    @JvmStatic
    fun init(deviceKey:String,deviceId:String){
        checkInit()
        initDeviceId(deviceKey, deviceId)
    }

    @JvmStatic
    fun init(manager: ISettingCacheManager?) {
        this.settingCacheManager = manager
    }

    /**
     * A null value removes the key, through the manager when one is set. Otherwise the value's
     * runtime type chooses the MMKV encode overload, and values of other types, such as a
     * Parcelable or Set, are not written.
     */
    @JvmStatic
    fun <T> put(key: String, value: T?) {
        if (value == null) {
            removeKey(key)
            return
        }
        if (settingCacheManager != null) {
            settingCacheManager!!.put(key, value)
            return
        }
        checkInit()
        if (value is String) {
            mmkv?.encode(key, value)
        } else if (value is Float) {
            mmkv?.encode(key, value)
        } else if (value is Boolean) {
            mmkv?.encode(key, value)
        } else if (value is Int) {
            mmkv?.encode(key, value)
        } else if (value is Long) {
            mmkv?.encode(key, value)
        } else if (value is Double) {
            mmkv?.encode(key, value)
        } else if (value is ByteArray) {
            mmkv?.encode(key, value)
        }
    }

    /**
     * Keys containing "static" only go into hashMapList and are never encoded; a null value is
     * stored there too instead of removing anything.
     */
    @JvmStatic
    fun <T : Parcelable?> putParcelable(key: String, t: T?) {
        if (settingCacheManager != null) {
            settingCacheManager!!.putParcelable(key, t)
            return
        }
        checkInit()
        if (key.contains("static")) {
            LogUtils.d("library-mmkv", "put->key->$key")
            hashMapList[key] = t
            return
        }
        if (t == null) {
            removeKey(key)
        } else {
            mmkv?.encode(key, t)
        }
    }

    @JvmStatic
    fun putSet(key: String, sets: Set<String>?) {
        if (settingCacheManager != null) {
            settingCacheManager!!.putSet(key, sets)
            return
        }
        checkInit()
        if (key.contains("static")) {
            LogUtils.d("library-mmkv", "put->key->$key")
            hashMapList[key] = sets
            return
        }
        // A null set for a regular key leaves any stored set in place, unlike put, which removes
        // the key.
        if (sets == null) {
            return
        }
        mmkv?.encode(key, sets)
    }

    /**
     * The runtime type of the default chooses the decode call; for example, get("count", 5) uses
     * decodeInt and returns the stored int or 5. A default of any other type leaves objectT null,
     * so null is returned.
     */
    @JvmStatic
    fun <T> get(key: String, o: T): T {
        // While mmkv is still null, containsKey yields null rather than false, so this shortcut is
        // skipped and checkInit below can open the store.
        if (settingCacheManager == null && mmkv?.containsKey(key) == false) {
            return o
        }
        if (settingCacheManager != null) {
            val oj = settingCacheManager!!.get(key, o)
            // A null answer from the manager falls back to the caller's default.
            return if (oj != null) oj as T else o
        }
        checkInit()
        var objectT: Any? = null
        if (hashMapList.containsKey(key)) {
            return hashMapList[key] as T
        } else {
            if (o is Int) {
                objectT = mmkv?.decodeInt(key, o) as T
            } else if (o is String) {
                objectT = mmkv?.decodeString(key, o)
            } else if (o is Float) {
                objectT = mmkv?.decodeFloat(key, o)
            } else if (o is Boolean) {
                objectT = mmkv?.decodeBool(key, o)
            } else if (o is Long) {
                objectT = mmkv?.decodeLong(key, o)
            } else if (o is Double) {
                objectT = mmkv?.decodeDouble(key, o)
            } else if (o is ByteArray) {
                objectT = mmkv?.decodeBytes(key, o)
            }
            return objectT as T
        }
    }

    /**
     * Follows the same order as the other typed getters: the manager first, then hashMapList, then
     * MMKV, with 0 returned for a missing key.
     */
    @JvmStatic
    fun getInt(key: String): Int {
        if (settingCacheManager == null && mmkv?.containsKey(key) == false) {
            return 0
        }
        if (settingCacheManager != null) {
            return settingCacheManager!!.getInt(key, 0) ?: 0
        }
        checkInit()
        return if (hashMapList.containsKey(key)) {
            hashMapList[key] as Int
        } else mmkv?.decodeInt(key, 0) ?: 0
    }

    @JvmStatic
    fun getDouble(key: String): Double {
        if (settingCacheManager == null && mmkv?.containsKey(key) == false) {
            return 0.0
        }
        if (settingCacheManager != null) {
            return settingCacheManager!!.getDouble(key, 0.0) ?: 0.0
        }
        checkInit()
        return if (hashMapList.containsKey(key)) {
            hashMapList[key] as Double
        } else mmkv?.decodeDouble(key, 0.0) ?: 0.0
    }

    @JvmStatic
    fun getLong(key: String): Long {
        if (settingCacheManager == null && mmkv?.containsKey(key) == false) {
            return 0L
        }
        if (settingCacheManager != null) {
            return settingCacheManager!!.getLong(key, 0L) ?: 0L
        }
        checkInit()
        return if (hashMapList.containsKey(key)) {
            hashMapList[key] as Long
        } else mmkv?.decodeLong(key, 0L) ?: 0L
    }

    @JvmStatic
    fun getBoolean(key: String) : Boolean {
        if (settingCacheManager == null && mmkv?.containsKey(key) == false) {
            return false
        }
        if (settingCacheManager != null) {
            return settingCacheManager!!.getBoolean(key,false) ?: false
        }
        checkInit()
        return if (hashMapList.containsKey(key)) {
            hashMapList[key] as Boolean
        } else mmkv?.decodeBool(key, false) ?: false
    }

    @JvmStatic
    fun getFloat(key: String): Float {
        if (settingCacheManager == null && mmkv?.containsKey(key) == false) {
            return 0f
        }
        if (settingCacheManager != null) {
            return settingCacheManager!!.getFloat(key, 0f) ?: 0f
        }
        checkInit()
        return if (hashMapList.containsKey(key)) {
            hashMapList[key] as Float
        } else mmkv?.decodeFloat(key, 0f) ?: 0f
    }

    /**
     * Unlike most typed getters, this has no containsKey shortcut; a null from decodeBytes becomes
     * an empty array.
     */
    @JvmStatic
    fun getByteArray(key: String): ByteArray {
        if (settingCacheManager != null) {
            return settingCacheManager!!.getByteArray(key, ByteArray(0)) ?: ByteArray(0)
        }
        checkInit()
        return if (hashMapList.containsKey(key)) {
            hashMapList[key] as ByteArray
        } else mmkv?.decodeBytes(key) ?: ByteArray(0)
    }

    @JvmStatic
    fun getString(key: String): String {
        if (settingCacheManager == null && mmkv?.containsKey(key) == false) {
            return ""
        }
        if (settingCacheManager != null) {
            return settingCacheManager!!.getString(key, "") ?: ""
        }
        checkInit()
        return if (hashMapList.containsKey(key)) {
            hashMapList[key] as String
        } else mmkv?.decodeString(key, "") ?: ""
    }

    @JvmStatic
    fun <T : Parcelable> getParcelable(key: String, clazz: Class<T>): T? {
        // "static" keys live only in hashMapList, so MMKV does not contain them
        if (settingCacheManager == null && mmkv?.containsKey(key) == false && !hashMapList.containsKey(key)) {
            return null
        }
        if (settingCacheManager != null) {
            return settingCacheManager!!.getParcelable(key, clazz)
        }
        checkInit()
        return if (hashMapList.containsKey(key)) {
            LogUtils.d("library-mmkv", "key->$key")
            hashMapList[key] as T
        } else mmkv?.decodeParcelable(key, clazz)
    }

    /**
     * There is no containsKey shortcut here either; a null stored in hashMapList for the key
     * becomes an empty set.
     */
    @JvmStatic
    fun getStringSet(key: String): Set<String> {
        if (settingCacheManager != null) {
            return settingCacheManager!!.getStringSet(key, emptySet()) ?: emptySet()
        }
        checkInit()
        return if (hashMapList.containsKey(key)) {
            (hashMapList[key] as Set<String>?) ?: emptySet()
        } else mmkv?.decodeStringSet(key, Collections.emptySet()) ?: emptySet()
    }

    /**
     * Checks MMKV only, without the manager or hashMapList, and never calls checkInit, so it
     * returns false before the store is opened.
     */
    @JvmStatic
    fun containsKey(key: String): Boolean {
        return mmkv?.containsKey(key) ?: false
    }

    @JvmStatic
    fun removeKey(key: String) {
        if (settingCacheManager != null) {
            settingCacheManager!!.removeKey(key)
            return
        }
        checkInit()
        mmkv?.removeValueForKey(key)
    }

    /**
     * Removes every MMKV key that starts with the given prefix; for example, "user_" removes
     * "user_id" and "user_name" but not "id_user".
     */
    @JvmStatic
    fun removeKeyOfPre(key: String) {
        if (settingCacheManager != null) {
            settingCacheManager!!.removeKeyOfPre(key)
            return
        }

        checkInit()
        // allKeys returns an array, so removing entries inside the loop does not disturb the
        // iteration.
        var ss = mmkv?.allKeys()
        ss?.let {
            for (keyStr in it){
                if(keyStr.startsWith(key)){
                    mmkv?.removeValueForKey(keyStr)
                }
            }
        }
    }

    @JvmStatic
    fun clearAll() {
        if (settingCacheManager != null) {
            settingCacheManager!!.clearAll()
            return
        }
        checkInit()
        mmkv?.clearAll()
    }

    /**
     * Opens MMKV only once the Application is available; while it is null nothing happens, and a
     * later call tries again.
     */
    @JvmStatic
    fun checkInit() {
        if (!isInit && ApplicationManager.getApplication() != null) {
            isInit = true
            // MMKV.initialize has to run before defaultMMKV can open the store.
            MMKV.initialize(
                ApplicationManager.getApplication()
            )
            mmkv = MMKV.defaultMMKV(MMKV.SINGLE_PROCESS_MODE, Mmkv_Private_Key)
        }
    }

    /**
     * Writes only when the key has no non-empty value yet, so the first stored ID is kept across
     * later calls.
     */
    fun initDeviceId(
        deviceKey: String,
        deviceId: String
    ) {
        if (settingCacheManager != null) {
            settingCacheManager!!.initDeviceId(deviceKey,deviceId)
            return
        }
        if (TextUtils.isEmpty(getString(deviceKey))) {
            // An empty ID, "unknown" or the all-zero UUID is replaced by a random UUID.
            if (!TextUtils.isEmpty(deviceId) && "unknown" != deviceId && "00000000-0000-0000-0000-000000000000" != deviceId
                    ) {
                put(deviceKey, deviceId)
            } else {
                put(deviceKey, UUID.randomUUID().toString())
            }
        }
    }
}

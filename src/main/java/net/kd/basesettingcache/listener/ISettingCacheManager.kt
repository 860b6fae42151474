/*
 * Declares a key-value settings cache. init and initDeviceId return the manager, so setup calls
 * can be chained. After that, typed put, get and remove calls work by string key, and every getter
 * except getParcelable takes a nullable default.
 */
package net.kd.basesettingcache.listener

import android.content.Context
import android.os.Parcelable

interface ISettingCacheManager {

    /**
     * 初始化ket
     * */
    fun init(spKey:String?,context: Context?): ISettingCacheManager
    fun initDeviceId(deviceKey:String?,deviceId:String?): ISettingCacheManager
    /**
     * 存储
     * */
    fun <T> put(key:String, value:T?)

    fun putSet(key:String, sets:Set<String>?)

    /**
     * Values must be Parcelable. getParcelable takes the Class because the type argument is erased
     * at runtime.
     */
    fun<T: Parcelable> putParcelable(key:String, value:T?)
    /**
     * 获取
     * */
    operator fun <T> get(key:String,default:T?): T?

    fun getInt(key:String,default:Int?):Int?

    fun getBoolean(key:String,default:Boolean?):Boolean?

    fun getString(key:String,default:String?):String?

    fun getFloat(key:String,default:Float?):Float?

    fun getLong(key:String,default:Long?):Long?

    fun getDouble(key:String,default:Double?):Double?

    fun <T: Parcelable> getParcelable(key:String, clazz: Class<T>):T?

    fun getByteArray(key:String,default:ByteArray?):ByteArray?

    fun getStringSet(key:String,defaultSets:Set<String>?):Set<String>?
    /**
     *  移除缓存
     * */
    fun removeKey(key:String)
    fun removeKeyOfPre(key:String)
    fun clearAll()
}

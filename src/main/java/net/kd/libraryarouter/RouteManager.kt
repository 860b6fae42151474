/*
 * Builds ARouter navigation requests from a path and an optional payload. The payload goes into
 * extras under a type-derived key, and a numeric type code is recorded so the receiver can read it
 * back. Every start overload ends in the six-argument start. That method drops empty paths and
 * quick repeats of the same path, attaches source info, writes the extras, then passes the
 * postcard to navigation. navigation launches from an Activity, a Context or with no context. Maps
 * and JSON text are spread into one extra per key by formatMap and formatJsonString. lastPath and
 * lastTime are throttle state shared by all calls.
 */
package net.kd.libraryarouter

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import java.io.Serializable
import net.kd.baseintent.data.Intents
import net.kd.baseintent.data.JSONString
import net.kd.baselog.LogUtils
import net.kd.baselog.bean.LogArgumentsInfo
import net.kd.basesource.bean.SourceInfo
import net.kd.basesource.listener.IBaseSourceInfoData
import net.kd.baseutils.manager.ApplicationManager
import net.kd.baseutils.utils.ActivityUtils
import net.kd.libraryarouter.bean.ARouteInfo
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object RouteManager {
    /**
     * Set to true by both init overloads.
     */
    var isInit: Boolean = false
    /**
     * 两次点击路由最小间隔，单位：毫秒
     */
    var clickInterval = 1000
    /**
     * Path of the previous start that reached the throttle check; the next path is compared with
     * it.
     */
    var lastPath: String? = null
    /**
     * Time in ms of the last launch on the same path that passed the throttle. It starts at zero,
     * so the first call always passes.
     */
    var lastTime: Long = 0

    /**
     * 初始化
     */
    @JvmStatic
    fun init(debug: Boolean) {
        isInit = true
        // openDebug and openLog have to be called before ARouter.init to take effect, so the debug
        // branch comes first.
        if (debug) {
            ARouter.openDebug()
            ARouter.openLog()
        }
        ARouter.init(ApplicationManager.application)
    }

    /**
     * 初始化
     *
     * @param clickInterval 点击间隔，单位：毫秒
     */
    @JvmStatic
    fun init(
        debug: Boolean,
        clickInterval: Int
    ) {
        isInit = true
        // 两次点击路由最小间隔，单位：毫秒
        this.clickInterval = clickInterval
        if (debug) {
            ARouter.openDebug()
            ARouter.openLog()
        }
        ARouter.init(ApplicationManager.application)
    }

    /**
     * 设置来源信息
     */
    @JvmStatic
    fun setSourceInfo(info: SourceInfo?): ARouteInfo {
        // Each setSourceInfo overload returns a new ARouteInfo holding the given source;
        // RouteManager keeps nothing.
        val routeInfo = ARouteInfo()
        routeInfo.setSourceInfo(info)
        return routeInfo
    }

    /**
     * 设置来源信息
     * @param tag 来源标志
     * @param sources 来源 value or views
     */
    @JvmStatic
    fun setSourceInfo(
        tag: String?,
        vararg sources: Any?
    ): ARouteInfo {
        val routeInfo = ARouteInfo()
        routeInfo.setSourceInfo(
            tag,
            *sources
        )
        return routeInfo
    }

    @JvmStatic
    fun setSourceInfo(
        activity: Activity?,
        tag: String?,
        vararg sources: Any?
    ): ARouteInfo {
        val routeInfo = ARouteInfo()
        routeInfo.setSourceInfo(
            activity,
            tag,
            *sources
        )
        return routeInfo
    }

    /**
     * Chooses the target from context: an Activity found from it, else a plain Context, else the
     * value overload. In that last case context is sent as the payload and the context is null, so
     * a non-Context object becomes the extra and ARouter navigates without a context.
     */
    @JvmStatic
    fun start(
        path: String?,
        context: Any?
    ) {
        val activity = ActivityUtils.getActivity(context)
        if (activity is Activity) start(
            path,
            null,
            null,
            activity,
            -1,
            null
        ) else if (context is Context) start(
            path,
            null,
            null,
            context,
            -1,
            null
        ) else start(
            path,
            context,
            null
        )
    }

    /**
     * Picks the key class from the value's runtime type. In this overload an Int is taken as the
     * request code and no extra is written, so start(p, 5, ctx) launches for result with code 5.
     */
    @JvmStatic
    fun start(
        path: String?,
        value: Any?,
        context: Any?
    ) {
        LogUtils.d(
            "library-arouter",
            LogArgumentsInfo.build()
                .put(
                    "value",
                    value
                )
        )
        if (value is String) {
            LogUtils.d(
                "library-arouter",
                "JSONString"
            )
            // A String is marked as JSON text and spread by formatJsonString; text that is not a
            // JSON object ends up with no payload extras.
            start(
                path,
                JSONString::class.java,
                value,
                context,
                -1,
                null
            )
        } else if (value is Int) {
            start(
                path,
                null,
                null,
                context,
                value,
                null
            )
        } else if (value is Map<*, *>) {
            start(
                path,
                Map::class.java,
                value,
                context,
                -1,
                null
            )
        } else {
            // With a null value, value?.javaClass is also null, so start gets neither key nor
            // value and writes Value_Type 0.
            start(
                path,
                value?.javaClass,
                value,
                context,
                -1,
                null
            )
        }
    }

    /**
     * Navigates with no payload; a negative requestCode means a plain launch instead of one for
     * result.
     */
    @JvmStatic
    fun start(
        path: String?,
        context: Any?,
        requestCode: Int
    ) {
        start(
            path,
            null,
            null,
            context,
            requestCode,
            null
        )
    }

    /**
     * Unlike the three-argument overload, an Int value here is sent as an extra and requestCode is
     * taken as given.
     */
    @JvmStatic
    fun start(
        path: String?,
        value: Any?,
        context: Any?,
        requestCode: Int
    ) {
        if (value is String) start(
            path,
            JSONString::class.java,
            value,
            context,
            requestCode,
            null
        ) else if (value is Map<*, *>) start(
            path,
            Map::class.java,
            value,
            context,
            requestCode,
            null
        ) else start(
            path,
            value?.javaClass,
            value,
            context,
            requestCode,
            null
        )
    }

    /**
     * JvmOverloads also gives Java callers a four-argument form with requestCode -1.
     */
    @JvmStatic
    @JvmOverloads
    fun start(
        path: String?,
        key: Class<*>?,
        value: Any?,
        context: Any?,
        requestCode: Int = -1
    ) {
        start(
            path,
            key,
            value,
            context,
            requestCode,
            null
        )
    }

    /**
     * Returns silently on an empty path or a throttled repeat. Otherwise it builds the postcard,
     * attaches source info, writes the payload and a Value_Type code, then navigates. With neither
     * key nor value, only Value_Type 0 is written.
     */
    @JvmStatic
    fun start(
        path: String?,
        key: Class<*>?,
        value: Any?,
        context: Any?,
        requestCode: Int,
        source: SourceInfo?
    ) {
        if (TextUtils.isEmpty(path)) return
        // The throttle check updates lastPath and lastTime, so it must run exactly once per call,
        // before anything is built.
        if (isSmallerClickInterval(path)) return
        var postcard = ARouter.getInstance()
            .build(path)
        source(
            postcard,
            context,
            source
        )
        if (key != null || value != null) {
            var tempKey: String?
            var valueTypes = 23
            var tempKeyMap: HashMap<String?, Int?>
            // An explicit key class wins over the value's own class; when key is null, value is
            // non-null here because of the check above.
            val tempClass = key ?: value!!.javaClass
            tempKey = tempClass.name
            // This is an equality test, not a subtype test. A HashMap passed with a null key has
            // class HashMap, so it skips this branch and is serialized whole.
            if (tempClass == Map::class.java) {
                postcard = formatMap(
                    postcard,
                    value as Map<String?, *>?
                )
                valueTypes = 1
                // formatMap 已写入 Keys
                tempKey = null
            } else if (tempClass == JSONObject::class.java) {
                valueTypes = 24
                // The extra key is the class name. A JSONObject value is written as its text, a
                // String is passed through, and any other type fails the cast.
                postcard.withString(
                    tempKey,
                    if (value is JSONObject) value.toString() else value as String?
                )
            } else if (tempClass == JSONArray::class.java) {
                valueTypes = 25
                postcard.withString(
                    tempKey,
                    if (value is JSONArray) value.toString() else value as String?
                )
            } else if (tempClass == JSONString::class.java) {
                // The value must be a non-null String here, or the cast throws.
                postcard = formatJsonString(
                    postcard,
                    value as String
                )
                valueTypes = 2
                // formatJsonString 已写入 Keys
                tempKey = null
            } else if (value is Serializable) {
                // Order matters: boxed numbers, chars, booleans, Strings and arrays are
                // Serializable, so they take this branch with code 5 before the later type tests.
                // An ArrayList goes out as a Parcelable list with code 4 only when it is non-empty
                // and its first element, the only one checked, is Parcelable.
                var isArrayList = value is ArrayList<*>
                if (isArrayList && (value as ArrayList<*>?)!!.size > 0 && (value as ArrayList<*>?)!![0] is Parcelable) {
                    isArrayList = false
                    postcard.withParcelableArrayList(
                        tempKey,
                        value as ArrayList<Parcelable?>
                    )
                    valueTypes = 4
                } else {
                    postcard.withSerializable(
                        tempKey,
                        value as Serializable?
                    )
                    valueTypes = 5
                }
            } else if (value is Parcelable) {
                postcard.withParcelable(
                    tempKey,
                    value as Parcelable?
                )
                valueTypes = 6
            } else if (value is Int) {
                postcard.withInt(
                    tempKey,
                    value
                )
                valueTypes = 7
            } else if (value is String) {
                postcard.withString(
                    tempKey,
                    value as String?
                )
                valueTypes = 8
            } else if (value is Char) {
                postcard.withChar(
                    tempKey,
                    value
                )
                valueTypes = 9
            } else if (value is CharSequence) {
                postcard.withCharSequence(
                    tempKey,
                    value as CharSequence?
                )
                valueTypes = 10
            } else if (value is Boolean) {
                postcard.withBoolean(
                    tempKey,
                    value
                )
                valueTypes = 11
            } else if (value is Double) {
                postcard.withDouble(
                    tempKey,
                    value
                )
                valueTypes = 12
            } else if (value is Float) {
                postcard.withFloat(
                    tempKey,
                    value
                )
                valueTypes = 13
            } else if (value is Short) {
                postcard.withShort(
                    tempKey,
                    value
                )
                valueTypes = 14
            } else if (value is Long) {
                postcard.withLong(
                    tempKey,
                    value
                )
                valueTypes = 15
            } else if (value is Byte) {
                postcard.withByte(
                    tempKey,
                    value
                )
                valueTypes = 16
            } else if (value is ShortArray) {
                postcard.withShortArray(
                    tempKey,
                    value
                )
                valueTypes = 17
            } else if (value is FloatArray) {
                postcard.withFloatArray(
                    tempKey,
                    value
                )
                valueTypes = 18
            } else if (value is ByteArray) {
                postcard.withByteArray(
                    tempKey,
                    value
                )
                valueTypes = 19
            } else if (value is CharArray) {
                postcard.withCharArray(
                    tempKey,
                    value
                )
                valueTypes = 20
            } else if (value is Bundle) {
                postcard.withBundle(
                    tempKey,
                    value
                )
                valueTypes = 21
            } else if (value is Array<*>) {
                if (value.size > 0 && value[0] is Parcelable) {
                    postcard.withParcelableArray(
                        tempKey,
                        value as Array<Parcelable?>
                    )
                    valueTypes = 22
                } else {
                    postcard.withObject(
                        tempKey,
                        value
                    )
                }
            } else {
                postcard.withObject(
                    tempKey,
                    value
                )
            }
            // Value_Type holds one code per call, for example 1 for a map or 2 for JSON text,
            // whatever the per-key codes are.
            postcard.withInt(
                Intents.Key.Value_Type,
                valueTypes
            )
            // Only single-payload routes get a one-entry Keys map from class name to code, such as
            // {"java.util.ArrayList": 5}.
            if (tempKey != null) {
                tempKeyMap = HashMap()
                tempKeyMap[tempKey] = valueTypes
                postcard.withSerializable(
                    Intents.Key.Keys,
                    tempKeyMap
                )
            }
            LogUtils.d(
                "library-arouter",
                LogArgumentsInfo.build()
                    .put(
                        "valueType",
                        valueTypes
                    )
            )
        } else {
            // Code 0 marks a route with no payload.
            postcard.withInt(
                Intents.Key.Value_Type,
                0
            )
        }
        navigation(
            path,
            postcard,
            context,
            requestCode
        )
    }

    /**
     * Uses the caller's own source info when context implements IBaseSourceInfoData. With no
     * explicit source, the caller's info is forwarded unchanged. With an explicit source, the
     * caller's info is chained as its preSource. When both are null, nothing is written.
     */
    fun source(
        postcard: Postcard?,
        context: Any?,
        source: SourceInfo?
    ) {
        var sourceCurrent: SourceInfo? = null
        if (context is IBaseSourceInfoData) sourceCurrent = context.getSourceInfo()
        if (source == null && sourceCurrent != null) {
            postcard?.withSerializable(
                Intents.Key.Source,
                sourceCurrent
            )
        } else if (source != null) {
            // This mutates the SourceInfo passed in, so the caller's object keeps the link
            // afterwards.
            source.preSource = sourceCurrent
            postcard?.withSerializable(
                Intents.Key.Source,
                source
            )
        }
    }

    /**
     * Launch order: first an Activity found from context, for result when requestCode is at least
     * 0. Next a plain Context, and otherwise ARouter's no-context navigation. A non-negative
     * requestCode without an Activity only logs an error, and nothing is launched.
     */
    fun navigation(
        path: String?,
        postcard: Postcard,
        context: Any?,
        requestCode: Int
    ) {
        val activity = ActivityUtils.getActivity(context)
        if (activity is Activity) {
            if (requestCode >= 0) postcard.navigation(
                activity,
                requestCode
            ) else postcard.navigation(activity)
        } else if (context is Context) {
            if (requestCode >= 0) {
                LogUtils.e(
                    this,
                    "The requestCode is >= 0, context must be Activity !"
                )
            } else {
                postcard.navigation(context)
            }
        } else {
            postcard.navigation()
        }
    }

    /**
     * Writes each map entry as its own extra and records its type code in Keys. Serializable and
     * Parcelable entries are also listed in separate key-to-key maps, so the receiver knows which
     * getter to use. Example: {"id": 3, "name": "a"} writes withInt and withString, with Keys {id:
     * 7, name: 8}.
     */
    @JvmStatic
    fun formatMap(
        postcard: Postcard,
        map: Map<String?, *>?
    ): Postcard {
        var tempSerializableKeys: HashMap<String?, String?>? = null
        var tempParcelableKeys: HashMap<String?, String?>? = null
        val tempKeyMap: HashMap<String?, Int?> = HashMap()
        var valueType: Int
        // A null map gives an empty key set, so only an empty Keys map is written.
        val keys = map?.keys ?: emptyMap<String?, Any?>().keys
        for (key in keys) {
            val value = map?.get(key)
            if (value is Int) {
                valueType = 7
                postcard.withInt(
                    key,
                    value
                    )
                    } else if (value is String) {
                valueType = 8
                postcard.withString(
                    key,
                    value
                    )
                    } else if (value is Boolean) {
                valueType = 11
                postcard.withBoolean(
                    key,
                    value
                    )
                    } else if (value is Double) {
                valueType = 12
                postcard.withDouble(
                    key,
                    value
                    )
                    } else if (value is Float) {
                valueType = 13
                postcard.withFloat(
                    key,
                    value
                    )
                    } else if (value is Short) {
                valueType = 14
                postcard.withShort(
                    key,
                    value
                    )
                    } else if (value is Long) {
                valueType = 15
                postcard.withLong(
                    key,
                    value
                    )
                    } else if (value is JSONObject) {
                valueType = 24
                postcard.withString(
                    key,
                    value.toString()
                    )
                    } else if (value is JSONArray) {
                valueType = 25
                postcard.withString(
                    key,
                    value.toString()
                    )
                    } else if (value is Serializable) {
                // This branch follows the number, string and JSON tests, so those keep their own
                // codes; Lists, chars, bytes and arrays land here.
                valueType = 5
                // 添加Serializable key
                if (tempSerializableKeys == null) tempSerializableKeys = HashMap()
                tempSerializableKeys[key] = key
                postcard.withSerializable(
                    key,
                    value
                    )
                    } else if (value is Parcelable) {
                valueType = 6
                // 添加Parcelable key
                if (tempParcelableKeys == null) tempParcelableKeys = HashMap()
                tempParcelableKeys[key] = key
                postcard.withParcelable(
                    key,
                    value
                    )
                    } else {
                // Null values and other objects get code 23; only non-null ones are written,
                // through withObject.
                valueType = 23
                if (value != null) {
                    postcard.withObject(
                        key,
                        value
                        )
                        }
                        }
                            tempKeyMap[key] = valueType
                            }
                            // Keys is always written, even when it is empty.
                            postcard.withSerializable(
                                    Intents.Key.Keys,
                                            tempKeyMap
                        )
                        // The Serializable and Parcelable key maps are written only when at least
                        // one such entry exists.
                        if (tempSerializableKeys != null) {
                            postcard.withSerializable(
                                    Intents.Key.Serializable_Keys,
                                            tempSerializableKeys
                                                )
                                            }
                                            if (tempParcelableKeys != null) {
                                                postcard.withSerializable(
                                                        Intents.Key.Parcelable_Keys,
                                                    tempParcelableKeys
                        )
                            }
                        return postcard
                    }

                    /**
                     * Parses the text as a JSON object and writes each top-level field as an
                     * extra, using the matching typed getter. Nested objects and arrays are
                     * written as their JSON text with codes 24 and 25. Other values, such as
                     * JSONObject.NULL, get 23 and are not written. Example: {"a":1,"b":"x"} gives
                     * withInt(a,1), withString(b,x) and Keys {a: 7, b: 8}.
                     */
                    @JvmStatic
    fun formatJsonString(
        postcard: Postcard,
        json: String?
    ): Postcard {
        try {
            val jsonObject = JSONObject(json)
            val jsonKeys: Iterator<String?> = jsonObject.keys()
            val tempKeyMap: HashMap<String?, Int?> = HashMap()
            var valueType: Int
            while (jsonKeys.hasNext()) {
                val key = jsonKeys.next()
                val value: Any = jsonObject.get(key)
                // Int is tested before Long: a whole number in int range is read as Integer with
                // code 7, while 3000000000 comes back as Long with code 15.
                if (value is Int) {
                    valueType = 7
                    postcard.withInt(
                        key,
                        jsonObject.getInt(key)
                        )
                        } else if (value is String) {
                    valueType = 8
                    postcard.withString(
                        key,
                        jsonObject.getString(key)
                        )
                        } else if (value is Boolean) {
                    valueType = 11
                    postcard.withBoolean(
                        key,
                        jsonObject.getBoolean(key)
                        )
                        } else if (value is Double) {
                    valueType = 12
                    postcard.withDouble(
                        key,
                        jsonObject.getDouble(key)
                        )
                        } else if (value is Long) {
                    valueType = 15
                    postcard.withLong(
                        key,
                        jsonObject.getLong(key)
                        )
                        } else if (value is JSONObject) {
                    valueType = 24
                    postcard.withString(
                        key,
                        jsonObject.getJSONObject(key)
                        .toString()
                        )
                        } else if (value is JSONArray) {
                    valueType = 25
                    postcard.withString(
                        key,
                        jsonObject.getJSONArray(key)
                        .toString()
                        )
                        } else {
                    valueType = 23
                }
                        tempKeyMap[key] = valueType
                        }
                        LogUtils.d(
                                "library-arouter",
                                LogArgumentsInfo.build()
                                    .put(
                                        "keyMap",
                                        tempKeyMap
                                    )
                            )
                            postcard.withSerializable(
                                    Intents.Key.Keys,
                                            tempKeyMap
                                            )
                                            } catch (e: JSONException) {
                                                // A malformed string prints the trace and still
                                                // navigates, with no extras from here, though start
                                                // still sets Value_Type 2.
                                                e.printStackTrace()
                                    }
                                    return postcard
    }

    /**
     * Builds a route for path and returns ARouter's navigation() result cast to F, with no
     * throttle or source step. clazz only fixes F; the cast is unchecked, so a wrong F fails where
     * the result is used.
     */
    @JvmStatic
    fun <F> navigation(
        path: String?,
        clazz: Class<F>
    ): F {
        return ARouter.getInstance()
            .build(path)
            .navigation() as F
    }

    /**
     * 判断两次点击的时间间隔（单位：毫秒）
     */
    fun isSmallerClickInterval(path: String?): Boolean {
        LogUtils.d(
            "library-arouter",
            LogArgumentsInfo.build()
                .put(
                    "path",
                    path
                )
                .put(
                    "lastPath",
                    lastPath
                )
        )
        // Only repeats of one path are throttled. A different path just replaces lastPath and
        // passes without touching lastTime. With interval 1000 and A passing at T: A at T+500 is
        // blocked, A at T+1200 passes, B at T+1300 passes, A at T+1400 passes, and A at T+1500 is
        // blocked (300 after T+1200).
        if (path != lastPath && lastPath != null) {
            // 必须要是同一个入口的点击事件
            lastPath = path
            return false
        }
        lastPath = path
        val currentTime = System.currentTimeMillis()
        // A gap equal to clickInterval is still blocked. A blocked call leaves lastTime as it is,
        // so the window counts from the last launch that passed.
        if (currentTime - lastTime <= clickInterval) {
            LogUtils.d(
                "library-arouter",
                "启动路由太快了，请启动时间间隔小于: " + clickInterval + "ms"
            )
            return true
        }
        lastTime = currentTime
        return false
    }
}

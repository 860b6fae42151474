package net.kd.baseintent.utils

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap

import kotlin.jvm.JvmStatic

import net.kd.baseintent.data.Intents
import net.kd.baseintent.data.JSONString
import net.kd.baseintent.listener.IBaseBundleData
import net.kd.baselog.LogUtils

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Intent/Bundle数据存取工具
 * 类型码: 1 Map, 2 Json字符串, 4 Parcelable列表, 5 Serializable, 6 Parcelable, 7 Int, 8 String, 9 Char,
 * 10 CharSequence, 11 Boolean, 12 Double, 13 Float, 14 Short, 15 Long, 16 Byte, 17 ShortArray,
 * 18 FloatArray, 19 ByteArray, 20 CharArray, 21 Bundle, 22 Parcelable数组, 23 未支持, 24 JSONObject, 25 JSONArray
 */
object IntentData {

    /**
     * 保存intent到Bundle中
     * @param intent intent
     * @param outState Bundle
     */
    @JvmStatic
    fun <I> onSaveInstanceState(intent: Intent?, outState: Bundle?) {
        if (outState == null) return
        intent?.apply {
            val keys = getSerializableExtra(Intents.Key.Keys)
            keys?.also {
                @Suppress("UNCHECKED_CAST")
                keys as HashMap<String, Int>
                outState.putSerializable(Intents.Key.Keys, keys)
                val valueType = getIntExtra(Intents.Key.Value_Type, 0)
                outState.putInt(Intents.Key.Value_Type, valueType)
                val source = Intents.Key.Source
                outState.putSerializable(source, getSerializableExtra(source))
                if (valueType == 2 || valueType == 1) {
                    if (valueType == 1) {
                        val sKeys = Intents.Key.Serializable_Keys
                        val sk = getSerializableExtra(sKeys)
                        val pKeys = Intents.Key.Parcelable_Keys
                        val pk = getSerializableExtra(pKeys)
                        outState.putSerializable(Intents.Key.Serializable_Keys, sk)
                        outState.putSerializable(Intents.Key.Parcelable_Keys, pk)
                    }
                    keys.keys.forEach {
                        val type = keys[it]
                        when (type) {
                            14 -> outState.putShort(it, getShortExtra(it, 0))
                            7 -> outState.putInt(it, getIntExtra(it, 0))
                            15 -> outState.putLong(it, getLongExtra(it, 0))
                            12 -> outState.putDouble(
                                it,
                                getDoubleExtra(it, 0.0)
                            )

                            13 -> outState.putFloat(it, getFloatExtra(it, 0F))
                            8 -> outState.putString(it, getStringExtra(it))
                            11 -> outState.putBoolean(
                                it,
                                getBooleanExtra(it, false)
                            )

                            24 -> outState.putString(it, getStringExtra(it))
                            25 -> outState.putString(it, getStringExtra(it))
                            5 -> outState.putSerializable(it, getSerializableExtra(it))
                            6 -> outState.putParcelable(it, getParcelableExtra(it))
                        }
                    }
                } else
                    keys.keys.forEach {
                        //存储类型, 可参考Intent putExtra(String name, otherDataType value)方法类型
                        when (keys[it]) {
                            24 -> outState.putString(
                                it,
                                getStringExtra(it)
                            )

                            25 -> outState.putString(
                                it,
                                getStringExtra(it)
                            )

                            5 -> outState.putSerializable(
                                it,
                                getSerializableExtra(it)
                            )

                            6 -> outState.putParcelable(
                                it,
                                getParcelableExtra(it)
                            )

                            21 -> outState.putBundle(
                                it,
                                getBundleExtra(it)
                            )

                            10 -> outState.putCharSequence(
                                it,
                                getCharSequenceExtra(it)
                            )

                            14 -> outState.putShort(it, getShortExtra(it, 0))
                            7 -> outState.putInt(it, getIntExtra(it, 0))
                            15 -> outState.putLong(it, getLongExtra(it, 0))
                            12 -> outState.putDouble(
                                it,
                                getDoubleExtra(it, 0.0)
                            )

                            13 -> outState.putFloat(it, getFloatExtra(it, 0F))
                            9 -> outState.putChar(
                                it,
                                getCharExtra(it, '\u0000')
                            )

                            16 -> outState.putByte(
                                it,
                                getByteExtra(it, Byte.MIN_VALUE)
                            )

                            8 -> outState.putString(it, getStringExtra(it))
                            11 -> outState.putBoolean(
                                it,
                                getBooleanExtra(it, false)
                            )

                            17 -> outState.putShortArray(
                                it,
                                getShortArrayExtra(it)
                            )

                            20 -> outState.putCharArray(
                                it,
                                getCharArrayExtra(it)
                            )

                            18 -> outState.putFloatArray(
                                it,
                                getFloatArrayExtra(it)
                            )

                            19 -> outState.putByteArray(
                                it,
                                getByteArrayExtra(it)
                            )

                            22 -> outState.putParcelableArray(
                                it,
                                getParcelableArrayExtra(it)
                            )

                            4 -> outState.putParcelableArrayList(
                                it,
                                getParcelableArrayListExtra(it)
                            )
                        }
                    }
            }
        }
    }

    /**
     * 保存Bundle到Bundle中
     * @param bundle Bundle
     * @param outState Bundle
     */
    @JvmStatic
    fun <I> onSaveInstanceState(bundle: Bundle?, outState: Bundle?) {
        if (outState == null) return
        bundle?.apply {
            val keys = getSerializable(Intents.Key.Keys)
            keys?.also {
                @Suppress("UNCHECKED_CAST")
                keys as HashMap<String, Int>
                outState.putSerializable(Intents.Key.Keys, keys)
                val valueType = getInt(Intents.Key.Value_Type, 0)
                outState.putInt(Intents.Key.Value_Type, valueType)
                val source = Intents.Key.Source
                outState.putSerializable(source, getSerializable(source))
                if (valueType == 2 || valueType == 1) {
                    if (valueType == 1) {
                        val sKeys = Intents.Key.Serializable_Keys
                        val sk = getSerializable(sKeys)
                        val pKeys = Intents.Key.Parcelable_Keys
                        val pk = getSerializable(pKeys)
                        outState.putSerializable(Intents.Key.Serializable_Keys, sk)
                        outState.putSerializable(Intents.Key.Parcelable_Keys, pk)
                    }
                    keys.keys.forEach {
                        val type = keys[it]
                        when (type) {
                            14 -> outState.putShort(it, getShort(it, 0))
                            7 -> outState.putInt(it, getInt(it, 0))
                            15 -> outState.putLong(it, getLong(it, 0))
                            12 -> outState.putDouble(it, getDouble(it, 0.0))
                            13 -> outState.putFloat(it, getFloat(it, 0F))
                            8 -> outState.putString(it, getString(it))
                            11 -> outState.putBoolean(
                                it,
                                getBoolean(it, false)
                            )

                            24 -> outState.putString(it, getString(it))
                            25 -> outState.putString(it, getString(it))
                            5 -> outState.putSerializable(it, getSerializable(it))
                            6 -> outState.putParcelable(it, getParcelable(it))
                        }
                    }
                } else
                    keys.keys.forEach {
                        //存储类型, 可参考Intent putExtra(String name, otherDataType value)方法类型
                        when (keys[it]) {
                            24 -> outState.putString(
                                it,
                                getString(it)
                            )

                            25 -> outState.putString(
                                it,
                                getString(it)
                            )

                            5 -> outState.putSerializable(
                                it,
                                getSerializable(it)
                            )

                            6 -> outState.putParcelable(
                                it,
                                getParcelable(it)
                            )

                            21 -> outState.putBundle(
                                it,
                                getBundle(it)
                            )

                            10 -> outState.putCharSequence(
                                it,
                                getCharSequence(it)
                            )

                            14 -> outState.putShort(it, getShort(it, 0))
                            7 -> outState.putInt(it, getInt(it, 0))
                            15 -> outState.putLong(it, getLong(it, 0))
                            12 -> outState.putDouble(it, getDouble(it, 0.0))
                            13 -> outState.putFloat(it, getFloat(it, 0F))
                            9 -> outState.putChar(
                                it,
                                getChar(it, '\u0000')
                            )

                            16 -> outState.putByte(
                                it,
                                getByte(it, Byte.MIN_VALUE)
                            )

                            8 -> outState.putString(it, getString(it))
                            11 -> outState.putBoolean(
                                it,
                                getBoolean(it, false)
                            )

                            17 -> outState.putShortArray(
                                it,
                                getShortArray(it)
                            )

                            20 -> outState.putCharArray(
                                it,
                                getCharArray(it)
                            )

                            18 -> outState.putFloatArray(
                                it,
                                getFloatArray(it)
                            )

                            19 -> outState.putByteArray(
                                it,
                                getByteArray(it)
                            )

                            22 -> outState.putParcelableArray(
                                it,
                                getParcelableArray(it)
                            )

                            4 -> outState.putParcelableArrayList(
                                it,
                                getParcelableArrayList(it)
                            )
                        }
                    }
            }
        }
    }

    /**
     * 恢复Intent值
     * @param intent intent
     * @param outState Bundle
     */
    @JvmStatic
    fun restoreIntent(intent: Intent?, outState: Bundle?) {
        if (outState == null) return
        val keys = outState.getSerializable(Intents.Key.Keys)
        keys?.also {
            @Suppress("UNCHECKED_CAST")
            keys as HashMap<String, Int>
            intent?.putExtra(Intents.Key.Keys, keys)
            val valueType = outState.getInt(Intents.Key.Value_Type, 0)
            intent?.putExtra(Intents.Key.Value_Type, valueType)
            val source = Intents.Key.Source
            intent?.putExtra(source, outState.getSerializable(source))
            if (valueType == 2 || valueType == 1) {
                if (valueType == 1) {
                    val sKeys = Intents.Key.Serializable_Keys
                    val sk = outState.getSerializable(sKeys)
                    val pKeys = Intents.Key.Parcelable_Keys
                    val pk = outState.getSerializable(pKeys)
                    intent?.putExtra(Intents.Key.Serializable_Keys, sk)
                    intent?.putExtra(Intents.Key.Parcelable_Keys, pk)
                }
                keys.keys.forEach {
                    val type = keys[it]
                    when (type) {
                        6 -> intent?.putExtra(
                            it,
                            outState.getParcelable<Parcelable>(it)
                        )

                        5 -> intent?.putExtra(
                            it,
                            outState.getSerializable(it)
                        )

                        14 -> intent?.putExtra(it, outState.getShort(it, 0))
                        7 -> intent?.putExtra(it, outState.getInt(it, 0))
                        15 -> intent?.putExtra(it, outState.getLong(it, 0))
                        12 -> intent?.putExtra(it, outState.getDouble(it, 0.0))
                        13 -> intent?.putExtra(it, outState.getFloat(it, 0F))
                        8 -> intent?.putExtra(it, outState.getString(it))
                        11 -> intent?.putExtra(
                            it,
                            outState.getBoolean(it, false)
                        )

                        24 -> intent?.putExtra(it, outState.getString(it))
                        25 -> intent?.putExtra(it, outState.getString(it))
                    }
                }
            } else
                keys.keys.forEach {
                    //存储类型, 可参考Intent putExtra(String name, otherDataType value)方法类型
                    when (keys[it]) {
                        24 -> intent?.putExtra(
                            it,
                            outState.getString(it)
                        )

                        25 -> intent?.putExtra(
                            it,
                            outState.getString(it)
                        )

                        5 -> intent?.putExtra(
                            it,
                            outState.getSerializable(it)
                        )

                        6 -> intent?.putExtra(
                            it,
                            outState.getParcelable<Parcelable>(it)
                        )

                        21 -> intent?.putExtra(
                            it,
                            outState.getBundle(it)
                        )

                        10 -> intent?.putExtra(
                            it,
                            outState.getCharSequence(it)
                        )

                        14 -> intent?.putExtra(it, outState.getShort(it, 0))
                        7 -> intent?.putExtra(it, outState.getInt(it, 0))
                        15 -> intent?.putExtra(it, outState.getLong(it, 0))
                        12 -> intent?.putExtra(it, outState.getDouble(it, 0.0))
                        13 -> intent?.putExtra(it, outState.getFloat(it, 0F))
                        9 -> intent?.putExtra(
                            it,
                            outState.getChar(it, '\u0000')
                        )

                        16 -> intent?.putExtra(
                            it,
                            outState.getByte(it, Byte.MIN_VALUE).toByte()
                        )

                        8 -> intent?.putExtra(it, outState.getString(it))
                        11 -> intent?.putExtra(
                            it,
                            outState.getBoolean(it, false)
                        )

                        17 -> intent?.putExtra(
                            it,
                            outState.getShortArray(it)
                        )

                        20 -> intent?.putExtra(
                            it,
                            outState.getCharArray(it)
                        )

                        18 -> intent?.putExtra(
                            it,
                            outState.getFloatArray(it)
                        )

                        19 -> intent?.putExtra(
                            it,
                            outState.getByteArray(it)
                        )

                        22 -> intent?.putExtra(
                            it,
                            outState.getParcelableArray(it)
                        )

                        4 -> intent?.putExtra(
                            it,
                            outState.getParcelableArrayList<Parcelable>(it)
                        )
                    }
                }
        }
    }

    /**
     * 恢复Bundle值
     * @param bundleI IBaseBundleData<*>
     * @param outState Bundle
     */
    @JvmStatic
    fun restoreIntentFragment(bundleI: IBaseBundleData<*>?, outState: Bundle?) {
        if (outState == null) return
        bundleI?.bundle = outState
    }

    /**
     * 从Bundle中获取单个Bundle值
     * @param bundle Bundle?
     * @param keyClass Class<I>
     * @param obj Array<out Any?>
     * @param I:Any?, 指定返回参数的类型
     * ```
     *          Map|Json类型: obj[0]为key, obj[1]为默认值
     *          其它类型: 按keyClass名称查找时obj[0]为默认值; 若obj[0]为String, 则按该key查找, obj[1]为默认值
     * ```
     * @return I?
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun <I> `$`(bundle: Bundle?, keyClass: Class<I>, vararg obj: Any?): I? {
        bundle ?: return null
        val valueType: Int = bundle.getInt(Intents.Key.Value_Type, 0)
        val key = keyClass.name
        @Suppress("UNCHECKED_CAST")
        val keys: HashMap<String, Int>? = bundle.getSerializable(Intents.Key.Keys) as HashMap<String, Int>?
        keys?.also {
            when (valueType) {
                1 -> {
                    val sKeys = bundle.getSerializable(Intents.Key.Serializable_Keys)
                    val pKeys = bundle.getSerializable(Intents.Key.Parcelable_Keys)
                    val kStr = obj[0] as String
                    when (keyClass) {
                        Int::class.java -> {
                            return bundle.getInt(kStr, (if (obj.size > 1) obj[1] else 0) as Int) as I
                        }

                        Short::class.java -> {
                            return bundle.getShort(kStr, if (obj.size > 1) obj[1] as Short else 0) as I
                        }

                        String::class.java -> {
                            val defaultValue = if (obj.size > 1) obj[1] as String? else null
                            return (bundle.getString(kStr) ?: defaultValue) as I?
                        }

                        Long::class.java -> {
                            return bundle.getLong(kStr, (if (obj.size > 1) obj[1] else 0L) as Long) as I
                        }

                        Double::class.java -> {
                            return bundle.getDouble(kStr, (if (obj.size > 1) obj[1] else 0.0) as Double) as I
                        }

                        Float::class.java -> {
                            return bundle.getFloat(kStr, (if (obj.size > 1) obj[1] else 0F) as Float) as I
                        }

                        Boolean::class.java -> {
                            return bundle.getBoolean(kStr, (if (obj.size > 1) obj[1] else false) as Boolean) as I
                        }

                        JSONObject::class.java -> {
                            return (bundle.getString(kStr)?.let {
                                JSONObject(it)
                            } ?: if (obj.size > 1) obj[1] else null) as I?
                        }

                        JSONArray::class.java -> {
                            @Suppress("UNCHECKED_CAST")
                            val clz = if (obj.size > 1) (obj[1] as Class<Any>) else null
                            val lt = ArrayList<Any?>()
                            val ja = JSONArray(bundle.getString(kStr))
                            for (i in 0 until ja.length()) lt.add(Gson().fromJson(ja.getString(i), clz))
                            if (obj.size > 2) obj[2] as List<*>
                            return lt as I
                        }
                    }

                    if (sKeys != null && sKeys is HashMap<*, *>)
                        if (sKeys.containsKey(kStr)) {
                            val defaultValue = if (obj.size > 1) obj[1] as Any else null
                            return (bundle.getSerializable(kStr) ?: defaultValue) as I?
                        }
                    if (pKeys != null && pKeys is HashMap<*, *>)
                        if (pKeys.containsKey(kStr)) {
                            val defaultValue = if (obj.size > 1) obj[1] as Any else null
                            return (bundle.getParcelable<Parcelable>(kStr) ?: defaultValue) as I?
                        }
                    return null
                }

                2 -> {
                    val kStr = obj[0] as String
                    when (keyClass) {
                        Int::class.java -> {
                            return bundle.getInt(kStr, (if (obj.size > 1) obj[1] else 0) as Int) as I
                        }

                        String::class.java -> {
                            val defaultValue = if (obj.size > 1) obj[1] as String? else null
                            return (bundle.getString(kStr) ?: defaultValue) as I?
                        }

                        Double::class.java -> {
                            return bundle.getDouble(kStr, (if (obj.size > 1) obj[1] else 0.0) as Double) as I
                        }

                        Boolean::class.java -> {
                            return bundle.getBoolean(kStr, (if (obj.size > 1) obj[1] else false) as Boolean) as I
                        }

                        JSONObject::class.java -> {
                            return (bundle.getString(kStr)?.let {
                                JSONObject(it)
                            } ?: if (obj.size > 1) obj[1] else null) as I?
                        }

                        JSONArray::class.java -> {
                            @Suppress("UNCHECKED_CAST")
                            val clz = if (obj.size > 1) (obj[1] as Class<Any>) else null
                            val lt = ArrayList<Any?>()
                            val ja = JSONArray(bundle.getString(kStr))
                            for (i in 0 until ja.length()) lt.add(Gson().fromJson(ja.getString(i), clz))
                            if (obj.size > 2) obj[2] as List<*>
                            return lt as I
                        }
                    }
                    return null
                }

                else -> {
                    keys.keys.forEach { mapKey ->
                        val type = keys[mapKey]
                        if (key == mapKey)
                            when (type) {
                                24 ->
                                    return (Gson().fromJson(bundle.getString(mapKey), keyClass) ?: if (obj.size > 1) obj[1] else null) as I?

                                25 -> {
                                    @Suppress("UNCHECKED_CAST")
                                    val clz = if (obj.isNotEmpty()) (obj[0] as Class<Any>) else null
                                    val lt = ArrayList<Any?>()
                                    val ja = JSONArray(bundle.getString(mapKey))
                                    for (i in 0 until ja.length()) lt.add(Gson().fromJson(ja.getString(i), clz))
                                    if (obj.size > 1) obj[1] as List<*>
                                    return lt as I
                                }

                                14 ->
                                    return bundle.getShort(key, (if (obj.isNotEmpty()) obj[0] else 0.toShort()) as Short) as I

                                7 ->
                                    return bundle.getInt(key, (if (obj.isNotEmpty()) obj[0] else 0) as Int) as I

                                15 ->
                                    return bundle.getLong(key, (if (obj.isNotEmpty()) obj[0] else 0L) as Long) as I

                                12 ->
                                    return bundle.getDouble(key, (if (obj.isNotEmpty()) obj[0] else 0.0) as Double) as I

                                13 ->
                                    return bundle.getFloat(key, (if (obj.isNotEmpty()) obj[0] else 0F) as Float) as I

                                8 ->
                                    return (bundle.getString(key) ?: if (obj.isNotEmpty()) obj[0] else "") as I?

                                11 ->
                                    return bundle.getBoolean(key, (if (obj.isNotEmpty()) obj[0] else false) as Boolean) as I

                                5 ->
                                    return (bundle.getSerializable(key) ?: if (obj.isNotEmpty()) obj[0] else null) as I?

                                //ArrayList
                                4 ->
                                    return (bundle.getParcelableArrayList<Parcelable>(key) ?: if (obj.isNotEmpty()) obj[0] else ArrayList<Parcelable?>()) as I?

                                //Parcelable对象
                                6 ->
                                    return (bundle.getParcelable<Parcelable>(key) ?: if (obj.isNotEmpty()) obj[0] else null) as I?

                                10 ->
                                    return (bundle.getCharSequence(key) ?: if (obj.isNotEmpty()) obj[0] else "") as I?

                                9 ->
                                    return bundle.getChar(key, (if (obj.isNotEmpty()) obj[0] else '\u0000') as Char) as I

                                16 ->
                                    return bundle.getByte(key, (if (obj.isNotEmpty()) obj[0] else 0.toByte()) as Byte) as I

                                17 ->
                                    return (bundle.getShortArray(key) ?: if (obj.isNotEmpty()) obj[0] else ShortArray(0)) as I?

                                20 ->
                                    return (bundle.getCharArray(key) ?: if (obj.isNotEmpty()) obj[0] else CharArray(0)) as I?

                                18 ->
                                    return (bundle.getFloatArray(key) ?: if (obj.isNotEmpty()) obj[0] else FloatArray(0)) as I?

                                19 ->
                                    return (bundle.getByteArray(key) ?: if (obj.isNotEmpty()) obj[0] else ByteArray(0)) as I?

                                21 ->
                                    return (bundle.getBundle(key) ?: if (obj.isNotEmpty()) obj[0] else Bundle()) as I?

                                22 ->
                                    return (bundle.getParcelableArray(key) ?: if (obj.isNotEmpty()) obj[0] else arrayOfNulls<Parcelable>(0)) as I?

                                23 -> return null
                            }
                    }

                    if (obj.isNotEmpty() && obj[0] is String) keys.keys.forEach { key ->
                        val type = keys[key]
                        if (obj[0] == key)
                            when (type) {
                                24 ->
                                    return (Gson().fromJson(bundle.getString(key), keyClass) ?: if (obj.size > 1) obj[1] else null) as I?

                                25 -> {
                                    @Suppress("UNCHECKED_CAST")
                                    val clz = if (obj.size > 1) (obj[1] as Class<Any>) else null
                                    val lt = ArrayList<Any?>()
                                    val ja = JSONArray(bundle.getString(key))
                                    for (i in 0 until ja.length()) lt.add(Gson().fromJson(ja.getString(i), clz))
                                    if (obj.size > 2) obj[2] as List<*>
                                    return lt as I
                                }

                                14 ->
                                    return bundle.getShort(key, (if (obj.size > 1) obj[1] else 0.toShort()) as Short) as I

                                7 ->
                                    return bundle.getInt(key, (if (obj.size > 1) obj[1] else 0) as Int) as I

                                15 ->
                                    return bundle.getLong(key, (if (obj.size > 1) obj[1] else 0L) as Long) as I

                                12 ->
                                    return bundle.getDouble(key, (if (obj.size > 1) obj[1] else 0.0) as Double) as I

                                13 ->
                                    return bundle.getFloat(key, (if (obj.size > 1) obj[1] else 0F) as Float) as I

                                8 ->
                                    return (bundle.getString(key) ?: if (obj.size > 1) obj[1] else "") as I?

                                11 ->
                                    return bundle.getBoolean(key, (if (obj.size > 1) obj[1] else false) as Boolean) as I

                                5 ->
                                    return (bundle.getSerializable(key) ?: if (obj.size > 1) obj[1] else null) as I?

                                //ArrayList
                                4 ->
                                    return (bundle.getParcelableArrayList<Parcelable>(key) ?: if (obj.size > 1) obj[1] else ArrayList<Parcelable?>()) as I?

                                //Parcelable对象
                                6 ->
                                    return (bundle.getParcelable<Parcelable>(key) ?: if (obj.size > 1) obj[1] else null) as I?

                                10 ->
                                    return (bundle.getCharSequence(key) ?: if (obj.size > 1) obj[1] else "") as I?

                                9 ->
                                    return bundle.getChar(key, (if (obj.size > 1) obj[1] else '\u0000') as Char) as I

                                16 ->
                                    return bundle.getByte(key, (if (obj.size > 1) obj[1] else 0.toByte()) as Byte) as I

                                17 ->
                                    return (bundle.getShortArray(key) ?: if (obj.size > 1) obj[1] else ShortArray(0)) as I?

                                20 ->
                                    return (bundle.getCharArray(key) ?: if (obj.size > 1) obj[1] else CharArray(0)) as I?

                                18 ->
                                    return (bundle.getFloatArray(key) ?: if (obj.size > 1) obj[1] else FloatArray(0)) as I?

                                19 ->
                                    return (bundle.getByteArray(key) ?: if (obj.size > 1) obj[1] else ByteArray(0)) as I?

                                21 ->
                                    return (bundle.getBundle(key) ?: if (obj.size > 1) obj[1] else Bundle()) as I?

                                22 ->
                                    return (bundle.getParcelableArray(key) ?: if (obj.size > 1) obj[1] else arrayOfNulls<Parcelable>(0)) as I?

                                23 ->
                                    return null
                            }
                    }
                }
            }
        }
        return null
    }

    /**
     * 从Intent中获取单个Intent值
     * @param intent intent
     * @param keyClass Class<I>
     * @param obj Array<out Any?>
     * @param I:Any?, 指定返回参数的类型
     * ```
     *          未保存类型时: 若obj[0]的类型为keyClass, 则返回obj[0]
     *          Map|Json类型: obj[0]为key, obj[1]为默认值
     *          其它类型: 按keyClass名称查找时obj[0]为默认值; 若obj[0]为String, 则按该key查找, obj[1]为默认值
     * ```
     * @return I?
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun <I> `$`(intent: Intent?, keyClass: Class<I>, vararg obj: Any?): I? {
        intent ?: return null
        val valueType: Int = intent.getIntExtra(Intents.Key.Value_Type, 0)
        if (valueType == 0) return obj.let {
            if (obj.isNotEmpty()) {
                if (obj[0]?.javaClass == keyClass) return obj[0] as I
            }
            null
        }
        obj.forEach { LogUtils.d("intent", "obj=$it") }
        LogUtils.d("intent", "valueType=$valueType")
        val key = keyClass.name
        val keys = intent.getSerializableExtra(Intents.Key.Keys)
        keys?.also {
            @Suppress("UNCHECKED_CAST")
            keys as HashMap<String, Int>
            when (valueType) {
                1 -> {
                    val sKeys = intent.getSerializableExtra(Intents.Key.Serializable_Keys)
                    val pKeys = intent.getSerializableExtra(Intents.Key.Parcelable_Keys)
                    val kStr = obj[0] as String
                    when (keyClass) {
                        Int::class.java -> {
                            return intent.getIntExtra(kStr, (if (obj.size > 1) obj[1] else 0) as Int) as I
                        }

                        Short::class.java -> {
                            return intent.getShortExtra(kStr, if (obj.size > 1) obj[1] as Short else 0) as I
                        }

                        String::class.java -> {
                            val defaultValue = if (obj.size > 1) obj[1] as String? else null
                            return (intent.getStringExtra(kStr) ?: defaultValue) as I?
                        }

                        Long::class.java -> {
                            return intent.getLongExtra(kStr, (if (obj.size > 1) obj[1] else 0L) as Long) as I
                        }

                        Double::class.java -> {
                            return intent.getDoubleExtra(kStr, (if (obj.size > 1) obj[1] else 0.0) as Double) as I
                        }

                        Float::class.java -> {
                            return intent.getFloatExtra(kStr, (if (obj.size > 1) obj[1] else 0F) as Float) as I
                        }

                        Boolean::class.java -> {
                            return intent.getBooleanExtra(kStr, (if (obj.size > 1) obj[1] else false) as Boolean) as I
                        }

                        JSONObject::class.java -> {
                            return (intent.getStringExtra(kStr)?.let {
                                JSONObject(it)
                            } ?: if (obj.size > 1) obj[1] else null) as I?
                        }

                        JSONArray::class.java -> {
                            @Suppress("UNCHECKED_CAST")
                            val clz = if (obj.size > 1) (obj[1] as Class<Any>) else null
                            val lt = ArrayList<Any?>()
                            val ja = JSONArray(intent.getStringExtra(kStr))
                            for (i in 0 until ja.length()) lt.add(Gson().fromJson(ja.getString(i), clz))
                            if (obj.size > 2) obj[2] as List<*>
                            return lt as I
                        }
                    }

                    if (sKeys != null && sKeys is HashMap<*, *>)
                        if (sKeys.containsKey(kStr)) {
                            val defaultValue = if (obj.size > 1) obj[1] as Any else null
                            return (intent.getSerializableExtra(kStr) ?: defaultValue) as I?
                        }
                    if (pKeys != null && pKeys is HashMap<*, *>)
                        if (pKeys.containsKey(kStr)) {
                            val defaultValue = if (obj.size > 1) obj[1] as Any else null
                            return (intent.getParcelableExtra<Parcelable>(kStr) ?: defaultValue) as I?
                        }
                    return null
                }

                2 -> {
                    val kStr = obj[0] as String
                    LogUtils.d("intent", "jsonKey=$kStr")
                    LogUtils.d("intent", "key=$keyClass")
                    LogUtils.d("intent", "String::class.java=${String::class.java}")
                    when (keyClass) {
                        Int::class.java -> {
                            return intent.getIntExtra(kStr, (if (obj.size > 1) obj[1] else 0) as Int) as I
                        }

                        String::class.java -> {
                            val defaultValue = if (obj.size > 1) obj[1] as String? else null
                            return (intent.getStringExtra(kStr) ?: defaultValue) as I?
                        }

                        Double::class.java -> {
                            return intent.getDoubleExtra(kStr, (if (obj.size > 1) obj[1] else 0.0) as Double) as I
                        }

                        Boolean::class.java -> {
                            return intent.getBooleanExtra(kStr, (if (obj.size > 1) obj[1] else false) as Boolean) as I
                        }

                        JSONObject::class.java -> {
                            return (intent.getStringExtra(kStr)?.let {
                                JSONObject(it)
                            } ?: if (obj.size > 1) obj[1] else null) as I?
                        }

                        JSONArray::class.java -> {
                            val list: List<*>? = if (obj.size > 1) obj[1] as List<*>? else null
                            val type = object : TypeToken<List<Any>>() {}.type
                            return (Gson().fromJson<List<Any>?>(intent.getStringExtra(kStr), type)
                                ?: list) as I?
                        }
                    }
                    return null
                }

                else -> {
                    keys.keys.forEach { mapKey ->
                        val type = keys[mapKey]
                        if (key == mapKey)
                            when (type) {
                                24 ->
                                    return (Gson().fromJson(intent.getStringExtra(JSONObject::class.java.name), keyClass) ?: if (obj.size > 1) obj[1] else null) as I?

                                25 -> {
                                    @Suppress("UNCHECKED_CAST")
                                    val clz = if (obj.isNotEmpty()) (obj[0] as Class<Any>) else null
                                    val lt = ArrayList<Any?>()
                                    val ja = JSONArray(intent.getStringExtra(JSONArray::class.java.name))
                                    for (i in 0 until ja.length()) lt.add(Gson().fromJson(ja.getString(i), clz))
                                    if (obj.size > 1) obj[1] as List<*>
                                    return lt as I
                                }

                                14 ->
                                    return intent.getShortExtra(key, (if (obj.isNotEmpty()) obj[0] else 0.toShort()) as Short) as I

                                7 ->
                                    return intent.getIntExtra(key, (if (obj.isNotEmpty()) obj[0] else 0) as Int) as I

                                15 ->
                                    return intent.getLongExtra(key, (if (obj.isNotEmpty()) obj[0] else 0L) as Long) as I

                                12 ->
                                    return intent.getDoubleExtra(key, (if (obj.isNotEmpty()) obj[0] else 0.0) as Double) as I

                                13 ->
                                    return intent.getFloatExtra(key, (if (obj.isNotEmpty()) obj[0] else 0F) as Float) as I

                                8 ->
                                    return (intent.getStringExtra(key) ?: if (obj.isNotEmpty()) obj[0] else "") as I?

                                11 ->
                                    return intent.getBooleanExtra(key, (if (obj.isNotEmpty()) obj[0] else false) as Boolean) as I

                                5 ->
                                    return (intent.getSerializableExtra(key) ?: if (obj.isNotEmpty()) obj[0] else null) as I?

                                //ArrayList
                                4 ->
                                    return (intent.getParcelableArrayListExtra<Parcelable>(key) ?: if (obj.isNotEmpty()) obj[0] else ArrayList<Parcelable?>()) as I?

                                //Parcelable对象
                                6 ->
                                    return (intent.getParcelableExtra<Parcelable>(key) ?: if (obj.isNotEmpty()) obj[0] else null) as I?

                                10 ->
                                    return (intent.getCharSequenceExtra(key) ?: if (obj.isNotEmpty()) obj[0] else "") as I?

                                9 ->
                                    return intent.getCharExtra(key, (if (obj.isNotEmpty()) obj[0] else '\u0000') as Char) as I

                                16 ->
                                    return intent.getByteExtra(key, (if (obj.isNotEmpty()) obj[0] else 0.toByte()) as Byte) as I

                                17 ->
                                    return (intent.getShortArrayExtra(key) ?: if (obj.isNotEmpty()) obj[0] else ShortArray(0)) as I?

                                20 ->
                                    return (intent.getCharArrayExtra(key) ?: if (obj.isNotEmpty()) obj[0] else CharArray(0)) as I?

                                18 ->
                                    return (intent.getFloatArrayExtra(key) ?: if (obj.isNotEmpty()) obj[0] else FloatArray(0)) as I?

                                19 ->
                                    return (intent.getByteArrayExtra(key) ?: if (obj.isNotEmpty()) obj[0] else ByteArray(0)) as I?

                                21 ->
                                    return (intent.getBundleExtra(key) ?: if (obj.isNotEmpty()) obj[0] else Bundle()) as I?

                                22 ->
                                    return (intent.getParcelableArrayExtra(key) ?: if (obj.isNotEmpty()) obj[0] else arrayOfNulls<Parcelable>(0)) as I?

                                23 -> return null
                            }
                    }

                    if (obj.isNotEmpty() && obj[0] is String) keys.keys.forEach { key ->
                        val type = keys[key]
                        if (obj[0] == key)
                            when (type) {
                                24 ->
                                    return (Gson().fromJson(intent.getStringExtra(JSONObject::class.java.name), keyClass) ?: if (obj.size > 1) obj[1] else null) as I?

                                25 -> {
                                    @Suppress("UNCHECKED_CAST")
                                    val clz = if (obj.size > 1) (obj[1] as Class<Any>) else null
                                    val lt = ArrayList<Any?>()
                                    val ja = JSONArray(intent.getStringExtra(JSONArray::class.java.name))
                                    for (i in 0 until ja.length()) lt.add(Gson().fromJson(ja.getString(i), clz))
                                    if (obj.size > 2) obj[2] as List<*>
                                    return lt as I
                                }

                                14 ->
                                    return intent.getShortExtra(key, (if (obj.size > 1) obj[1] else 0.toShort()) as Short) as I

                                7 ->
                                    return intent.getIntExtra(key, (if (obj.size > 1) obj[1] else 0) as Int) as I

                                15 ->
                                    return intent.getLongExtra(key, (if (obj.size > 1) obj[1] else 0L) as Long) as I

                                12 ->
                                    return intent.getDoubleExtra(key, (if (obj.size > 1) obj[1] else 0.0) as Double) as I

                                13 ->
                                    return intent.getFloatExtra(key, (if (obj.size > 1) obj[1] else 0F) as Float) as I

                                8 ->
                                    return (intent.getStringExtra(key) ?: if (obj.size > 1) obj[1] else "") as I?

                                11 ->
                                    return intent.getBooleanExtra(key, (if (obj.size > 1) obj[1] else false) as Boolean) as I

                                5 ->
                                    return (intent.getSerializableExtra(key) ?: if (obj.size > 1) obj[1] else null) as I?

                                //ArrayList
                                4 ->
                                    return (intent.getParcelableArrayListExtra<Parcelable>(key) ?: if (obj.size > 1) obj[1] else ArrayList<Parcelable?>()) as I?

                                //Parcelable对象
                                6 ->
                                    return (intent.getParcelableExtra<Parcelable>(key) ?: if (obj.size > 1) obj[1] else null) as I?

                                10 ->
                                    return (intent.getCharSequenceExtra(key) ?: if (obj.size > 1) obj[1] else "") as I?

                                9 ->
                                    return intent.getCharExtra(key, (if (obj.size > 1) obj[1] else '\u0000') as Char) as I

                                16 ->
                                    return intent.getByteExtra(key, (if (obj.size > 1) obj[1] else 0.toByte()) as Byte) as I

                                17 ->
                                    return (intent.getShortArrayExtra(key) ?: if (obj.size > 1) obj[1] else ShortArray(0)) as I?

                                20 ->
                                    return (intent.getCharArrayExtra(key) ?: if (obj.size > 1) obj[1] else CharArray(0)) as I?

                                18 ->
                                    return (intent.getFloatArrayExtra(key) ?: if (obj.size > 1) obj[1] else FloatArray(0)) as I?

                                19 ->
                                    return (intent.getByteArrayExtra(key) ?: if (obj.size > 1) obj[1] else ByteArray(0)) as I?

                                21 ->
                                    return (intent.getBundleExtra(key) ?: if (obj.size > 1) obj[1] else Bundle()) as I?

                                22 ->
                                    return (intent.getParcelableArrayExtra(key) ?: if (obj.size > 1) obj[1] else arrayOfNulls<Parcelable>(0)) as I?

                                23 ->
                                    return null
                            }
                    }
                }
            }
        }
        return null
    }

    /**
     * 保存通用类型Intent数据
     * @param intent intent
     * @param key key
     * @param value value
     */
    fun saveIntent(intent: Intent?, key: Class<*>?, value: Any?) {
        intent ?: return
        var realKey = (key ?: value?.javaClass)?.name
        var valueType: Int = 23
        when ((key ?: value?.javaClass)) {
            JSONObject::class.java -> {
                valueType = 24
                realKey?.also { intent.putExtra(it, value.toString()) }
            }

            JSONArray::class.java -> {
                valueType = 25
                realKey?.also { intent.putExtra(it, value.toString()) }
            }

            JSONString::class.java -> {
                realKey = null
                valueType = 2
                formatJsonString(intent, value as String)
                intent.putExtra(Intents.Key.Value_Type, valueType)
            }

            Map::class.java -> {
                realKey = null
                valueType = 1
                @Suppress("UNCHECKED_CAST")
                formatMap(intent, value as Map<String, Any?>?)
                intent.putExtra(Intents.Key.Value_Type, valueType)
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                when (value) {
                    is Serializable -> {
                        valueType = 5
                        if (value is ArrayList<*>) {
                            val arList = value as ArrayList<Parcelable>
                            if (arList.size > 0 && arList[0] is Parcelable) {
                                valueType = 4
                                realKey?.also { intent.putParcelableArrayListExtra(it, arList) }
                            } else {
                                realKey?.also { intent.putExtra(it, value as Serializable) }
                            }
                        } else {
                            realKey?.also { intent.putExtra(it, value as Serializable) }
                        }

                    }

                    is Parcelable -> {
                        valueType = 6
                        realKey?.also { intent.putExtra(it, value) }
                    }

                    is Int -> {
                        valueType = 7
                        realKey?.also { intent.putExtra(it, value) }
                    }

                    is String -> {
                        valueType = 8
                        realKey?.also { intent.putExtra(it, value) }
                    }

                    is Char -> {
                        valueType = 9
                        realKey?.also { intent.putExtra(it, value) }
                    }

                    is CharSequence -> {
                        valueType = 10
                        realKey?.also { intent.putExtra(it, value) }
                    }

                    is Boolean -> {
                        valueType = 11
                        realKey?.also { intent.putExtra(it, value) }
                    }

                    is Double -> {
                        valueType = 12
                        realKey?.also { intent.putExtra(it, value) }
                    }

                    is Float -> {
                        valueType = 13
                        realKey?.also { intent.putExtra(it, value) }
                    }

                    is Short -> {
                        valueType = 14
                        realKey?.also { intent.putExtra(it, value) }
                    }

                    is Long -> {
                        valueType = 15
                        realKey?.also { intent.putExtra(it, value) }
                    }

                    is Byte -> {
                        valueType = 16
                        realKey?.also { intent.putExtra(it, value) }
                    }

                    is ShortArray -> {
                        valueType = 17
                        realKey?.also { intent.putExtra(it, value) }
                    }

                    is FloatArray -> {
                        valueType = 18
                        realKey?.also { intent.putExtra(it, value) }
                    }

                    is ByteArray -> {
                        valueType = 19
                        realKey?.also { intent.putExtra(it, value) }
                    }

                    is CharArray -> {
                        valueType = 20
                        realKey?.also { intent.putExtra(it, value) }
                    }

                    is Bundle -> {
                        valueType = 21
                        realKey?.also { intent.putExtra(it, value) }
                    }

                    is Array<*> -> {
                        valueType = if (value.isNotEmpty() && value[0] is Parcelable) {
                            val data = value as Array<Parcelable>
                            realKey?.also { intent.putExtra(it, data) }
                            22
                        } else 23
                    }
                }
            }
        }
        if (realKey != null) {
            val keys = intent.getSerializableExtra(Intents.Key.Keys) ?: HashMap<String, Int>()
            @Suppress("UNCHECKED_CAST")
            keys as HashMap<String, Int>
            keys[realKey] = valueType
            intent.putExtra(Intents.Key.Keys, keys)
        }
    }

    /**
     * 保存通用类型Intent数据
     * @param intent intent
     * @param key key
     * @param value value
     */
    fun saveIntent(intent: Intent?, key: String, value: Any?) {
        intent ?: return
        value ?: return
        val clazz = value.javaClass
        var valueType: Int = 23
        var realKey: String? = key
        when (clazz) {
            JSONObject::class.java -> {
                valueType = 24
                intent.putExtra(key, value.toString())
            }

            JSONArray::class.java -> {
                valueType = 25
                intent.putExtra(key, value.toString())
            }

            JSONString::class.java -> {
                realKey = null
                valueType = 2
                formatJsonString(intent, value as String)
                intent.putExtra(Intents.Key.Value_Type, valueType)
            }

            Map::class.java -> {
                realKey = null
                valueType = 1
                @Suppress("UNCHECKED_CAST")
                formatMap(intent, value as Map<String, Any?>)
                intent.putExtra(Intents.Key.Value_Type, valueType)
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                when (value) {
                    is Serializable -> {
                        valueType = 5
                        if (value is ArrayList<*>) {
                            val arList = value as ArrayList<Parcelable>
                            if (arList.size > 0 && arList[0] is Parcelable) {
                                valueType = 4
                                intent.putParcelableArrayListExtra(key, arList)
                            } else {
                                intent.putExtra(key, value as Serializable)
                            }
                        } else {
                            intent.putExtra(key, value as Serializable)
                        }

                    }

                    is Parcelable -> {
                        valueType = 6
                        intent.putExtra(key, value)
                    }

                    is Int -> {
                        valueType = 7
                        intent.putExtra(key, value)
                    }

                    is String -> {
                        valueType = 8
                        intent.putExtra(key, value)
                    }

                    is Char -> {
                        valueType = 9
                        intent.putExtra(key, value)
                    }

                    is CharSequence -> {
                        valueType = 10
                        intent.putExtra(key, value)
                    }

                    is Boolean -> {
                        valueType = 11
                        intent.putExtra(key, value)
                    }

                    is Double -> {
                        valueType = 12
                        intent.putExtra(key, value)
                    }

                    is Float -> {
                        valueType = 13
                        intent.putExtra(key, value)
                    }

                    is Short -> {
                        valueType = 14
                        intent.putExtra(key, value)
                    }

                    is Long -> {
                        valueType = 15
                        intent.putExtra(key, value)
                    }

                    is Byte -> {
                        valueType = 16
                        intent.putExtra(key, value)
                    }

                    is ShortArray -> {
                        valueType = 17
                        intent.putExtra(key, value)
                    }

                    is FloatArray -> {
                        valueType = 18
                        intent.putExtra(key, value)
                    }

                    is ByteArray -> {
                        valueType = 19
                        intent.putExtra(key, value)
                    }

                    is CharArray -> {
                        valueType = 20
                        intent.putExtra(key, value)
                    }

                    is Bundle -> {
                        valueType = 21
                        intent.putExtra(key, value)
                    }

                    is Array<*> -> {
                        valueType = if (value.isNotEmpty() && value[0] is Parcelable) {
                            val data = value as Array<Parcelable>
                            intent.putExtra(key, data)
                            22
                        } else 23
                    }
                }
            }
        }
        if (realKey != null) {
            val keys = intent.getSerializableExtra(Intents.Key.Keys) ?: HashMap<String, Int>()
            @Suppress("UNCHECKED_CAST")
            keys as HashMap<String, Int>
            keys[realKey] = valueType
            intent.putExtra(Intents.Key.Keys, keys)
        }
    }

    /**
     * 保存通用类型Bundle数据
     * @param bundle Bundle?
     * @param key Class<*>?
     * @param value Any?
     */
    fun saveBundle(bundle: Bundle?, key: Class<*>?, value: Any?) {
        bundle ?: return
        var realKey = (key ?: value?.javaClass)?.name
        var valueType: Int = 23
        when ((key ?: value?.javaClass)) {
            JSONObject::class.java -> {
                valueType = 24
                bundle.putString(realKey, value.toString())
            }

            JSONArray::class.java -> {
                valueType = 25
                bundle.putString(realKey, value.toString())
            }

            JSONString::class.java -> {
                realKey = null
                valueType = 2
                formatJsonString(bundle, value as String)
                bundle.putInt(Intents.Key.Value_Type, valueType)
            }

            Map::class.java -> {
                realKey = null
                valueType = 1
                @Suppress("UNCHECKED_CAST")
                formatMap(bundle, value as Map<String, Any?>?)
                bundle.putInt(Intents.Key.Value_Type, valueType)
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                when (value) {
                    is Serializable -> {
                        valueType = 5
                        if (value is ArrayList<*>) {
                            val arList = value as ArrayList<Parcelable>
                            if (arList.size > 0 && arList[0] is Parcelable) {
                                valueType = 4
                                bundle.putParcelableArrayList(realKey, arList)
                            } else {
                                bundle.putSerializable(realKey, value)
                            }
                        } else bundle.putSerializable(realKey, value)
                    }

                    is Parcelable -> {
                        valueType = 6
                        bundle.putParcelable(realKey, value)
                    }

                    is Int -> {
                        valueType = 7
                        bundle.putInt(realKey, value)
                    }

                    is String -> {
                        valueType = 8
                        bundle.putString(realKey, value)
                    }

                    is Char -> {
                        valueType = 9
                        bundle.putChar(realKey, value)
                    }

                    is CharSequence -> {
                        valueType = 10
                        bundle.putCharSequence(realKey, value)
                    }

                    is Boolean -> {
                        valueType = 11
                        bundle.putBoolean(realKey, value)
                    }

                    is Double -> {
                        valueType = 12
                        bundle.putDouble(realKey, value)
                    }

                    is Float -> {
                        valueType = 13
                        bundle.putFloat(realKey, value)
                    }

                    is Short -> {
                        valueType = 14
                        bundle.putShort(realKey, value)
                    }

                    is Long -> {
                        valueType = 15
                        bundle.putLong(realKey, value)
                    }

                    is Byte -> {
                        valueType = 16
                        bundle.putByte(realKey, value)
                    }

                    is ShortArray -> {
                        valueType = 17
                        bundle.putShortArray(realKey, value)
                    }

                    is FloatArray -> {
                        valueType = 18
                        bundle.putFloatArray(realKey, value)
                    }

                    is ByteArray -> {
                        valueType = 19
                        bundle.putByteArray(realKey, value)
                    }

                    is CharArray -> {
                        valueType = 20
                        bundle.putCharArray(realKey, value)
                    }

                    is Bundle -> {
                        valueType = 21
                        bundle.putBundle(realKey, value)
                    }

                    is Array<*> -> {
                        valueType = if (value.isNotEmpty() && value[0] is Parcelable) {
                            val data = value as Array<Parcelable>
                            bundle.putParcelableArray(realKey, data)
                            22
                        } else 23
                    }
                }
            }
        }
        if (realKey != null) {
            val keys = bundle.getSerializable(Intents.Key.Keys) ?: HashMap<String, Int>()
            @Suppress("UNCHECKED_CAST")
            keys as HashMap<String, Int>
            keys[realKey] = valueType
            bundle.putSerializable(Intents.Key.Keys, keys)
        }
    }

    /**
     * 保存通用类型Bundle数据
     * @param bundle Bundle
     * @param key key
     * @param value value
     */
    fun saveBundle(bundle: Bundle?, key: String, value: Any?) {
        bundle ?: return
        value ?: return
        val clazz = value.javaClass
        var valueType: Int = 23
        var realKey: String? = key
        when (clazz) {
            JSONObject::class.java -> {
                valueType = 24
                bundle.putString(key, value.toString())
            }

            JSONArray::class.java -> {
                valueType = 25
                bundle.putString(key, value.toString())
            }

            JSONString::class.java -> {
                realKey = null
                valueType = 2
                formatJsonString(bundle, value as String)
                bundle.putInt(Intents.Key.Value_Type, valueType)
            }

            Map::class.java -> {
                realKey = null
                valueType = 1
                @Suppress("UNCHECKED_CAST")
                formatMap(bundle, value as Map<String, Any?>)
                bundle.putInt(Intents.Key.Value_Type, valueType)
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                when (value) {
                    is Serializable -> {
                        valueType = 5
                        if (value is ArrayList<*>) {
                            val arList = value as ArrayList<Parcelable>
                            if (arList.size > 0 && arList[0] is Parcelable) {
                                valueType = 4
                                bundle.putParcelableArrayList(key, arList)
                            } else {
                                bundle.putSerializable(key, value as Serializable)
                            }
                        } else bundle.putSerializable(key, value as Serializable)
                    }

                    is Parcelable -> {
                        valueType = 6
                        bundle.putParcelable(key, value)
                    }

                    is Int -> {
                        valueType = 7
                        bundle.putInt(key, value)
                    }

                    is String -> {
                        valueType = 8
                        bundle.putString(key, value)
                    }

                    is Char -> {
                        valueType = 9
                        bundle.putChar(key, value)
                    }

                    is CharSequence -> {
                        valueType = 10
                        bundle.putCharSequence(key, value)
                    }

                    is Boolean -> {
                        valueType = 11
                        bundle.putBoolean(key, value)
                    }

                    is Double -> {
                        valueType = 12
                        bundle.putDouble(key, value)
                    }

                    is Float -> {
                        valueType = 13
                        bundle.putFloat(key, value)
                    }

                    is Short -> {
                        valueType = 14
                        bundle.putShort(key, value)
                    }

                    is Long -> {
                        valueType = 15
                        bundle.putLong(key, value)
                    }

                    is Byte -> {
                        valueType = 16
                        bundle.putByte(key, value)
                    }

                    is ShortArray -> {
                        valueType = 17
                        bundle.putShortArray(key, value)
                    }

                    is FloatArray -> {
                        valueType = 18
                        bundle.putFloatArray(key, value)
                    }

                    is ByteArray -> {
                        valueType = 19
                        bundle.putByteArray(key, value)
                    }

                    is CharArray -> {
                        valueType = 20
                        bundle.putCharArray(key, value)
                    }

                    is Bundle -> {
                        valueType = 21
                        bundle.putBundle(key, value)
                    }

                    is Array<*> -> {
                        valueType = if (value.isNotEmpty() && value[0] is Parcelable) {
                            val data = value as Array<Parcelable>
                            bundle.putParcelableArray(key, data)
                            22
                        } else 23
                    }
                }
            }
        }
        if (realKey != null) {
            val keys = bundle.getSerializable(Intents.Key.Keys) ?: HashMap<String, Int>()
            @Suppress("UNCHECKED_CAST")
            keys as HashMap<String, Int>
            keys[realKey] = valueType
            bundle.putSerializable(Intents.Key.Keys, keys)
        }
    }

    /**
     * 格式化Intent Map数据
     * @param intent Intent
     * @param map Map<String, Any?>?
     */
    @JvmStatic
    fun formatMap(intent: Intent, map: Map<String, Any?>?) {
        @Suppress("UNCHECKED_CAST")
        var serializableKeys: HashMap<String, String>? = intent.getSerializableExtra(Intents.Key.Serializable_Keys) as HashMap<String, String>?
        @Suppress("UNCHECKED_CAST")
        var parcelableKeys: HashMap<String, String>? = intent.getSerializableExtra(Intents.Key.Parcelable_Keys) as HashMap<String, String>?
        val keys = intent.getSerializableExtra(Intents.Key.Keys) ?: HashMap<String, Int>()
        @Suppress("UNCHECKED_CAST")
        keys as HashMap<String, Int>
        val mp = map ?: mapOf()
        mp.keys.forEach { key ->
            val data = mp[key]
            when (data) {
                is Int -> {
                    intent.putExtra(key, data)
                    keys[key] = 7
                }

                is String -> {
                    intent.putExtra(key, data)
                    keys[key] = 8
                }

                is Boolean -> {
                    intent.putExtra(key, data)
                    keys[key] = 11
                }

                is Double -> {
                    intent.putExtra(key, data)
                    keys[key] = 12
                }

                is Float -> {
                    intent.putExtra(key, data)
                    keys[key] = 13
                }

                is Short -> {
                    intent.putExtra(key, data)
                    keys[key] = 14
                }

                is Long -> {
                    intent.putExtra(key, data)
                    keys[key] = 15
                }

                is JSONObject -> {
                    intent.putExtra(key, data.toString())
                    keys[key] = 24
                }

                is JSONArray -> {
                    intent.putExtra(key, data.toString())
                    keys[key] = 25
                }

                is Serializable -> {
                    if (serializableKeys == null) serializableKeys = HashMap()
                    serializableKeys!![key] = key
                    intent.putExtra(key, data)
                    keys[key] = 5
                }

                is Parcelable -> {
                    if (parcelableKeys == null) parcelableKeys = HashMap()
                    parcelableKeys!![key] = key
                    intent.putExtra(key, data)
                    keys[key] = 6
                }

                else -> keys[key] = 23
            }
        }
        intent.putExtra(Intents.Key.Keys, keys)
        if (serializableKeys != null) intent.putExtra(Intents.Key.Serializable_Keys, serializableKeys)
        if (parcelableKeys != null) intent.putExtra(Intents.Key.Parcelable_Keys, parcelableKeys)
    }

    /**
     * 格式化Bundle Map数据
     * @param bundle Bundle
     * @param map Map<String, Any?>?
     */
    @JvmStatic
    fun formatMap(bundle: Bundle, map: Map<String, Any?>?) {
        val keys = bundle.getSerializable(Intents.Key.Keys) ?: HashMap<String, Int>()
        @Suppress("UNCHECKED_CAST")
        keys as HashMap<String, Int>
        @Suppress("UNCHECKED_CAST")
        var serializableKeys: HashMap<String, String>? = bundle.getSerializable(Intents.Key.Serializable_Keys) as HashMap<String, String>?
        @Suppress("UNCHECKED_CAST")
        var parcelableKeys: HashMap<String, String>? = bundle.getSerializable(Intents.Key.Parcelable_Keys) as HashMap<String, String>?
        val mp = map ?: mapOf()
        mp.keys.forEach { key ->
            val data = mp[key]
            when (data) {
                is Int -> {
                    bundle.putInt(key, data)
                    keys[key] = 7
                }

                is String -> {
                    bundle.putString(key, data)
                    keys[key] = 8
                }

                is Boolean -> {
                    bundle.putBoolean(key, data)
                    keys[key] = 11
                }

                is Double -> {
                    bundle.putDouble(key, data)
                    keys[key] = 12
                }

                is Float -> {
                    bundle.putFloat(key, data)
                    keys[key] = 13
                }

                is Short -> {
                    bundle.putShort(key, data)
                    keys[key] = 14
                }

                is Long -> {
                    bundle.putLong(key, data)
                    keys[key] = 15
                }

                is JSONObject -> {
                    bundle.putString(key, data.toString())
                    keys[key] = 24
                }

                is JSONArray -> {
                    bundle.putString(key, data.toString())
                    keys[key] = 25
                }

                is Serializable -> {
                    if (serializableKeys == null) serializableKeys = HashMap()
                    serializableKeys!![key] = key
                    bundle.putSerializable(key, data)
                    keys[key] = 5
                }

                is Parcelable -> {
                    if (parcelableKeys == null) parcelableKeys = HashMap()
                    parcelableKeys!![key] = key
                    bundle.putParcelable(key, data)
                    keys[key] = 6
                }

                else -> keys[key] = 23
            }
        }
        bundle.putSerializable(Intents.Key.Keys, keys)
        if (serializableKeys != null) bundle.putSerializable(Intents.Key.Serializable_Keys, serializableKeys)
        if (parcelableKeys != null) bundle.putSerializable(Intents.Key.Parcelable_Keys, parcelableKeys)
    }

    /**
     * 格式化Json数据
     * @param intent Intent
     * @param json String
     */
    @JvmStatic
    fun formatJsonString(intent: Intent, json: String) {
        try {
            val jo = JSONObject(json)
            val jIt = jo.keys()
            val keys = intent.getSerializableExtra(Intents.Key.Keys) ?: HashMap<String, Int>()
            @Suppress("UNCHECKED_CAST")
            keys as HashMap<String, Int>
            var data: Any?
            var valueType = 23
            while (jIt.hasNext()) {
                val key = jIt.next()
                data = jo.get(key)
                when (data) {
                    is Int -> {
                        valueType = 7
                        intent.putExtra(key, jo.getInt(key))
                    }

                    is String -> {
                        valueType = 8
                        intent.putExtra(key, jo.getString(key))
                    }

                    is Boolean -> {
                        valueType = 11
                        intent.putExtra(key, jo.getBoolean(key))
                    }

                    is Double -> {
                        valueType = 12
                        intent.putExtra(key, jo.getDouble(key))
                    }

                    is Long -> {
                        valueType = 15
                        intent.putExtra(key, jo.getLong(key))
                    }

                    is JSONObject -> {
                        valueType = 24
                        intent.putExtra(key, jo.getString(key))
                    }

                    is JSONArray -> {
                        valueType = 25
                        intent.putExtra(key, jo.getString(key))
                    }

                    else -> valueType = 23
                }
                keys[key] = valueType
            }
            intent.putExtra(Intents.Key.Keys, keys)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 格式化Json数据
     * @param bundle Bundle
     * @param json String
     */
    @JvmStatic
    fun formatJsonString(bundle: Bundle, json: String) {
        try {
            val jo = JSONObject(json)
            val jIt = jo.keys()
            val keys = bundle.getSerializable(Intents.Key.Keys) ?: HashMap<String, Int>()
            @Suppress("UNCHECKED_CAST")
            keys as HashMap<String, Int>
            var data: Any?
            var valueType = 23
            while (jIt.hasNext()) {
                val key = jIt.next()
                data = jo.get(key)
                when (data) {
                    is Int -> {
                        valueType = 7
                        bundle.putInt(key, jo.getInt(key))
                    }

                    is String -> {
                        valueType = 8
                        bundle.putString(key, jo.getString(key))
                    }

                    is Boolean -> {
                        valueType = 11
                        bundle.putBoolean(key, jo.getBoolean(key))
                    }

                    is Double -> {
                        valueType = 12
                        bundle.putDouble(key, jo.getDouble(key))
                    }

                    is Long -> {
                        valueType = 15
                        bundle.putLong(key, jo.getLong(key))
                    }

                    is JSONObject -> {
                        valueType = 24
                        bundle.putString(key, jo.getString(key))
                    }

                    is JSONArray -> {
                        valueType = 25
                        bundle.putString(key, jo.getString(key))
                    }

                    else -> valueType = 23
                }
                keys[key] = valueType
            }
            bundle.putSerializable(Intents.Key.Keys, keys)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}

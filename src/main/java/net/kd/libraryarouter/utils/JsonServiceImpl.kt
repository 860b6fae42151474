/*
 * Serves ARouter's SerializationService by passing every conversion to one Gson instance, which
 * init creates once and reuses on later calls. Until init has run, gson is null, so json2Object
 * and parseObject return null.
 */
package net.kd.libraryarouter.utils

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.SerializationService
import com.google.gson.Gson

import java.lang.reflect.Type

@Route(path = "/service/JsonServiceImpl")
class JsonServiceImpl : SerializationService {

    @JvmField
    var gson: Gson? = null

    override fun init(context: Context) {
        if (gson == null)
            gson = Gson()
    }

    override fun <T> json2Object(text: String, clazz: Class<T>): T? {
        return gson?.fromJson(text, clazz)
    }

    override fun object2Json(instance: Any): String {
        return try {
            // Without gson, calling toString on the null result gives the text "null", not an
            // empty string.
            gson?.toJson(instance).toString()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    override fun <T> parseObject(input: String?, clazz: Type?): T? {
        return gson?.fromJson(input, clazz)
    }
}

/*
 * Shares one Gson instance for converting between JSON text or trees and objects. Each conversion
 * runs inside a lock on the class object, so calls from different threads are serialized.
 */
package com.soltatro.kotlin.base.utils

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.lang.reflect.Type

object GsonUtils {

    /**
     * Created once in the object's initializer; every converter dereferences it with !!, so
     * assigning null makes each call throw.
     */
    @Volatile
    var gson: Gson? = null

    init {
        if (gson == null) {
            gson = Gson()
        }
    }

    fun <T> fromJson(json: String?, cls: Class<T>?): T {
        synchronized(GsonUtils::class.java) {
            return gson!!.fromJson(json, cls)
        }
    }

    fun <T> fromJson(json: JsonElement?, cls: Class<T>?): T {
        synchronized(GsonUtils::class.java) {
            return gson!!.fromJson(json, cls)
        }
    }

    fun <T> fromArray(json: String?, typeOfT: Type?): T {
        synchronized(GsonUtils::class.java) {
            return gson!!.fromJson(json, typeOfT)
        }
    }

    fun <T> fromArray(json: JsonElement?, typeOfT: Type?): T {
        synchronized(GsonUtils::class.java) {
            return gson!!.fromJson(json, typeOfT)
        }
    }

    fun <T> toJson(t: T): String {
        synchronized(GsonUtils::class.java) {
            return gson!!.toJson(t)
        }
    }

    fun <T> toArray(list: List<T>?): String {
        synchronized(GsonUtils::class.java) {
            return gson!!.toJson(list)
        }
    }

    /**
     * Parses the text as an array and converts the elements one by one, outside the lock. Any
     * exception is printed and the elements converted so far are returned, so bad input yields a
     * shorter or empty list.
     */
    fun <T> jsonToList(json: String?, cls: Class<T>?): List<T> {
        val list = mutableListOf<T>()
        try {
            val array = JsonParser().parse(json).asJsonArray;
            for (json1 in array) {
                list.add(gson!!.fromJson(json1, cls));
            }
        } catch (e: Exception) {
            e.printStackTrace();
        }
        return list;
    }

}

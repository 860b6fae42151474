/*
 * Builds JSON strings from maps by hand, and uses fastjson to serialize any object and to turn an
 * object into a map.
 */
package com.soltatro.kotlin.base.utils

import com.alibaba.fastjson.JSON

object JsonTools {

    /**
     * Every value is wrapped in quotes as text, so a map of a to "1" gives {"a":"1"}, and an empty
     * map gives {}.
     */
    fun mapToJson(map: Map<String, String>): String {
        val set = map.keys
        val buffer = StringBuffer()
        buffer.append("{")
        val iterator = set.iterator()
        while (iterator.hasNext()) {
            val s = iterator.next()
            buffer.append("\"$s\":\"" + map[s] + "\"")
            if (iterator.hasNext()) {
                buffer.append(",")
            }
        }
        buffer.append("}")
        return buffer.toString()
    }

    /**
     * Values pass through string templating, so an Int 5 becomes "5" and a null value becomes the
     * quoted text null.
     */
    fun mapToJsonAny(map: Map<String, Any?>): String {
        val set = map.keys
        val buffer = StringBuffer()
        buffer.append("{")
        val iterator = set.iterator()
        while (iterator.hasNext()) {
            val s = iterator.next()
            buffer.append("\"$s\":\"" + map[s] + "\"")
            if (iterator.hasNext()) {
                buffer.append(",")
            }
        }
        buffer.append("}")
        return buffer.toString()
    }

    fun toJson(o: Any): String {
        return JSON.toJSONString(o)
    }

    /**
     * Serializes the object to JSON text and parses that text back into a HashMap, so the map
     * holds the object's serialized properties.
     */
    fun toMap(o: Any): Map<String, Any> {
        return JSON.parseObject(JSON.toJSONString(o), HashMap<String, Any>().javaClass)
    }
}

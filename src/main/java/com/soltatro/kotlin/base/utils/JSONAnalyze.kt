/*
 * Reads values out of org.json objects and arrays without throwing. Every accessor returns an
 * empty string or null when the input is null, the key is empty, the index is out of range, the
 * stored value is JSON null, or the lookup throws. The typed accessors print the exceptions they
 * catch, while the two string parsers drop them silently.
 */
package com.soltatro.kotlin.base.utils

import android.text.TextUtils
import org.json.JSONArray
import org.json.JSONObject

object JSONAnalyze {

    /**
     * Null or empty text returns null without parsing, and text that is not a valid object, such
     * as an array, also returns null.
     */
    fun getJSONObject(json: String?): JSONObject? {
        return try {
            var jsonObj: JSONObject? = null
            if (!TextUtils.isEmpty(json))
                jsonObj = JSONObject(json)
            jsonObj
        } catch (e: Exception) {
            null
        }
    }

    fun getJSONArray(json: String?): JSONArray? {
        return try {
            var array: JSONArray? = null
            if (!TextUtils.isEmpty(json))
                array = JSONArray(json)
            array
        } catch (e: Exception) {
            null
        }
    }

    /**
     * A missing key and a JSON null both return an empty string, the same result as a stored empty
     * value.
     */
    fun getJSONValue(json: JSONObject?, key: String?): String {
        var reVal = ""
        if (json != null)
            try {
                if (!TextUtils.isEmpty(key) && !json.isNull(key)) {
                    reVal = json.getString(key)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        return reVal
    }

    /**
     * Negative indexes are rejected before the range check, so for a 3-element array only indexes
     * 0 to 2 reach getString.
     */
    fun getJSONValue(array: JSONArray?, index: Int): String {
        var reVal = ""
        if (array != null && index >= 0)
            try {
                if (index < array.length() && !array.isNull(index)) {
                    reVal = array.getString(index)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        return reVal
    }

    fun getJSONArray(array: JSONArray?, index: Int): JSONArray? {
        var reVal: JSONArray? = null
        if (array != null && index >= 0)
            try {
                if (index < array.length() && !array.isNull(index)) {
                    reVal = array.getJSONArray(index)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        return reVal
    }

    /**
     * Unlike the other accessors, this one returns from inside the try. The final null covers a
     * null object and a caught exception, such as the value not being an object.
     */
    fun getJSONObject(json: JSONObject?, key: String?): JSONObject? {
        if (json != null)
            try {
                return if (TextUtils.isEmpty(key)) {
                    null
                } else if (json.isNull(key)) {
                    null
                } else {
                    json.getJSONObject(key)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        return null
    }

    fun getJSONObject(array: JSONArray?, index: Int): JSONObject? {
        var reVal: JSONObject? = null
        if (array != null && index >= 0)
            try {
                if (index < array.length() && !array.isNull(index)) {
                    reVal = array.getJSONObject(index)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        return reVal
    }

    fun getJSONArray(json: JSONObject?, key: String?): JSONArray? {
        var reVal: JSONArray? = null
        if (json != null)
            try {
                if (!TextUtils.isEmpty(key) && !json.isNull(key)) {
                    reVal = json.getJSONArray(key)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        return reVal
    }
}

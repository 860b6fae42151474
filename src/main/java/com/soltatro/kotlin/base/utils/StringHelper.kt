package com.soltatro.kotlin.base.utils

import android.content.res.Resources
import androidx.annotation.ArrayRes
import androidx.annotation.StringRes
import java.util.IllegalFormatException
import kotlin.jvm.JvmStatic

/**
 * 描述:字符串处理工具类
 */
object StringHelper {
    private fun StringHelper() {
        throw UnsupportedOperationException("u can't instantiate me...")
    }

    /**
     * Concatenates strings with a StringBuffer.
     *
     * @param array the strings
     * @return the joined string
     */
    @JvmStatic
    fun buffer(vararg array: String):String {
        val buffer = StringBuffer()
        for (value in array) {
            buffer.append(value)
        }
        return buffer.toString()
    }

    /**
     * Builder string.
     *
     * @param array the strings
     * @return the string
     */
    @JvmStatic
    fun builder(vararg array: String):String {
        val builder: java.lang.StringBuilder = java.lang.StringBuilder()
        for (`val` in array) {
            builder.append(`val`)
        }
        return builder.toString()
    }

    @JvmStatic
    fun isEmpty(s:CharSequence?):Boolean{
        return (s== null|| s.isEmpty())
    }

    @JvmStatic
    fun isSpace(s:String?):Boolean{
        if (s==null)return true
        for (i in s.indices){
            if (s[i] > ' ')return false
        }
        return true
    }
    /**
     * 比较两个字符串是否相等
     * @param a 字符串1
     * @param b 字符串2
     * @return true：相等<br></br>false：不相等
     */
    @JvmStatic
    fun equals(a: CharSequence?, b:CharSequence?):Boolean {
        if (a === b) return true
        var length = 0
        // Strings use ==, and any other CharSequence is compared char by char after the lengths
        // match, so StringBuilder("ab") equals "ab". Two nulls are equal through the identity
        // check.
        return a != null && b != null && (a.length.also { length = it } == b.length) && if (a is String && b is String) a == (b) else {
            for (i in 0 until length) {
                if (a[i] != b[i]) return false
            }
            true
        }
    }

    /**
     * Is equal ignore case boolean.
     *
     * @param a the a
     * @param b the b
     * @return the boolean
     */
    @JvmStatic
    fun equalsIgnoreCase(a: String, b: String?): Boolean {
        return a === b || b != null && a.length == b.length && a.regionMatches(
            0,
            b,
            0,
            b.length,
            ignoreCase = true
        )
    }

    /**
     * 获取长度
     * @param s 字符串
     * @return 长度
     */
    @JvmStatic
    fun length(s: CharSequence?): Int {
        return s?.length ?: 0
    }

    /**
     * 首字母大写
     * @param s 待转字符串
     * @return 首字母大写字符串
     */
    @JvmStatic
    fun upperFirstLetter(s: String):String {
        if (isEmpty(s) || !Character.isLowerCase(s[0])) return s
        // 32 is the ASCII case offset: 'a' (97) - 32 = 'A' (65).
        return ((s[0] - 32).toString() + s.substring(1))
    }

    /**
     * 首字母小写
     * @param s 待转字符串
     * @return 首字母小写字符串
     */
    @JvmStatic
    fun lowerFirstLetter(s: String) :String{
        if (isEmpty(s) || !Character.isUpperCase(s[0])) return s
        return ((s[0] + 32)).toString() + s.substring(1)
    }

    /**
     * 反转字符串
     * @param s 待反转字符串
     * @return 反转字符串
     */
    @JvmStatic
    fun reverse(s: String):String {
        val len = length(s)
        if (len <= 1) return s
        // mid = len / 2, and pairs are swapped from both ends. For "abc", mid is 1, so only index
        // 0 and index 2 swap and the middle char stays.
        val mid = len shr 1
        val chars = s.toCharArray()
        var c: Char
        for (i in 0 until mid) {
            c = chars[i]
            chars[i] = chars[len - i - 1]
            chars[len - i - 1] = c
        }
        return String(chars)
    }

    /**
     * 转化为半角字符
     * @param s 待转字符串
     * @return 半角字符串
     */
    @JvmStatic
    fun toDBC(s: String):String {
        if (isEmpty(s)) return s
        val chars = s.toCharArray()
        for (i in chars.indices) {
            val c = chars[i]
            if (c == '\u3000') {
                chars[i] = ' '
            } else if ('\uFF01' <= c && c < '\uFF5F') {
                chars[i] = (c - 0xFEE0).toChar()
            } else {
                chars[i] = c
            }
        }
        return String(chars)
    }

    /**
     * 转化为全角字符
     * @param s 待转字符串
     * @return 全角字符串
     */
    @JvmStatic
    fun toSBC(s: String):String {
        if (isEmpty(s)) return s
        val chars = s.toCharArray()
        for (i in chars.indices) {
            val c = chars[i]
            if (c == ' ') {
                chars[i] = '\u3000'
            } else if ('!' <= c && c < 127.toChar()) {
                chars[i] = (c + 0xFEE0)
            } else {
                chars[i] = c
            }
        }
        return String(chars)
    }

    @JvmStatic
    fun isTrimEmpty(s: String?): Boolean {
        if (s == null) return true
        var i = 0
        val len = s.length
        while (i < len) {
            if (s[i] > ' ') {
                return false
            }
            ++i
        }
        return true
    }

    /**
     * 根据文字资源ID及可变参数，获取字符串，自带处理异常，防止res为0值使解析异常
     * @param id 文字资源ID
     * @param formatArgs 参数
     * @return 替换后的字符串
     */
    @JvmStatic
    fun getString(@StringRes id: Int,vararg formatArgs:Any):String? {
        return try {
            // A missing resource returns the id as text, so id 0 gives "0" instead of throwing.
            format(Utils.context.getString(id), *formatArgs)
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
            id.toString()
        }
    }


    /**
     * 根据文字资源ID，获取字符串数组，自带处理异常，防止res为0值使解析异常
     * @param id 文字资源ID
     * @return 字符串数组
     */
    @JvmStatic
    fun getStringArray(@ArrayRes id: Int): Array<String>{
        return try {
            Utils.context.resources.getStringArray(id)
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
            // A missing array resource yields a single-element array holding the id as text.
            arrayOf(id.toString())
        }
    }

    @JvmStatic
    fun getString(@StringRes id: Int):String?{
        return ""
    }


    /**
     * 处理带变量的文字提示，将原文中的占位符替换为实际变量
     * 例如：str = “已签到%d天”，args = 1
     * @param str 原字符串
     * @param args 用于替换原字符串中占位符的可变参数
     * @return 替换后的字符串
     */
    @JvmStatic
    fun format(str: String?, vararg args:Any):String ?{
        var s:String?=str
        // With no args the text is returned as is, so a literal '%' survives. A bad pattern is
        // logged and the unformatted text is returned.
        if (s!=null && args.isNotEmpty()) {
            try {
                s = String.format(s!!, *args)
            } catch (e: IllegalFormatException) {
                e.printStackTrace()
            }
        }
        return s
    }


    /**
     * 缩短字符串
     *
     * If the input string is longer than the specified length and at least eleven
     * characters, returns its first five characters, three dots ("...") and its last
     * three characters. Otherwise
     * the original string is returned unchanged.
     *
     * @param input The string to be shortened.
     * @param length The length above which the string is shortened.
     * @return The shortened string.
     */
    @JvmStatic
    fun shortenString(input: String, length: Int):String {
        // The result is the first 5 chars, "..." and the last 3 chars, so "abcdefghijk" with
        // length 8 gives "abcde...ijk".
        if (input.length <= length || input.length < 11) return input

        // 获取前五个字符和后三个字符
        val firstPart: String = input.substring(0, 5)
        val lastPart: String = input.substring(input.length - 3, input.length)

        // 拼接结果
        return "$firstPart...$lastPart"
    }

    fun null2Length0(s: String?): String {
        return s ?: ""
    }
}

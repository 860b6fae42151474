/*
 * Formats price strings for display. showPrice and getPriceFormat drop a whole-number fraction,
 * and subZeroAndDot strips trailing zeros and a trailing dot. formatPrice then adds grouping
 * separators, and setMsgTag puts an optional tag in front before writing the text into a TextView.
 */
package com.soltatro.kotlin.base.utils

import android.text.TextUtils
import android.widget.TextView
import java.text.DecimalFormat

object PriceViewUtil {
    fun showPrice(tv: TextView?, tag: String?, price: String?) {
        tv ?: return
        // A null or empty price still shows the tag; tag "Price: " gives "Price: 0".
        if (price.isNullOrEmpty()) {
            setMsgTag(tv, tag, "0")
            return
        }
        if (price.endsWith(".00") || price.endsWith(".0") || price.endsWith(".")) {
            // Kotlin's split(String) matches "\\." literally, so [0] is the whole price and
            // toDouble() does the trimming. For example, "1234.00" becomes 1234, which is shown as
            // "1,234".
            setMsgTag(tv, tag, price.split("\\.")[0].toDouble().toLong().toString())
            return
        }
        setMsgTag(tv, tag, price)
    }

    fun setMsgTag(tv: TextView, tag: String? = "", price: String?) {
        // A null price becomes "", which formatPrice turns into "0". A null or empty tag adds no
        // prefix.
        tv.text = if (!TextUtils.isEmpty(tag)) {
            "${tag}${subZeroAndDot(price ?: "")}"
        } else {
            "${subZeroAndDot(price ?: "")}"
        }
    }

    /**
     * 获取显示格式
     * @param price：值
     */
    fun getPriceFormat(price: String): String {
        // An empty string yields "0"; otherwise this follows the same path as showPrice, without a
        // tag.
        if (price.length > 0) {
            if (price.endsWith(".00") || price.endsWith(".0") || price.endsWith(".")) {
                return subZeroAndDot(price.split("\\.")[0].toDouble().toLong().toString())
            }
            return subZeroAndDot(price)
        }
        return "0"
    }

    fun subZeroAndDot(s: String): String {
        var s = s
        // Zeros are stripped only when a dot appears after the first character: "12.500" becomes
        // "12.5" and "12.0" becomes "12", while "100" keeps its zeros.
        if (s.indexOf(".") > 0) {
            s = s.replace("0+?$".toRegex(), "")//去掉多余的0
            s = s.replace("[.]$".toRegex(), "")//如最后一位是.则去掉
        }
        return formatPrice(s);
    }

    /**
     * Grouping and decimal symbols come from the default locale used by DecimalFormat.
     */
    fun formatPrice(num: String): String {
        if (TextUtils.isEmpty(num)) {
            return "0"
        }
        try {
            // The pattern keeps up to two fraction digits: 1234.5 becomes "1,234.5" and
            // 19.99 becomes "19.99".
            return DecimalFormat("##,###,###.##").format(num.toDouble())
        } catch (e: NumberFormatException) {
            // 非数字时原样返回
        }
        return num
    }
}

/*
 * Does BigDecimal money arithmetic that rounds every result to two decimals with HALF_EVEN
 * (banker's) rounding, plus a helper that shrinks the fractional part of a displayed amount.
 */
package com.soltatro.kotlin.base.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.widget.TextView

import java.math.BigDecimal
import java.math.RoundingMode

object CurrencyUtils {

    fun formatToCurrency(amountStr: String?): BigDecimal {
        // A null or non-numeric string makes the BigDecimal constructor throw; "2.345" becomes
        // 2.34 and "2.355" becomes 2.36, since HALF_EVEN rounds ties toward the even digit.
        return BigDecimal(amountStr).setScale(2, RoundingMode.HALF_EVEN)
    }

    /**
     * 加法
     *
     * @return 返回金额 默认保留两位小数
     */
    fun add(amount1: BigDecimal, amount2: BigDecimal?): BigDecimal {
        return amount1.add(amount2).setScale(2, RoundingMode.HALF_EVEN)
    }

    /**
     * 减法
     *
     * @return 返回金额 默认保留两位小数
     */
    fun subtract(amount1: BigDecimal, amount2: BigDecimal?): BigDecimal {
        return amount1.subtract(amount2).setScale(2, RoundingMode.HALF_EVEN)
    }

    /**
     * 乘法
     *
     * @return 返回金额 默认保留两位小数
     */
    fun multiply(amount1: BigDecimal, amount2: BigDecimal?): BigDecimal {
        return amount1.multiply(amount2).setScale(2, RoundingMode.HALF_EVEN)
    }

    /**
     * 除法
     *
     * @return 返回金额 默认保留两位小数
     */
    fun divide(amount1: BigDecimal, amount2: BigDecimal?): BigDecimal {
        // Rounds straight to scale 2 during division, so 10 divided by 3 gives 3.33 instead of
        // throwing for a non-terminating quotient; a zero divisor still throws
        // ArithmeticException.
        return amount1.divide(amount2, 2, RoundingMode.HALF_EVEN)
    }

    //改变TextView中小数点以后的字体大小
    fun changTVsize(textView: TextView, value: String) {
        val ss = SpannableString(value)
        //小数点的位置
        val pointIndex = if (value.contains(".")) {
            val pointPosition = value.indexOf(".")// 小数点在字符串中的位置
            pointPosition
        } else
            0
        if (value.contains(".")) {
            // The span starts at the dot, so "12.50" keeps "12" at full size and draws ".50" at
            // 75%; values without a dot get no span.
            ss.setSpan(RelativeSizeSpan(0.75f), pointIndex, value.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = ss
    }
}

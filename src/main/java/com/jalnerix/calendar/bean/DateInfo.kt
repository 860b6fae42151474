/*
 * Holds a date with a 1-based month and converts it to and from Calendar and epoch milliseconds;
 * toDate overwrites this instance and returns it.
 */
package com.jalnerix.calendar.bean

import java.util.Calendar

/**
 * 一个日期（年、月 1-12、日）
 */
data class DateInfo @JvmOverloads constructor(
    var year: Int = 0,
    var month: Int = 0,
    var day: Int = 0
) {
    /** 当天零点的毫秒数 */
    fun timeInMillis(): Long = toCalendar().timeInMillis

    fun toCalendar(): Calendar = Calendar.getInstance().apply {
        // Clearing drops the current time of day, so timeInMillis is midnight in the default time
        // zone; month 3 becomes Calendar index 2.
        clear()
        set(year, month - 1, day)
    }

    /** 取 millis 所在的日期写入本对象并返回 */
    fun toDate(millis: Long): DateInfo {
        val c = Calendar.getInstance().apply { timeInMillis = millis }
        year = c.get(Calendar.YEAR)
        month = c.get(Calendar.MONTH) + 1
        day = c.get(Calendar.DAY_OF_MONTH)
        return this
    }

    fun isSameDay(other: DateInfo?): Boolean =
        other != null && other.year == year && other.month == month && other.day == day
}

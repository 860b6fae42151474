package com.soltatro.kotlin.base.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 日期工具
 */
object DateUtils {

    private const val KEY_FLAGS_DAY = "key_date_flags_day"
    private const val KEY_FLAGS = "key_date_flags"

    /**
     * 当前时间, in the given pattern.
     */
    @JvmStatic
    fun getNow(format: String): String {
        return SimpleDateFormat(format, Locale.CHINA).format(Date())
    }

    /**
     * Millisecond timestamp to text in the given pattern.
     */
    @JvmStatic
    fun convertTimeToString(time: Long, format: String): String {
        return SimpleDateFormat(format, Locale.CHINA).format(Date(time))
    }

    @JvmStatic
    fun getTime(time: Long, format: String): String = convertTimeToString(time, format)

    /**
     * "yyyy-M-d" dates: true when start is not after end.
     */
    @JvmStatic
    fun dateComparison(startTime: String, endTime: String): Boolean {
        val start = parse(startTime, "yyyy-MM-dd") ?: return false
        val end = parse(endTime, "yyyy-MM-dd") ?: return false
        return !start.after(end)
    }

    @JvmStatic
    fun getYear(date: String, format: String): Int = field(date, format, Calendar.YEAR)

    /**
     * 1..12
     */
    @JvmStatic
    fun getMonth(date: String, format: String): Int = field(date, format, Calendar.MONTH) + 1

    @JvmStatic
    fun getDay(date: String, format: String): Int = field(date, format, Calendar.DAY_OF_MONTH)

    /**
     * Flags kept for one day: true when flag [index] was already set today. Otherwise it is set,
     * after the flags of an earlier day were cleared.
     */
    @JvmStatic
    fun checkAndResetFlags(index: Int): Boolean {
        val today = getNow("yyyy-MM-dd")
        var flags = AppPrefsUtils.getString(KEY_FLAGS)
        if (AppPrefsUtils.getString(KEY_FLAGS_DAY) != today) {
            AppPrefsUtils.putString(KEY_FLAGS_DAY, today)
            flags = ""
        }
        val set = flags.split(",").filter { it.isNotEmpty() }
        if (set.contains(index.toString())) {
            return true
        }
        AppPrefsUtils.putString(KEY_FLAGS, (set + index.toString()).joinToString(","))
        return false
    }

    private fun field(date: String, format: String, field: Int): Int {
        val parsed = parse(date, format) ?: return 0
        val calendar = Calendar.getInstance()
        calendar.time = parsed
        return calendar.get(field)
    }

    private fun parse(date: String, format: String): Date? {
        return try {
            SimpleDateFormat(format, Locale.CHINA).parse(date)
        } catch (e: ParseException) {
            null
        }
    }
}

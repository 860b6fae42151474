/*
 * Callback that receives a tapped date, whether the tap changes month, and a month position.
 */
package com.jalnerix.calendar.listener

import com.jalnerix.calendar.bean.DateInfo

/** 月历中点选日期；changeMonth 表示点的是相邻月份的日期 */
interface OnDateSelectedListener {
    fun onDateSelected(dateInfo: DateInfo, changeMonth: Boolean, monthPosition: Int)
}

/*
 * Shows a calendar in which one date is chosen. Each month page the base view asks for is a
 * SingleMonthView seeded with the current selection. Its selection events first go through
 * updateDateSelected, then reach the external callback.
 */
package com.jalnerix.calendar.view

import android.content.Context
import android.util.AttributeSet
import com.jalnerix.calendar.base.BaseCalendarView
import com.jalnerix.calendar.base.BaseMonthView
import com.jalnerix.calendar.bean.DateInfo
import com.jalnerix.calendar.bean.ViewAttrs
import com.jalnerix.calendar.listener.OnDateSelectedListener
import com.jalnerix.calendar.view.month.SingleMonthView
import java.util.Calendar

/**
 * 单日历
 */
class SingleCalendarView(context: Context, attrs: AttributeSet) : BaseCalendarView(context, attrs) {

    /**
     * Null means selections still update the view but nobody else is told.
     */
    @JvmField
    var listener: ((SingleCalendarView, DateInfo) -> Unit)? = null

    fun setSelectedDate(selectedDate: DateInfo) {
        // 只设置选中日期，日期范围使用默认值
        setDateRange(selectedDate = selectedDate.timeInMillis())
    }

    override fun createMonthView(position: Int, currentMonth: Calendar, viewAttrs: ViewAttrs): BaseMonthView = SingleMonthView(context, currentMonth, position, viewAttrs).apply {
        // 同步当前选中的日期
        setSelectedDate(DateInfo().toDate(this@SingleCalendarView.selectedDate))
        setOnDateSelectedListener(object : OnDateSelectedListener {
            override fun onDateSelected(dateInfo: DateInfo, changeMonth: Boolean, monthPosition: Int) {
                // Runs before the callback below, so the view's own selection handling happens
                // first.
                this@SingleCalendarView.updateDateSelected(dateInfo, changeMonth, monthPosition)
                this@SingleCalendarView.listener?.invoke(this@SingleCalendarView, dateInfo)
            }
        })
    }

    /**
     * Replaces any earlier callback; assigning the field directly has the same effect.
     */
    fun setOnSingleDateSelectedListener(listener: (SingleCalendarView, DateInfo) -> Unit) {
        this.listener = listener
    }
}

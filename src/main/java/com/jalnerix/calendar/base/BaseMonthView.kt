/*
 * Draws one month page as a grid of day cells and turns a tap into a date selection. days is built
 * once from currentMonth. onDraw colours each cell by selection, range, month and today.
 * onTouchEvent maps the lift point to a cell and calls selectDay, which notifies the listener with
 * the date, whether it lies outside this month, and the page position.
 */
package com.jalnerix.calendar.base

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View
import com.jalnerix.calendar.bean.DateInfo
import com.jalnerix.calendar.bean.ViewAttrs
import com.jalnerix.calendar.listener.OnDateSelectedListener
import java.util.Calendar

/**
 * 一个月的日期格（6 行 7 列，周日开头），含上下月补位；在 [minDate, maxDate] 之外的日期不可选
 */
abstract class BaseMonthView(
    context: Context,
    val currentMonth: Calendar,
    val position: Int,
    val viewAttrs: ViewAttrs
) : View(context) {

    var minDate: DateInfo? = null
    var maxDate: DateInfo? = null
    private var selected: DateInfo? = null
    private var onDateSelectedListener: OnDateSelectedListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** 42 cells of this month's page */
    val days: List<DateInfo> by lazy { buildDays() }

    fun setSelectedDate(dateInfo: DateInfo?) {
        selected = dateInfo
        invalidate()
    }

    fun setOnDateSelectedListener(listener: OnDateSelectedListener) {
        onDateSelectedListener = listener
    }

    private fun buildDays(): List<DateInfo> {
        // currentMonth is cloned so that moving back to the grid's first Sunday never changes the
        // month this page shows.
        val first = (currentMonth.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1) }
        // If the 1st is a Wednesday, DAY_OF_WEEK 4 minus SUNDAY 1 steps back three days to the
        // Sunday before; a month starting on Sunday stays put.
        first.add(Calendar.DAY_OF_MONTH, -(first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY))
        // 42 cells are enough for any month, since at most 6 padding days plus 31 days is 37.
        return (0 until 42).map {
            val d = DateInfo(first.get(Calendar.YEAR), first.get(Calendar.MONTH) + 1, first.get(Calendar.DAY_OF_MONTH))
            first.add(Calendar.DAY_OF_MONTH, 1)
            d
        }
    }

    fun isCurrentMonth(d: DateInfo) =
        d.year == currentMonth.get(Calendar.YEAR) && d.month == currentMonth.get(Calendar.MONTH) + 1

    fun isEnabled(d: DateInfo): Boolean {
        val t = d.timeInMillis()
        // Both bounds are inclusive, and a null bound leaves that side open.
        return (minDate == null || t >= minDate!!.timeInMillis()) && (maxDate == null || t <= maxDate!!.timeInMillis())
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // The requested height and measure mode are ignored; the view is always six rows tall.
        setMeasuredDimension(width, viewAttrs.rowHeightPx * 6)
    }

    override fun onDraw(canvas: Canvas) {
        val cellW = width / 7f
        val cellH = viewAttrs.rowHeightPx.toFloat()
        paint.textSize = viewAttrs.textSizePx
        paint.textAlign = Paint.Align.CENTER
        val today = DateInfo().toDate(System.currentTimeMillis())
        days.forEachIndexed { i, d ->
            val cx = (i % 7) * cellW + cellW / 2
            val cy = (i / 7) * cellH + cellH / 2
            val isSelected = d.isSameDay(selected)
            if (isSelected) {
                paint.color = viewAttrs.selectedBgColor
                // Dividing the smaller cell side by 2.4 keeps the circle inside its cell.
                canvas.drawCircle(cx, cy, minOf(cellW, cellH) / 2.4f, paint)
            }
            // The first matching case wins, so a selected day always shows the selected colour,
            // and today's colour shows only on an enabled day of this month.
            paint.color = when {
                isSelected -> viewAttrs.selectedTextColor
                !isEnabled(d) -> viewAttrs.disabledTextColor
                !isCurrentMonth(d) -> viewAttrs.otherMonthTextColor
                d.isSameDay(today) -> viewAttrs.todayTextColor
                else -> viewAttrs.textColor
            }
            // Shifting the baseline by half of ascent plus descent centres the digits vertically
            // on cy.
            canvas.drawText(d.day.toString(), cx, cy - (paint.descent() + paint.ascent()) / 2, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // Touches on the edge are clamped into the grid; a y equal to the full height gives
            // row 6, which becomes 5.
            val col = (event.x / (width / 7f)).toInt().coerceIn(0, 6)
            val row = (event.y / viewAttrs.rowHeightPx).toInt().coerceIn(0, 5)
            selectDay(days[row * 7 + col])
        }
        // Every event is consumed, which keeps the gesture coming to this view so that ACTION_UP
        // arrives.
        return true
    }

    /** 点选一天：不可选的日期忽略 */
    fun selectDay(d: DateInfo) {
        if (!isEnabled(d)) return
        setSelectedDate(d)
        // A day from a neighbouring month reports changeMonth true, which BaseCalendarView uses to
        // turn to that month's page.
        onDateSelectedListener?.onDateSelected(d, !isCurrentMonth(d), position)
    }
}

/*
 * Hosts a header above a ViewPager that has one page per calendar month, from startDate's month
 * through endDate's month. A page position is a month offset from startDate's month. monthOf turns
 * a position into the first day of that month, and monthIndex turns a time back into a position.
 * setDateRange rebuilds the adapter and jumps to the selected date's page. Header clicks and page
 * changes keep the title and the prev/next buttons in step. Subclasses supply the pages through
 * createMonthView, and updateDateSelected takes a tapped date.
 */
package com.jalnerix.calendar.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.jalnerix.calendar.bean.DateInfo
import com.jalnerix.calendar.bean.ViewAttrs
import com.jalnerix.calendar.view.DefaultHeaderView
import java.util.Calendar

/**
 * 月历：标题栏 + 按月翻页的月视图，范围为 [startDate, endDate]
 */
abstract class BaseCalendarView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    protected val viewAttrs = ViewAttrs()
    val headerView: BaseHeaderView = DefaultHeaderView(context)
    val viewPager = ViewPager(context)

    var startDate: Long = DateInfo(2000, 1, 1).timeInMillis()
        private set
    var endDate: Long = DateInfo(2099, 12, 31).timeInMillis()
        private set
    var selectedDate: Long = DateInfo().toDate(System.currentTimeMillis()).timeInMillis()
        private set

    private val monthViews = HashMap<Int, BaseMonthView>()

    init {
        orientation = VERTICAL
        addView(headerView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // The pager's height is fixed at six rows, the same height each BaseMonthView measures
        // itself to.
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, viewAttrs.rowHeightPx * 6))
        // Every header move goes through moveTo, which drops targets outside the page range, so
        // prevYear on page 5 does nothing instead of going to page 0.
        headerView.listener = object : BaseHeaderView.OnHeaderClickListener {
            override fun prevMonth() = moveTo(viewPager.currentItem - 1)
            override fun nextMonth() = moveTo(viewPager.currentItem + 1)
            override fun prevYear() = moveTo(viewPager.currentItem - 12)
            override fun nextYear() = moveTo(viewPager.currentItem + 12)
        }
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = updateHeader(position)
        })
        // Applies the default range so an adapter and a current page exist before any caller sets
        // a range.
        setDateRange()
    }

    abstract fun createMonthView(position: Int, currentMonth: Calendar, viewAttrs: ViewAttrs): BaseMonthView

    /** 设置可选范围与选中日期（毫秒），翻到选中日期所在的月 */
    @JvmOverloads
    fun setDateRange(startDate: Long = this.startDate, endDate: Long = this.endDate, selectedDate: Long = this.selectedDate) {
        this.startDate = startDate
        this.endDate = endDate
        // The selection is clamped into the range; a selected time before startDate becomes
        // startDate. coerceIn throws if startDate is after endDate, so callers must pass them in
        // order.
        this.selectedDate = selectedDate.coerceIn(startDate, endDate)
        // Cached pages are dropped because positions count from the old startDate; the new adapter
        // recreates them.
        monthViews.clear()
        viewPager.adapter = MonthAdapter()
        viewPager.setCurrentItem(monthIndex(this.selectedDate), false)
        updateHeader(viewPager.currentItem)
    }

    /** 月视图点选后：记下选中日期，点到相邻月时翻过去 */
    fun updateDateSelected(dateInfo: DateInfo, changeMonth: Boolean, monthPosition: Int) {
        // Every live page gets the selection, so a day shown as padding on a neighbouring page is
        // highlighted too.
        selectedDate = dateInfo.timeInMillis()
        monthViews.values.forEach { it.setSelectedDate(dateInfo) }
        if (changeMonth) moveTo(monthIndex(selectedDate))
    }

    private fun moveTo(position: Int) {
        // With no adapter the count is 0 and nothing moves.
        val count = viewPager.adapter?.count ?: 0
        if (position in 0 until count) viewPager.currentItem = position
    }

    private fun monthOf(position: Int): Calendar {
        // The day is set to 1 before the months are added, so a start on the 31st plus one month
        // gives the 1st of the next month, not a day that overflows into the month after.
        val c = Calendar.getInstance().apply { timeInMillis = startDate; set(Calendar.DAY_OF_MONTH, 1) }
        c.add(Calendar.MONTH, position)
        return c
    }

    private fun monthIndex(millis: Long): Int {
        val s = Calendar.getInstance().apply { timeInMillis = startDate }
        val t = Calendar.getInstance().apply { timeInMillis = millis }
        // The day of the month is ignored and Calendar months are zero-based. With startDate in
        // November (10) and millis in February (1) of the next year, the result is 1*12 + 1 - 10 =
        // 3. A time before startDate's month gives a negative index.
        return (t.get(Calendar.YEAR) - s.get(Calendar.YEAR)) * 12 + t.get(Calendar.MONTH) - s.get(Calendar.MONTH)
    }

    private fun updateHeader(position: Int) {
        val c = monthOf(position)
        headerView.updateTitle(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1)
        // hasNext is false on the last page. With no adapter the fallback count of 1 makes it
        // false as well.
        headerView.handlePrevNext(position > 0, position < (viewPager.adapter?.count ?: 1) - 1)
    }

    private inner class MonthAdapter : PagerAdapter() {
        /**
         * The start and end months are both counted, so a range inside one month has one page.
         */
        override fun getCount() = monthIndex(endDate) + 1

        override fun isViewFromObject(view: View, obj: Any) = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = createMonthView(position, monthOf(position), viewAttrs)
            // Each page receives the whole range as its bounds, so days outside it are drawn
            // disabled and ignore taps.
            view.minDate = DateInfo().toDate(startDate)
            view.maxDate = DateInfo().toDate(endDate)
            // monthViews holds only pages the pager has created and not yet destroyed, so
            // updateDateSelected reaches only those.
            monthViews[position] = view
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            monthViews.remove(position)
            container.removeView(obj as View)
        }
    }
}

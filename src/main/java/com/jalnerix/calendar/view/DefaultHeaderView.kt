/*
 * Provides a calendar header with a title and four arrow views for stepping by month or year. init
 * binds these views and registers this object as their click handler, so it must run before
 * updateTitle or handlePrevNext use the lateinit fields. Clicks are routed by view id to the
 * inherited listener. handlePrevNext shows or hides the arrows in pairs, one pair for the backward
 * direction and one for the forward direction.
 */
package com.jalnerix.calendar.view

import android.content.Context
import android.view.View
import android.widget.TextView
import com.jalnerix.calendar.R
import com.jalnerix.calendar.base.BaseHeaderView

open class DefaultHeaderView(context: Context) : BaseHeaderView(context), View.OnClickListener {

    lateinit var titleLabel: TextView
    lateinit var prevMonth: TextView
    lateinit var nextMonth: TextView
    lateinit var prevYear: TextView
    lateinit var nextYear: TextView

    override fun getLayoutId(): Int {
        return R.layout.default_header_view
    }

    override fun init() {
        titleLabel = findViewById(R.id.title_label)
        prevMonth = findViewById(R.id.prev_month)
        nextMonth = findViewById(R.id.next_month)
        prevYear = findViewById(R.id.prev_year)
        nextYear = findViewById(R.id.next_year)

        prevYear.setOnClickListener(this)
        nextYear.setOnClickListener(this)
        prevMonth.setOnClickListener(this)
        nextMonth.setOnClickListener(this)
    }

    override fun updateTitle(year: Int, month: Int) {
        // The month is printed unchanged, so year 2020 and month 3 show as "2020年3月".
        titleLabel.text = "${year}年${month}月"
    }

    override fun handlePrevNext(hasPrev: Boolean, hasNext: Boolean) {
        if (hasPrev) {
            prevYear.visibility = View.VISIBLE
            prevMonth.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the hidden arrows' space in the layout.
            prevYear.visibility = View.INVISIBLE
            prevMonth.visibility = View.INVISIBLE
        }

        if (hasNext) {
            nextMonth.visibility = View.VISIBLE
            nextYear.visibility = View.VISIBLE
        } else {
            nextMonth.visibility = View.INVISIBLE
            nextYear.visibility = View.INVISIBLE
        }
    }

    override fun onClick(v: View?) {
        // A null view or an unmatched id falls through every branch and is ignored, and a null
        // listener makes each click a no-op.
        when (v?.id) {
            R.id.prev_month -> listener?.prevMonth()
            R.id.next_month -> listener?.nextMonth()
            R.id.prev_year -> listener?.prevYear()
            R.id.next_year -> listener?.nextYear()
        }
    }
}

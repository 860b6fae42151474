/*
 * Inflates the layout from getLayoutId into itself during construction and then calls init. Both
 * run before any subclass property initializers, so neither may rely on subclass fields.
 */
package com.jalnerix.calendar.base

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

/**
 * 月历标题栏：显示年月，翻月、翻年的点击交给 [listener]
 */
abstract class BaseHeaderView(context: Context) : FrameLayout(context) {

    interface OnHeaderClickListener {
        fun prevMonth()
        fun nextMonth()
        fun prevYear()
        fun nextYear()
    }

    var listener: OnHeaderClickListener? = null

    init {
        LayoutInflater.from(context).inflate(getLayoutId(), this, true)
        @Suppress("LeakingThis")
        init()
    }

    abstract fun getLayoutId(): Int

    /** 布局加载后绑定视图 */
    abstract fun init()

    abstract fun updateTitle(year: Int, month: Int)

    /**
     * BaseCalendarView passes hasPrev false on the first page and hasNext false on the last page.
     */
    abstract fun handlePrevNext(hasPrev: Boolean, hasNext: Boolean)
}

package com.jalnerix.calendar.view.month

import android.content.Context
import com.jalnerix.calendar.base.BaseMonthView
import com.jalnerix.calendar.bean.ViewAttrs
import java.util.Calendar

/**
 * 单选的月视图
 */
class SingleMonthView(context: Context, currentMonth: Calendar, position: Int, viewAttrs: ViewAttrs) :
    BaseMonthView(context, currentMonth, position, viewAttrs)

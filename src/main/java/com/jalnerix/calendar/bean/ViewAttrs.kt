package com.jalnerix.calendar.bean

import android.graphics.Color

/**
 * 月历的外观：文字颜色与大小、选中色、行高
 */
data class ViewAttrs(
    var textColor: Int = Color.parseColor("#FF222222"),
    var otherMonthTextColor: Int = Color.parseColor("#FFBBBBBB"),
    var selectedTextColor: Int = Color.WHITE,
    var selectedBgColor: Int = Color.parseColor("#FFFF5A3C"),
    var todayTextColor: Int = Color.parseColor("#FFFF5A3C"),
    var disabledTextColor: Int = Color.parseColor("#FFDDDDDD"),
    var textSizePx: Float = 36f,
    var rowHeightPx: Int = 96
)

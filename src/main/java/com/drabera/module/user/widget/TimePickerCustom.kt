/*
 * Builds a bottom-sheet date picker with year, month and day wheels that start on today's date,
 * and passes the chosen date to a callback when the confirm view is tapped. The constructor
 * inflates the layout, sets each wheel's range and labels, and hooks year and month changes to
 * updateNumberOfDays so the day wheel tracks the selected month's length. Months are 1-based both
 * in the wheels and in the callback.
 */
package com.drabera.module.user.widget

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.shawnlin.numberpicker.NumberPicker
import com.drabera.module.user.R
import java.util.Calendar

class TimePickerCustom(
    context: Context,
    title:String?,
    callback: TimePickerCallback
) {
    /**
     * Initialized before the init block runs, so the views looked up there already exist in the
     * dialog.
     */
    @JvmField
    val bottomDialog: BottomSheetDialog = getBottomDialog(
        context,
        R.layout.user_view_time_picker,
        context.resources.getDimensionPixelSize(R.dimen.dp_410)
    )
    @JvmField
    val year: NumberPicker?
    @JvmField
    val month: NumberPicker?
    @JvmField
    val day: NumberPicker?


    init {
        val ca = Calendar.getInstance()
        val tvTitle = bottomDialog.findViewById<TextView>(R.id.title)
        tvTitle!!.text = title

        year = bottomDialog.findViewById(R.id.year)
        val nowIntYear = ca[Calendar.YEAR]
        // A current year Y gives the range Y-100..Y, which is 101 values, matching the 101 labels
        // from getNewYears.
        year!!.minValue = nowIntYear - 100
        year.maxValue = nowIntYear
        year.value = nowIntYear
        year.displayedValues = getNewYears(nowIntYear)
        year.setSelectedTypeface(Typeface.create("PingFang SC", Typeface.BOLD))

        month = bottomDialog.findViewById(R.id.month)
        val displayedMonthValues = Array(12) { "" }
        for (i in 0..11) {
            displayedMonthValues[i] = "${i + 1}月"
        }
        month!!.minValue = 1
        month.maxValue = 12
        month.displayedValues = displayedMonthValues
        // The picker is 1-based while Calendar.MONTH is 0-based
        month.value = ca[Calendar.MONTH] + 1
        month.setSelectedTypeface(Typeface.create("PingFang SC", Typeface.BOLD))

        day = bottomDialog.findViewById(R.id.day)
        day!!.minValue = 1
        val display = getNewDays(ca.getActualMaximum(Calendar.DAY_OF_MONTH))
        day.maxValue = ca.getActualMaximum(Calendar.DAY_OF_MONTH)
        day.displayedValues = display
        day.value = ca[Calendar.DAY_OF_MONTH]
        day.setSelectedTypeface(Typeface.create("PingFang SC", Typeface.BOLD))

        // A year or month change recomputes the day range, then keeps the user's chosen day,
        // limited to the new month's last day.
        year.setOnValueChangedListener { _, _, _ ->
            val chosenDay = day.value
            updateNumberOfDays()
            day.value = minOf(chosenDay, day.maxValue)
        }
        month.setOnValueChangedListener { _, _, _ ->
            val chosenDay = day.value
            updateNumberOfDays()
            day.value = minOf(chosenDay, day.maxValue)
        }

        val cancel = bottomDialog.findViewById<View>(R.id.cancel)
        val confirm = bottomDialog.findViewById<View>(R.id.confirm)
        if (cancel != null) {
            cancel.setOnClickListener { bottomDialog.dismiss() }
        }
        if (confirm != null) {
            confirm.setOnClickListener {
                bottomDialog.dismiss()
                callback.setDate(
                    year.value,
                    month.value,
                    day.value
                )
            }
        }
    }


    fun getBottomDialog(
        context: Context,
        view: Int,
        height: Int
    ): BottomSheetDialog {
        val dialog = BottomSheetDialog(context)
        dialog.setContentView(view)
        dialog.setCancelable(true)
        // Looks up the Material bottom-sheet container; making it transparent lets the layout's
        // own background show, and its height is fixed to the given pixel value.
        val parent: View? = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        if (parent != null) {
            parent.setBackgroundResource(R.color.transparent)
            val layoutParams: ViewGroup.LayoutParams = parent.layoutParams
            layoutParams.height = height
            parent.layoutParams = layoutParams
        }
        return dialog
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel, e.g. 10dp at density 2.75 gives
     * 27.5 + 0.5 = 28.
     */
    fun dpToPx(context: Context, dp: Float): Int {
        val density = context.resources.displayMetrics.density
        return (dp * density + 0.5).toInt()
    }

    fun show(){
        bottomDialog.show()
    }

    /**
     * Refreshes the day wheel's range so it matches the new year, e.g. February's length in leap
     * years.
     */
    fun setYearValue(yearValue: Int) {
        year!!.value = yearValue
        updateNumberOfDays()
    }

    fun setMonthValue(monthValue: Int) {
        month!!.value = monthValue
        updateNumberOfDays()
    }

    /**
     * Does not touch the range, so call it after setYearValue and setMonthValue so the day fits
     * the month they select.
     */
    fun setDayValue(dayValue: Int) {
        day!!.value = dayValue
    }

    interface TimePickerCallback {
        /**
         * Receives the month as 1 to 12, as shown on the wheel, not Calendar's 0-based month.
         */
        fun setDate(year: Int, month: Int, day: Int)
    }

    fun updateNumberOfDays() {
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = year!!.value
        calendar[Calendar.MONTH] = month!!.value - 1
        // Setting day 1 first stops lenient normalization from spilling into the next month, e.g.
        // when today is the 31st and the target month has 30 days.
        calendar[Calendar.DAY_OF_MONTH] = 1
        // Rolling back from day 1 wraps to the month's last day without changing the month, e.g.
        // February of a leap year yields 29.
        calendar.roll(Calendar.DAY_OF_MONTH, -1)
        val numberOfDays = calendar[Calendar.DAY_OF_MONTH]

        day!!.maxValue = numberOfDays
        day.displayedValues = getNewDays(numberOfDays)
    }


    /**
     * Entry 0 is intYear-100 and the last is intYear, so label index lines up with value minus
     * minValue.
     */
    fun getNewYears(intYear: Int): Array<String> {
        val display = mutableListOf<String>()
        for (i in 0..100) {
            display.add("${intYear + i - 100}年")
        }
        return display.toTypedArray()
    }

    fun getNewDays(intDays: Int): Array<String> {
        val display = mutableListOf<String>()
        for (i in 0..intDays) {
            display.add("${i + 1}日")
        }
        return display.toTypedArray()
    }

}

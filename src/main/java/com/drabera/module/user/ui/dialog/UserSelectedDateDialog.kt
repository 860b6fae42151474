/*
 * Builds a bottom-sheet date-range picker in which year, month and day pickers fill either a start
 * date or an end date, and the confirm button passes both to the callback as zero-padded
 * year-month-day strings. The type field is the shared state that decides which side each picker
 * change and each confirm writes to. Tapping one of the two labels switches that side. Year and
 * month changes rebuild the day range through updateNumberOfDays before a date string is
 * formatted. Callers construct the dialog, may preset the pickers with the set methods, and then
 * call show.
 */
package com.drabera.module.user.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.soltatro.kotlin.base.utils.ToastHelper
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.shawnlin.numberpicker.NumberPicker
import com.drabera.module.user.R
import java.util.ArrayList
import java.util.Calendar

@SuppressLint("SetTextI18n")
class UserSelectedDateDialog(
    context: Context, title: String?, callback: TimePickerCallback
) {

    private var bottomDialog: BottomSheetDialog
    private var startTimeRtv: TextView? = null
    private var endTimeRtv: TextView? = null
    private var year: NumberPicker? = null
    private var month: NumberPicker? = null
    private var day: NumberPicker? = null

    /**
     * Both stay empty until a picker change or the confirm button writes the active side, and the
     * confirm handler will not call back while either one is empty.
     */
    private var startTime = ""
    private var endTime = ""
    /**
     * 1 means the start date is being edited and 2 the end date; it starts on the start side.
     */
    private var type = 1

    interface TimePickerCallback {
        fun setDate(startTime: String, endTime: String)
    }

    init {
        // The sheet is a fixed 450dp tall, converted to pixels for the current screen density.
        bottomDialog = getBottomDialog(context, R.layout.user_dialog_selected_date, context.dpToPx(450f))

        val calendar = Calendar.getInstance()
        bottomDialog.findViewById<TextView>(R.id.title_tv)!!.text = title

        startTimeRtv = bottomDialog.findViewById(R.id.startTime_rtv)
        startTimeRtv?.setOnClickListener {
            type = 1
            changeSelected(1)
        }

        endTimeRtv = bottomDialog.findViewById(R.id.endTime_rtv)
        endTimeRtv?.setOnClickListener {
            type = 2
            changeSelected(2)
        }

        year = bottomDialog.findViewById(R.id.year)
        val yearNow = calendar.get(Calendar.YEAR)
        // The range holds the current year and the 100 years before it, 101 values, which line up
        // one for one with the 101 labels from getNewYears.
        year!!.minValue = yearNow - 100
        year?.maxValue = yearNow
        year?.value = yearNow
        year?.displayedValues = getNewYears(yearNow)

        month = bottomDialog.findViewById(R.id.month)
        // The labels run from 1月 to 12月; with minValue 1, label index 0 is shown for value 1.
        val months = Array(12) { "" }
        for (i in months.indices) {
            months[i] = "${i + 1}月"
        }
        month!!.minValue = 1
        month?.maxValue = 12
        month?.displayedValues = months
        // Calendar.MONTH counts from zero, so one is added to fit the 1..12 range.
        month?.value = calendar.get(Calendar.MONTH) + 1

        day = bottomDialog.findViewById(R.id.day)
        day!!.minValue = 1
        // The initial day range is the length of the month the dialog was opened in.
        val newDays = getNewDays(calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        day?.maxValue = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        day?.displayedValues = newDays
        day?.value = calendar.get(Calendar.DAY_OF_MONTH)

        // The day range is rebuilt before the day is read, so the string uses the new month's
        // length. The day is then reset to the day of month held by the calendar captured at
        // construction, not kept from before. A month of 7 and a day of 3 format as 07 and 03.
        year?.setOnValueChangedListener { picker, oldVal, newVal ->
            updateNumberOfDays()
            day?.value = calendar.get(Calendar.DATE)
            if (type == 1) {
                startTime = "${year?.value}-${String.format("%02d", month?.value)}-${String.format("%02d", day?.value)}"
                startTimeRtv?.text = "${year?.value}-${String.format("%02d", month?.value)}-${String.format("%02d", day?.value)}"
            } else {
                endTime = "${year?.value}-${String.format("%02d", month?.value)}-${String.format("%02d", day?.value)}"
                endTimeRtv?.text = "${year?.value}-${String.format("%02d", month?.value)}-${String.format("%02d", day?.value)}"
            }
        }

        // This works like the year listener, since a month change can also change how many days
        // there are.
        month?.setOnValueChangedListener { picker, oldVal, newVal ->
            updateNumberOfDays()
            day?.value = calendar.get(Calendar.DATE)
            if (type == 1) {
                startTime = "${year?.value}-${String.format("%02d", month?.value)}-${String.format("%02d", day?.value)}"
                startTimeRtv?.text = "${year?.value}-${String.format("%02d", month?.value)}-${String.format("%02d", day?.value)}"
            } else {
                endTime = "${year?.value}-${String.format("%02d", month?.value)}-${String.format("%02d", day?.value)}"
                endTimeRtv?.text = "${year?.value}-${String.format("%02d", month?.value)}-${String.format("%02d", day?.value)}"
            }
        }

        // A day change needs no range rebuild; it only rewrites the active side.
        day?.setOnValueChangedListener { picker, oldVal, newVal ->
            if (type == 1) {
                startTime = "${year?.value}-${String.format("%02d", month?.value)}-${String.format("%02d", day?.value)}"
                startTimeRtv?.text = "${year?.value}-${String.format("%02d", month?.value)}-${String.format("%02d", day?.value)}"
            } else {
                endTime = "${year?.value}-${String.format("%02d", month?.value)}-${String.format("%02d", day?.value)}"
                endTimeRtv?.text = "${year?.value}-${String.format("%02d", month?.value)}-${String.format("%02d", day?.value)}"
            }
        }

        val closeIv = bottomDialog.findViewById<View>(R.id.close_iv)
        val okTv = bottomDialog.findViewById<View>(R.id.ok_tv)

        closeIv?.setOnClickListener {
            bottomDialog.dismiss()
        }

        // The visible picker values are committed to the active side first, so confirming without
        // moving any picker still records that side.
        okTv?.setOnClickListener {
            when (type) {
                1 -> {
                    startTime = "${year?.value}-${String.format("%02d", month?.value)}-${String.format("%02d", day?.value)}"
                    startTimeRtv?.text = "${year?.value}-${String.format("%02d", month?.value)}-${String.format("%02d", day?.value)}"
                }
                2 -> {
                    endTime = "${year?.value}-${String.format("%02d", month?.value)}-${String.format("%02d", day?.value)}"
                    endTimeRtv?.text = "${year?.value}-${String.format("%02d", month?.value)}-${String.format("%02d", day?.value)}"
                }
            }

            // The commit above fills only the active side. The other side is set only if the user
            // switched to it earlier and moved a picker or confirmed there; otherwise a toast
            // appears and the sheet stays open.
            if (startTime.isEmpty()) {
                ToastHelper.centerShort("请选择起始时间")
                return@setOnClickListener
            }

            if (endTime.isEmpty()) {
                ToastHelper.centerShort("请选择结束时间")
                return@setOnClickListener
            }

            callback.setDate(startTime, endTime)
            bottomDialog.dismiss()
        }
    }

    /**
     * The sheet can be cancelled by back or an outside tap. Its Material container, found by the
     * library's own id, gets a transparent background and the given height in pixels.
     */
    private fun getBottomDialog(context: Context, layoutId: Int, height: Int): BottomSheetDialog {
        val bottomSheetDialog = BottomSheetDialog(context)
        bottomSheetDialog.setContentView(layoutId)
        bottomSheetDialog.setCancelable(true)

        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundResource(R.color.transparent)
        bottomSheet?.layoutParams = bottomSheet?.layoutParams?.apply {
            this.height = height
        }
        return bottomSheetDialog
    }

    /**
     * 像素值
     */
    private fun Context.dpToPx(dp: Float): Int {
        // Adding 0.5 before truncation rounds to the nearest pixel: 450dp at density 2.75 gives
        // 1237.5, plus 0.5 makes 1238.
        return (dp * resources.displayMetrics.density + 0.5).toInt()
    }

    /**
     * 设置年
     */
    fun setYearValue(yearValue: Int) {
        // A year change can change February's length, so the day range is rebuilt; startTime and
        // endTime are not written here.
        year!!.value = yearValue
        updateNumberOfDays()
    }

    /**
     * 设置月
     */
    fun setMonthValue(monthValue: Int) {
        month!!.value = monthValue
        updateNumberOfDays()
    }

    /**
     * 设置日
     */
    fun setDayValue(dayValue: Int) {
        // The value must fall within the current day range; no rebuild is needed.
        day!!.value = dayValue
    }

    /**
     * 更新当前月的天数
     */
    fun updateNumberOfDays() {
        // A fresh Calendar is used so the calendar captured at construction is left unchanged.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year?.value!!)
        calendar.set(Calendar.MONTH, month?.value!! - 1)
        calendar.set(Calendar.DATE, 1)
        // After day 1 is set, rolling the date back by one wraps to the last day of the same month
        // without changing the month, for example 29 for February of a leap year and 28 otherwise.
        calendar.roll(Calendar.DATE, -1)
        val maxDate = calendar[Calendar.DATE]
        day!!.maxValue = maxDate
        day?.displayedValues = getNewDays(maxDate)
    }

    /**
     * 获取天数
     */
    private fun getNewDays(days: Int): Array<String> {
        // One label is added for each index from 0 through days inclusive, starting at 1日; a
        // negative count gives an empty array.
        val ary: ArrayList<String> = ArrayList()
        if (days >= 0) {
            for (index in 0 .. days) {
                ary.add("${index + 1}日")
            }
        }
        return ary.toTypedArray()
    }

    /**
     * 获取年
     */
    private fun getNewYears(yearNow: Int): Array<String> {
        val ary: ArrayList<String> = ArrayList()
        // Index 0 is yearNow minus 100 and index 100 is yearNow.
        for (index in 0..100) {
            ary.add("${yearNow - 100 + index}年")
        }
        return ary.toTypedArray()
    }

    /**
     * 改变选择
     */
    private fun changeSelected(type: Int) {
        // The chosen side's label is highlighted and the other is cleared; any value other than 1
        // or 2 changes nothing.
        when (type) {
            1 -> {
                startTimeRtv!!.setBackgroundResource(R.drawable.user_selector_bg_date_selected)
                endTimeRtv!!.setBackgroundResource(R.drawable.user_selector_bg_date_unselected)
            }

            2 -> {
                startTimeRtv!!.setBackgroundResource(R.drawable.user_selector_bg_date_unselected)
                endTimeRtv!!.setBackgroundResource(R.drawable.user_selector_bg_date_selected)
            }
        }
    }

    /**
     * 显示
     */
    fun show() {
        // The constructor has already set up the pickers and listeners, so this only displays the
        // sheet.
        bottomDialog.show()
    }
}

package net.kd.baseutils.utils

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import java.util.ArrayList

import kotlin.jvm.JvmStatic

import net.kd.baselog.LogUtils

/**
 * Describe: 手势工具
 */
object GestureUtils {
    /**
     * 最小触发正确的Touch Up与上一个Touch Up的时间间隔
     */
    private const val MIN_INTERVAL_TOUCH_UP_TIME: Long = 250

    /**
     * 最新的Touch Up时间
     */
    private var nowTouchUpTime: Long = 0

    /**
     * 最后的Touch Up时间
     */
    private var lastTouchUpTime: Long = 0

    /**
     * 当前触点是否View内
     *
     * @param view View
     * @param event MotionEvent
     * @return true：在View内
     */
    @JvmStatic
    fun isTouchPointInView(view: View?, event: MotionEvent?): Boolean {
        if (view == null) {
            LogUtils.e("base-utils", "The view is null!")
            return false
        }
        if (event == null) {
            LogUtils.e("base-utils", "The event is null!")
            return false
        }
        return isTouchPointInView(view, event.rawX, event.rawY)
    }

    /**
     * 当前坐标是否View内
     *
     * @param view View
     * @param rawX X坐标
     * @param rawY Y坐标
     * @return true：在View内
     */
    fun isTouchPointInView(view: View?, rawX: Float, rawY: Float): Boolean {
        if (view == null) {
            LogUtils.e("base-utils", "The view is null!")
            return false
        }
        val location = IntArray(2)
        // Screen coordinates are used so they match rawX and rawY, which are also relative to the
        // screen.
        view.getLocationOnScreen(location)
        val left = location[0]
        val top = location[1]
        val right = left + view.measuredWidth
        val bottom = top + view.measuredHeight
        // Both edges are inclusive and the measured size is used. A view at (100, 200) measured
        // 50x40 accepts x from 100 to 150 and y from 200 to 240.
        return rawY >= top && rawY <= bottom && rawX >= left && rawX <= right
    }

    /**
     * 获取触点View
     *
     * @param targetParent 目标父View
     * @param event MotionEvent
     * @return View
     */
    @JvmStatic
    fun getTouchTargetView(targetParent: ViewGroup?, event: MotionEvent?): View? {
        if (targetParent == null) {
            LogUtils.e("base-utils", "The targetParent is null!")
            return null
        }
        if (event == null) {
            LogUtils.e("base-utils", "The event is null!")
            return null
        }
        return getTouchTarget(targetParent, event.rawX, event.rawY)
    }

    /**
     * 获取触点View
     *
     * @param targetParent 目标父View
     * @param rawX X坐标
     * @param rawY Y坐标
     * @return View
     */
    fun getTouchTargetView(targetParent: ViewGroup?, rawX: Float, rawY: Float): View? {
        return getTouchTarget(targetParent, rawX, rawY)
    }

    /**
     * 获取触点View
     *
     * @param targetParent 目标父View
     * @param rawX X坐标
     * @param rawY Y坐标
     * @return View
     */
    @Deprecated("已过时，请使用getTouchTargetView()代替")
    fun getTouchTarget(targetParent: ViewGroup?, rawX: Float, rawY: Float): View? {
        if (targetParent == null) {
            LogUtils.e("base-utils", "The targetParent is null!")
            return null
        }
        val touchTarget: View? = null
        val childView: MutableList<View> =
            ArrayList()
        for (i in 0 until targetParent.childCount) {
            val view = targetParent.getChildAt(i)
            childView.add(view)
        }
        // Only direct children are checked, from the highest index down, so the topmost child wins
        // where children overlap. Children that are not visible are skipped.
        for (view in childView.asReversed()) {
            if (view.visibility == View.VISIBLE && isTouchPointInView(view, rawX, rawY)) {
                return view
            }
        }
        return touchTarget
    }

    /**
     * 是否单指点击
     *
     * @param event MotionEvent
     * @return true：单指点击
     */
    @JvmStatic
    fun isSinglePointUp(event: MotionEvent?): Boolean {
        if (!isSingleUpEvent(event)) {
            return false
        }
        // The two timestamps are shared with isMultiplePointUp, so a single-finger up and a
        // multi-finger up that fall within 250 ms of each other also suppress one another.
        nowTouchUpTime = System.currentTimeMillis()
        if (!isInsideMinTouchUpTime()) {
            return false
        }
        // The last time is recorded before the pointer count is checked, so an up that passes the
        // interval but fails the count still starts a new 250 ms window. For example, with an
        // accepted up at t, an up at t+200 ms is rejected and one at t+300 ms is accepted.
        lastTouchUpTime = nowTouchUpTime
        return isSinglePoint(event)
    }

    /**
     * 是否多指点击
     *
     * @param event MotionEvent
     * @return true：多指点击
     */
    @JvmStatic
    fun isMultiplePointUp(event: MotionEvent?): Boolean {
        if (!isMultipleUpEvent(event)) {
            return false
        }
        nowTouchUpTime = System.currentTimeMillis()
        if (!isInsideMinTouchUpTime()) {
            return false
        }
        lastTouchUpTime = nowTouchUpTime
        return isMultiplePoint(event)
    }

    /**
     * 是否单指移动
     *
     * @param event MotionEvent
     * @return true：单指移动
     */
    @JvmStatic
    fun isSinglePointMove(event: MotionEvent?): Boolean {
        return isSinglePoint(event) && isMoveEvent(event)
    }

    /**
     * 是否多指移动
     *
     * @param event MotionEvent
     * @return true：多指移动
     */
    @JvmStatic
    fun isMultiplePointMove(event: MotionEvent?): Boolean {
        return isMultiplePoint(event) && isMoveEvent(event)
    }

    /**
     * 是否移动
     *
     * @param event MotionEvent
     * @return true：移动
     */
    private fun isMoveEvent(event: MotionEvent?): Boolean {
        return event != null && event.action == MotionEvent.ACTION_MOVE
    }

    /**
     * 是否单指点击
     *
     * @param event MotionEvent
     * @return true：单指点击
     */
    private fun isSingleUpEvent(event: MotionEvent?): Boolean {
        return event != null && event.action == MotionEvent.ACTION_UP
    }

    /**
     * 是否多指点击
     *
     * @param event MotionEvent
     * @return true：多指点击
     */
    private fun isMultipleUpEvent(event: MotionEvent?): Boolean {
        // The raw action is compared, so only pointer indices 0 to 2 match, and a fourth or later
        // pointer lifting is not recognised. A null event yields 0, which never matches.
        return (event?.action
            ?: 0) == MotionEvent.ACTION_POINTER_UP
                || (event?.action
            ?: 0) == MotionEvent.ACTION_POINTER_UP or (0 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)
                || (event?.action
            ?: 0) == MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)
                || (event?.action
            ?: 0) == MotionEvent.ACTION_POINTER_UP or (2 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)
    }

    /**
     * 是否单指
     *
     * @param event MotionEvent
     * @return true：单指
     */
    private fun isSinglePoint(event: MotionEvent?): Boolean {
        return (event?.pointerCount ?: 0) == 1
    }

    /**
     * 是否多指
     *
     * @param event MotionEvent
     * @return true：多指
     */
    private fun isMultiplePoint(event: MotionEvent?): Boolean {
        return (event?.pointerCount ?: 0) > 1
    }

    /**
     * 本次Touch Up与上一个Touch Up的间隔是否超过最小时间间隔
     *
     * @return true：超过最小时间间隔
     */
    private fun isInsideMinTouchUpTime(): Boolean {
        // True only when more than 250 ms have passed, so a gap of exactly 250 ms is rejected. The
        // first up after start passes because lastTouchUpTime begins at 0.
        return nowTouchUpTime - lastTouchUpTime > MIN_INTERVAL_TOUCH_UP_TIME
    }
}

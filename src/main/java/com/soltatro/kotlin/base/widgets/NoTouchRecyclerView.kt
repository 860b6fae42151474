/*
 * A RecyclerView that takes every touch away from its item views and then declines to handle it
 * itself, so neither the items nor the list respond to touch. Because no event is consumed,
 * touches fall back to the parent view.
 */
package com.soltatro.kotlin.base.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

class NoTouchRecyclerView : RecyclerView {
    /**
     * Each constructor's `!!` throws if a null context is passed.
     */
    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context!!,
        attrs,
        defStyle
    )

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean = super.dispatchTouchEvent(ev)

    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        //该方法的作用是拦截触摸事件，如果是返回true，
        // 则不会传递事件到该View的children，如果是返回false ，则正常传递事件到children。
        return true   //这里直接返回true可以保证孩子View得不到触摸事件

    }

    override fun onTouchEvent(e: MotionEvent?): Boolean {
        //自身不进行触摸事件响应
        return false
    }
}

/*
 * Shows short messages three ways: platform toasts tracked in one shared field, centred snackbars
 * attached to a given view, and styled toasts built with the utilcode ToastUtils builder. The
 * showShort/showLong overloads all funnel into the private showToast(text, duration), which may
 * first cancel the previous toast and then builds the new one on a thread that has a Looper. The
 * top/center/bottom helpers go through show instead, which picks gravity, duration and a vertical
 * offset.
 */
package com.soltatro.kotlin.base.utils

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.StringRes

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.soltatro.kotlin.base.R
import com.soltatro.kotlin.base.common.BaseApplication
import com.google.android.material.snackbar.Snackbar

object ToastHelper {

    /**
     * true 多次弹出时，取消前一次
     */
    var isJumpWhenMore = false
    /**
     * Last toast made by showToast, read and cleared by cancelToast; each new toast overwrites the
     * reference even while the old one is still showing.
     */
    var sToast: Toast? = null

    /**
     * Sets the flag that every later showToast call reads; toasts already showing are not
     * affected.
     */
    fun init(isJumpWhenMore: Boolean) {
        this.isJumpWhenMore = isJumpWhenMore
    }

    fun showShortToast(text: CharSequence) {
        showToast(text, Toast.LENGTH_SHORT)
    }

    fun showShortToast(@StringRes resId: Int) {
        showToast(resId, Toast.LENGTH_SHORT)
    }

    fun showLongToast(text: CharSequence) {
        showToast(text, Toast.LENGTH_LONG)
    }

    fun showLongToast(@StringRes resId: Int) {
        showToast(resId, Toast.LENGTH_LONG)
    }

    private fun showToast(@StringRes resId: Int, duration: Int, vararg args: Any) {
        val format = String.format(BaseApplication.context.resources.getString(resId), args)
        showToast(format as CharSequence, duration)
    }

    private fun showToast(format: String, duration: Int, vararg args: Any) {
        val text = String.format(format, *args)
        showToast(text as CharSequence, duration)
    }

    fun showSnackBar(view: ViewGroup, text: CharSequence) {
        // The snackbar is made with an empty message and the text is set afterwards; its duration
        // is always LENGTH_LONG.
        val snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG)
        snackbar.setText(text)
        val snackbarView = snackbar.view
        snackbarView.setBackgroundColor(Color.parseColor("#5d000000"))
        val layoutParams = snackbarView.layoutParams
        val params = FrameLayout.LayoutParams(layoutParams.width, layoutParams.height)
        // The snackbar centres in its parent instead of sitting at the bottom.
        params.gravity = Gravity.CENTER
        snackbarView.layoutParams = params
        snackbar.show()
    }

    /**
     * Swaps the snackbar's content for an inflated custom layout: the bar gets centred FrameLayout
     * params and a transparent background, the built-in text view is made INVISIBLE so it keeps
     * its space, and the custom view, whose tv_content shows the message in white, is added on
     * top.
     */
    fun showSnakeViewWithMessage(view: View, string: String, length: Int = Snackbar.LENGTH_SHORT) {
        val snackBar = Snackbar.make(view, string, length)
        val snackView: Snackbar.SnackbarLayout = snackBar.view as Snackbar.SnackbarLayout
        val snackbar_view = LayoutInflater.from(snackBar.view.context)
            .inflate(R.layout.view_custom_snackbar, null)
        val params = FrameLayout.LayoutParams(
            snackView.layoutParams.width,
            snackView.layoutParams.height
        )
        params.gravity = Gravity.CENTER
        snackView.layoutParams = params
        snackView.setBackgroundColor(Color.parseColor("#00ffffff"))
        val tiTv = snackbar_view.findViewById<View>(R.id.tv_content) as TextView
        tiTv.text = string
        tiTv.setTextColor(Color.WHITE)
        val tv = snackView.findViewById<View>(R.id.snackbar_text) as TextView
        tv.visibility = View.INVISIBLE
        snackView.addView(snackbar_view)
        snackBar.show()
    }

    private fun showToast(text: CharSequence, duration: Int) {
        // With the flag on, the previous toast is cancelled before the new one is built, so rapid
        // calls replace each other instead of queueing.
        if (isJumpWhenMore) {
            cancelToast()
        }
        // Toast.makeText needs a Looper on the calling thread. A thread without one hands the
        // toast to the main thread instead.
        if (Looper.myLooper() == null) {
            // Here sToast is assigned only when the posted block runs, so a cancelToast call made
            // before then still sees the previous toast.
            Handler(Looper.getMainLooper()).post {
                sToast = Toast.makeText(BaseApplication.context, text, duration)
                sToast!!.show()
            }
        } else {
            sToast = Toast.makeText(BaseApplication.context, text, duration)
            sToast!!.show()
        }
    }

    /**
     * Does nothing when no toast is recorded; otherwise it cancels the toast and clears the field,
     * so a second call does nothing.
     */
    fun cancelToast() {
        if (sToast != null) {
            sToast!!.cancel()
            sToast = null
        }
    }

    private fun show(msg: String, gravity: Int, isLong: Boolean) {
        // Top and bottom toasts are moved 96dp away from their edge and centred ones get no
        // offset, so topLong gives a long toast 96dp below the top.
        val yOffset = if (gravity == Gravity.TOP || gravity == Gravity.BOTTOM) 96 else 0
        ToastUtils.make()
            .setBgResource(R.drawable.bg_0d0d0d_toast_8)
            .setDurationIsLong(isLong)
            .setGravity(gravity, 0, SizeUtils.dp2px(yOffset.toFloat()))
            .setTextColor(ColorUtils.getColor(R.color.common_white))
            .setTextSize(14)
            .show(msg)
    }

    fun topLong(msg: String) = show(msg, Gravity.TOP, true)
    fun topShort(msg: String) = show(msg, Gravity.TOP, false)

    fun centerLong(msg: String) = show(msg, Gravity.CENTER, true)
    /**
     * Resolves the string through the utilcode application context, not BaseApplication, before
     * showing it centred.
     */
    fun centerLong(@StringRes resId: Int) = Utils.getApp().getString(resId).let {
        show(it, Gravity.CENTER, true)
    }

    fun centerShort(msg: String) = show(msg, Gravity.CENTER, false)
    fun centerShort(@StringRes resId: Int) = Utils.getApp().getString(resId).let {
        show(it, Gravity.CENTER, false)
    }

    fun bottomLong(msg: String) = show(msg, Gravity.BOTTOM, true)
    fun bottomShort(msg: String) = show(msg, Gravity.BOTTOM, false)
}

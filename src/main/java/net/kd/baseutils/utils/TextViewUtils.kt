package net.kd.baseutils.utils

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.text.Layout
import android.widget.TextView

object TextViewUtils {
    /**
     * 获取文本宽度
     *
     * @param text
     * @param fontSize 单位dp
     * @return
     */
    @JvmStatic
    fun getTextWidth(text: String, fontSize: Float): Float {
        val paint = Paint()
        paint.textSize = ResUtils.dpToPx(fontSize).toFloat()
        return paint.measureText(text)
    }

    /**
     * 获取文本宽度
     *
     * @param context
     * @param text
     * @param spFontSize sp
     * @return
     */
    @JvmStatic
    fun getTextViewWidth(context: Context, text: String, spFontSize: Float): Float {
        val tv = TextView(context)
        tv.textSize = spFontSize
        val paint = tv.paint
        return Layout.getDesiredWidth(text, 0, text.length, paint)
    }

    /**
     * 获取文本宽度
     *
     * @param view TextView
     * @return
     */
    @JvmStatic
    fun getTextViewWidth(view: TextView): Float {
        val paint = view.paint
        return Layout.getDesiredWidth(view.text.toString(), 0, view.text.length, paint)
    }

    /**
     * 获取文本高度
     *
     * @param text
     * @param fontSize 单位dp
     * @return
     */
    @JvmStatic
    fun getTextHeight(text: String, fontSize: Float): Int {
        val paint = Paint()
        val textBound = Rect()
        paint.textSize = ResUtils.dpToPx(fontSize)
        paint.getTextBounds(text, 0, text.length, textBound)
        return textBound.height()
    }

    /**
     * 获取文本高度
     *
     * @param text
     * @param paint
     * @return
     */
    @JvmStatic
    fun getTextHeight(text: String, paint: Paint): Int {
        val textBound = Rect()
        paint.getTextBounds(text, 0, text.length, textBound)
        return textBound.height()
    }

    /**
     * 获取垂直居中时的baseline
     *
     * @param y 垂直居中的Y坐标
     * @param paint
     * @return
     */
    @JvmStatic
    fun getBaseLineToCenterVertical(y: Int, paint: Paint): Int {
        val textBounds = Rect()
        val centerHeight = textBounds.height()
        val text = "文本"
        paint.getTextBounds(text, 0, text.length, textBounds)
        return y + textBounds.height() / 2 - textBounds.bottom
    }

    /**
     * 获取文本底部对齐时的baseline
     *
     * @param y 底边对齐的Y坐标
     * @param paint
     * @return baseline
     */
    @JvmStatic
    fun getBaseLineToAlignBottom(y: Int, paint: Paint): Int {
        val textBounds = Rect()
        val centerHeight = textBounds.height()
        val text = "文本"
        paint.getTextBounds(text, 0, text.length, textBounds)
        return y - textBounds.bottom
    }

    /**
     * 获取文本顶部对齐时的baseline
     *
     * @param y  顶部对齐的Y坐标
     * @param paint
     * @return
     */
    @JvmStatic
    fun getBaseLineToAlignTop(y: Int, paint: Paint): Int {
        val textBounds = Rect()
        val centerHeight = textBounds.height()
        val text = "文本"
        paint.getTextBounds(text, 0, text.length, textBounds)
        return y - textBounds.top
    }

    /**
     * 文本是否能在width限定宽度内显示完整
     *
     * @param text
     * @param fontSize 单位dp
     * @param paddingLeft
     * @param paddingRight
     * @param width    宽度
     * @return
     */
    @JvmStatic
    fun isOneLine(text: String, fontSize: Float, paddingLeft: Int, paddingRight: Int, width: Int): Boolean {
        return (width - getTextWidth(text, fontSize) - paddingLeft.toFloat() - paddingRight.toFloat() > 0)
    }

}

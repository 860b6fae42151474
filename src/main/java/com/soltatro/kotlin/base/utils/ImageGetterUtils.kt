package com.soltatro.kotlin.base.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView

/**
 * Html图片加载
 */
object ImageGetterUtils {

    /**
     * Pictures of rich text (agreements, rules) loaded at the width of [textView].
     */
    class MyImageGetter(context: Context, textView: TextView) : Html.ImageGetter {
        private val getter = ImageGetter(textView, true, null)

        override fun getDrawable(source: String?): Drawable = getter.getDrawable(source)
    }
}

package com.drabera.module.home.ui.widget

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Scales its image to cover the view (like centerCrop) but keeps the image's bottom edge on the
 * view's bottom edge, so only the top is cropped.
 */
class MatrixBottomImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    init {
        scaleType = ScaleType.MATRIX
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        val changed = super.setFrame(l, t, r, b)
        val d = drawable ?: return changed
        val vw = r - l
        val vh = b - t
        if (d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0 || vw <= 0 || vh <= 0) return changed
        val scale = maxOf(vw.toFloat() / d.intrinsicWidth, vh.toFloat() / d.intrinsicHeight)
        val m = Matrix()
        m.setScale(scale, scale)
        m.postTranslate((vw - d.intrinsicWidth * scale) / 2f, vh - d.intrinsicHeight * scale)
        imageMatrix = m
        return changed
    }
}

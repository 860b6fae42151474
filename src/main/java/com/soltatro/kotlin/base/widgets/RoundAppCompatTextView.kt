/*
 * Text view whose background comes from a RoundViewDelegate built from its attributes. It can
 * force a square size and a corner radius of half its height. The delegate applies the background
 * at construction and again after each layout, once the real size is known.
 */
package com.soltatro.kotlin.base.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.flyco.roundview.RoundViewDelegate

/**
 * AppCompatTextView with the rounded, stroked background of the rv_* attributes.
 */
class RoundAppCompatTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    val delegate: RoundViewDelegate = RoundViewDelegate(this, context, attrs)

    init {
        delegate.setBgSelector()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // When the delegate asks for equal sides and an earlier layout has given a size, both
        // specs become the larger side exactly, so 80 by 40 measures as 80 by 80. The first
        // measure passes through unchanged.
        if (delegate.isWidthHeightEqual && width > 0 && height > 0) {
            val spec = MeasureSpec.makeMeasureSpec(maxOf(width, height), MeasureSpec.EXACTLY)
            super.onMeasure(spec, spec)
            return
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (delegate.isRadiusHalfHeight) {
            // A pill shape: a view 40 px high gets radius 20, which gives fully round ends.
            delegate.cornerRadius = height / 2
        } else {
            // Otherwise the background is reapplied now that the size is known.
            delegate.setBgSelector()
        }
    }
}

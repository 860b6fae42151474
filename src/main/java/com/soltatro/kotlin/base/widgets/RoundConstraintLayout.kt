/*
 * ConstraintLayout whose background is drawn by a RoundViewDelegate read from its attributes, with
 * optional square sizing and a half-height corner radius. The delegate sets the background once at
 * construction and again after every layout pass, when width and height are final.
 */
package com.soltatro.kotlin.base.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.flyco.roundview.RoundViewDelegate

/**
 * ConstraintLayout with the rounded, stroked background of the rv_* attributes, like the other
 * Round* layouts.
 */
class RoundConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val delegate: RoundViewDelegate = RoundViewDelegate(this, context, attrs)

    init {
        delegate.setBgSelector()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Square mode needs a size from an earlier pass; after that, both dimensions are forced to
        // the larger one, e.g. 120 by 60 becomes 120 by 120. The first measure passes through
        // unchanged.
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
            // The radius follows the current height: at 60 px high it is 30, so the short ends are
            // semicircles.
            delegate.cornerRadius = height / 2
        } else {
            // Without half-height mode, the background is set again against the new bounds.
            delegate.setBgSelector()
        }
    }
}

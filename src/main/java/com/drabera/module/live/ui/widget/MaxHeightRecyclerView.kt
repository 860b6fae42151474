/*
 * A RecyclerView that caps its measured height at the maxHeight attribute, which is read once
 * during construction.
 */
package com.drabera.module.live.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.drabera.module.live.R

/**
 * 最大高度受限制的RecyclerView
 */
class MaxHeightRecyclerView @JvmOverloads constructor (
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attributeSet, defStyleAttr) {
    private var mMaxHeight = 0

    fun initialize(context: Context, attributeSet: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.MaxHeightRecyclerView)
        // getLayoutDimension also accepts match_parent or wrap_content, which give negative values
        // and so leave the height unlimited, like the default 0.
        mMaxHeight = typedArray.getLayoutDimension(R.styleable.MaxHeightRecyclerView_maxHeight, mMaxHeight)
        typedArray.recycle()
    }

    public override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // With a limit of 300px the parent's spec is replaced by AT_MOST 300, so a list whose
        // content needs 500px measures 300px and scrolls, while a shorter list keeps its own
        // height.
        super.onMeasure(
            widthSpec, if (mMaxHeight > 0) MeasureSpec.makeMeasureSpec(
                mMaxHeight,
                MeasureSpec.AT_MOST
            ) else heightSpec
        )
    }

    init {
        initialize(context, attributeSet)
    }
}

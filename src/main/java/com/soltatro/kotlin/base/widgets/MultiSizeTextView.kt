/*
 * Shows up to five text parts joined in order as one styled string, each with its own pixel size,
 * color and optional tap callback. Every assignment to a text part rebuilds the whole string
 * through updateText, which appends each part and spans it in addPartToSpannable. Sizes, colors
 * and callbacks are read only during that rebuild, so changes to them appear only after the next
 * text assignment. Layout attributes seed all five parts at construction, and LinkMovementMethod
 * routes taps to the clickable spans.
 */
package com.soltatro.kotlin.base.widgets

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.soltatro.kotlin.base.R

class MultiSizeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Setting any part, even to the same value, replaces the whole displayed text; the initial
     * empty value goes straight to the backing field without a rebuild.
     */
    var textPart1: String = ""
        set(value) {
            field = value
            updateText()
        }
    var textPart2: String = ""
        set(value) {
            field = value
            updateText()
        }
    var textPart3: String = ""
        set(value) {
            field = value
            updateText()
        }
    var textPart4: String = ""
        set(value) {
            field = value
            updateText()
        }
    var textPart5: String = ""
        set(value) {
            field = value
            updateText()
        }

    /**
     * Sizes are in pixels, as AbsoluteSizeSpan uses them; changing one does not rebuild, so set it
     * before the text part it belongs to.
     */
    var sizePart1: Int = 0
    var sizePart2: Int = 0
    var sizePart3: Int = 0
    var sizePart4: Int = 0
    var sizePart5: Int = 0

    var colorPart1: Int = 0
    var colorPart2: Int = 0
    var colorPart3: Int = 0
    var colorPart4: Int = 0
    var colorPart5: Int = 0

    /**
     * A non-null callback makes its part clickable, but only from the next rebuild onward; null
     * leaves the part as plain styled text.
     */
    var onClickPart1: (() -> Unit)? = null
    var onClickPart2: (() -> Unit)? = null
    var onClickPart3: (() -> Unit)? = null
    var onClickPart4: (() -> Unit)? = null
    var onClickPart5: (() -> Unit)? = null

    /**
     * Defaults come from the view's own text size and color first, because each textPart
     * assignment below rebuilds the text with the size and color fields as they stand at that
     * moment.
     */
    init {
        sizePart1 = textSize.toInt()
        sizePart2 = textSize.toInt()
        sizePart3 = textSize.toInt()
        sizePart4 = textSize.toInt()
        sizePart5 = textSize.toInt()
        colorPart1 = currentTextColor
        colorPart2 = currentTextColor
        colorPart3 = currentTextColor
        colorPart4 = currentTextColor
        colorPart5 = currentTextColor

        attrs?.let {
            val typedArray =
                context.obtainStyledAttributes(it, R.styleable.MultiSizeTextView)
            textPart1 = typedArray.getString(R.styleable.MultiSizeTextView_textPart1).orEmpty()
            sizePart1 = typedArray.getDimensionPixelSize(
                R.styleable.MultiSizeTextView_textSizePart1, textSize.toInt()
            )
            colorPart1 = typedArray.getColor(
                R.styleable.MultiSizeTextView_textColorPart1, currentTextColor
            )
            textPart2 = typedArray.getString(R.styleable.MultiSizeTextView_textPart2).orEmpty()
            sizePart2 = typedArray.getDimensionPixelSize(
                R.styleable.MultiSizeTextView_textSizePart2, textSize.toInt()
            )
            colorPart2 = typedArray.getColor(
                R.styleable.MultiSizeTextView_textColorPart2, currentTextColor
            )
            textPart3 = typedArray.getString(R.styleable.MultiSizeTextView_textPart3).orEmpty()
            sizePart3 = typedArray.getDimensionPixelSize(
                R.styleable.MultiSizeTextView_textSizePart3, textSize.toInt()
            )
            colorPart3 = typedArray.getColor(
                R.styleable.MultiSizeTextView_textColorPart3, currentTextColor
            )
            textPart4 = typedArray.getString(R.styleable.MultiSizeTextView_textPart4).orEmpty()
            sizePart4 = typedArray.getDimensionPixelSize(
                R.styleable.MultiSizeTextView_textSizePart4, textSize.toInt()
            )
            colorPart4 = typedArray.getColor(
                R.styleable.MultiSizeTextView_textColorPart4, currentTextColor
            )
            textPart5 = typedArray.getString(R.styleable.MultiSizeTextView_textPart5).orEmpty()
            sizePart5 = typedArray.getDimensionPixelSize(
                R.styleable.MultiSizeTextView_textSizePart5, textSize.toInt()
            )
            colorPart5 = typedArray.getColor(
                R.styleable.MultiSizeTextView_textColorPart5, currentTextColor
            )
            // The rebuilds fired by the earlier textPart setters ran before the later parts' sizes
            // and colors were read, so this final rebuild applies all of them.
            updateText()
            typedArray.recycle()
        }

        // Without this movement method, taps never reach the ClickableSpan instances.
        movementMethod = LinkMovementMethod.getInstance()
        highlightColor = Color.TRANSPARENT // 去掉点击时的灰色背景效果
    }

    private fun updateText() {
        val spannable = SpannableStringBuilder()
        addPartToSpannable(spannable, textPart1, sizePart1, colorPart1, onClickPart1)
        addPartToSpannable(spannable, textPart2, sizePart2, colorPart2, onClickPart2)
        addPartToSpannable(spannable, textPart3, sizePart3, colorPart3, onClickPart3)
        addPartToSpannable(spannable, textPart4, sizePart4, colorPart4, onClickPart4)
        addPartToSpannable(spannable, textPart5, sizePart5, colorPart5, onClickPart5)
        setText(spannable)
    }

    private fun addPartToSpannable(
        spannable: SpannableStringBuilder,
        textPart: String,
        size: Int,
        color: Int,
        onClick: (() -> Unit)?
    ) {
        // Each part spans from the builder's length before its append to the length after it; for
        // parts "ab" then "cde", the second part gets the range 2 to 5.
        val start = spannable.length
        spannable.append(textPart)
        val end = spannable.length
        spannable.setSpan(AbsoluteSizeSpan(size), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(
            ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        onClick?.let {
            // Each callback gets its own span over exactly this part's range, so taps on other
            // parts do not fire it.
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    it()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false // 去掉下划线并恢复原色
                    ds.color = color // 恢复原始颜色
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}

package net.kd.baseadapter.holder

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.InputFilter
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import net.kd.basedata.IClear
import net.kd.baseutils.utils.ResUtils

/**
 * H is the concrete subclass, so the unchecked "this as H" in every setter lets calls chain
 * without losing the subclass type.
 */
open class ViewHolder<T : View, H:ViewHolder<T, H>> : BaseViewHolder<H>(), IClear {

    /**
     * Ustawia kolor wypełnienia w [GradientDrawable]
     */
    open fun shapeSolid(color: String): H {
        // If gradientDrawable() returns a shape, it is changed in place and no new background is
        // set. Only when it returns null is a fresh shape created and installed, so calls can be
        // chained on one shape.
        val shape = gradientDrawable() ?: GradientDrawable()
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, such as a
        // missing '#'.
        shape.setColor(Color.parseColor(color))
        if (gradientDrawable() == null)
            itemView.setBackgroundDrawable(shape)
        return this as H
    }

    /**
     * Ustawia zaokrąglenie w [GradientDrawable]
     */
    open fun shapeCornerPx(radius: Number): H {
        val shape = gradientDrawable() ?: GradientDrawable()
        // The argument goes through ResUtils.dpToPx before it becomes cornerRadius, which
        // GradientDrawable reads in pixels.
        shape.cornerRadius = ResUtils.dpToPx(radius.toFloat())
        if (gradientDrawable() == null)
            itemView.setBackgroundDrawable(shape)
        return this as H
    }

    /**
     * Ustawia zaokrąglenie w [GradientDrawable]
     */
    open fun shapeCornerDp(radius: Number): H {
        val shape = gradientDrawable() ?: GradientDrawable()
        // The number is assigned to cornerRadius as is, with no unit conversion.
        shape.cornerRadius = radius.toFloat()
        if (gradientDrawable() == null)
            itemView.setBackgroundDrawable(shape)
        return this as H
    }

    open fun tag(value: Any): H {
        itemView.setTag(value)
        return this as H
    }

    /**
     * View.setTag(int, Object) requires the key to be an application resource id; other keys throw
     * IllegalArgumentException.
     */
    open fun tag(key: Int, value: Any): H {
        itemView.setTag(key, value)
        return this as H
    }

    /**
     * @param text
     * - zestaw danych: String, Int, Float
     */
    open fun text(text: Any?): H {
        // An Int is read as a string resource id and resolved through ResUtils.getString, not
        // shown as a number. Use textValue to display the digits.
        if(text is Int) {
            if(itemView is EditText)
                (itemView as EditText).setText(ResUtils.getString((text as Int)!!))
            else if(itemView is AppCompatTextView)
                (itemView as AppCompatTextView).setText(ResUtils.getString((text as Int)!!))
            else if(itemView is TextView)
                (itemView as TextView).setText(ResUtils.getString((text as Int)!!))
        } else if(text is SpannableString) {
            // SpannableString must be checked before the general CharSequence branch, since it is
            // one too. LinkMovementMethod is what lets ClickableSpan parts of it react to taps.
            if(itemView is EditText) {
                (itemView as EditText).setText(text as CharSequence)
                (itemView as EditText).movementMethod = LinkMovementMethod.getInstance()
            }
            else if(itemView is AppCompatTextView) {
                (itemView as AppCompatTextView).setText(text as CharSequence)
                (itemView as AppCompatTextView).movementMethod = LinkMovementMethod.getInstance()
            }
            else if(itemView is TextView) {
                (itemView as TextView).setText(text as CharSequence)
                (itemView as TextView).movementMethod = LinkMovementMethod.getInstance()
            }
        } else if(text is CharSequence) {
            if(itemView is EditText)
                (itemView as EditText).setText(text as CharSequence)
            else if(itemView is AppCompatTextView)
                (itemView as AppCompatTextView).setText(text as CharSequence)
            else if(itemView is TextView)
                (itemView as TextView).setText(text as CharSequence)
        } else if(text is String) {
            if(itemView is EditText)
                (itemView as EditText).setText(text as CharSequence)
            else if(itemView is AppCompatTextView)
                (itemView as AppCompatTextView).setText(text as CharSequence)
            else if(itemView is TextView)
                (itemView as TextView).setText(text as CharSequence)
        } else {
            // null clears the view's text. Any other object is shown through its toString().
            if(itemView is EditText)
                (itemView as EditText).setText(if(text != null) text.toString() else null)
            else if(itemView is AppCompatTextView)
                (itemView as AppCompatTextView).setText(if(text != null) text.toString() else null)
            else if(itemView is TextView)
                (itemView as TextView).setText(if(text != null) text.toString() else null)
        }

        return this as H
    }

    /**
     * @param texts
     * - zestaw danych: Array[d1, d2]
     */
    open fun text(useFirst: Boolean, vararg texts: Any): H {
        // Pair form: with two values, useFirst picks index 0 or 1. With one value it applies only
        // when useFirst is true; otherwise, and for any other count, the view is left unchanged.
        // Example: text(false, a, b) shows b, and text(false, a) changes nothing.
        if(texts.size == 2)
            return text(if(useFirst) texts[0] else texts[1])
        else if(useFirst && texts.size == 1)
            return text(texts[0])
        return this as H
    }

    /**
     * Unlike text(), every value goes through toString(), so an Int is shown as digits rather than
     * looked up as a resource.
     */
    open fun textValue(value: Any?): H {
        if(itemView is EditText)
            (itemView as EditText).setText(if(value != null) value.toString() else null)
        else if(itemView is AppCompatTextView)
            (itemView as AppCompatTextView).setText(if(value != null) value.toString() else null)
        else if(itemView is TextView)
            (itemView as TextView).setText(if(value != null) value.toString() else null)

        return this as H
    }

    /**
     * @param values
     * - zestaw danych: Array[d1, d2]
     */
    open fun textValue(useFirst: Boolean, vararg values: Any): H {
        if(values.size == 2)
            return textValue(if(useFirst) values[0] else values[1])
        else if(useFirst && values.size == 1)
            return textValue(values[0])
        return this as H
    }

    open fun textSize(size: Number): H {
        // COMPLEX_UNIT_DIP makes the size density-scaled dp rather than sp, so it does not follow
        // the user's font scale.
        if(itemView is AppCompatTextView)
            (itemView as AppCompatTextView).setTextSize(
                TypedValue.COMPLEX_UNIT_DIP,
                size.toFloat()
            )
        else if(itemView is TextView)
            (itemView as TextView).setTextSize(TypedValue.COMPLEX_UNIT_DIP, size.toFloat())
        else if(itemView is EditText)
            (itemView as EditText).setTextSize(TypedValue.COMPLEX_UNIT_DIP, size.toFloat())

        return this as H
    }

    open fun textSize(useFirst: Boolean, vararg sizes: Number): H {
        if(sizes.size == 2)
            return textSize(if(useFirst) sizes[0] else sizes[1])
        else if(useFirst && sizes.size == 1)
            return textSize(sizes[0])
        return this as H
    }

    /**
     * Typeface.defaultFromStyle replaces the whole typeface with the default family in that style.
     * A custom font set earlier is lost.
     */
    open fun textStyle(style: Int): H {
        if(itemView !is TextView)
            return this as H

        (itemView as TextView).typeface = Typeface.defaultFromStyle(style)

        return this as H
    }

    open fun textStyle(useFirst: Boolean, vararg styles: Int): H {
        if(styles.size == 2)
            return textStyle(if(useFirst) styles[0] else styles[1])
        else if(useFirst && styles.size == 1)
            return textStyle(styles[0])
        return this as H
    }

    open fun textTypeface(type: Typeface): H {
        if(itemView !is TextView)
            return this as H

        (itemView as TextView).typeface = type

        return this as H
    }

    open fun textTypeface(useFirst: Boolean, vararg types: Typeface): H {
        if(types.size == 2)
            return textTypeface(if(useFirst) types[0] else types[1])
        else if(useFirst && types.size == 1)
            return textTypeface(types[0])
        return this as H
    }

    /**
     * Ustawia kolor dla widoków AppCompatTextView
     * @param color
     * - zestaw danych: String, Int, ColorStateList
     */
    open fun textColor(color: Any): H {
        // Only AppCompatTextView is handled; a plain TextView is left unchanged. An Int here is a
        // color value, not a resource id. Types other than Int, String or ColorStateList are
        // ignored.
        if(itemView !is AppCompatTextView)
            return this as H

        when (color) {
            is Int -> (itemView as AppCompatTextView).setTextColor(color)
            is String -> (itemView as AppCompatTextView).setTextColor(Color.parseColor(color))
            is ColorStateList -> (itemView as AppCompatTextView).setTextColor(color)
        }
        return this as H
    }

    /**
     * Ustawia kolor dla widoków AppCompatTextView
     * @param colors
     * - zestaw danych: Array[d1, d2]
     */
    open fun textColor(useFirst: Boolean, vararg colors: Any): H {
        if(colors.size == 2)
            return textColor(if(useFirst) colors[0] else colors[1])
        else if(useFirst && colors.size == 1)
            return textColor(colors[0])
        return this as H
    }

    /**
     * Ustawia kolor dla widoków AppCompatTextView oraz TextView
     * @param color
     * - zestaw danych: String, Int, ColorStateList
     */
    open fun textColorRes(color: Any): H {
        // Here an Int is a color resource id resolved by ResUtils.getColor, whereas textColor
        // takes the color value itself.
        if(itemView !is AppCompatTextView && itemView !is TextView)
            return this as H

        if(itemView is AppCompatTextView)
            when (color) {
                is Int -> (itemView as AppCompatTextView).setTextColor(
                    ResUtils.getColor(
                        color
                    )
                )
                is String -> (itemView as AppCompatTextView).setTextColor(Color.parseColor(color))
                is ColorStateList -> (itemView as AppCompatTextView).setTextColor(color)
            }
        else if(itemView is TextView)
            when (color) {
                is Int -> (itemView as TextView).setTextColor(
                    ResUtils.getColor(
                        color
                    )
                )
                is String -> (itemView as TextView).setTextColor(Color.parseColor(color))
                is ColorStateList -> (itemView as TextView).setTextColor(color)
            }
        return this as H
    }

    /**
     * Ustawia kolor dla widoków AppCompatTextView oraz TextView
     * @param colors zestaw danych: Array[d1, d2]
     */
    open fun textColorRes(useFirst: Boolean, vararg colors: Any): H {
        if(colors.size == 2)
            return textColorRes(if(useFirst) colors[0] else colors[1])
        else if(useFirst && colors.size == 1)
            return textColorRes(colors[0])
        return this as H
    }

    open fun textCursor(useFirst: Boolean, vararg drawableResOrDrawables: Any): H? {
        // Unlike the other pair methods, index 0 is read whenever useFirst is true, whatever the
        // count.
        if(useFirst)
            textCursor(drawableResOrDrawables[0])
        else
            if(drawableResOrDrawables.size > 1)
                textCursor(drawableResOrDrawables[1])

        return this as H
    }

    open fun textCursor(drawableResOrDrawable: Any?): H? {
        if(getView() is EditText)
            if(drawableResOrDrawable is Drawable) {
                // setTextCursorDrawable exists only from API 29 (Q). On older devices the cursor
                // is left unchanged.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val edit = getView() as EditText
                    edit.setTextCursorDrawable(drawableResOrDrawable)
                }
            } else if(drawableResOrDrawable is Int) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val edit = getView() as EditText
                    edit.setTextCursorDrawable(drawableResOrDrawable)
                }
            }
        return this as H
    }

    /**
     * itemView must be a TextView; the cast throws ClassCastException otherwise. The same holds
     * for ellipsize, setSpan and append.
     */
    open fun maxLines(lines: Int): H {
        (itemView as TextView).maxLines = lines
        return this as H
    }
    open fun maxLines(useFirst: Boolean, vararg lines: Int): H {
        if(lines.size == 2)
            return maxLines(if(useFirst) lines[0] else lines[1])
        else if(useFirst && lines.size == 1)
            return maxLines(lines[0])
        return this as H
    }

    open fun ellipsize(state: TextUtils.TruncateAt): H {
        (itemView as TextView).ellipsize = state
        return this as H
    }
    open fun ellipsize(useFirst: Boolean, vararg states: TextUtils.TruncateAt): H {
        if(states.size == 2)
            return ellipsize(if(useFirst) states[0] else states[1])
        else if(useFirst && states.size == 1)
            return ellipsize(states[0])
        return this as H
    }

    /**
     * Ustawia span jako text dla TextView
     */
    open fun setSpan(span: SpannableString): H {
        (itemView as TextView).setText(span)
        return this as H
    }

    /**
     * Dodaje span do text dla TextView
     */
    open fun append(span: SpannableString): H {
        (itemView as TextView).append(span)
        return this as H
    }

    open fun inputType(type: Int): H {
        if(itemView !is EditText)
            return this as H
        (itemView as EditText).inputType = type
        return this as H
    }
    open fun inputType(useFirst: Boolean, vararg types: Int): H {
        if(types.size == 2)
            return inputType(if(useFirst) types[0] else types[1])
        else if(useFirst && types.size == 1)
            return inputType(types[0])
        return this as H
    }

    open fun hint(text: Any?): H {
        if(itemView !is EditText)
            return this as H

        // An Int is passed to setHint(int) as a string resource id, while other non-null values
        // are shown via toString(). null removes the hint.
        if(text is Int)
            (itemView as EditText).setHint((text as Int).toInt())
        else if(text is String)
            (itemView as EditText).hint = (text as CharSequence?)
        else
            (itemView as EditText).hint = if(text != null) text.toString() else null

        return this as H
    }
    open fun hint(useFirst: Boolean, vararg texts: Any): H {
        if(texts.size == 2)
            return hint(if(useFirst) texts[0] else texts[1])
        else if(useFirst && texts.size == 1)
            return hint(texts[0])
        return this as H
    }

    open fun hintColor(color: Any?): H {
        if(itemView !is EditText)
            return this as H

        // Here an Int is a color value. hintColorRes takes a color resource id instead.
        if(color is Int)
            (itemView as EditText).setHintTextColor((color as Int).toInt())
        else if(color is String)
            (itemView as EditText).setHintTextColor(Color.parseColor(color as String))
        else if(color is ColorStateList)
            (itemView as EditText).setHintTextColor(color)
        return this as H
    }
    open fun hintColor(useFirst: Boolean, vararg colors: Any): H {
        if(colors.size == 2)
            return hintColor(if(useFirst) colors[0] else colors[1])
        else if(useFirst && colors.size == 1)
            return hintColor(colors[0])
        return this as H
    }

    /**
     * Ustawia kolor dla EditText
     * @param color
     * - zestaw danych: String, Int, ColorStateList
     */
    open fun hintColorRes(color: Any?): H {
        if(itemView !is EditText)
            return this as H

        // An Int is treated as a color resource id and resolved through ResUtils.getColor.
        if(color is Int)
            (itemView as EditText).setHintTextColor(ResUtils.getColor((color as Int).toInt()))
        else if(color is String)
            (itemView as EditText).setHintTextColor(Color.parseColor(color as String))
        else if(color is ColorStateList)
            (itemView as EditText).setHintTextColor(color)
        return this as H
    }

    /**
     * Ustawia kolor dla EditText
     * @param colors
     * - zestaw danych: Array[d1, d2]
     */
    open fun hintColorRes(useFirst: Boolean, vararg colors: Any): H {
        if(colors.size == 2)
            return hintColorRes(if(useFirst) colors[0] else colors[1])
        else if(useFirst && colors.size == 1)
            return hintColorRes(colors[0])
        return this as H
    }

    /**
     * This replaces every existing InputFilter on the field with the single length filter.
     * itemView must be an EditText or the cast throws.
     */
    open fun maxLength(length: Int): H {
        (itemView as EditText).filters = arrayOf<InputFilter>(InputFilter.LengthFilter(length.toInt()))
        return this as H
    }

    open fun maxLength(useFirst: Boolean, vararg lengths: Int): H {
        if(lengths.size == 2)
            return maxLength(if(useFirst) lengths[0] else lengths[1])
        else if(useFirst && lengths.size == 1)
            return maxLength(lengths[0])
        return this as H
    }

}

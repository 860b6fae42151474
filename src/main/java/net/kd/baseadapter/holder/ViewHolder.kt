/*
 * Wraps one Android view, typed as T, and offers fluent setters that change that view and return
 * the holder cast to the self type H, so calls can be chained. Most setters check the runtime
 * class of itemView, such as TextView, EditText, RecyclerView, ViewPager or TabLayout, and return
 * unchanged when it does not match; a few cast directly and expect the right kind. The many
 * (useFirst, vararg) overloads pick one of the given values and pass it to the single-value
 * setter. Shape setters edit the GradientDrawable that gradientDrawable() reports, or install a
 * new one. Listeners that need removal are kept in fields, and onClear later detaches them through
 * remove().
 */
package net.kd.baseadapter.holder

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import net.kd.baseadapter.widget.ItemTouchHelper
import net.kd.basedata.IClear
import net.kd.baseutils.utils.ClassUtils
import net.kd.baseutils.utils.ResUtils
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Build
import android.text.InputFilter
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import android.os.Handler
import android.widget.AbsListView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager.widget.PagerAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import net.kd.baseadapter.utils.AdapterUtils
import net.kd.baseadapter.widget.BaseItemDecoration
import net.kd.basedata.IBaseListViewData
import net.kd.basedata.IBaseViewPagerData
import android.graphics.drawable.Animatable
import android.graphics.drawable.BitmapDrawable
import android.view.animation.Animation
import android.widget.RadioButton
import android.widget.SeekBar
import net.kd.baseadapter.ViewHolderManager
import net.kd.baselog.LogUtils
import net.kd.baseutils.utils.ImageUtils
import android.media.MediaPlayer
import android.view.View.OnAttachStateChangeListener
import android.view.View.OnClickListener
import android.view.View.OnFocusChangeListener
import android.view.View.OnLongClickListener
import android.view.View.OnScrollChangeListener
import android.view.View.OnTouchListener
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView.OnFlingListener
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.Tab
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.annotation.RequiresApi

// Holder around a typed item view with chainable helpers for visibility, background and shape.
open class ViewHolder<T : View, H : ViewHolder<T, H>>(
    itemView: T
) : BaseViewHolder<H>(itemView), IClear {

    /**
     * 监听
     *
     * These references are kept so that onClear can pass each one to remove.
     * These fields hold registered listeners; remove() clears the field that matches the
     * listener's type.
     */
    @JvmField
    var mAttachStateChangeListener: View.OnAttachStateChangeListener? = null
    @JvmField
    var mTextWatcher: TextWatcher? = null
    @JvmField
    var mPageChangeListener: ViewPager.OnPageChangeListener? = null
    @JvmField
    var mPageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    @JvmField
    var mScrollListener: RecyclerView.OnScrollListener? = null
    @JvmField
    var mItemTouchHelper: androidx.recyclerview.widget.ItemTouchHelper? = null
    @JvmField
    var mCustomItemTouchHelper: ItemTouchHelper? = null

    /**是否正在被拖拽*/
    var isDragged: Boolean = false

    /**
     * Tri-state flag from IClear. onClear sets it to true. Each listener() branch that stores a
     * removable listener sets it back to false, so a later onClear runs again instead of returning
     * early.
     */
    override var isClear: Boolean? = false

    /**
     * Detaches every stored listener and touch helper, then calls the disposeHoldersViewClear
     * hook. The early return makes repeated calls do nothing until isClear is reset. Fields that
     * are still null are passed to remove(), where null matches none of its type checks, so
     * nothing happens for them.
     */
    override fun onClear() {
        if (isClear == true) return
        isClear = true
        remove(mAttachStateChangeListener)
        remove(mTextWatcher)
        remove(mPageChangeListener)
        remove(mPageChangeCallback)
        remove(mScrollListener)
        remove(mItemTouchHelper)
        remove(mCustomItemTouchHelper)
        disposeHoldersViewClear()
    }

    /**
     * Inflates with no parent, so the layout_ attributes on the layout's root produce no
     * LayoutParams. Until the view is added to a parent, itemView.layoutParams is null and the
     * size and margin setters leave it unchanged. The result is taken as T without a runtime
     * check.
     */
    constructor(context: Context, res: Int) : this(
        LayoutInflater.from(context).inflate(res, null) as T
    )

    /**
     * When attachToRoot is true, LayoutInflater returns root rather than the inflated layout, so
     * itemView becomes the parent group itself. With false, the inflated view is returned and root
     * only supplies its LayoutParams.
     */
    constructor(context: Context, res: Int, root: ViewGroup, attachToRoot: Boolean) : this(
        LayoutInflater.from(context).inflate(res, root, attachToRoot) as T
    )

    /**
     * Typed access to itemView. The cast to T is unchecked, so it relies on the constructor having
     * received a view of type T.
     */
    val view: T
        get() = itemView as T

    /**创建新的holder*/
    override fun createHolder(view: View): H {
        // Builds the new holder through ClassUtils.createGenericInstance. It passes this holder,
        // ViewHolder's class and a one-entry constructor signature of View, with the given view as
        // the argument. The result is cast to H without a check.
        return ClassUtils.createGenericInstance(
            this,
            ViewHolder::class.java, arrayOf<Class<*>>(View::class.java), view
        ) as H
    }

    /**设置view的显示与隐藏*/
    open fun visible(visibility: Any): H {
        // Accepts a Boolean or an Int. true maps to VISIBLE and false to GONE, not INVISIBLE, so
        // INVISIBLE must be passed as the Int constant. An Int is written as is, and any other
        // type leaves visibility unchanged.
        if (visibility is Boolean) {
            this.itemView.visibility = if (visibility) View.VISIBLE else View.GONE
        } else if (visibility is Int)
            this.itemView.visibility = visibility
        return this as H
    }

    /**根据useFirst确定显示与隐藏*/
    open fun visible(useFirst: Boolean, vararg visibilities: Any): H {
        // Selection rule shared by the (useFirst, vararg) overloads: with two values, useFirst
        // picks index 0, otherwise index 1; a single value is applied only when useFirst is true.
        // Unlike the other overloads, every remaining case still writes visibility from useFirst
        // alone. visible(false, true) has one value with useFirst false, so it sets GONE, and
        // visible(true) with no values sets VISIBLE.
        if (visibilities.size == 2)
            return visible(visibilities[if (useFirst) 0 else 1])
        else if (useFirst && visibilities.size == 1)
            return visible(visibilities[0])
        this.itemView.visibility = if (useFirst) View.VISIBLE else View.GONE
        return this as H
    }

    /**全部为true时显示，否则隐藏*/
    open fun visibleAll(vararg booleans: Boolean): H {
        // Starts false, so an empty argument list hides the view. The loop stops at the first
        // false, so isVisible ends true only when every entry is true: (true, true) shows and
        // (true, false, true) hides.
        var isVisible = false
        for (it in booleans) {
            isVisible = it
            if (!isVisible) break
        }
        this.itemView.visibility = if (isVisible) View.VISIBLE else View.GONE
        return this as H
    }

    /**任一为true时显示，否则隐藏*/
    open fun visibleOr(vararg booleans: Boolean): H {
        // Starts false, so no arguments hide the view. The loop stops at the first true: (false,
        // true, false) shows and (false, false) hides.
        var isVisible = false
        for (it in booleans) {
            isVisible = it
            if (isVisible) break
        }
        this.itemView.visibility = if (isVisible) View.VISIBLE else View.GONE
        return this as H
    }

    /**设置背景*/
    open fun bg(drawable: Drawable): H {
        // Replaces any background, including a GradientDrawable built by the shape setters, so
        // later shape calls work on whatever drawable this leaves behind.
        itemView.setBackgroundDrawable(drawable)
        return this as H
    }

    open fun bg(useFirst: Boolean, vararg drawables: Drawable): H {
        // bg(true, a, b) uses a and bg(false, a, b) uses b. bg(false, a), a call with no drawables
        // and a call with more than two change nothing.
        if (drawables.size == 2)
            return bg(drawables[if (useFirst) 0 else 1])
        else if (useFirst && drawables.size == 1)
            return bg(drawables[0])
        return this as H
    }

    open fun bg(color: String): H {
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException for text it cannot parse.
        itemView.setBackgroundColor(Color.parseColor(color))
        return this as H
    }

    open fun bg(useFirst: Boolean, vararg colors: String): H {
        if (colors.size == 2)
            return bg(colors[if (useFirst) 0 else 1])
        else if (useFirst && colors.size == 1)
            return bg(colors[0])
        return this as H
    }

    open fun bg(colorRes: Int): H {
        // The Int here is a color resource id resolved through ResUtils.getColor. bgColor takes an
        // already resolved color value and bgRes a drawable resource, so the same Int gives a
        // different result in each of the three.
        itemView.setBackgroundColor(ResUtils.getColor(colorRes))
        return this as H
    }

    open fun bg(useFirst: Boolean, vararg colorRes: Int): H {
        if (colorRes.size == 2)
            return bg(colorRes[if (useFirst) 0 else 1])
        else if (useFirst && colorRes.size == 1)
            return bg(colorRes[0])
        return this as H
    }

    open fun bgRes(drawableRes: Int): H {
        // setBackgroundResource loads the resource as a drawable, so a shape, selector or bitmap
        // resource all work, and the old background is replaced.
        itemView.setBackgroundResource(drawableRes)
        return this as H
    }

    open fun bgRes(useFirst: Boolean, vararg drawableReses: Int): H {
        if (drawableReses.size == 2)
            return bgRes(drawableReses[if (useFirst) 0 else 1])
        else if (useFirst && drawableReses.size == 1)
            return bgRes(drawableReses[0])
        return this as H
    }

    open fun bgColor(color: Int): H {
        // The Int is a packed ARGB color, for example 0xFFFF0000.toInt() for opaque red, not a
        // resource id.
        itemView.setBackgroundColor(color)
        return this as H
    }

    open fun bgColor(useFirst: Boolean, vararg colors: Int): H {
        if (colors.size == 2)
            return bgColor(colors[if (useFirst) 0 else 1])
        else if (useFirst && colors.size == 1)
            return bgColor(colors[0])
        return this as H
    }

    /**<p>设置形状</p>*/
    open fun shapeType(type: Int): H {
        (gradientDrawable() ?: GradientDrawable()).run {
            // Pattern shared by every shape setter: edit the existing GradientDrawable background
            // if there is one, otherwise a new one. The second gradientDrawable() call decides
            // whether to install it. With a gradient background already present it returns
            // non-null and nothing is reinstalled; with no background it is still null, so the new
            // drawable becomes the background. The property is set before installing, so the first
            // call already shows it.
            shape = type
            if (gradientDrawable() == null) view.setBackgroundDrawable(this)
        }
        return this as H
    }

    /**<p>是否开启抖动</p>*/
    open fun shapeDither(dither: Boolean): H {
        (gradientDrawable() ?: GradientDrawable()).run {
            setDither(dither)
            if (gradientDrawable() == null) view.setBackgroundDrawable(this)
        }
        return this as H
    }

    /**<p>设置透明度</p>*/
    open fun shapeAlpha(alpha: Int): H {
        (gradientDrawable() ?: GradientDrawable()).run {
            // Alpha runs from 0, fully transparent, to 255, opaque, and applies to the whole
            // drawable, stroke included.
            setAlpha(alpha)
            if (gradientDrawable() == null) view.setBackgroundDrawable(this)
        }
        return this as H
    }

    /**<p>设置大小</p>*/
    open fun shapeSizePx(width: Number, height: Number): H {
        (gradientDrawable() ?: GradientDrawable()).run {
            // setSize sets the intrinsic size the drawable reports, in pixels. Number values are
            // truncated by toInt, so 12.9 becomes 12.
            setSize(width.toInt(), height.toInt())
            if (gradientDrawable() == null) view.setBackgroundDrawable(this)
        }
        return this as H
    }

    /**<p>设置大小</p>*/
    open fun shapeSizeDp(width: Number, height: Number): H {
        (gradientDrawable() ?: GradientDrawable()).run {
            // Both values are converted from dp before setSize, and the converted pixel values are
            // then truncated by toInt.
            setSize(
                ResUtils.dpToPx(width).toInt(),
                ResUtils.dpToPx(height).toInt()
            )
            if (gradientDrawable() == null) view.setBackgroundDrawable(this)
        }
        return this as H
    }

    /**
     * 线性渐变
     * @param colors 渐变色，至少两种
     * @param orientation 线性渐变方向
     * */
    open fun shapeLineGradient(colors: IntArray?, orientation: GradientDrawable.Orientation): H {
        (gradientDrawable() ?: GradientDrawable()).run {
            // Orientation picks the gradient's direction. TOP_BOTTOM, for example, puts the first
            // color at the top and the last at the bottom.
            setColors(colors)
            gradientType = GradientDrawable.LINEAR_GRADIENT  // 线性渐变
            setOrientation(orientation) // 设置渐变方向
            if (gradientDrawable() == null) view.setBackgroundDrawable(this)
        }
        return this as H
    }

    /**
     * 径向渐变
     * @param colors 渐变色，至少两种
     * @param radius 半径
     * */
    open fun shapeRadialGradient(colors: IntArray?, radius: Number): H {
        (gradientDrawable() ?: GradientDrawable()).run {
            // gradientRadius is used only by the radial gradient type and is read in pixels, so a
            // dp value must be converted before it is passed here.
            setColors(colors)
            setGradientType(GradientDrawable.RADIAL_GRADIENT)  // 径向渐变
            gradientRadius = radius.toFloat() // 半径
            if (gradientDrawable() == null) view.setBackgroundDrawable(this)
        }
        return this as H
    }

    /**
     * 扫描渐变
     * @param colors 渐变色，至少两种
     * @param x 中心点x
     * @param y 中心点y
     * */
    open fun shapeSweepGradient(colors: IntArray?, x: Float, y: Float): H {
        (gradientDrawable() ?: GradientDrawable()).run {
            // setGradientCenter takes positions relative to the drawable bounds, so (0.5f, 0.5f)
            // is the middle and (0f, 0f) the top-left corner.
            setColors(colors)  // 渐变色数组
            setGradientType(GradientDrawable.SWEEP_GRADIENT)  // 扫描渐变
            setGradientCenter(x, y) // 中心点坐标
            if (gradientDrawable() == null) view.setBackgroundDrawable(this)
        }
        return this as H
    }

    /**
     * 边框
     * @param width 边框宽度
     * @param colorRes 边框颜色
     */
    open fun shapeStrokeResDp(width: Number, colorRes: Int): H {
        (gradientDrawable() ?: GradientDrawable()).run {
            // The stroke width goes through dpToPx before truncation, and the color is looked up
            // from a resource id. Without dash arguments the stroke is a solid line.
            setStroke(ResUtils.dpToPx(width).toInt(), ResUtils.getColor(colorRes))
            if (gradientDrawable() == null) view.setBackgroundDrawable(this)
        }
        return this as H
    }

    /**
     * 边框
     * @param width 边框宽度
     * @param colorRes 边框颜色
     */
    open fun shapeStrokeResPx(width: Number, colorRes: Int): H {
        (gradientDrawable() ?: GradientDrawable()).run {
            // Width is used as pixels. colorRes is a resource id and is resolved to a color value
            // first.
            setStroke(width.toInt(), ResUtils.getColor(colorRes))
            if (gradientDrawable() == null) view.setBackgroundDrawable(this)
        }
        return this as H
    }

    /**
     * 边框
     * @param width 边框宽度
     * @param color 边框颜色
     */
    open fun shapeStrokeDp(width: Number, color: Int): H {
        (gradientDrawable() ?: GradientDrawable()).run {
            // color is a packed ARGB value here, not a resource id. Only the width is converted
            // from dp.
            setStroke(ResUtils.dpToPx(width).toInt(), color)
            if (gradientDrawable() == null) view.setBackgroundDrawable(this)
        }
        return this as H
    }

    /**
     * 边框
     * @param width 边框宽度
     * @param color 边框颜色
     */
    open fun shapeStrokePx(width: Number, color: Int): H {
        (gradientDrawable() ?: GradientDrawable()).run {
            // Both values are used as given: width in pixels after truncation, and color as an
            // ARGB value.
            setStroke(width.toInt(), color)
            if (gradientDrawable() == null) view.setBackgroundDrawable(this)
        }
        return this as H
    }

    /**
     * 边框
     * @param width 边框宽度
     * @param color 边框颜色
     */
    open fun shapeStrokeDp(width: Number, color: String): H {
        (gradientDrawable() ?: GradientDrawable()).run {
            // The color string is parsed before the stroke is set, so an unparseable string throws
            // and the drawable keeps its old stroke.
            setStroke(ResUtils.dpToPx(width).toInt(), Color.parseColor(color))
            if (gradientDrawable() == null) view.setBackgroundDrawable(this)
        }
        return this as H
    }

    /**
     * 边框
     * @param width 边框宽度
     * @param color 边框颜色
     */
    open fun shapeStrokePx(width: Number, color: String): H {
        (gradientDrawable() ?: GradientDrawable()).run {
            setStroke(width.toInt(), Color.parseColor(color))
            if (gradientDrawable() == null) view.setBackgroundDrawable(this)
        }
        return this as H
    }

    /**
     * 边框
     * @param width 边框宽度
     * @param colorRes 边框颜色
     * @param dashWidth 虚线宽度
     * @param dashGap 虚线间隔
     */
    open fun shapeStrokeResDp(
        width: Number,
        colorRes: Int,
        dashWidth: Number,
        dashGap: Number
    ): H {
        (gradientDrawable() ?: GradientDrawable()).run {
            // Width, dash length and gap are all converted from dp. Only the width is truncated to
            // Int, because setStroke takes an Int width but Float dash values. A dashWidth of 0
            // draws a solid line.
            setStroke(
                ResUtils.dpToPx(width).toInt(), ResUtils.getColor(colorRes), ResUtils.dpToPx(dashWidth),
                ResUtils.dpToPx(dashGap)
            )
            if (gradientDrawable() == null) view.setBackgroundDrawable(this)
        }
        return this as H
    }

    /**
     * 边框
     * @param width 边框宽度
     * @param colorRes 边框颜色
     * @param dashWidth 虚线宽度
     * @param dashGap 虚线间隔
     */
    open fun shapeStrokeResPx(width: Number, colorRes: Int, dashWidth: Number, dashGap: Number): H {
        (gradientDrawable() ?: GradientDrawable()).run {
            // Dash length and gap stay in pixels and only change type, from Number to Float. The
            // stroke color comes from a resource id.
            setStroke(
                width.toInt(), ResUtils.getColor(colorRes), dashWidth.toFloat(),
                dashGap.toFloat()
            )
            if (gradientDrawable() == null) view.setBackgroundDrawable(this)
        }
        return this as H
    }

    /**
     * 边框
     * @param width 边框宽度
     * @param color 边框颜色
     * @param dashWidth 虚线宽度
     * @param dashGap 虚线间隔
     */
    open fun shapeStrokeDp(width: Number, color: Int, dashWidth: Number, dashGap: Number): H {
        (gradientDrawable() ?: GradientDrawable()).run {
            // Same as the dp resource variant except that color is already an ARGB value.
            setStroke(
                ResUtils.dpToPx(width).toInt(), color, ResUtils.dpToPx(dashWidth),
                ResUtils.dpToPx(dashGap)
            )
            if (gradientDrawable() == null) view.setBackgroundDrawable(this)
        }
        return this as H
    }

    /**
     * 边框
     * @param width 边框宽度
     * @param color 边框颜色
     * @param dashWidth 虚线宽度
     * @param dashGap 虚线间隔
     */
    open fun shapeStrokePx(width: Number, color: Int, dashWidth: Number, dashGap: Number): H {
        (gradientDrawable() ?: GradientDrawable()).run {
            // Everything is in pixels. A dashGap of 0 with a positive dashWidth draws a continuous
            // line.
            setStroke(width.toInt(), color, dashWidth.toFloat(), dashGap.toFloat())
            if (gradientDrawable() == null) view.setBackgroundDrawable(this)
        }
        return this as H
    }

    /**
     * 边框
     * @param width 边框宽度
     * @param color 边框颜色
     * @param dashWidth 虚线宽度
     * @param dashGap 虚线间隔
     */
    open fun shapeStrokeDp(width: Number, color: String, dashWidth: Number, dashGap: Number): H {
        (gradientDrawable() ?: GradientDrawable()).run {
            // The color string is parsed first. The three lengths are converted from dp as in the
            // other dp dash variants.
            setStroke(
                ResUtils.dpToPx(width).toInt(), Color.parseColor(color), ResUtils.dpToPx(dashWidth),
                ResUtils.dpToPx(dashGap)
            )
            if (gradientDrawable() == null) view.setBackgroundDrawable(this)
        }
        return this as H
    }

    /**
     * 边框
     * @param width 边框宽度
     * @param color 边框颜色
     * @param dashWidth 虚线宽度
     * @param dashGap 虚线间隔
     */
    open fun shapeStrokePx(width: Number, color: String, dashWidth: Number, dashGap: Number): H {
        (gradientDrawable() ?: GradientDrawable()).run {
            // Pixel lengths with a parsed string color. An invalid string throws before any stroke
            // is set.
            setStroke(width.toInt(), Color.parseColor(color), dashWidth.toFloat(), dashGap.toFloat())
            if (gradientDrawable() == null) view.setBackgroundDrawable(this)
        }
        return this as H
    }

    open fun shapeSolidRes(colorRes: Int): H {
        (gradientDrawable() ?: GradientDrawable()).run {
            // setColor fills the shape with one color and replaces the colors set by the gradient
            // setters, so call order decides which of the two is drawn.
            setColor(ResUtils.getColor(colorRes))
            if (gradientDrawable() == null) view.setBackgroundDrawable(this)
        }
        return this as H
    }

    open fun shapeSolid(color: Int): H {
        (gradientDrawable() ?: GradientDrawable()).run {
            // color is an ARGB value. Otherwise this follows the same install-if-missing rule as
            // shapeSolidRes.
            setColor(color)
            if (gradientDrawable() == null) view.setBackgroundDrawable(this)
        }
        return this as H
    }

    /**
     * Ustawia kolor wypełnienia w [GradientDrawable]
     */
    open fun shapeSolid(color: String): H {
        // Same install-if-missing rule as the other shape setters, written with a local variable.
        // The color string is parsed before the drawable is changed.
        val shape = gradientDrawable() ?: GradientDrawable()
        shape.setColor(Color.parseColor(color))
        if (gradientDrawable() == null)
            itemView.setBackgroundDrawable(shape)
        return this as H
    }

    /**
     * Ustawia zaokrąglenie w [GradientDrawable]
     */
    open fun shapeCornerPx(radius: Number): H {
        // The corner radius is honored only for RECTANGLE shapes; other shape types ignore it.
        val shape = gradientDrawable() ?: GradientDrawable()
        // The argument is assigned to cornerRadius as is, which GradientDrawable reads in
        // pixels.
        shape.cornerRadius = radius.toFloat()
        if (gradientDrawable() == null)
            itemView.setBackgroundDrawable(shape)
        return this as H
    }

    /**
     * Ustawia zaokrąglenie w [GradientDrawable]
     */
    open fun shapeCornerDp(radius: Number): H {
        val shape = gradientDrawable() ?: GradientDrawable()
        // The number goes through ResUtils.dpToPx, since cornerRadius is read in pixels.
        shape.cornerRadius = ResUtils.dpToPx(radius)
        if (gradientDrawable() == null)
            itemView.setBackgroundDrawable(shape)
        return this as H
    }

    open fun tag(value: Any): H {
        // Uses the view's single unkeyed tag slot. tag(key, value) uses separate keyed slots,
        // which are read back with getTag(key).
        itemView.setTag(value)
        return this as H
    }

    open fun tag(key: Int, value: Any): H {
        // Android requires the key to be an application resource id; setTag(key, value) throws
        // IllegalArgumentException for other keys.
        itemView.setTag(key, value)
        return this as H
    }

    /**
     * @param text
     * - zestaw danych: String, Int, Float
     */
    open fun text(text: Any?): H {
        // Dispatch on the value's type: an Int is a string resource id, a SpannableString also
        // turns on link clicks, another CharSequence is set as is, and anything else, null
        // included, goes through toString or clears the text. Every view check ends in a TextView
        // call, so a non-text view is left unchanged.
        if(text is Int) {
            if(itemView is EditText)
                (itemView as EditText).setText(ResUtils.getString(text))
            else if(itemView is AppCompatTextView)
                (itemView as AppCompatTextView).setText(ResUtils.getString(text))
            else if(itemView is TextView)
                (itemView as TextView).setText(ResUtils.getString(text))
        } else if(text is SpannableString) {
            // LinkMovementMethod makes ClickableSpan ranges respond to taps. This branch comes
            // before the CharSequence branch because a SpannableString is also a CharSequence.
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
                (itemView as EditText).setText(text)
            else if(itemView is AppCompatTextView)
                (itemView as AppCompatTextView).setText(text)
            else if(itemView is TextView)
                (itemView as TextView).setText(text)
        } else if(text is String) {
            if(itemView is EditText)
                (itemView as EditText).setText(text as CharSequence)
            else if(itemView is AppCompatTextView)
                (itemView as AppCompatTextView).setText(text as CharSequence)
            else if(itemView is TextView)
                (itemView as TextView).setText(text as CharSequence)
        } else {
            // A number such as 3.5 is shown as "3.5". null is passed as null text, which TextView
            // shows as empty.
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
        // text(true, a, b) shows a and text(false, a, b) shows b. A single value is shown only
        // when useFirst is true, and other counts change nothing.
        if(texts.size == 2)
            return text(if(useFirst) texts[0] else texts[1])
        else if(useFirst && texts.size == 1)
            return text(texts[0])
        return this as H
    }

    open fun textValue(value: Any?): H {
        // Unlike text(), every value, an Int included, goes through toString. So textValue(42)
        // shows "42", where text(42) would look up string resource 42.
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
        // Size is read as dp through COMPLEX_UNIT_DIP, not sp, so it does not follow the user's
        // font scale setting.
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

    open fun textStyle(style: Int): H {
        // Non-text views are returned unchanged. defaultFromStyle takes a Typeface style constant
        // such as Typeface.BOLD and replaces the current typeface with the default family in that
        // style.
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
        // The typeface is replaced whole, so a bold style set earlier by textStyle is lost unless
        // the new typeface is bold too.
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
        // Only an AppCompatTextView gets a color here; a plain TextView or any other view is
        // returned unchanged, and textColorRes covers plain TextView. An Int is a color value, a
        // String is parsed, a ColorStateList gives per-state colors, and other types are ignored.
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
        // Here an Int is a color resource id resolved through ResUtils.getColor, unlike textColor,
        // where it is the color value itself. String and ColorStateList are treated the same in
        // both.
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
        // useFirst takes index 0 even when two or more drawables are given. With useFirst false,
        // index 1 is used only when it exists.
        if(useFirst)
            textCursor(drawableResOrDrawables[0])
        else
            if(drawableResOrDrawables.size > 1)
                textCursor(drawableResOrDrawables[1])

        return this as H
    }

    open fun textCursor(drawableResOrDrawable: Any?): H? {
        // Only an EditText on API 29 (Q) or later changes, since setTextCursorDrawable exists only
        // from that level; older systems keep the default cursor. An Int is a drawable resource
        // id.
        if(view is EditText)
            if(drawableResOrDrawable is Drawable) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val edit = view as EditText
                    edit.setTextCursorDrawable(drawableResOrDrawable)
                }
            } else if(drawableResOrDrawable is Int) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val edit = view as EditText
                    edit.setTextCursorDrawable(drawableResOrDrawable)
                }
            }
        return this as H
    }

    /**
     * Casts directly, so itemView must be a TextView.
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

    /**
     * TruncateAt.END puts the ellipsis at the end of the text. MARQUEE needs further setup, which
     * textMarquee does.
     */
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
        // type takes InputType flags, for example TYPE_CLASS_NUMBER. Views other than EditText are
        // returned unchanged.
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

        // An Int is a string resource id passed to setHint(resId). A String is set directly, any
        // other value goes through toString, and null clears the hint.
        if(text is Int)
            (itemView as EditText).setHint(text)
        else if(text is String)
            (itemView as EditText).hint = text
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

        // An Int here is a color value; hintColorRes takes a resource id instead. Other types
        // leave the hint color unchanged.
        if(color is Int)
            (itemView as EditText).setHintTextColor(color)
        else if(color is String)
            (itemView as EditText).setHintTextColor(Color.parseColor(color))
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

        // An Int is resolved as a color resource id through ResUtils.getColor before it is
        // applied.
        if(color is Int)
            (itemView as EditText).setHintTextColor(ResUtils.getColor(color))
        else if(color is String)
            (itemView as EditText).setHintTextColor(Color.parseColor(color))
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
     * Replaces the whole filters array with one LengthFilter, so any filter set earlier, from XML
     * or code, is dropped.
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


    /**
     * Does nothing for null or for a view that is not an ImageView. An Int is a drawable resource
     * id applied only when above 0, so 0 keeps the old image. Bitmap, Uri and Drawable use their
     * matching setter, and any other type is ignored.
     */
    open fun image(img: Any?): H {
        img?.let {
            if (itemView is AppCompatImageView || itemView is ImageView) {
                when {
                    it is Int -> {
                        if (it > 0) (itemView as ImageView).setImageResource(it)
                    }
                    it is Bitmap -> (itemView as ImageView).setImageBitmap(it)
                    it is Uri -> (itemView as ImageView).setImageURI(it)
                    it is Drawable -> (itemView as ImageView).setImageDrawable(it)
                }
            }
        }
        return this as H
    }

    // With two images, the first wins when useFirst is set and it is not null; otherwise the second, if present.
    open fun image(useFirst: Boolean, vararg imgs: Any?): H {
        if (imgs.size == 2) {
            // image(true, null, R.drawable.b) falls back to b. image(false, null, null) passes
            // null, which leaves the image unchanged.
            return image(if (useFirst) (imgs[0] ?: imgs[1]) else (imgs[1] ?: imgs[0]))
        } else if (useFirst && imgs.size == 1) {
            return image(imgs[0])
        }
        return this as H
    }

    open fun heightPx(height: Number): H {
        // Assigning the params back is what makes the view pick up the change. With no params set,
        // nothing is written back and the size is not applied.
        val params = itemView.layoutParams
        // The value is stored unchanged, so heightPx(-1) gives MATCH_PARENT and heightPx(-2)
        // WRAP_CONTENT. Fractional numbers are truncated toward zero by toInt.
        params?.let { it.height = height.toInt() }
        if (params != null) itemView.layoutParams = params
        return this as H
    }

    /**
     * Same write-back rule as heightPx; only the width changes.
     */
    open fun widthPx(width: Number): H {
        val params = itemView.layoutParams
        params?.let { it.width = width.toInt() }
        if (params != null) itemView.layoutParams = params
        return this as H
    }

    /**
     * The height is converted from dp and then truncated. Missing params leave the view unchanged,
     * as in heightPx.
     */
    open fun heightDp(height: Number): H {
        val params = itemView.layoutParams
        params?.let { it.height = ResUtils.dpToPx(height).toInt() }
        if (params != null) itemView.layoutParams = params
        return this as H
    }

    open fun widthDp(width: Number): H {
        val params = itemView.layoutParams
        params?.let { it.width = ResUtils.dpToPx(width).toInt() }
        if (params != null) itemView.layoutParams = params
        return this as H
    }

    /**
     * Both sides are set on the same params object and written back once, so there is one layout
     * request instead of two.
     */
    open fun sizePx(width: Number, height: Number): H {
        val params = itemView.layoutParams
        params?.let { it.width = width.toInt() }
        params?.let { it.height = height.toInt() }
        if (params != null) itemView.layoutParams = params
        return this as H
    }

    open fun sizeDp(width: Number, height: Number): H {
        val params = itemView.layoutParams
        params?.let { it.width = ResUtils.dpToPx(width).toInt() }
        params?.let { it.height = ResUtils.dpToPx(height).toInt() }
        if (params != null) itemView.layoutParams = params
        return this as H
    }

    /**
     * Margins apply only when the params are MarginLayoutParams; with other params, or none, the
     * view is unchanged. One value sets all sides. Two are (horizontal, vertical), so marginPx(8,
     * 4) gives left 8, top 4, right 8, bottom 4. Four are left, top, right, bottom. Other counts
     * match no case, but the params are still written back unchanged.
     */
    open fun marginPx(vararg margin: Number): H {
        val params = itemView.layoutParams
        if (params is ViewGroup.MarginLayoutParams) {
            when(margin.size) {
                1 -> {
                    val m = margin[0].toInt()
                    params.setMargins(m, m, m, m)
                }
                2 -> {
                    params.setMargins(margin[0].toInt(), margin[1].toInt(), margin[0].toInt(), margin[1].toInt())
                }
                4 -> {
                    params.setMargins(margin[0].toInt(), margin[1].toInt(), margin[2].toInt(), margin[3].toInt())
                }
            }
            // Writing the params back requests a new layout, so the new margins take effect.
            itemView.layoutParams = params
        }
        return this as H
    }

    /**
     * Each value is converted from dp separately before truncation. Counts are read the same way
     * as in marginPx.
     */
    open fun marginDp(vararg margin: Number): H {
        val params = itemView.layoutParams
        if (params is ViewGroup.MarginLayoutParams) {
            when(margin.size) {
                1 -> {
                    val m = ResUtils.dpToPx(margin[0]).toInt()
                    params.setMargins(m, m, m, m)
                }
                2 -> {
                    val horizontal = ResUtils.dpToPx(margin[0]).toInt()
                    val vertical = ResUtils.dpToPx(margin[1]).toInt()
                    params.setMargins(horizontal, vertical, horizontal, vertical)
                }
                4 -> {
                    params.setMargins(
                        ResUtils.dpToPx(margin[0]).toInt(), ResUtils.dpToPx(margin[1]).toInt(),
                        ResUtils.dpToPx(margin[2]).toInt(), ResUtils.dpToPx(margin[3]).toInt()
                    )
                }
            }
            itemView.layoutParams = params
        }
        return this as H
    }

    /**
     * Written to marginStart, the leading edge: the left side in left-to-right layouts and the
     * right side in right-to-left ones.
     */
    open fun marginLeftPx(left: Number): H {
        val params = itemView.layoutParams
        if (params is ViewGroup.MarginLayoutParams)
            params.marginStart = left.toInt()
        if (params != null) itemView.layoutParams = params
        return this as H
    }

    /**
     * Written to marginEnd, the trailing edge: the right side in left-to-right layouts.
     */
    open fun marginRightPx(right: Number): H {
        val params = itemView.layoutParams
        if (params is ViewGroup.MarginLayoutParams)
            params.marginEnd = right.toInt()
        if (params != null) itemView.layoutParams = params
        return this as H
    }

    /**
     * topMargin is set directly. Params that are not MarginLayoutParams are written back
     * unchanged.
     */
    open fun marginTopPx(top: Number): H {
        val params = itemView.layoutParams
        if (params is ViewGroup.MarginLayoutParams)
            params.topMargin = top.toInt()
        if (params != null) itemView.layoutParams = params
        return this as H
    }

    open fun marginBottomPx(bottom: Number): H {
        val params = itemView.layoutParams
        if (params is ViewGroup.MarginLayoutParams)
            params.bottomMargin = bottom.toInt()
        if (params != null) itemView.layoutParams = params
        return this as H
    }

    open fun marginLeftDp(left: Number): H {
        val params = itemView.layoutParams
        if (params is ViewGroup.MarginLayoutParams)
            params.marginStart = ResUtils.dpToPx(left).toInt()
        if (params != null) itemView.layoutParams = params
        return this as H
    }

    open fun marginRightDp(right: Number): H {
        val params = itemView.layoutParams
        if (params is ViewGroup.MarginLayoutParams)
            params.marginEnd = ResUtils.dpToPx(right).toInt()
        if (params != null) itemView.layoutParams = params
        return this as H
    }

    open fun marginTopDp(top: Number): H {
        val params = itemView.layoutParams
        if (params is ViewGroup.MarginLayoutParams)
            params.topMargin = ResUtils.dpToPx(top).toInt()
        if (params != null) itemView.layoutParams = params
        return this as H
    }

    open fun marginBottomDp(bottom: Number): H {
        val params = itemView.layoutParams
        if (params is ViewGroup.MarginLayoutParams)
            params.bottomMargin = ResUtils.dpToPx(bottom).toInt()
        if (params != null) itemView.layoutParams = params
        return this as H
    }

    /**
     * Padding uses the same counts as marginPx: one value for all sides, two as (horizontal,
     * vertical), four as left, top, right, bottom; any other count changes nothing. Padding is
     * stored on the view itself, so it needs no layout params.
     */
    open fun paddingPx(vararg padding: Number): H {
        when(padding.size) {
            1 -> {
                val p = padding[0].toInt()
                itemView.setPadding(p, p, p, p)
            }
            2 -> {
                itemView.setPadding(padding[0].toInt(), padding[1].toInt(), padding[0].toInt(), padding[1].toInt())
            }
            4 -> {
                itemView.setPadding(padding[0].toInt(), padding[1].toInt(), padding[2].toInt(), padding[3].toInt())
            }
        }
        return this as H
    }


    /**
     * Converts each value from dp. paddingDp(4, 2) sets left and right from 4 dp and top and
     * bottom from 2 dp.
     */
    open fun paddingDp(vararg paddings: Number): H {
        when (paddings.size) {
            1 -> itemView.setPadding(ResUtils.dpToPx(paddings[0]).toInt(), ResUtils.dpToPx(paddings[0]).toInt(), ResUtils.dpToPx(paddings[0]).toInt(), ResUtils.dpToPx(paddings[0]).toInt())
            2 -> itemView.setPadding(ResUtils.dpToPx(paddings[0]).toInt(), ResUtils.dpToPx(paddings[1]).toInt(), ResUtils.dpToPx(paddings[0]).toInt(), ResUtils.dpToPx(paddings[1]).toInt())
            4 -> itemView.setPadding(ResUtils.dpToPx(paddings[0]).toInt(), ResUtils.dpToPx(paddings[1]).toInt(), ResUtils.dpToPx(paddings[2]).toInt(), ResUtils.dpToPx(paddings[3]).toInt())
        }
        return this as H
    }

    /**
     * Reads the other three current paddings and writes them back, so only the left side changes.
     */
    open fun paddingLeftPx(left: Number): H {
        itemView.setPadding(left.toInt(), itemView.paddingTop, itemView.paddingRight, itemView.paddingBottom)
        return this as H
    }

    open fun paddingRightPx(right: Number): H {
        itemView.setPadding(itemView.paddingLeft, itemView.paddingTop, right.toInt(), itemView.paddingBottom)
        return this as H
    }

    open fun paddingTopPx(top: Number): H {
        itemView.setPadding(itemView.paddingLeft, top.toInt(), itemView.paddingRight, itemView.paddingBottom)
        return this as H
    }

    open fun paddingBottomPx(bottom: Number): H {
        itemView.setPadding(itemView.paddingLeft, itemView.paddingTop, itemView.paddingRight, bottom.toInt())
        return this as H
    }

    open fun paddingLeftDp(left: Number): H {
        itemView.setPadding(ResUtils.dpToPx(left).toInt(), itemView.paddingTop, itemView.paddingRight, itemView.paddingBottom)
        return this as H
    }

    open fun paddingRightDp(right: Number): H {
        itemView.setPadding(itemView.paddingLeft, itemView.paddingTop, ResUtils.dpToPx(right).toInt(), itemView.paddingBottom)
        return this as H
    }

    open fun paddingTopDp(top: Number): H {
        itemView.setPadding(itemView.paddingLeft, ResUtils.dpToPx(top).toInt(), itemView.paddingRight, itemView.paddingBottom)
        return this as H
    }

    open fun paddingBottomDp(bottom: Number): H {
        itemView.setPadding(itemView.paddingLeft, itemView.paddingTop, itemView.paddingRight, ResUtils.dpToPx(bottom).toInt())
        return this as H
    }

    /**
     * Calls View.layout directly, placing the view at the given edges relative to its parent until
     * the parent's next layout pass repositions it. Two values are (left, top) and are reused for
     * right and bottom, and one value is used for all four edges, so both give a box of zero width
     * and height. Only four values give a sized box.
     */
    open fun layoutPx(vararg layouts: Number): H {
        when (layouts.size) {
            1 -> itemView.layout(layouts[0].toInt(), layouts[0].toInt(), layouts[0].toInt(), layouts[0].toInt())
            2 -> itemView.layout(layouts[0].toInt(), layouts[1].toInt(), layouts[0].toInt(), layouts[1].toInt())
            4 -> itemView.layout(layouts[0].toInt(), layouts[1].toInt(), layouts[2].toInt(), layouts[3].toInt())
        }
        return this as H
    }

    open fun layoutDp(vararg layouts: Number): H {
        when (layouts.size) {
            // Each value is converted from dp. Counts are read as in layoutPx.
            1 -> itemView.layout(ResUtils.dpToPx(layouts[0]).toInt(), ResUtils.dpToPx(layouts[0]).toInt(), ResUtils.dpToPx(layouts[0]).toInt(), ResUtils.dpToPx(layouts[0]).toInt())
            2 -> itemView.layout(ResUtils.dpToPx(layouts[0]).toInt(), ResUtils.dpToPx(layouts[1]).toInt(), ResUtils.dpToPx(layouts[0]).toInt(), ResUtils.dpToPx(layouts[1]).toInt())
            4 -> itemView.layout(ResUtils.dpToPx(layouts[0]).toInt(), ResUtils.dpToPx(layouts[1]).toInt(), ResUtils.dpToPx(layouts[2]).toInt(), ResUtils.dpToPx(layouts[3]).toInt())
        }
        return this as H
    }

    /**
     * Keeps the current top, right and bottom edges. Moving only the left edge changes the width:
     * left 10 with right 110 gives width 100.
     */
    open fun layoutLeftPx(left: Number): H {
        itemView.layout(left.toInt(), itemView.top, itemView.right, itemView.bottom)
        return this as H
    }

    open fun layoutRightPx(right: Number): H {
        itemView.layout(itemView.left, itemView.top, right.toInt(), itemView.bottom)
        return this as H
    }

    open fun layoutTopPx(top: Number): H {
        itemView.layout(itemView.left, top.toInt(), itemView.right, itemView.bottom)
        return this as H
    }

    open fun layoutBottomPx(bottom: Number): H {
        itemView.layout(itemView.left, itemView.top, itemView.right, bottom.toInt())
        return this as H
    }

    open fun layoutLeftDp(left: Number): H {
        itemView.layout(ResUtils.dpToPx(left).toInt(), itemView.top, itemView.right, itemView.bottom)
        return this as H
    }

    open fun layoutRightDp(right: Number): H {
        itemView.layout(itemView.left, itemView.top, ResUtils.dpToPx(right).toInt(), itemView.bottom)
        return this as H
    }

    open fun layoutTopDp(top: Number): H {
        itemView.layout(itemView.left, ResUtils.dpToPx(top).toInt(), itemView.right, itemView.bottom)
        return this as H
    }

    open fun layoutBottomDp(bottom: Number): H {
        itemView.layout(itemView.left, itemView.top, itemView.right, ResUtils.dpToPx(bottom).toInt())
        return this as H
    }

    /**
     * relativeLayoutParams() casts directly, so the view must sit in a RelativeLayout. The params
     * object is changed in place without a layout request.
     */
    open fun addRule(rule: Int, id: Int): H {
        relativeLayoutParams().addRule(rule, id)
        return this as H
    }

    open fun addRule(rule: Int): H {
        relativeLayoutParams().addRule(rule)
        return this as H
    }

    open fun linearManager(vertical: Boolean): H {

        // Uses a layout that is not reversed.
        return linearManager(vertical, false)
    }

    open fun gridManager(vertical: Boolean, count: Int): H {
        return gridManager(vertical, count, false)
    }

    /**
     * Passes the lookup on to the gridManager with default parameters, with reverseLayout false.
     */
    open fun gridManager(vertical: Boolean, count: Int, loopup: GridLayoutManager.SpanSizeLookup): H {
        return gridManager(vertical, count, false, loopup)
    }

    open fun layoutManager(layoutManager: RecyclerView.LayoutManager?): H {
        // A null manager is ignored, so this cannot clear the current manager. Views that are not
        // RecyclerViews are skipped.
        if (layoutManager != null && itemView is RecyclerView) (itemView as RecyclerView).layoutManager = layoutManager
        return this as H
    }

    open fun linearManager(vertical: Boolean, reverseLayout: Boolean): H {
        // vertical true gives a VERTICAL LinearLayoutManager and false a HORIZONTAL one.
        // reverseLayout true lays items out from the end, bottom-up for a vertical list.
        if (vertical && itemView is RecyclerView) (itemView as RecyclerView).layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.VERTICAL, reverseLayout)
        else if (itemView is RecyclerView) (itemView as RecyclerView).layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, reverseLayout)
        return this as H
    }

    open fun gridManager(vertical: Boolean, count: Int, reverseLayout: Boolean): H {
        // count is the span count: columns for a vertical grid, rows for a horizontal one.
        if (vertical && itemView is RecyclerView) (itemView as RecyclerView).layoutManager = GridLayoutManager(itemView.context, count, GridLayoutManager.VERTICAL, reverseLayout)
        else if (itemView is RecyclerView) (itemView as RecyclerView).layoutManager = GridLayoutManager(itemView.context, count, GridLayoutManager.HORIZONTAL, reverseLayout)
        return this as H
    }




    /**
     * 布局管理器
     */
    fun gridManager(vertical: Boolean, count: Int, reverseLayout: Boolean = false
                    , lookup: GridLayoutManager.SpanSizeLookup = object :GridLayoutManager.SpanSizeLookup(){
                // The default lookup gives every position one span, which matches a grid with no
                // lookup.
                override fun getSpanSize(position: Int): Int {
                    return 1
                }
            }
    ) : H {
        // Installs the grid first, then reads it back from the RecyclerView to attach the lookup.
        // A lookup returning 2 for a position makes that item take two of the count spans.
        if (vertical){
            (itemView as? RecyclerView)?.let {
                it.layoutManager= GridLayoutManager(it.context, count, RecyclerView.VERTICAL, reverseLayout)
                (it.layoutManager as GridLayoutManager).spanSizeLookup = lookup
            }
        }else{
            (itemView as? RecyclerView)?.let {
                it.layoutManager= GridLayoutManager(it.context, count, RecyclerView.HORIZONTAL, reverseLayout)
                (it.layoutManager as GridLayoutManager).spanSizeLookup = lookup
            }
        }
        return this as H
    }
    /**
     * 布局管理器
     */
    @JvmOverloads
    fun staggeredManager(vertical: Boolean, count: Int
                         ,gapStrategy:Int= StaggeredGridLayoutManager.GAP_HANDLING_NONE)
            : H {
        if (vertical){
            (itemView as? RecyclerView)?.let {
                // StaggeredGridLayoutManager takes no context and no reverse flag here.
                // gapStrategy decides whether items shift to fill gaps, and GAP_HANDLING_NONE
                // leaves gaps as they are.
                it.layoutManager=StaggeredGridLayoutManager(count, RecyclerView.VERTICAL)
                (it.layoutManager as StaggeredGridLayoutManager).gapStrategy=gapStrategy
            }
        }else{
            (itemView as? RecyclerView)?.let {
                it.layoutManager=StaggeredGridLayoutManager(count, RecyclerView.HORIZONTAL)
                (it.layoutManager as StaggeredGridLayoutManager).gapStrategy=gapStrategy
            }
        }
        return this as H
    }


     fun layoutManager(useFirst: Boolean,layoutManager1: RecyclerView.LayoutManager?
                       ,layoutManager2:RecyclerView.LayoutManager?
    ):H{
         // Both managers are always given here. A null pick is ignored by layoutManager.
         return if (useFirst){
             layoutManager(layoutManager1)
         }
         else{
             layoutManager(layoutManager2)
         }
    }

    /**
     * 获取最后一个可见View的position
     */
    fun findLastVisibleItemPosition():Int{
        (itemView as? RecyclerView)?.let {
            // StaggeredGridLayoutManager is tried first, since it reports one position per span.
            // Any other manager, a missing manager, or a view that is not a RecyclerView gives -1.
            // LinearLayoutManager also returns RecyclerView.NO_POSITION, which is -1, when nothing
            // is visible.
            if (it.layoutManager is StaggeredGridLayoutManager) {
                var lastPositions: IntArray? = null
                val layoutManager: StaggeredGridLayoutManager = (itemView as RecyclerView).layoutManager as StaggeredGridLayoutManager
                // Passing null lets the manager allocate an array sized to its span count.
                lastPositions = layoutManager.findLastVisibleItemPositions(lastPositions)
                // findLastVisibleItemPositions gives one entry per span, and the largest entry is
                // returned. With 3 spans reporting [8, 10, 9], this returns 10.
                return lastPositions.fold(-1) { acc, p -> maxOf(acc, p) }
            } else if ((itemView as RecyclerView).layoutManager is LinearLayoutManager) {
                val layoutManager: LinearLayoutManager = (itemView as RecyclerView).layoutManager as LinearLayoutManager
                return layoutManager.findLastVisibleItemPosition()
            } else if ((itemView as RecyclerView).layoutManager is GridLayoutManager) {
                val layoutManager: GridLayoutManager = (itemView as RecyclerView).layoutManager as GridLayoutManager
                return layoutManager.findLastVisibleItemPosition()
            }
        }
        return -1
    }
    @JvmOverloads
    fun addHeader(view: View,index:Int=-1,orientation:Int= RecyclerView.VERTICAL):H{
        // Only a BaseQuickAdapter accepts headers. Any other adapter, no adapter, or a view that
        // is not a RecyclerView leaves things unchanged. index and orientation go to addHeaderView
        // as given.
        when(val adapter = (itemView as? RecyclerView)?.adapter){
            is BaseQuickAdapter<*, *> -> {
                adapter.addHeaderView(view,index,orientation)
            }
        }
        return this as H
    }
    @JvmOverloads
    fun addFooter(view: View,index:Int=-1,orientation:Int= RecyclerView.VERTICAL):H{
        // Same adapter requirement as addHeader; the view goes to addFooterView.
        when(val adapter = (itemView as? RecyclerView)?.adapter){
            is BaseQuickAdapter<*, *> -> {
                adapter.addFooterView(view, index, orientation)
            }
        }
        return this as H
    }
    /**
     * 间隔样式
     */
    fun addItemDecoration(any: Any?,vararg index: Int):H{
        // An ItemDecoration is added as is; only the first index argument is used, as its position
        // among the existing decorations. An Int instead creates a BaseItemDecoration from that
        // number. ViewPager2 takes decorations too, since it wraps a RecyclerView. Values of other
        // types are ignored.
        if (any is RecyclerView.ItemDecoration){
            if (index.isEmpty()){
                when(itemView){
                    is RecyclerView -> (itemView as RecyclerView).addItemDecoration(any)
                    is ViewPager2 -> (itemView as ViewPager2).addItemDecoration(any)
                }
            }else{
                when(itemView){
                    is RecyclerView -> (itemView as RecyclerView).addItemDecoration(any,index[0])
                    is ViewPager2 -> (itemView as ViewPager2).addItemDecoration(any,index[0])
                }
            }

        }
        if (any is Int){
            when(itemView){
                is RecyclerView -> (itemView as RecyclerView).addItemDecoration(BaseItemDecoration(any))
                is ViewPager2 -> (itemView as ViewPager2).addItemDecoration(BaseItemDecoration(any))
            }
        }
        return this as H
    }

    fun removeItemDecoration(any: Any?):H{
        // An ItemDecoration is removed by instance, so the same object given to addItemDecoration
        // must be passed. An Int removes the decoration at that index, and RecyclerView throws
        // IndexOutOfBoundsException for an index outside the list.
        if (any is RecyclerView.ItemDecoration){
            when(itemView){
                is RecyclerView -> (itemView as RecyclerView).removeItemDecoration(any)
                is ViewPager2 -> (itemView as ViewPager2).removeItemDecoration(any)
            }
        }
        if (any is Int){
            when(itemView){
                is RecyclerView -> (itemView as RecyclerView).removeItemDecorationAt(any)
                is ViewPager2 -> (itemView as ViewPager2).removeItemDecorationAt(any)
            }
        }
        return this as H
    }
    /**
     * 设置动画
     */
    fun setSupportsChangeAnimations(useAnimate:Boolean) {
        (itemView as? RecyclerView)?.let {
            // Change animations are the cross-fade played when notifyItemChanged updates an item,
            // and false turns them off. The default DefaultItemAnimator is a SimpleItemAnimator;
            // other animators are left alone.
            if (it.itemAnimator is SimpleItemAnimator) {
                (it.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = useAnimate
            }
        }
    }
    /**
     * itemTouchHelper
     */
    @JvmOverloads
    fun itemTouchHelper(touchHelper: androidx.recyclerview.widget.ItemTouchHelper?
                         ,vararg useHelper:Boolean):H{
        (itemView as? RecyclerView)?.let {
            // With false as the first flag, the given helper is detached and mItemTouchHelper is
            // left as it was. With no flag, or true, the helper is attached and kept in
            // mItemTouchHelper for onClear.
            if (useHelper.isNotEmpty()&&!useHelper[0]){
                touchHelper?.attachToRecyclerView(null)
            }else{
                touchHelper?.attachToRecyclerView(it)
                mItemTouchHelper=touchHelper
            }
        }
        return this as H
    }

    /**
     * itemtouchhelper
     */
    @JvmOverloads
    fun itemTouchHelper(callback: androidx.recyclerview.widget.ItemTouchHelper.Callback?
                     ,vararg useHelper:Boolean): H {
        // Ignored unless the view is a RecyclerView and callback is not null. The previous helper
        // is detached first in both branches, so at most one helper created here stays attached.
        // With false only the detach happens, and the field keeps the detached helper.
        if (itemView is RecyclerView && callback != null) {
            //只是移除掉
            if (useHelper.isNotEmpty()&&!useHelper[0]){
                mItemTouchHelper?.attachToRecyclerView(null)
            }else{
                mItemTouchHelper?.attachToRecyclerView(null)
                mItemTouchHelper =androidx.recyclerview.widget.ItemTouchHelper(callback).apply {
                    attachToRecyclerView(itemView as RecyclerView)
                }
            }
        }
        return this as H
    }

    /**
     * 自定义itemTouchHelper
     */
    @JvmOverloads
    fun itemTouchHelperCustom(callback:ItemTouchHelper.Callback?
                        , handler:  Handler?
                        , longTouchTime:Long
                        , minTouchMovePx:Int
                        ,vararg useHelper:Boolean): H {
        // Without a handler nothing happens, not even a requested detach.
        if (handler==null){
            return this as H
        }
        if (itemView is RecyclerView&&callback!=null) {
            if (useHelper.isNotEmpty()&&!useHelper[0]){
                mCustomItemTouchHelper?.attachToRecyclerView(null)
            }else{
                mCustomItemTouchHelper?.attachToRecyclerView(null)
                // The old custom helper is detached before the new one is attached. Its gesture
                // listener is then given to AdapterUtils.setCustomLongTouch together with the
                // handler, the long-press time and the minimum move distance.
                mCustomItemTouchHelper = ItemTouchHelper(callback).apply {
                    attachToRecyclerView(itemView as RecyclerView)
                }
                val getmItemTouchHelperGestureListener= mCustomItemTouchHelper?.getmItemTouchHelperGestureListener()
                AdapterUtils.setCustomLongTouch(itemView as RecyclerView,
                    handler,
                    longTouchTime,
                    minTouchMovePx,
                    getmItemTouchHelperGestureListener,
                    callback)
            }
        }
        return this as H
    }


    /**
     * Routes by adapter kind: a RecyclerView.Adapter goes to a RecyclerView or ViewPager2, a
     * PagerAdapter to a ViewPager, and a ListAdapter to an AbsListView. After that, an adapter
     * that also implements IBaseListViewData or IBaseViewPagerData receives the view when the view
     * kind matches. A null adapter returns at once.
     */
    fun adapter(adapter: Any?): H{
        if (adapter==null) return this as H
        if (adapter is RecyclerView.Adapter<*>){
            when(itemView){
                is RecyclerView -> (itemView as RecyclerView).adapter = adapter
                is ViewPager2 -> (itemView as ViewPager2).adapter=adapter
            }
        }else if (adapter is PagerAdapter){
            (itemView as ViewPager?)?.adapter=adapter
        }else if (adapter is android.widget.ListAdapter){
            (itemView as? AbsListView)?.adapter=adapter
        }
        if (adapter is IBaseListViewData){
            if (itemView is RecyclerView||itemView is AbsListView){
                adapter.setListViewData(itemView)
            }
        }
        if (adapter is IBaseViewPagerData){
            if (itemView is ViewPager2||itemView is ViewPager){
                adapter.setViewPagerData(itemView)
            }
        }
        return this as H
    }
    /**
     * Same selection rule as text(useFirst, ...): two values pick by useFirst, and a single value
     * is used only when useFirst is true.
     */
    fun adapter(useFirst: Boolean, vararg adapters: Any): H{
        if (adapters.size==2){
            return adapter(if (useFirst) adapters[0] else adapters[1])
        }
        if (useFirst&&adapters.size==1){
            return adapter(adapters[0])
        }
        return this as H
    }

    /**
     * false stops the pager from saving its state, such as the current item, in
     * onSaveInstanceState.
     */
    fun isSaveEnable(save:Boolean): H {
        when(itemView){
            is ViewPager2 -> (itemView as? ViewPager2)?.isSaveEnabled=save;
            is ViewPager -> (itemView as? ViewPager)?.isSaveEnabled=save;
        }
        return this as H
    }

    /**
     * ViewPager2 accepts a limit of at least 1, or OFFSCREEN_PAGE_LIMIT_DEFAULT (-1), and throws
     * IllegalArgumentException otherwise. ViewPager raises values below 1 to 1.
     */
    fun offscreenPageLimit(offCount:Int): H {
        when(itemView){
            is ViewPager2 -> (itemView as? ViewPager2)?.offscreenPageLimit=offCount;
            is ViewPager -> (itemView as? ViewPager)?.offscreenPageLimit=offCount;
        }
        return this as H
    }


    /**
     * The transformer must match the pager kind: ViewPager2.PageTransformer or
     * ViewPager.PageTransformer. For ViewPager, the first recover flag is the reverseDrawingOrder
     * argument, so at least one flag is needed there. ViewPager2 ignores the flags.
     */
    fun setPageTransformer(transformer: Any,vararg recover: Boolean): H {
        when(itemView){
            is ViewPager2 -> (itemView as? ViewPager2)?.setPageTransformer(transformer as ViewPager2.PageTransformer);
            is ViewPager -> (itemView as? ViewPager)?.setPageTransformer(recover[0],transformer as ViewPager.PageTransformer);
        }
        return this as H
    }
    /**
     * Replaces the params object, null included. setLayoutParams also requests a new layout.
     */
    fun params(params: ViewGroup.LayoutParams?): H {
        itemView.layoutParams=params
        return this as H
    }
    fun params(useFirst: Boolean, vararg params: ViewGroup.LayoutParams): H {
        if (params.size==2){
            return params(if (useFirst) params[0] else params[1])
        }
        if (useFirst&&params.size==1){
            return params(params[0])
        }
        return this as H
    }

    fun invalidate():H{
        itemView.invalidate()
        return this as H
    }

    fun requestLayout():H{
        itemView.requestLayout()
        return this as H
    }

    /**
     * Only applied to an EditText on API 26 (O) or later. The index must lie within the current
     * text, or setSelection throws IndexOutOfBoundsException.
     */
    fun selection(index:Int):H {
        (itemView as? EditText)?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                it.setSelection(index)
            }
        }
        return this as H
    }
    /*底层方法 Start*/
    /**使用默认图片，待优化*/
    fun imageDefault(img: Any?, defImg:Any?): H?{
        // When ViewHolderManager has an image proxy and its onImage returns true, the proxy has
        // handled the image; it is told whether img is a GIF path and given the default image.
        // Otherwise image(img) sets the image directly, and defImg is not used on that path.
        return if (ViewHolderManager.hasImageMethodProxy() && ViewHolderManager.getImageMethodProxy()!!.onImage(
                this,
                ImageUtils.isGifPath(img), defImg, view, img
            )
        ) {
            this as H
        } else {
            image(img)
        }
    }
    fun imageGif(img: Any?): H?{
        // The proxy is told this is a GIF (true) and gets no default image. Without a proxy, or if
        // it declines, image() handles img like any other image.
        return if (ViewHolderManager.hasImageMethodProxy() && ViewHolderManager.getImageMethodProxy()!!.onImage(this, true, null, view, img)) {
            this as H
        } else {
            image(img)
        }
    }

    fun imageGif(useFirst: Boolean, vararg imgs: Any?): H?{

        // Returns early for one image with useFirst false, the case in which image(useFirst, ...)
        // also does nothing, so the proxy is not asked. Otherwise the proxy receives useFirst and
        // all images, and the fallback uses image's null-fallback selection.
        if (!useFirst && imgs.size==1)return this as H
        return if (ViewHolderManager.hasImageMethodProxy() && ViewHolderManager.getImageMethodProxy()!!.onImage(this, true, null, view, useFirst,*imgs)) {
            this as H
        } else {
            image(useFirst, *imgs)
        }
    }

    fun imageGifDefault(img: Any?, defImg: Any?): H?{
        // Like imageGif, but defImg is handed to the proxy. The fallback path ignores it.
        return if (ViewHolderManager.hasImageMethodProxy() && ViewHolderManager.getImageMethodProxy()!!.onImage(this, true, defImg, view, img)) {
            this as H
        } else {
            image(img)
        }
    }

    /*底层方法 End*/

    /**帧动画*/
    fun bgFrameResAndStart(imgRes: Int): H?{

        // Loads the resource as the background first. An animation-list resource becomes an
        // AnimationDrawable, which is Animatable and is started here. Only an ImageView is
        // checked, so other views get the frames as a background without starting them.
        bgRes(imgRes)
        if (view is ImageView) {
            val background = (view as ImageView).background
            if (background is Animatable) {
                background.start()
            }
        }
        return  this as H
    }


    /**使用单个颜色或资源*/
    fun bgColorOrRes(isColor: Boolean, colorOrRes: Any?): H? {

        // With isColor true, the value must be an Int color and is cast directly. Otherwise its
        // type picks the setter: an Int is a drawable resource, a String a parsed color, a
        // Drawable is used as is, and a Bitmap is wrapped in a BitmapDrawable. Other types, null
        // included, change nothing.
        if (isColor){
            bgColor(colorOrRes as Int)
        }else{
            if (colorOrRes is Int) {
                bgRes(colorOrRes)
            }else if (colorOrRes is String){
                bg(colorOrRes)
            }else if (colorOrRes is Drawable){
                bg(colorOrRes)
            }else if (colorOrRes is Bitmap){
                view.background = BitmapDrawable(colorOrRes)
            }
        }

        return this as H
    }

    /**使用单个颜色或资源*/
    fun bgColorOrRes(useFirst: Boolean, isColor: Boolean, vararg colorOrRess: Any?): H? {

        // useFirst reads index 0 even when more values are given. With useFirst false, index 1 is
        // read only when it exists.
        if (useFirst){
            bgColorOrRes(isColor, colorOrRess[0])
        }else if (colorOrRess.size>1){
            bgColorOrRes(isColor, colorOrRess[1])
        }

        return this as H
    }

    /**使用单个文本或资源*/
    fun textMarquee(useFirst: Boolean, vararg textOrRess: Any?): H?{
        if (useFirst){
            textMarquee(textOrRess[0])
        }else if (textOrRess.size>1){
            textMarquee(textOrRess[1])
        }
        return this as H
    }

    fun textMarquee( textOrRes: Any?): H?{
        // The text is set before the type check; text() already skips non-text views. TextView
        // runs a marquee only with a single line, MARQUEE ellipsize and the view selected or
        // focused, hence the focus flags. A repeat limit of Integer.MAX_VALUE keeps the text
        // scrolling for practical purposes without end.
        text(textOrRes)
        if (!isTextView()) {
            LogUtils.w(this, "The view is not a TextView ! ")
            return this as H
        }
        (view as TextView).movementMethod = LinkMovementMethod.getInstance()
        (view as TextView).ellipsize = TextUtils.TruncateAt.valueOf("MARQUEE")
        (view as TextView).marqueeRepeatLimit = Integer.MAX_VALUE
        (view as TextView).isSingleLine = true
        (view as TextView).isFocusable = true
        (view as TextView).isFocusableInTouchMode = true
        return this as H
    }

    /**判断View是否是TextView*/
    fun isTextView(): Boolean {
        // AppCompatTextView extends TextView, so the first check already covers it.
        return view is TextView || view is AppCompatTextView
    }

    //可以修改的属性

    /**改变TextView选中高亮颜色*/
    fun highLightColor(isColor: Boolean, colorOrRes: Any?): H? {
        // highlightColor is the background color of selected text. With isColor true, colorOrRes
        // is taken as an Int color. Otherwise a String is parsed, and any other value is cast to
        // Int and treated as a color resource id.
        if (view is TextView) {
            (view as TextView).highlightColor = if (isColor){
                colorOrRes as Int
            }else if (colorOrRes is String){
                Color.parseColor(colorOrRes)
            }else{
                ResUtils.getColor(colorOrRes as Int)
            }
        } else if (view is AppCompatTextView) {
            (view as AppCompatTextView).highlightColor = if (isColor){
                colorOrRes as Int
            }else if (colorOrRes is String){
                Color.parseColor(colorOrRes)
            }else{
                ResUtils.getColor(colorOrRes as Int)
            }
        }
        return this as H
    }

    /**
     * Uses isEmpty, which counts views that are not TextViews as empty, so this is false for them.
     */
    fun isNotEmpty(): Boolean {
        return !isEmpty
    }

    fun isNotEmptyTrim(): Boolean {
        return !isEmptyTrim
    }

    fun selectionLast(): H {
        // Moves the cursor after the last character. Empty text or a null Editable is left alone,
        // and the call is skipped below API 26.
        return if (itemView is EditText && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val length = (itemView as EditText).text?.length ?: 0
            if (length > 0) (itemView as EditText).setSelection(length)
            this as H
        } else {
            this as H
        }
    }

    /**
     * Makes the view focusable in both touch and non-touch modes and asks for focus. With false,
     * requestFocus has no effect, since the view can no longer take focus. Skipped below API 26.
     */
    fun focus(focus: Boolean): H {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            itemView.isFocusable = focus
            itemView.isFocusableInTouchMode = focus
            itemView.requestFocus()
        }
        return this as H
    }

    /**
     * Casts directly, so itemView must be a SeekBar. SeekBar clamps the value to its own range.
     */
    fun progress(progress: Int): H {
        (itemView as SeekBar).progress = progress
        return this as H
    }

    fun animation(animation: Animation?): H {
        // Stores the animation on the view without starting it. animationStart starts it later.
        itemView.animation = animation
        return this as H
    }


    /**
     * 几个常用的快捷设置选中
     */
    fun check(isCheck: Boolean): H? {
        // Only a RadioButton is checked or unchecked. Other compound buttons, such as CheckBox,
        // are skipped.
        if (view is RadioButton) (view as RadioButton).isChecked = isCheck
        return this as H
    }


    /*size*/

    //size start

    /**
     * useFirst 为 true 时取第一个值，否则有第二个值时取第二个
     */
    fun widthPx(useFirst: Boolean, vararg widths: Number): H?{
        // useFirst reads index 0 whatever the count. With useFirst false, index 1 is used only
        // when it exists, so widthPx(false, 40) changes nothing.
        if (useFirst) widthPx(widths[0]) else if (widths.size > 1) widthPx(widths[1])
        return this as H
    }

    fun heightPx(useFirst: Boolean, vararg heights: Number): H?{
        if (useFirst) heightPx(heights[0]) else if (heights.size > 1) heightPx(heights[1])
        return this as H
    }

    /**
     * Only one value is passed on, so the chosen margin applies to all four sides.
     */
    fun marginPx(useFirst: Boolean, vararg margins: Number): H?{
        if (useFirst) marginPx(margins[0]) else if (margins.size > 1) marginPx(
            margins[1]
        )
        return this as H
    }

    fun marginLeftPx(useFirst: Boolean, vararg lefts: Number): H?{
        if (useFirst) marginLeftPx(lefts[0]) else if (lefts.size > 1) marginLeftPx(
            lefts[1]
        )
        return this as H
    }

    fun marginRightPx(useFirst: Boolean, vararg rights: Number): H?{
        if (useFirst) marginRightPx(rights[0]) else if (rights.size > 1) marginRightPx(
            rights[1]
        )
        return this as H
    }

    fun marginTopPx(useFirst: Boolean, vararg tops: Number): H?{
        if (useFirst) marginTopPx(tops[0]) else if (tops.size > 1) marginTopPx(tops[1])
        return this as H
    }

    fun marginBottomPx(useFirst: Boolean, vararg bottoms: Number): H?{
        if (useFirst) marginBottomPx(bottoms[0]) else if (bottoms.size > 1) marginBottomPx(
            bottoms[1]
        )
        return this as H
    }

    /**
     * The chosen value is passed alone, so it becomes the padding on all four sides.
     */
    fun paddingPx(useFirst: Boolean, vararg paddings: Number): H?{
        if (useFirst) paddingPx(paddings[0]) else if (paddings.size > 1) paddingPx(
            paddings[1]
        )
        return this as H
    }

    fun paddingLeftPx(useFirst: Boolean, vararg lefts: Number): H?{
        if (useFirst) paddingLeftPx(lefts[0]) else if (lefts.size > 1) paddingLeftPx(
            lefts[1]
        )
        return this as H
    }

    fun paddingRightPx(useFirst: Boolean, vararg rights: Number): H?{
        if (useFirst) paddingRightPx(rights[0]) else if (rights.size > 1) paddingRightPx(
            rights[1]
        )
        return this as H
    }

    fun paddingTopPx(useFirst: Boolean, vararg tops: Number): H?{
        if (useFirst) paddingTopPx(tops[0]) else if (tops.size > 1) paddingTopPx(
            tops[1]
        )
        return this as H
    }

    fun paddingBottomPx(useFirst: Boolean, vararg bottoms: Number): H?{
        if (useFirst) paddingBottomPx(bottoms[0]) else if (bottoms.size > 1) paddingBottomPx(
            bottoms[1]
        )
        return this as H
    }

    //size px end
    //size dp start

    fun widthDp(useFirst: Boolean, vararg widths: Number): H?{
        if (useFirst) widthDp(widths[0]) else if (widths.size > 1) widthDp(widths[1])
        return this as H
    }

    fun heightDp(useFirst: Boolean, vararg heights: Number): H?{
        if (useFirst) heightDp(heights[0]) else if (heights.size > 1) heightDp(heights[1])
        return this as H
    }

    /**
     * As with marginPx, the chosen dp value is applied to all four sides.
     */
    fun marginDp(useFirst: Boolean, vararg margins: Number): H?{
        if (useFirst) marginDp(margins[0]) else if (margins.size > 1) marginDp(
            margins[1]
        )
        return this as H
    }

    fun marginLeftDp(useFirst: Boolean, vararg lefts: Number): H?{
        if (useFirst) marginLeftDp(lefts[0]) else if (lefts.size > 1) marginLeftDp(
            lefts[1]
        )
        return this as H
    }

    fun marginRightDp(useFirst: Boolean, vararg rights: Number): H?{
        if (useFirst) marginRightDp(rights[0]) else if (rights.size > 1) marginRightDp(
            rights[1]
        )
        return this as H
    }

    fun marginTopDp(useFirst: Boolean, vararg tops: Number): H?{
        if (useFirst) marginTopDp(tops[0]) else if (tops.size > 1) marginTopDp(tops[1])
        return this as H
    }

    fun marginBottomDp(useFirst: Boolean, vararg bottoms: Number): H?{
        if (useFirst) marginBottomDp(bottoms[0]) else if (bottoms.size > 1) marginBottomDp(
            bottoms[1]
        )
        return this as H
    }

    /**
     * The chosen dp value becomes the padding on all four sides.
     */
    fun paddingDp(useFirst: Boolean, vararg paddings: Number): H?{
        if (useFirst) paddingDp(paddings[0]) else if (paddings.size > 1) paddingDp(
            paddings[1]
        )
        return this as H
    }

    fun paddingLeftDp(useFirst: Boolean, vararg lefts: Number): H?{
        if (useFirst) paddingLeftDp(lefts[0]) else if (lefts.size > 1) paddingLeftDp(
            lefts[1]
        )
        return this as H
    }

    fun paddingRightDp(useFirst: Boolean, vararg rights: Number): H?{
        if (useFirst) paddingRightDp(rights[0]) else if (rights.size > 1) paddingRightDp(
            rights[1]
        )
        return this as H
    }

    fun paddingTopDp(useFirst: Boolean, vararg tops: Number): H?{
        if (useFirst) paddingTopDp(tops[0]) else if (tops.size > 1) paddingTopDp(
            tops[1]
        )
        return this as H
    }

    fun paddingBottomDp(useFirst: Boolean, vararg bottoms: Number): H?{
        if (useFirst) paddingBottomDp(bottoms[0]) else if (bottoms.size > 1) paddingBottomDp(
            bottoms[1]
        )
        return this as H
    }

    fun xDp(x: Number?): H?{
        // setX places the view by changing translationX, with x equal to left plus translationX,
        // so the view moves on screen without changing layout params. The value must not be null.
        view.x = ResUtils.dpToPx(x!!)
        return this as H
    }

    fun xPx(x: Number?): H?{
        // The Number is turned into a Float unchanged, so it is taken as pixels.
        view.x = x!!.toFloat()
        return this as H
    }

    fun xDp(useFirst: Boolean, vararg xs: Number): H?{
        if (useFirst) xDp(xs[0]) else if (xs.size > 1) xDp(xs[1])
        return this as H
    }

    fun xPx(useFirst: Boolean, vararg xs: Number): H?{
        if (useFirst) xPx(xs[0]) else if (xs.size > 1) xPx(xs[1])
        return this as H
    }

    fun yDp(y: Number?): H?{
        // Like xDp for the vertical axis: translationY changes and the layout position stays.
        view.y = ResUtils.dpToPx(y!!)
        return this as H
    }

    fun yPx(y: Number?): H?{
        view.y = y!!.toFloat()
        return this as H
    }

    /*size end*/



    /**
     * Y轴的坐标
     */
    fun yDp(useFirst: Boolean, vararg ys: Number): H? {
        if (useFirst) yDp(ys[0]) else if (ys.count() > 1) yDp(ys[1])
        return this as H
    }

    fun yPx(useFirst: Boolean, vararg ys: Number): H? {
        if (useFirst) yPx(ys[0]) else if (ys.count() > 1) yPx(ys[1])
        return this as H
    }

    /**
     * Weight
     */
    fun weightSum(useFirst: Boolean, vararg weightSums: Int): H? {
        // Applies only to a LinearLayout; the inner call checks the type again.
        if (view is LinearLayout) {
            if (useFirst) weightSum(weightSums[0]) else if (weightSums.count() > 1) weightSum(weightSums[1])
        }
        return this as H
    }

    fun weightSum(weightSum: Int): H? {
        // weightSum is the total weight the children share. With weightSum 3, a child of weight 1
        // gets a third of the free space.
        if (view is LinearLayout) (view as LinearLayout).weightSum = weightSum.toFloat()
        return this as H
    }

    /**
     * Returns 0 for views other than LinearLayout. LinearLayout itself reports -1 when no sum is
     * set, meaning the sum of its children's weights.
     */
    fun weightSum(): Float = if (view is LinearLayout) (view as LinearLayout).weightSum else 0F

    fun weight(weight: Int): H? {
        // Weight exists only on LinearLayout.LayoutParams; params of other types, or missing
        // params, leave the view unchanged. Writing the params back requests layout, so the new
        // share is used.
        this.view!!.layoutParams?.also {
            if (it is LinearLayout.LayoutParams) {
                it.weight = weight.toFloat()
                view!!.layoutParams = it
            }
        }
        return this as H
    }

    fun weight(useFirst: Boolean, vararg weights: Int): H? {
        if (useFirst) weight(weights[0]) else if (weights.count() > 1) weight(weights[1])
        return this as H
    }

    fun weight(): Float {
        // Returns from inside also when params exist, so 0 stands for both missing params and
        // params of another type.
        this.view!!.layoutParams?.also { return if (it is LinearLayout.LayoutParams) it.weight else 0F }
        return 0F
    }

    /**
     * Scroll
     */
    fun nestedScrollingEnabled(enabled: Boolean): H? {
        // Turning nested scrolling off on a RecyclerView inside a NestedScrollView lets the outer
        // view handle the scrolling.
        if (view is RecyclerView) (view as RecyclerView).isNestedScrollingEnabled = enabled
        else if (view is NestedScrollView) (view as NestedScrollView).isNestedScrollingEnabled = enabled
        return this as H
    }

    fun scrollBy(dx: Int, dy: Int): H? {
        // For a RecyclerView, scrollBy scrolls through the layout manager by dx and dy pixels.
        if (view is RecyclerView) (view as RecyclerView).scrollBy(dx, dy)
        else if (view is NestedScrollView) (view as NestedScrollView).scrollBy(dx, dy)
        return this as H
    }

    fun scrollTo(dx: Int, dy: Int): H? {
        // RecyclerView does not support scrolling to an absolute offset and ignores scrollTo;
        // scrollToPosition is its way to jump. A NestedScrollView moves to the offset.
        if (view is RecyclerView) (view as RecyclerView).scrollTo(dx, dy)
        else if (view is NestedScrollView) (view as NestedScrollView).scrollTo(dx, dy)
        return this as H
    }

    fun smoothScrollBy(dx: Int, dy: Int): H? {
        if (view is RecyclerView) (view as RecyclerView).smoothScrollBy(dx, dy)
        else if (view is NestedScrollView) (view as NestedScrollView).smoothScrollBy(dx, dy)
        return this as H
    }

    fun smoothScrollTo(dx: Int, dy: Int): H? {
        // Only NestedScrollView has a smooth scroll to an absolute offset; other views are
        // returned unchanged.
        if (view is NestedScrollView) (view as NestedScrollView).smoothScrollTo(dx, dy)
        return this as H
    }

    //跳到指定位置
    fun scrollToPosition(position: Int): H? {
        // Jumps through the layout manager without animation, bringing the item at that adapter
        // position into view.
        if (view is RecyclerView) (view as RecyclerView).scrollToPosition(position)
        return this as H
    }

    /**
     * 播放动画
     */
    fun animationStart(): H {
        // Acts only on an animation stored through animation(); a null animation is skipped.
        itemView.animation?.start()
        return this as H
    }

    fun animationCancel(): H {
        itemView.animation?.cancel()
        return this as H
    }

    fun animationReset(): H {
        itemView.animation?.reset()
        return this as H
    }

    /**
     * clearAnimation cancels and drops the stored animation, so animationStart afterwards does
     * nothing.
     */
    fun clearAnimation(): H {
        itemView.clearAnimation()
        return this as H
    }

    fun animation(): Animation? = itemView.animation

    /**
     * TabLayout 和 ViewPager
     */
    fun setupViewPager(viewPager: Any?, autoRefresh: Boolean): H {
        viewPager?.also {
            // itemView must be a TabLayout. Only a classic ViewPager is linked; ViewPager2 and
            // other values are ignored. autoRefresh true rebuilds the tabs when the pager
            // adapter's data changes.
            if (it is ViewPager) (itemView as TabLayout).setupWithViewPager(it, autoRefresh)
        }
        return this as H
    }

    fun currentItem(index: Int): H {
        // ViewPager2 and ViewPager both move to the given page; other views are ignored.
        when (itemView) {
            is ViewPager2 -> (itemView as ViewPager2).currentItem = index
            is ViewPager -> (itemView as ViewPager).currentItem = index
        }
        return this as H
    }

    /**
     * TabLayout 和 ViewPager
     */
    fun setupTabLayout(tabLayout: Any?, autoRefresh: Boolean): H {
        // The roles are reversed here: itemView must be the ViewPager, and the TabLayout is the
        // argument.
        if (tabLayout !is TabLayout) return this as H
        tabLayout.setupWithViewPager(itemView as ViewPager, autoRefresh)
        return this as H
    }

    /**
     * 添加Tab
     *
     * @param value Tab, String, textId<Note 当Tab是Array,所有的元素将被添加>
     */
    fun addTab(value: Any?): H {
        // Appends at the end by using tabCount as the position, and the new tab is not selected.
        return if (itemView is TabLayout) addTab(value, (itemView as TabLayout).tabCount) else this as H
    }

    fun addTab(value: Any?, position: Int): H {
        return if (itemView is TabLayout) addTab(value, position, false) else this as H
    }

    fun addTab(value: Any?, position: Int, select: Boolean): H {
        if (itemView !is TabLayout) return this as H
        // A Tab is added as given, and a String or string resource id becomes the text of a new
        // tab. An Array adds each element through addTab(element), which appends at the end
        // unselected, so position and select are not used for arrays. ["A", "B"] at position 0
        // still gives A and then B after the existing tabs.
        when (value) {
            is Tab -> (itemView as TabLayout).addTab(value, position, select)
            is String -> run {
                val newTab = (itemView as TabLayout).newTab()
                newTab.text = value
                (itemView as TabLayout).addTab(newTab, position, select)
            }
            is Int -> run {
                val newTab = (itemView as TabLayout).newTab()
                newTab.text = ResUtils.getString(value)
                (itemView as TabLayout).addTab(newTab, position, select)
            }
            is Array<*> -> for (tab in value) addTab(tab)
        }
        return this as H
    }

    /**
     * -1 for views that are not TabLayouts, the same value TabLayout reports when no tab is
     * selected.
     */
    fun selectedTabPosition(): Int = if (itemView is TabLayout) (itemView as TabLayout).selectedTabPosition else -1

    fun getTabAt(index: Int): Tab? = if (itemView is TabLayout) (itemView as TabLayout).getTabAt(index) else null

    fun tabCount(): Int = if (itemView is TabLayout) (itemView as TabLayout).tabCount else 0

    fun post(runnable: Runnable?) {
        // Runs the runnable on the UI thread; if the view is not attached yet, it waits until the
        // view is.
        itemView.post(runnable)
    }

    fun postDelayed(runnable: Runnable?, delay: Long) {
        // delay is in milliseconds and is measured from the time of this call.
        itemView.postDelayed(runnable, delay)
    }

    /**
     * 设置监听
     */
    open fun listener(listener: Any?): H {
        // The first matching branch wins, so an object implementing several interfaces is
        // registered for the earliest one only: one implementing both OnClickListener and
        // TextWatcher becomes a click listener. Branches for view-specific listeners cast itemView
        // directly and expect that kind of view. Each stored field keeps only the latest listener
        // of its kind, and onClear removes that one.
        when {
            listener is OnClickListener -> itemView.setOnClickListener(listener)
            listener is OnLongClickListener -> itemView.setOnLongClickListener(listener)
            listener is OnTouchListener -> itemView.setOnTouchListener(listener)
            listener is OnFocusChangeListener -> itemView.onFocusChangeListener = listener
            // The SDK check comes first so the type check is skipped on older systems
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && listener is OnScrollChangeListener ->
                itemView.setOnScrollChangeListener(listener)

            listener is ViewPager.OnPageChangeListener -> {
                // Resetting isClear lets a later onClear run again for this new listener.
                isClear = false
                mPageChangeListener = listener
                (itemView as ViewPager).addOnPageChangeListener(listener)
            }
            listener is ViewPager2.OnPageChangeCallback -> {
                isClear = false
                mPageChangeCallback = listener
                (itemView as ViewPager2).registerOnPageChangeCallback(listener)
            }

            listener is NestedScrollView.OnScrollChangeListener -> (itemView as NestedScrollView).setOnScrollChangeListener(listener)

            listener is TextWatcher -> {
                isClear = false
                mTextWatcher = listener
                (itemView as EditText?)?.addTextChangedListener(listener)
            }
            listener is TabLayout.OnTabSelectedListener -> (itemView as TabLayout?)?.addOnTabSelectedListener(listener)

            listener is RecyclerView.OnScrollListener -> {
                isClear = false
                mScrollListener = listener
                (itemView as RecyclerView?)?.addOnScrollListener(listener)
            }
            listener is OnFlingListener -> (itemView as RecyclerView?)?.onFlingListener = listener
            listener is AbsListView.OnScrollListener -> (itemView as AbsListView?)?.setOnScrollListener(listener)

            // Added without a view-kind check, since every View supports attach-state listeners.
            listener is OnAttachStateChangeListener -> {
                isClear = false
                mAttachStateChangeListener = listener
                itemView.addOnAttachStateChangeListener(listener)
            }

            listener is RadioGroup.OnCheckedChangeListener -> (itemView as RadioGroup).setOnCheckedChangeListener(listener)
            listener is AppBarLayout.OnOffsetChangedListener -> (itemView as AppBarLayout).addOnOffsetChangedListener(listener)
            listener is SeekBar.OnSeekBarChangeListener -> (itemView as SeekBar).setOnSeekBarChangeListener(listener)
            listener is MediaPlayer.OnSeekCompleteListener -> (itemView as MediaPlayer).setOnSeekCompleteListener(listener)
        }
        return this as H
    }


    // params may be: (index), (layoutParams), (index, layoutParams), (width, height) or (width, height, layoutParams)
    fun addView(child: View?, vararg params: Any?): H {
        // Forms of params: none adds at the end; one Int is the index; one LayoutParams is set on
        // the child before adding; (Int, LayoutParams) sets the params and inserts at the index;
        // (Int, Int) is width and height; (Int, Int, LayoutParams) writes width and height into
        // that params object, then adds at the end. Unmatched forms add nothing, but the child
        // still gets a layout request.
        if (itemView is ViewGroup && child != null) {
            if (params.isEmpty()) {
                (itemView as ViewGroup).addView(child)
            } else if (params.size == 1) {
                if (params[0] is Int) {
                    (itemView as ViewGroup).addView(child, params[0] as Int)
                } else if (params[0] is ViewGroup.LayoutParams) {
                    child.layoutParams = (params[0] as ViewGroup.LayoutParams)
                    (itemView as ViewGroup).addView(child)
                }
            } else if (params.size == 2) {
                if (params[0] is Int && params[1] is ViewGroup.LayoutParams) {
                    child.layoutParams = (params[1] as ViewGroup.LayoutParams)
                    (itemView as ViewGroup).addView(child, params[0] as Int)
                } else if (params[0] is Int && params[1] is Int) {
                    (itemView as ViewGroup).addView(child, params[0] as Int, params[1] as Int)
                }
            } else if (params.size == 3) {
                if (params[0] is Int && params[1] is Int && params[2] is ViewGroup.LayoutParams) {
                    child.layoutParams = (params[2] as ViewGroup.LayoutParams).apply {
                        // The given params object is changed in place, so a params instance shared
                        // with another view changes there too.
                        width = params[0] as Int
                        height = params[1] as Int
                    }
                    (itemView as ViewGroup).addView(child)
                }
            }
            child.requestLayout()
        }
        return this as H
    }

    fun addViewId(child: View?, id: Int): H {
        if (itemView is ViewGroup && child != null) {
            // The id is set before adding, so findViewById on the parent finds the child right
            // away.
            child.id = id
            (itemView as ViewGroup).addView(child)
            child.requestLayout()
        }
        return this as H
    }

    fun replaceView(child: View?, index: Int): H {
        if (itemView is ViewGroup && child != null) {
            // An index equal to or beyond the child count returns unchanged. The old child is
            // removed before the new one is inserted at the same index, which keeps the order of
            // the siblings.
            if ((itemView as ViewGroup).childCount <= index) {
                return this as H
            }
            (itemView as ViewGroup).removeViewAt(index)
            (itemView as ViewGroup).addView(child, index)
        }
        return this as H
    }

    fun replaceView(child: View?, oldChild: View?): H {
        if (itemView is ViewGroup && child != null && oldChild != null) {
            var oldChildIndex = -1
            for (i in 0 until (itemView as ViewGroup).childCount) {
                // Compares each direct child with oldChild, so only a direct child is found.
                // Removal happens inside the loop, and the break stops it before shifted indices
                // are read. If oldChild is not a direct child, child is not added.
                if ((itemView as ViewGroup).getChildAt(i) == oldChild) {
                    (itemView as ViewGroup).removeView(oldChild)
                    oldChildIndex = i
                    break
                }
            }
            if (oldChildIndex < 0) {
                return this as H
            }
            (itemView as ViewGroup).addView(child, oldChildIndex)
        }
        return this as H
    }

    fun remove(listener: Any?): H {
        // Each branch detaches the listener from the view and clears the matching field, so
        // onClear does not remove it twice. Listener kinds tied to a view kind act only when
        // itemView is that kind; otherwise the later branches are tried and nothing happens. Touch
        // helpers are detached by attaching them to null.
        if (listener is View.OnAttachStateChangeListener) {
            itemView.removeOnAttachStateChangeListener(listener)
            mAttachStateChangeListener = null
        } else if (listener is TextWatcher && itemView is EditText) {
            (itemView as EditText).removeTextChangedListener(listener)
            mTextWatcher = null
        } else if (listener is ViewPager.OnPageChangeListener && itemView is ViewPager) {
            (itemView as ViewPager).removeOnPageChangeListener(listener)
            mPageChangeListener = null
        } else if (listener is ViewPager2.OnPageChangeCallback && itemView is ViewPager2) {
            (itemView as ViewPager2).unregisterOnPageChangeCallback(listener)
            mPageChangeCallback = null
        } else if (listener is RecyclerView.OnScrollListener && itemView is RecyclerView) {
            (itemView as RecyclerView).removeOnScrollListener(listener)
            mScrollListener = null
        } else if (listener is androidx.recyclerview.widget.ItemTouchHelper) {
            listener.attachToRecyclerView(null)
            mItemTouchHelper = null
        } else if (listener is net.kd.baseadapter.widget.ItemTouchHelper) {
            listener.attachToRecyclerView(null)
            mCustomItemTouchHelper = null
        }
        return this as H
    }

    fun removeChild(viewOrId: Any?): H {
        // A View is removed from its own parent, which need not be itemView. An Int id is looked
        // up inside itemView and removed the same way. A view without a ViewGroup parent, or an id
        // that is not found, changes nothing.
        if (viewOrId is View) {
            val child = viewOrId
            if (child.parent is ViewGroup) {
                (child.parent as ViewGroup).removeView(child)
                return this as H
            }
        }
        if (viewOrId is Int) {
            removeChild(itemView.findViewById<View>(viewOrId))
        }
        return this as H
    }

    fun removeChildAt(index: Int): H {
        if (itemView is ViewGroup) {

            // Only the upper bound is checked; indices at or past childCount are ignored.
            if ((itemView as ViewGroup).childCount > index) {
                (itemView as ViewGroup).removeViewAt(index)
            }
        }
        return this as H
    }

    fun removeAll(): H {
        if (itemView is ViewGroup) {
            (itemView as ViewGroup).removeAllViews()
        }
        return this as H
    }

    fun removeSelf(): H {
        // Detaches itemView from its parent. The view keeps its layoutParams, so it can be added
        // to another parent afterwards.
        if (itemView.parent != null) {
            (itemView.parent as ViewGroup?)?.removeView(itemView)
        }
        return this as H
    }

    fun removeTab(value: Any): H {
        if (itemView is TabLayout) {
            // An Int removes the tab at that position and a Tab removes that instance; other types
            // are ignored.
            if (value is Int) {
                (itemView as TabLayout).removeTabAt(value)
            } else if (value is TabLayout.Tab) {
                (itemView as TabLayout).removeTab(value)
            }
        }
        return this as H
    }

    fun removeAllTab(): H {
        if (itemView is TabLayout) {
            (itemView as TabLayout).removeAllTabs()
        }
        return this as H
    }

    fun isClickable(isClickable: Boolean): H {
        if (itemView != null) {
            itemView.isClickable = isClickable
        }
        return this as H
    }

    fun isEnabled(isEnabled: Boolean): H {
        if (itemView != null) {
            itemView.isEnabled = isEnabled
        }
        return this as H
    }

    fun isFocusable(isFocusable: Boolean): H {
        if (itemView != null) {
            itemView.isFocusable = isFocusable
        }
        return this as H
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun focusable(focusable: Int): H {
        if (itemView is EditText) {
            (itemView as EditText?)?.setFocusable(focusable)
        }
        return this as H
    }

    val isClickable: Boolean
        get() = itemView?.isClickable as Boolean
    val isEnabled: Boolean
        get() = itemView?.isEnabled as Boolean

    @RequiresApi(Build.VERSION_CODES.O)
    fun hasFocus(): Boolean {
        return itemView?.hasFocus() as Boolean
    }

    fun clearFocus(): H {
        if (itemView != null) {
            itemView.clearFocus()
        }
        return this as H
    }

    /**
     * Views that are not TextViews have a null text(), which TextUtils.isEmpty counts as empty, so
     * such views are always empty.
     */
    val isEmpty: Boolean
        get() = TextUtils.isEmpty(text())
    /**
     * Text made only of spaces, such as "  ", is empty here but not for isEmpty.
     */
    val isEmptyTrim: Boolean
        get() = TextUtils.isEmpty(textTrim())

    fun text(): String? {
        return textDefault(null)
    }

    /**
     * Returns the current text as a String for any TextView, EditText included. defaultValue is
     * returned only for views of other kinds, never for empty text.
     */
    fun textDefault(defaultValue: String?): String? {
        return if (itemView is AppCompatTextView) {
            (itemView as AppCompatTextView).text.toString()
        } else if (itemView is TextView) {
            (itemView as TextView).text.toString()
        } else {
            defaultValue
        }
    }

    fun textTrim(): String? {
        return textTrimDefault(null)
    }

    fun textTrimDefault(defaultValue: String?): String? {
        return if (itemView is AppCompatTextView) {
            (itemView as AppCompatTextView).text.toString().trim()
        } else if (itemView is TextView) {
            (itemView as TextView).text.toString().trim()
        } else {
            // The default is trimmed too, so textTrimDefault(" a ") on a non-text view returns
            // "a".
            defaultValue?.trim()
        }
    }

    fun visible(): Boolean {
        // INVISIBLE and GONE both count as not visible. The visibility of parent views is not
        // considered.
        return itemView.visibility == View.VISIBLE
    }

    fun visibility(): Int {
        return itemView.visibility
    }

    val isFocusable: Boolean
        get() = itemView.isFocusable

    fun progress(): Int {
        return (itemView as SeekBar).progress
    }

    /**
     * Gives the current page for ViewPager and ViewPager2, the selected tab for TabLayout (-1 when
     * none), and 0 for any other view.
     */
    fun position(): Int {
        return if (itemView is ViewPager) {
            (itemView as ViewPager).currentItem
        } else if (itemView is ViewPager2) {
            (itemView as ViewPager2).currentItem
        } else if (itemView is TabLayout) {
            (itemView as TabLayout).selectedTabPosition
        } else {
            0
        }
    }

    fun parent(): ViewGroup? {
        return itemView?.parent as ViewGroup?
    }

    fun <L : ViewGroup.LayoutParams> params(clazz: Class<L>): L {
        // The class argument only fixes L. The cast is unchecked, so a mismatch shows up where the
        // result is used.
        return itemView.layoutParams as L
    }

    fun relativeLayoutParams(): RelativeLayout.LayoutParams {
        // Casts directly and is used by addRule, so the view must sit in a RelativeLayout.
        return itemView.layoutParams as RelativeLayout.LayoutParams
    }

    fun linearLayoutParams(): LinearLayout.LayoutParams {
        return itemView.layoutParams as LinearLayout.LayoutParams
    }

    fun frameLayoutParams(): FrameLayout.LayoutParams {
        return itemView.layoutParams as FrameLayout.LayoutParams
    }

    fun marginLayoutParams(): ViewGroup.MarginLayoutParams {
        return itemView.layoutParams as ViewGroup.MarginLayoutParams
    }

    fun viewGroupParams(): ViewGroup.LayoutParams {
        return itemView.layoutParams as ViewGroup.LayoutParams
    }

    fun getTag(key: Int): Any? {
        return itemView.getTag(key)
    }

    fun getTag(key: Int, default: Any): Any? {
        return itemView.getTag(key) ?: default
    }

    fun width(): Int {
        return itemView.width
    }

    fun height(): Int {
        return itemView.height
    }

    fun x(): Float {
        return itemView.x
    }

    fun y(): Float {
        return itemView.y
    }

    fun xLocation(): Int {
        val location = IntArray(2)
        // getLocationInWindow fills in the x and y of the view's top-left corner in window
        // coordinates, translation included.
        itemView.getLocationInWindow(location)
        return location[0]
    }

    fun yLocation(): Int {
        val location = IntArray(2)
        itemView.getLocationInWindow(location)
        return location[1]
    }

    fun linearManager(): LinearLayoutManager? {
        // Casts the manager to LinearLayoutManager, which GridLayoutManager extends, so a grid
        // manager is returned here too.
        return if (itemView is RecyclerView) {
            (itemView as RecyclerView).layoutManager as LinearLayoutManager?
        } else null
    }

    fun gridManager(): GridLayoutManager? {
        return if (itemView is RecyclerView) {
            (itemView as RecyclerView).layoutManager as GridLayoutManager?
        } else null
    }

    fun gradientDrawable(): GradientDrawable? {
        // mutate() gives this view a background whose state is not shared with other drawables
        // loaded from the same resource, so edits do not reach them; later calls return the same
        // instance. A null background gives null, which the shape setters take as the signal to
        // install a new GradientDrawable. When a background is present it is expected to be a
        // GradientDrawable.
        return itemView.background?.mutate() as GradientDrawable?
    }

    /**
     * Hook called at the end of onClear. It is empty here, so subclasses can release their own
     * references in it.
     */
    override fun disposeHoldersViewClear() {
    }
}

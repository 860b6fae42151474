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

// Holder around a typed item view with chainable helpers for visibility, background and shape.
open class ViewHolder<T : View, H : ViewHolder<T, H>>(
    itemView: T
) : BaseViewHolder<H>(itemView), IClear {

    /**
     * These references are kept so that onClear can pass each one to remove.
     */
    var mAttachStateChangeListener: View.OnAttachStateChangeListener? = null
    var mTextWatcher: TextWatcher? = null
    var mPageChangeListener: ViewPager.OnPageChangeListener? = null
    var mPageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    var mScrollListener: RecyclerView.OnScrollListener? = null
    var mItemTouchHelper: androidx.recyclerview.widget.ItemTouchHelper? = null
    var mCustomItemTouchHelper: ItemTouchHelper? = null

    /**是否正在被拖拽*/
    var isDragged: Boolean = false

    override var isClear: Boolean? = false

    /**
     * The flag is set before any removal, so a repeated or nested call returns at once and the
     * teardown runs only once. A null flag counts as not cleared.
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
     * Inflating with a null parent means the layout_ attributes on the XML root are not applied.
     * The cast to T is unchecked, so a mismatched root type fails only where T is used.
     */
    constructor(context: Context, res: Int) : this(
        LayoutInflater.from(context).inflate(res, null) as T
    )

    /**
     * When attachToRoot is true, LayoutInflater returns root rather than the inflated layout, so
     * root itself becomes the item view and must be of type T.
     */
    constructor(context: Context, res: Int, root: ViewGroup, attachToRoot: Boolean) : this(
        LayoutInflater.from(context).inflate(res, root, attachToRoot) as T
    )

    val view: T
        get() = itemView as T

    /**创建新的holder*/
    override fun createHolder(view: View): H {
        // The cast to H is unchecked, so a holder of the wrong type fails only where it is used as
        // H.
        return ClassUtils.createGenericInstance(
            this,
            ViewHolder::class.java, arrayOf<Class<*>>(View::class.java), view
        ) as H
    }

    /**设置view的显示与隐藏*/
    open fun visible(visibility: Any): H {
        if (visibility is Boolean) {
            this.itemView.visibility = if (visibility) View.VISIBLE else View.GONE
        } else if (visibility is Int)
            this.itemView.visibility = visibility
        return this as H
    }

    /**根据useFirst确定显示与隐藏*/
    open fun visible(useFirst: Boolean, vararg visibilities: Any): H {
        if (visibilities.size == 2)
            return visible(visibilities[if (useFirst) 0 else 1])
        else if (useFirst && visibilities.size == 1)
            return visible(visibilities[0])
        this.itemView.visibility = if (useFirst) View.VISIBLE else View.GONE
        return this as H
    }

    /**全部为true时显示，否则隐藏*/
    open fun visibleAll(vararg booleans: Boolean): H {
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
        itemView.setBackgroundDrawable(drawable)
        return this as H
    }

    /**
     * Unlike visible, a single value with useFirst false, or any count other than one or two,
     * leaves the background unchanged. The other useFirst overloads below follow the same rule.
     */
    open fun bg(useFirst: Boolean, vararg drawables: Drawable): H {
        if (drawables.size == 2)
            return bg(drawables[if (useFirst) 0 else 1])
        else if (useFirst && drawables.size == 1)
            return bg(drawables[0])
        return this as H
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as one
     * missing the leading '#'.
     */
    open fun bg(color: String): H {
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

    /**
     * The Int here is a color resource id resolved through ResUtils. For a raw ARGB value use
     * bgColor, since both take an Int.
     */
    open fun bg(colorRes: Int): H {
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
            setAlpha(alpha)
            if (gradientDrawable() == null) view.setBackgroundDrawable(this)
        }
        return this as H
    }

    /**<p>设置大小</p>*/
    open fun shapeSizePx(width: Number, height: Number): H {
        (gradientDrawable() ?: GradientDrawable()).run {
            setSize(width.toInt(), height.toInt())
            if (gradientDrawable() == null) view.setBackgroundDrawable(this)
        }
        return this as H
    }

    /**<p>设置大小</p>*/
    open fun shapeSizeDp(width: Number, height: Number): H {
        (gradientDrawable() ?: GradientDrawable()).run {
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
            // A fractional width is truncated, so 2.9 becomes a 2 px stroke.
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
            setStroke(width.toInt(), Color.parseColor(color), dashWidth.toFloat(), dashGap.toFloat())
            if (gradientDrawable() == null) view.setBackgroundDrawable(this)
        }
        return this as H
    }

    open fun shapeSolidRes(colorRes: Int): H {
        (gradientDrawable() ?: GradientDrawable()).run {
            setColor(ResUtils.getColor(colorRes))
            if (gradientDrawable() == null) view.setBackgroundDrawable(this)
        }
        return this as H
    }

    open fun shapeSolid(color: Int): H {
        (gradientDrawable() ?: GradientDrawable()).run {
            setColor(color)
            if (gradientDrawable() == null) view.setBackgroundDrawable(this)
        }
        return this as H
    }
}

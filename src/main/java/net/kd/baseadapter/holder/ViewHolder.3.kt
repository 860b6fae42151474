package net.kd.baseadapter.holder

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import net.kd.basedata.IClear
import net.kd.baseutils.utils.ResUtils

/**
 * Every setter ends with an unchecked cast to H, which holds only when a subclass passes its own
 * type as H.
 */
@Suppress("UNCHECKED_CAST")
open class ViewHolder<T : View, H: ViewHolder<T, H>> : BaseViewHolder<H>(), IClear {

    /**
     * Only ImageView targets change. A null, any other view or any other value type is silently
     * ignored.
     */
    open fun image(img: Any?): H {
        img?.let {
            if (itemView is AppCompatImageView || itemView is ImageView) {
                when {
                    // An Int is taken as a resource id, and zero or negative values leave the
                    // current image in place.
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
        // Any other count of images, or a single image with useFirst unset, leaves the view
        // unchanged.
        if (imgs.size == 2) {
            return image(if (useFirst) (imgs[0] ?: imgs[1]) else (imgs[1] ?: imgs[0]))
        } else if (useFirst && imgs.size == 1) {
            return image(imgs[0])
        }
        return this as H
    }

    open fun heightPx(height: Number): H {
        // Assigning the params back is what makes the view pick up the change. With no params set,
        // null is written back and the size is not applied.
        val params = itemView.layoutParams
        // The Number is truncated toward zero, so 10.7 becomes 10.
        params?.let { it.height = height.toInt() }
        itemView.layoutParams = params
        return this as H
    }

    open fun widthPx(width: Number): H {
        val params = itemView.layoutParams
        params?.let { it.width = width.toInt() }
        itemView.layoutParams = params
        return this as H
    }

    open fun heightDp(height: Number): H {
        val params = itemView.layoutParams
        // The converted pixel value is truncated toward zero.
        params?.let { it.height = ResUtils.dpToPx(height).toInt() }
        itemView.layoutParams = params
        return this as H
    }

    open fun widthDp(width: Number): H {
        val params = itemView.layoutParams
        params?.let { it.width = ResUtils.dpToPx(width).toInt() }
        itemView.layoutParams = params
        return this as H
    }

    open fun sizePx(width: Number, height: Number): H {
        val params = itemView.layoutParams
        params?.let { it.width = width.toInt() }
        params?.let { it.height = height.toInt() }
        itemView.layoutParams = params
        return this as H
    }

    open fun sizeDp(width: Number, height: Number): H {
        val params = itemView.layoutParams
        params?.let { it.width = ResUtils.dpToPx(width).toInt() }
        params?.let { it.height = ResUtils.dpToPx(height).toInt() }
        itemView.layoutParams = params
        return this as H
    }

    /**
     * The order is left, top, right, bottom. Two values mean horizontal then vertical, so (8, 4)
     * gives left 8, top 4, right 8, bottom 4. Other counts change nothing, and params that are not
     * margin params are left alone.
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
            itemView.layoutParams = params
        }
        return this as H
    }

    /**
     * The values are converted from dp before they are applied, grouped as in marginPx.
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
                    val m1 = ResUtils.dpToPx(margin[0]).toInt()
                    val m2 = ResUtils.dpToPx(margin[1]).toInt()
                    params.setMargins(m1, m2, m1, m2)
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

    open fun marginLeftPx(left: Number): H {
        val params = itemView.layoutParams
        if (params is ViewGroup.MarginLayoutParams)
            // This sets the start margin, so under right-to-left layout it lands on the right
            // edge.
            params.marginStart = left.toInt()
        itemView.layoutParams = params
        return this as H
    }

    open fun marginRightPx(right: Number): H {
        val params = itemView.layoutParams
        if (params is ViewGroup.MarginLayoutParams)
            // This sets the end margin, so under right-to-left layout it lands on the left edge.
            params.marginEnd = right.toInt()
        itemView.layoutParams = params
        return this as H
    }

    open fun marginTopPx(top: Number): H {
        val params = itemView.layoutParams
        if (params is ViewGroup.MarginLayoutParams)
            params.topMargin = top.toInt()
        itemView.layoutParams = params
        return this as H
    }

    open fun marginBottomPx(bottom: Number): H {
        val params = itemView.layoutParams
        if (params is ViewGroup.MarginLayoutParams)
            params.bottomMargin = bottom.toInt()
        itemView.layoutParams = params
        return this as H
    }

    open fun marginLeftDp(left: Number): H {
        val params = itemView.layoutParams
        if (params is ViewGroup.MarginLayoutParams)
            params.marginStart = ResUtils.dpToPx(left).toInt()
        itemView.layoutParams = params
        return this as H
    }

    open fun marginRightDp(right: Number): H {
        val params = itemView.layoutParams
        if (params is ViewGroup.MarginLayoutParams)
            params.marginEnd = ResUtils.dpToPx(right).toInt()
        itemView.layoutParams = params
        return this as H
    }

    open fun marginTopDp(top: Number): H {
        val params = itemView.layoutParams
        if (params is ViewGroup.MarginLayoutParams)
            params.topMargin = ResUtils.dpToPx(top).toInt()
        itemView.layoutParams = params
        return this as H
    }

    open fun marginBottomDp(bottom: Number): H {
        val params = itemView.layoutParams
        if (params is ViewGroup.MarginLayoutParams)
            params.bottomMargin = ResUtils.dpToPx(bottom).toInt()
        itemView.layoutParams = params
        return this as H
    }

    /**
     * The grouping matches marginPx, and these are absolute left and right sides. Counts other
     * than 1, 2 or 4 leave the padding unchanged.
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

}

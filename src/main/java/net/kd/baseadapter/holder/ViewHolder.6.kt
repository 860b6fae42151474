package net.kd.baseadapter.holder

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.animation.Animation
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import net.kd.baseadapter.ViewHolderManager
import net.kd.basedata.IClear
import net.kd.baselog.LogUtils
import net.kd.baseutils.utils.ImageUtils
import net.kd.baseutils.utils.ResUtils

/**
 * - param T 代表 View，
 * <br>- param H 代表 ViewHolder
 * */
@Suppress("UNCHECKED_CAST", "MemberVisibilityCanBePrivate", "unused")
open class ViewHolder<T : View, H : ViewHolder<T, H>> :
    BaseViewHolder<H>, IClear {
    /*底层方法 Start*/
    /**使用默认图片，待优化*/
    fun imageDefault(img: Any?, defImg:Any?): H?{
        // A registered image proxy gets first chance and is told whether the source passes
        // ImageUtils.isGifPath. If it returns true it has handled loading; otherwise image(img)
        // runs and defImg is not used.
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
        // The gif flag is always true here and no default image is passed; the fallback loads the
        // image with image(img).
        return if (ViewHolderManager.hasImageMethodProxy() && ViewHolderManager.getImageMethodProxy()!!.onImage(this, true, null, view, img)) {
            this as H
        } else {
            image(img)
        }
    }

    fun imageGif(useFirst: Boolean, vararg imgs: Any?): H?{

        // If useFirst is false and only one image is given, there is no second value to pick, so
        // nothing is loaded and the proxy is not asked.
        if (!useFirst && imgs.size==1)return this as H
        return if (ViewHolderManager.hasImageMethodProxy() && ViewHolderManager.getImageMethodProxy()!!.onImage(this, true, null, view, useFirst,*imgs)) {
            this as H
        } else {
            image(useFirst, *imgs)
        }
    }

    fun imageGifDefault(img: Any?, defImg: Any?): H?{
        // The fallback through image(img) drops defImg, so the default only takes effect when the
        // proxy handles the call.
        return if (ViewHolderManager.hasImageMethodProxy() && ViewHolderManager.getImageMethodProxy()!!.onImage(this, true, defImg, view, img)) {
            this as H
        } else {
            image(img)
        }
    }

    /*底层方法 End*/

    /**帧动画*/
    fun bgFrameResAndStart(imgRes: Int): H?{

        // The background must be set before it is read back, so the drawable started below is the
        // new one. Only an ImageView with an Animatable background is started; other views just
        // get the background.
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

        // When isColor is true, colorOrRes must be an Int color, or the cast throws. Otherwise the
        // type picks the setter, and null or any other type leaves the background unchanged.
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

        // With useFirst true, index 0 is used, so an empty array throws. Otherwise index 1 is used
        // only when it exists, and a single value changes nothing.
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
        // Text is applied before the TextView check, so a non-TextView still receives text() and
        // then only a warning is logged. The view is made focusable because a marquee scrolls only
        // while the view is focused or selected.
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
        return view is TextView || view is AppCompatTextView
    }

    //可以修改的属性

    /**改变TextView选中高亮颜色*/
    fun highLightColor(isColor: Boolean, colorOrRes: Any?): H? {
        // An Int is taken as a color when isColor is true. A String is parsed by Color.parseColor,
        // such as "#FF0000", and an unparsable string throws. Anything else is treated as a color
        // resource id. Views that are not TextViews are left unchanged.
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

    fun isNotEmpty(): Boolean {
        return !isEmpty()
    }

    fun isNotEmptyTrim(): Boolean {
        return !isEmptyTrim()
    }

    fun selectionLast(): H {
        // This acts on itemView, not view. The caret moves to the end only on API 26 and above and
        // only when there is text, since setSelection needs a valid index.
        return if (itemView is EditText && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val length = (itemView as EditText).text?.length ?: 0
            if (length > 0) (itemView as EditText).setSelection(length)
            this as H
        } else {
            this as H
        }
    }

    fun focus(focus: Boolean): H {
        // Below API 26 nothing changes. requestFocus is called even when focus is false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            itemView.isFocusable = focus
            itemView.isFocusableInTouchMode = focus
            itemView.requestFocus()
        }
        return this as H
    }

    /**
     * itemView must be a SeekBar, or the cast throws.
     */
    fun progress(progress: Int): H {
        (itemView as SeekBar).progress = progress
        return this as H
    }

    fun animation(animation: Animation?): H {
        itemView.animation = animation
        return this as H
    }


    /**
     * 几个常用的快捷设置选中
     */
    fun check(isCheck: Boolean): H? {
        // Only a RadioButton is updated; other views are ignored.
        if (view is RadioButton) (view as RadioButton).isChecked = isCheck
        return this as H
    }


    /*size*/

    //size start

    /**
     * useFirst 为 true 时取第一个值，否则有第二个值时取第二个
     */
    fun widthPx(useFirst: Boolean, vararg widths: Number): H?{
        // These overloads follow the same rule: index 0 when useFirst is true, else index 1 if
        // present. For example, widthPx(false, 10, 20) sets 20, and widthPx(false, 10) sets
        // nothing.
        if (useFirst) widthPx(widths[0]) else if (widths.size > 1) widthPx(widths[1])
        return this as H
    }

    fun heightPx(useFirst: Boolean, vararg heights: Number): H?{
        if (useFirst) heightPx(heights[0]) else if (heights.size > 1) heightPx(heights[1])
        return this as H
    }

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
        if (useFirst) marginRightPx(rights[0]) else if (rights.size > 1) marginRightPx(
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
        // A null x throws. The dp value is converted to pixels before it is assigned, because
        // View.x is in pixels.
        view.x = ResUtils.dpToPx(x!!)
        return this as H
    }

    fun xPx(x: Number?): H?{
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
        view.y = ResUtils.dpToPx(y!!)
        return this as H
    }

    fun yPx(y: Number?): H?{
        view.y = y!!.toFloat()
        return this as H
    }

    /*size end*/

}

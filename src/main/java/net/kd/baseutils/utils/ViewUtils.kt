/*
 * Gathers stateless static helpers for views: bitmap capture, text measuring and baseline math,
 * layout-parameter edits, status-bar styling, view-tree search and inflation. No state is shared
 * between calls, because each method builds its own Paint or Rect. Several helpers call others in
 * this object: isOneLine relies on getTextWidth, and printViews, getActivity and contain recurse
 * over the view hierarchy. The status-bar methods either hand off to ScreenUtils or use reflection
 * on vendor-specific window fields, and they swallow failures so that other devices are left
 * untouched.
 */
package net.kd.baseutils.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Rect
import android.os.Build
import android.os.Environment
import android.text.Layout
import android.text.TextUtils
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.core.view.children

import java.io.File
import java.io.FileInputStream
import java.util.Properties

import net.kd.baselog.LogUtils
import net.kd.baseutils.bean.ViewInfo

object ViewUtils {
    @JvmStatic
    fun screenView(view: View): Bitmap? {
        // The drawing cache has to be built before drawingCache is read further down. It is torn
        // down only after the bitmap copy has been made.
        view.isDrawingCacheEnabled = true
        view.buildDrawingCache()
        // Measures and lays the view out again at its current width, height and x/y position, so
        // measuredWidth and measuredHeight match what is on screen.
        view.measure(
            MeasureSpec.makeMeasureSpec(
                view.width, MeasureSpec
                    .EXACTLY
            ), MeasureSpec.makeMeasureSpec(view.height, MeasureSpec.EXACTLY)
        )
        view.layout(
            view.x.toInt(), view.y.toInt(), view.x.toInt()
                    + view.measuredWidth, view
                .y.toInt() + view.measuredHeight
        )
        val bitmap = Bitmap.createBitmap(
            view.drawingCache, 0, 0,
            view.measuredWidth, view.measuredHeight
        )
        view.isDrawingCacheEnabled = false
        view.destroyDrawingCache()
        return bitmap
    }

    //    获取文本宽度
    //@text 文本
    //@textSize 单位dp
    @JvmStatic
    fun getTextWidth(text: String, fontSize: Float): Float {
        // The font size is given in dp and is converted to pixels by ResUtils.dpToPx before
        // measuring, so the result is a width in pixels.
        val paint: Paint = Paint()
        paint.setTextSize(ResUtils.dpToPx(fontSize))
        return paint.measureText(text)
    }

    //获取文本宽度
    //@text 文本
    //@textSize 单位sp
    @JvmStatic
    fun getTextViewWidth(context: Context, text: String, spFontSize: Float): Float {
        // A throwaway TextView is created so that its textSize setter applies the sp scaling. Its
        // paint then measures the text without any view needing to be on screen.
        val tv = TextView(context)
        tv.textSize = spFontSize
        val paint = tv.paint
        // 得到使用该paint写上text的时候,像素为多少
        return Layout.getDesiredWidth(text, 0, text.length, paint)
    }

    //获取文本宽度
    @JvmStatic
    fun getTextViewWidth(view: TextView): Float {
        // Measures view.text.toString() as a single unwrapped line with the view's current paint.
        // A plain String has no spans, so span styling is not included in the width.
        val paint = view.paint
        // 得到使用该paint写上text的时候,像素为多少
        return Layout.getDesiredWidth(view.text.toString(), 0, view.text.length, paint)
    }

    //获取文本高度
    @JvmStatic
    fun getTextHeight(text: String, fontSize: Float): Int {
        val paint: Paint = Paint()
        val textBound: Rect = Rect()
        paint.setTextSize(ResUtils.dpToPx(fontSize))
        // getTextBounds gives the box around the glyphs that are actually drawn, not the font's
        // ascent and descent. The height therefore depends on which characters the text contains.
        paint.getTextBounds(text, 0, text.length, textBound)
        return textBound.height()
    }

    //获取文本高度
    @JvmStatic
    fun getTextHeight(text: String, paint: Paint): Int {
        val textBound: Rect = Rect()
        paint.getTextBounds(text, 0, text.length, textBound)
        return textBound.height()
    }

    /**
     * 获取垂直居中时的baseline
     *
     * @param y 垂直居中的Y坐标
     * @param paint
     */
    @JvmStatic
    fun getBaseLineToCenterVertical(y: Int, paint: Paint): Int {
        // The bounds are relative to the baseline, so top is negative and bottom is positive.
        // Example: with top -30 and bottom 6 the height is 36, and the baseline is y+18-6 = y+12.
        // The text then spans y-18 to y+18, which is centred on y.
        val textBounds: Rect = Rect()
        val centerHeight = textBounds.height()
        // A fixed sample string is measured instead of the caller's text, so every call with the
        // same paint gives the same offset.
        val text = "文本"
        paint.getTextBounds(text, 0, text.length, textBounds)
        return y + textBounds.height() / 2 - textBounds.bottom
    }

    @JvmStatic
    fun getBaseLineToAlignBottom(y: Int, paint: Paint): Int {
        val textBounds: Rect = Rect()
        val centerHeight = textBounds.height()
        val text = "文本"
        paint.getTextBounds(text, 0, text.length, textBounds)
        // Subtracting the part below the baseline puts the bottom of the glyphs on y. With bottom
        // 6 the baseline is y-6.
        return y - textBounds.bottom
    }

    @JvmStatic
    fun getBaseLineToAlignTop(y: Int, paint: Paint): Int {
        val textBounds: Rect = Rect()
        val centerHeight = textBounds.height()
        val text = "文本"
        paint.getTextBounds(text, 0, text.length, textBounds)
        // top is negative, so subtracting it moves the baseline down. With top -30 the baseline is
        // y+30 and the glyph top sits on y.
        return y - textBounds.top
    }

    @JvmStatic
    fun isOneLine(text: String, fontSize: Float, paddingLeft: Int, paddingRight: Int, width: Int): Boolean {
        // The comparison is strict, so a text that exactly fills the space counts as not fitting.
        // Example: width 200, text 150 and paddings 20 and 30 leave 0, so the result is false.
        return (width - getTextWidth(text, fontSize) - paddingLeft - paddingRight > 0)
    }

    @JvmStatic
    fun setLayoutParams(view: View?, width: Float, height: Float) {
        // Width and height are given in dp and are cut to whole pixels by toInt. Assigning
        // layoutParams again makes the view request a new layout.
        if (view != null) {
            var lp = view.layoutParams
            lp?.width = ResUtils.dpToPx(width).toInt()
            lp?.height = ResUtils.dpToPx(height).toInt()
            view.layoutParams = lp
        }
    }

    @JvmStatic
    fun setLayoutParams(view: View?, width: Float) {
        if (view != null) {
            var lp = view.layoutParams
            lp?.width = ResUtils.dpToPx(width).toInt()
            view.layoutParams = lp
        }
    }

    /** 修改marginTop */
    @JvmStatic
    fun setLayoutParamsMarginTop(view: View?, marginTop: Int) {
        // marginTop is used as raw pixels, without any dp conversion. It is written only when the
        // params support margins; other params are handed back unchanged.
        if (view != null) {
            var lp = view.layoutParams
            if (view.layoutParams is ViewGroup.MarginLayoutParams) {
                (lp as ViewGroup.MarginLayoutParams).topMargin = marginTop
            }
            view.layoutParams = lp
        }
    }

    /**
     * 设置通知栏文字图标颜色
     *
     * @param isDark true=黑色图标,false=白色图标
     */
    @Deprecated(message = "请使用ScreenUtils.setStatusBarFontIconDark()")
    @JvmStatic
    fun setStatusBarFontIconDark(activity: Activity?, isDark: Boolean) {
        // Kept only as a deprecated pass-through to ScreenUtils.
        ScreenUtils.setStatusBarFontIconDark(activity, isDark)
    }

    @Deprecated(message = "请使用ScreenUtils.setFullScreen()")
    @JvmStatic
    fun setFullScreen(activity: Activity?) {
        ScreenUtils.setFullScreen(activity)
    }

    fun fullScreenImmersive(view: View) {
        ScreenUtils.fullScreenImmersive(view)
    }

    @JvmStatic
    fun setCommonUI(activity: Activity?, dark: Boolean) {
        ScreenUtils.setCommonUI(activity, dark)
    }

    /**
     * 设置状态栏图标为深色和魅族特定的文字风格
     *
     * @param dark 是否把状态栏字体及图标颜色设置为深色
     */
    @Deprecated(message = "请使用ScreenUtils.setFlymeUI()")
    @JvmStatic
    fun setFlymeUI(activity: Activity?, dark: Boolean) {
        // Any missing field or access error ends up in the catch block, so devices without these
        // vendor fields are left untouched.
        try {
            val lp = activity?.window?.attributes ?: null
            val darkFlag = WindowManager.LayoutParams::class.java
                .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
            val meizuFlags = WindowManager.LayoutParams::class.java
                .getDeclaredField("meizuFlags")
            darkFlag.isAccessible = true
            meizuFlags.isAccessible = true
            // Reads the static flag bit with a null receiver, then sets or clears that bit in the
            // instance field. Example: flags 0b0100 with bit 0b0001 become 0b0101 when dark is
            // true and stay 0b0100 when dark is false.
            val bit = darkFlag.getInt(null)
            var value = meizuFlags.getInt(lp)
            value = if (dark) {
                value or bit
            } else {
                value and bit.inv()
            }
            meizuFlags.setInt(lp, value)
            // The changed attributes must be assigned back to the window for the new flags to take
            // effect.
            activity?.window?.attributes = lp
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /** 设置状态栏字体图标为深色 */
    @Deprecated(message = "请使用ScreenUtils.setMiuiUI()")
    @JvmStatic
    fun setMiuiUI(activity: Activity?, dark: Boolean) {
        try {
            val window = activity?.window ?: null
            val clazz: Class<*>? = activity?.window?.javaClass
            // Looks up a vendor class by name, so the code throws ClassNotFoundException on other
            // devices. The catch block absorbs that.
            val layoutParams = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
            val field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
            val darkModeFlag = field.getInt(layoutParams)
            var extraFlagField: java.lang.reflect.Method? = null
            if (clazz != null) {
                extraFlagField = clazz.getMethod("setExtraFlags", Int::class.java, Int::class.java)
            }
            // setExtraFlags is given the flag as both arguments to turn dark mode on, and 0 with
            // the flag to clear only that bit.
            if (dark) {
                extraFlagField?.invoke(
                    window,
                    darkModeFlag, darkModeFlag
                ) //黑色字体
            } else {
                extraFlagField?.invoke(window, 0, darkModeFlag) //清除黑色字体
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 判断是否Flyme4以上
     */
    @JvmStatic
    val isFlymeV4OrAbove: Boolean
        get() {
            val flymeVersion: String? = Build.DISPLAY
            if (TextUtils.isEmpty(flymeVersion)) {
                return false
            }
            // Splits Build.DISPLAY on spaces and accepts the first token that starts with a digit
            // from 4 to 9 and has at least two dot-separated parts after it. Example: "4.1.2"
            // matches, but "4.1" does not.
            if (!flymeVersion!!.contains("Flyme")) {
                return false
            }
            val versionArr: List<String> = flymeVersion.split(" ")
            for (version in versionArr) {
                if (Regex("^[4-9]\\.(\\d+\\.)+\\S*").matches(version)) {
                    return true
                }
            }
            return false
        }

    @JvmStatic
    val isMiUIV7OrAbove: Boolean
        get() {
            var isMIUIV7OrAbove: Boolean
            try {
                // Reads build.prop from the system root directory. A missing key makes toInt fail
                // on null, and a non-numeric value throws NumberFormatException; both end in the
                // catch block and give false.
                val buildProperties: Properties = Properties()
                buildProperties.load(
                    FileInputStream(
                        File(
                            Environment.getRootDirectory(),
                            "build.prop"
                        )
                    )
                )
                isMIUIV7OrAbove =
                    (buildProperties.getProperty("ro.miui.ui.version.code", null).toInt() >= 5)
            } catch (e: java.lang.Exception) {
                isMIUIV7OrAbove = false
            }
            return isMIUIV7OrAbove
        }

    @JvmStatic
    val isMiUIV6OrAbove: Boolean
        get() {
            var isMIUIV6OrAbove: Boolean
            try {
                // Same parsing as isMiUIV7OrAbove, but the code only needs to be at least 4
                // instead of 5.
                val buildProperties: Properties = Properties()
                buildProperties.load(
                    FileInputStream(
                        File(
                            Environment.getRootDirectory(),
                            "build.prop"
                        )
                    )
                )
                isMIUIV6OrAbove =
                    (buildProperties.getProperty("ro.miui.ui.version.code", null).toInt() >= 4)
            } catch (e: java.lang.Exception) {
                isMIUIV6OrAbove = false
            }
            return isMIUIV6OrAbove
        }

    @JvmStatic
    fun findView(idStr: String?, parent: ViewGroup): View? {
        // getIdentifier turns the id name into a resource id from the app package and returns 0
        // when the name is unknown.
        return parent.findViewById(
            parent.context.resources.getIdentifier(
                idStr, "id",
                parent.context.packageName
            )
        )
    }

    @JvmStatic
    fun printViews(tag: Any?, view: View?) {
        if (view == null) return
        // Walks the tree depth first, logging each group before its children.
        if (view is ViewGroup) {
            LogUtils.d(tag, view)

            var i = 0
            while (i < view.childCount) {
                printViews(tag, view.getChildAt(i))
                i++
            }
        } else {
            LogUtils.d(tag, view)
        }
    }

    @JvmStatic
    fun printViewInfos(tag: Any?, view: View?) {
        if (view == null) return

        LogUtils.d(tag, ViewInfo(view))
    }

    @JvmStatic
    fun printViews(tag: Any?, preTag: String, view: View?) {
        if (view == null) return
        if (view is ViewGroup) {
            // Each log entry is prefixed with preTag followed by "=", which makes the lines easy
            // to filter.
            LogUtils.d(tag, "$preTag=$view")

            var i = 0
            while (i < view.childCount) {
                printViews(tag, preTag, view.getChildAt(i))
                i++
            }
        } else {
            LogUtils.d(tag, "$preTag=$view")
        }
    }

    @JvmStatic
    fun removeSelf(view: View?) {
        // Does nothing for a null view or for a parent that is not a ViewGroup.
        if (view != null && (view.parent as? ViewGroup) != null) {
            (view.parent as ViewGroup).removeView(view)
        }
    }

    @JvmStatic
    fun getActivity(view: View?): Activity? {
        // The order of checks matters: Activity is itself a ContextThemeWrapper, so the direct
        // check must run first. If neither check matches, the search climbs to the parent view and
        // returns null at the root.
        if (view != null && (view.context as? Activity) != null) {
            return view.context as Activity
        } else if (view != null && (view.context as? ContextThemeWrapper) != null) {
            return ActivityUtils.getActivity(view.context)
        } else if (view != null && (view.parent as? View) != null) {
            return getActivity(view.parent as View)
        }
        return null
    }

    @JvmStatic
    fun inflate(context: Context, layoutRes: Int): View {
        // Inflating with a null root means the layout's root layout_ attributes have no parent to
        // apply them.
        return LayoutInflater.from(context).inflate(layoutRes, null)
    }

    @JvmStatic
    fun inflateAttach(
        context: Context,
        layoutResOrViewOrClass: Any?,
        parent: ViewGroup?,
        attach: Boolean
    ): View? {
        var view: View? = null
        // A nonzero Int is inflated as a layout resource. When attach is true, LayoutInflater
        // returns parent, not the inflated view.
        if ((layoutResOrViewOrClass as? Int) != null && layoutResOrViewOrClass != 0) {
            view =
                LayoutInflater.from(context)
                    .inflate(layoutResOrViewOrClass, parent, attach)
        } else if (layoutResOrViewOrClass is Class<*>) {
            // A Class is built through its single-Context constructor. If that fails, the error is
            // printed and null is returned.
            try {
                view = layoutResOrViewOrClass
                    .getDeclaredConstructor(
                        Context::class.java
                    ).newInstance(context) as View
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (layoutResOrViewOrClass is View) {
            // A View is returned as it is, without being attached to parent. Null, 0 and any other
            // type also give null.
            view = layoutResOrViewOrClass
        }

        return view
    }

    @JvmStatic
    fun inflateAttach(
        context: Context,
        layoutResOrViewOrClass: Any?,
        attach: Boolean
    ): View? {
        var view: View? = null
        if ((layoutResOrViewOrClass as? Int) != null && layoutResOrViewOrClass != 0) {
            // The root is null here, so LayoutInflater ignores attach.
            view =
                LayoutInflater.from(context).inflate(layoutResOrViewOrClass, null, attach)
        } else if (layoutResOrViewOrClass is Class<*>) {
            try {
                view = layoutResOrViewOrClass
                    .getDeclaredConstructor(
                        Context::class.java
                    ).newInstance(context) as View
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (layoutResOrViewOrClass is View) {
            view = layoutResOrViewOrClass
        }

        return view
    }

    @JvmStatic
    fun findByTag(view: View?, tag: String?): View? {
        // For a group, findViewWithTag also checks the group itself before searching its children.
        if (view is ViewGroup) return view.findViewWithTag(tag)

        // A null tag never matches a plain view.
        if (tag != null && tag == view?.tag) return view

        return null
    }

    @JvmStatic
    fun contain(vg: ViewGroup?, target: View?): Boolean {
        // Starts as true if either argument is null or if target is a direct child. The loop then
        // searches the children recursively. Example: for vg > A > target, the initial check
        // fails, but contain(A, target) succeeds.
        var result = vg == null || target == null || vg == target.parent
        vg?.children?.iterator()?.forEach {
            if (it == target || (it is ViewGroup && contain(it, target))) {
                result = true
                // return@forEach only ends the current lambda call, so the remaining children are
                // still visited. Once result is true, it stays true.
                return@forEach
            }
        }
        return result
    }
}

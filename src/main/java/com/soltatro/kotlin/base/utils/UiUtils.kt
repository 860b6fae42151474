/*
 * Groups UI helpers built on the application context from BaseApplication: screen size, dp/px
 * conversion, resource lookups, package version info, a click throttle, bitmap scaling, text with
 * a leading image, and background alpha. Most resource helpers go through the context and
 * resources getters, so BaseApplication.context must be ready before they are first used. The only
 * mutable state is lastClickTime, which isFastDoubleClick reads and updates.
 */
package com.soltatro.kotlin.base.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Environment
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.text.style.LeadingMarginSpan
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.soltatro.kotlin.base.common.BaseApplication
import com.soltatro.kotlin.base.ext.setVisibleOrGone

import kotlin.jvm.JvmStatic
import kotlin.math.roundToInt

object UiUtils {
    /**
     * 获取手机屏幕的宽度
     *
     * @param context 上下文
     * @return 手机屏幕宽度
     */
    fun getScreenWidth(context: Context): Int {
        // Reads the default display's metrics through the window manager, so the result is in
        // pixels, not dp.
        val dm = DisplayMetrics()
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(dm)
        return dm.widthPixels
    }

    /**
     * 获取手机屏幕的高度
     *
     * @param context 上下文
     * @return 手机屏幕高度
     */
    fun getScreenHeight(context: Context): Int {
        val wm =
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = DisplayMetrics()
        wm.defaultDisplay.getMetrics(dm)
        return dm.heightPixels
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    fun dp2px(dip: Int): Int {
        // Multiplies by the display density and adds 0.5 before truncating, which rounds positive
        // values to nearest: with density 2.75, 10dp gives 27.5 + 0.5 = 28.0, so 28px.
        val scale = context.resources.displayMetrics.density
        return (dip * scale + 0.5f).toInt()
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    fun px2dp(px: Int): Int {
        // Inverse of dp2px with the same rounding: with density 2.75, 28px gives 10.18 + 0.5 =
        // 10.68, truncated to 10dp.
        val scale = context.resources.displayMetrics.density
        return (px / scale + 0.5f).toInt()
    }

    /**
     * Same conversion as dp2px(dip), but the density comes from the given context instead of
     * BaseApplication's.
     */
    fun dp2px(content: Context, dip: Int): Int {
        val scale = content.resources.displayMetrics.density
        return (dip * scale + 0.5f).toInt()
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    fun px2dp(content: Context, px: Int): Int {
        val scale = content.resources.displayMetrics.density
        return (px / scale + 0.5f).toInt()
    }

    /**
     * 获取字符串数组
     *
     * @param id 字符串数组在 string.xml 中对应的 id
     * @return 字符串数组
     */
    fun getStringArray(id: Int): Array<String> {
        return resources.getStringArray(id)
    }

    /**
     * 获取 Resource 对象
     *
     * @return Resource
     */
    val resources: Resources
        get() = context.resources

    /**
     * 获取 download 缓存文件夹路径
     *
     * @return download 缓存文件夹路径
     */
    val downloadPath: String
        get() = Environment.getExternalStorageDirectory().path + "/download"

    /**
     * 获取上下文
     *
     * @return 上下文对象
     */
    val context: Context
        get() = BaseApplication.context

    fun inflate(id: Int): View {
        return View.inflate(context, id, null)
    }

    fun getDrawable(id: Int): Drawable {
        return resources.getDrawable(id)
    }

    fun getDimens(id: Int): Int {
        return resources.getDimensionPixelSize(id)
    }

    /**
     * 获取字符串
     *
     * @param id 字符串在 string.xml 中对应的 id
     * @return 字符串
     */
    fun getString(id: Int): String {
        return resources.getString(id)
    }

    /**
     * 获取应用程序版本名称信息
     *
     * @param context 上下文
     * @return 当前应用的版本名称
     */
    fun getAppVersionName(context: Context): String {

        // Any exception from the package lookup is logged and the initial empty string is kept, so
        // the caller gets "" instead of an exception.
        var versionName = ""
        try {
            // ---get the package info---
            val pm = context.packageManager
            val pi = pm.getPackageInfo(context.packageName, 0)
            versionName = pi.versionName

            return if (versionName.length <= 0) "" else versionName

        } catch (e: Exception) {
            Log.e("VersionInfo", "Exception", e)
        }

        return versionName
    }

    /**
     * 获取应用程序版本编号信息
     *
     * @param context 上下文
     * @return 当前应用的版本编号
     */
    fun getAppVersionCode(context: Context): Int {
        // Returns 0 when the package lookup throws; the exception is only logged.
        var versionCode = 0
        try {
            // ---get the package info---
            val pm = context.packageManager
            val pi = pm.getPackageInfo(context.packageName, 0)
            versionCode = pi.versionCode

        } catch (e: Exception) {
            Log.e("VersionInfo", "Exception", e)
        }

        return versionCode
    }

    /**
     * Time in milliseconds of the last isFastDoubleClick call that returned true; one value shared
     * by every caller, so a single throttle covers all views.
     */
    private var lastClickTime: Long = 0
    /**
     * 防止快速点击
     *
     * @param interval 间隔时间
     * @return 当间隔时间不小于给定的 [interval] 则反馈 true
     */
    fun isFastDoubleClick(interval: Int): Boolean {
        // Returns false, leaving lastClickTime unchanged, when less than interval ms have passed
        // since the last accepted call; otherwise it records now and returns true. With interval
        // 500, calls at 1000 and 1300 give true then false, and a call at 1600 gives true because
        // 1600 - 1000 >= 500.
        val currentClickTime = System.currentTimeMillis()
        if (currentClickTime - lastClickTime < interval) {
            return false
        }
        lastClickTime = currentClickTime
        return true
    }

    /**
     * Decodes the file at a quarter of its size per side (inSampleSize 4) and then scales that
     * bitmap with a matrix; for a portrait source sampled to 250x500 and a target of 500.0 by
     * 1000.0, scaleX = 500/250 = 2.0 and scaleY = 1000/500 = 2.0.
     */
    fun getBitmapFromUrl(url: String?, width: Double, height: Double): Bitmap? {
        val _opts = BitmapFactory.Options()
        _opts.inJustDecodeBounds = true
        val _opt = BitmapFactory.Options()
        _opt.inSampleSize = 4
        // If the file cannot be decoded, the result is null and so is the return value.
        val _bitmap = BitmapFactory.decodeFile(url, _opt) ?: return null
        _opts.inJustDecodeBounds = false
        val w = _bitmap.width
        val h = _bitmap.height
        val scaleX: Float
        val scaleY: Float
        val matrix = Matrix()
        if (w <= h) {
            scaleX = (width / w).toFloat()
            scaleY = (height / h).toFloat()
        } else {
            scaleY = (width / h).toFloat()
            scaleX = (height / w).toFloat()
        }
        matrix.postScale(scaleX, scaleY)
        val resizeBmp = Bitmap.createBitmap(_bitmap, 0, 0, w, h, matrix, true)
        // When createBitmap returns a scaled copy, the sampled source is recycled and must not be
        // used afterwards.
        if (resizeBmp !== _bitmap) _bitmap.recycle()
        return resizeBmp
    }

    @JvmStatic
    fun visible(view: View, visible: Boolean) {
        view.setVisibleOrGone(visible)
    }

    @JvmStatic
    fun imageSpanText(textView: TextView, text: String?, @DrawableRes drawableRes: Int?) {
        // Nothing happens when drawableRes is null or the drawable cannot be loaded, and the
        // TextView keeps its text.
        drawableRes?.let { res ->
            val drawable: Drawable = ContextCompat.getDrawable(textView.context, res) ?: return
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            // On screen the image span covers the first of the two leading spaces, and the second
            // space separates the image from the text.
            val spannableString = SpannableString("  $text")
            spannableString.setSpan(
                ImageSpan(drawable, ImageSpan.ALIGN_BASELINE),
                0,
                1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // Standard(first, rest) indents only the first line, by the drawable's width; wrapped
            // lines start at the margin.
            spannableString.setSpan(
                LeadingMarginSpan.Standard(drawable.intrinsicWidth, 0),
                0,
                spannableString.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            textView.text = spannableString
        }
    }

    @JvmStatic
    fun imageSpanText(textView: TextView, builder: SpannableStringBuilder?, text: String?, @DrawableRes drawableRes: Int?): SpannableStringBuilder? {
        // Returns null and leaves the TextView unchanged when drawableRes or builder is null or
        // the drawable cannot be loaded; otherwise returns the same builder it sets as the text.
        drawableRes?.let { res ->
            builder ?: return null
            val drawable: Drawable = ContextCompat.getDrawable(textView.context, res) ?: return null
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            // The single space at index 0 is the character the image span covers; the builder's
            // content and then text (empty when null) are appended after it.
            val spannableBuilder = SpannableStringBuilder(" ")
            spannableBuilder.setSpan(
                ImageSpan(drawable, ImageSpan.ALIGN_BASELINE),
                0,
                1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannableBuilder.append(builder)
            spannableBuilder.append(text ?: "")
            textView.text = spannableBuilder
            return spannableBuilder
        }
        return null
    }

    @JvmStatic
    fun adjustViewBackgroundAlpha(alpha: Float, @ColorRes colorResId: Int = -1, vararg views: View) {
        // Alpha outside 0..1 is clamped, so 1.5 acts as fully opaque.
        val validAlpha = alpha.coerceIn(0f, 1f)

        for (view in views) {
            // 确定颜色来源：资源 ID / Background
            val baseColor = when {
                // A colorResId of -1, the default, means the view's own background colour is used
                // instead of a resource.
                colorResId != -1 -> ContextCompat.getColor(view.context, colorResId)
                else -> (view.background as? ColorDrawable)?.color ?: continue // 无纯色背景则跳过
            }

            // 应用透明度
            val alphaInt = (validAlpha * 255.0).roundToInt()
            // The colour's own alpha byte is dropped and replaced: alpha 0.5 gives
            // roundToInt(127.5) = 128 = 0x80, so 0xFF336699 becomes 0x80336699.
            val rgb = baseColor and 0x00FFFFFF
            val argb = alphaInt shl 24 or rgb

            view.setBackgroundColor(argb)
        }
    }
}

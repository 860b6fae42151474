/*
 * Provides app-wide helpers for screen size, status and navigation bar heights, unit conversion
 * and resource lookup, all resolved through the Application held in `context`. It also keeps
 * keyboard and navigation-bar state in shared fields and passes it to listeners registered in four
 * maps, which are keyed by the listener's hash code as a string. setCurrentKeyBoardHeight updates
 * the keyboard fields and notifies the keyboard listeners. The insets callback installed by
 * listenerNavigationBarUsed updates isShowNavigation and notifies the navigation listeners, but
 * only while isShowKeyBord is false. Per-window KeyBoardHandler instances are created by
 * listenerKeyBordUsed and released by removeListenerKeyBordUsed.
 */
package net.kd.baseutils.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.ArrayMap
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Display
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager

import androidx.core.content.res.ResourcesCompat

import java.util.HashMap

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

import net.kd.baselog.LogUtils
import net.kd.baseutils.R
import net.kd.baseutils.handler.KeyBoardHandler
import net.kd.baseutils.manager.ApplicationManager

/**
 * Desc:设备相关工具
 */
object ResUtils {

    /**
     * Legacy keyboard callback, called from setCurrentKeyBoardHeight: keybordVisible for a nonzero
     * height, keybordHide for zero.
     */
    @Deprecated("已过时，请使用OnKeyboardStateListener")
    interface OnKeyboardListener {
        fun keybordVisible()

        fun keybordHide()
    }
    /**
     * Called on every setCurrentKeyBoardHeight call with the visibility flag, the current height,
     * whether the height differs from the previous call, and the orientation.
     */
    interface OnKeyboardStateListener {
        fun onKeyboardState(showing: Boolean, height: Int, hadChange: Boolean, isLandscape: Boolean)
    }

    /**
     * Receives getCurrentNavigationBarHeight, so the height is 0 whenever the bar is judged
     * hidden.
     */
    @Deprecated("已过时，请使用OnNavigationStateListener2")
    interface OnNavigationStateListener {
        fun onNavigationState(showing: Boolean, height: Int)
    }

    /**
     * Also receives whether visibility differs from the previous dispatch, the orientation, and
     * the raw insets that produced the result.
     */
    interface OnNavigationStateListener2 {
        fun onNavigationState2(
                showing: Boolean,
                height: Int,
                hadChange: Boolean,
                isLandscape: Boolean,
                windowInsets: WindowInsets
        )
    }

    /**
     * Last nonzero keyboard height; it survives the keyboard hiding because a zero height never
     * overwrites it.
     */
    private var keyBoardHeight: Int = 0

    /**
     * Written only by setLandscapeKeyBordHeight; nothing in this object derives it.
     */
    private var landscapeKeyBoardHeight: Int = 0

    /**
     * Most recently reported keyboard height, 0 while hidden.
     */
    private var currentKeyBoardHeight: Int = 0

    /**
     * While true, the navigation insets callback skips its whole update.
     */
    var isShowKeyBord = false

    /**
     * Read once when the object is first loaded; most lookups below return 0 or an empty string
     * when it is null.
     */
    var context: Application? = ApplicationManager.getApplication()

    /**
     * Starts true and is changed only by the insets callback in listenerNavigationBarUsed.
     */
    @JvmField
    var isShowNavigation: Boolean = true

    /**
     * Visibility from the previous navigation dispatch, used to compute the change flag for
     * OnNavigationStateListener2.
     */
    var lastIsShowNavigation = isShowNavigation

    /**
     * Maps a window's hash code to its handler, so each window gets at most one handler.
     */
    var keyBoardHandlers = HashMap<Int, KeyBoardHandler>()

    @Deprecated("已过时，请使用setListener2(listener: OnKeyboardStateListener)")
    @JvmStatic
    fun setListener(listener: OnKeyboardListener) {
        // Registering the same listener again replaces the entry rather than duplicating it. Two
        // different listeners with equal hash codes overwrite each other.
        mKeyBoardListeners[listener.hashCode().toString()] = listener
    }

    @JvmStatic
    fun setListener2(listener: OnKeyboardStateListener) {
        mKeyBoardListener2s[listener.hashCode().toString()] = listener
    }

    @Deprecated("已过时，请使用setListener2(listener: OnNavigationStateListener2)")
    @JvmStatic
    fun setListener(listener: OnNavigationStateListener) {
        mNavBarListeners[listener.hashCode().toString()] = listener
    }

    @JvmStatic
    fun setListener2(listener: OnNavigationStateListener2) {
        mNavBarListener2s[listener.hashCode().toString()] = listener
    }

    @Deprecated("已过时，请使用removeListener2(listener: OnKeyboardStateListener)")
    @JvmStatic
    fun removeListener(listener: OnKeyboardListener) {
        // Removal uses the same hash-code key that registration built.
        mKeyBoardListeners.remove(listener.hashCode().toString())
    }

    @JvmStatic
    fun removeListener2(listener: OnKeyboardStateListener) {
        mKeyBoardListener2s.remove(listener.hashCode().toString())
    }

    @Deprecated("已过时，请使用removeListener2(listener: OnNavigationStateListener2)")
    fun removeListener(listener: OnNavigationStateListener) {
        mNavBarListeners.remove(listener.hashCode().toString())
    }

    @JvmStatic
    fun removeListener2(listener: OnNavigationStateListener2) {
        mNavBarListener2s.remove(listener.hashCode().toString())
    }

    @JvmStatic
    fun setCurrentKeyBoardHeight(height: Int) {
        // Compared before the overwrite: going from 0 to 600 gives true, and a second report of
        // 600 gives false.
        val hadChange = currentKeyBoardHeight != height
        currentKeyBoardHeight = height

        // A zero height means the keyboard is hidden; keyBoardHeight is left alone so the last
        // real height stays available.
        if (currentKeyBoardHeight == 0) {
            isShowKeyBord = false
            for (key in mKeyBoardListeners.keys) {
                mKeyBoardListeners[key]?.keybordHide()
            }
        } else {
            keyBoardHeight = currentKeyBoardHeight
            isShowKeyBord = true
            for (key in mKeyBoardListeners.keys) {
                mKeyBoardListeners[key]?.keybordVisible()
            }
        }

        // Listener2 callbacks run after the flags are updated and fire even when hadChange is
        // false.
        for (key in mKeyBoardListener2s.keys) {
            mKeyBoardListener2s[key]?.onKeyboardState(
                    isShowKeyBord,
                    currentKeyBoardHeight,
                    hadChange,
                    ScreenUtils.isLandscape(context)
            )
        }
    }

    @JvmStatic
    fun setKeyBordHeight(height: Int) {
        keyBoardHeight = height
    }

    @JvmStatic
    fun setLandscapeKeyBordHeight(height: Int) {
        landscapeKeyBoardHeight = height
    }

    @JvmStatic
    fun getCurrentKeyBordHeight(): Int{
        return currentKeyBoardHeight
    }
    @JvmStatic
    fun getKeyBordHeight(): Int {
        return keyBoardHeight
    }

    @JvmStatic
    fun getLandscapeKeyBordHeight(): Int {
        return landscapeKeyBoardHeight
    }

    @JvmStatic
    @SuppressLint("PrivateApi")
    fun getStatusBarHeight(): Int {
        var statusBarHeight = 0
        try {
            // The resource id is read from the internal dimen class by reflection and then
            // resolved to pixels through the base context.
            val c = Class.forName("com.android.internal.R\$dimen")
            val obj = c.newInstance()
            val field = c.getField("status_bar_height")
            val x = Integer.parseInt(field.get(obj).toString())
            statusBarHeight = context?.baseContext?.resources?.getDimensionPixelSize(x) ?: 0
            // A zero result, for example with no context, falls back to the public getIdentifier
            // lookup.
            if (statusBarHeight <= 0) {
                statusBarHeight = getStatusBarHeightSafe()
            }
        } catch (e: Exception) {
            LogUtils.d("base-utils", e.toString())
            // A missing class or field also falls back; the inner try keeps a failure there from
            // escaping, so the method then returns 0.
            try {
                if (statusBarHeight <= 0) statusBarHeight = getStatusBarHeightSafe()
            }catch (e: Exception) {
                LogUtils.d("base-utils", e.toString())
            }
        }

        return statusBarHeight
    }

    fun getStatusBarHeightSafe(): Int {
        var statusBarHeight = 0
        // getIdentifier returns 0 for an unknown name, hence the positive check.
        val resourceId: Int? = context?.baseContext?.resources?.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId != null) {
            if (resourceId > 0) {
                statusBarHeight = context?.baseContext?.resources?.getDimensionPixelSize(resourceId) ?: 0
            }
        }
        return statusBarHeight
    }

    @JvmStatic
    @SuppressLint("PrivateApi")
    fun getStatusBarHeightMax(max: Float): Int {
        var statusBarHeight = 0
        try {
            val c = Class.forName("com.android.internal.R\$dimen")
            val obj = c.newInstance()
            val field = c.getField("status_bar_height")
            val x = Integer.parseInt(field.get(obj).toString())
            statusBarHeight = context?.baseContext?.resources?.getDimensionPixelSize(x) ?: 0
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The height is capped at max dp in pixels. At density 3 with max 24, the cap is 72: a
        // measured 84 returns 72 and a measured 60 returns 60. There is no fallback lookup here,
        // so a reflection failure yields 0.
        return if (statusBarHeight > dpToPx(max)) dpToPx(max).toInt() else statusBarHeight
    }

    @JvmStatic
    fun getCurrentStatusBarHeight(activity: Activity?): Int {
        // With FLAG_FULLSCREEN set the layout covers the status bar, so no inset is counted.
        if (isExpandLayoutToStatusBar(activity)) return 0
        return getStatusBarHeight()
    }

    @JvmStatic
    fun isExpandLayoutToStatusBar(activity: Activity?): Boolean {
        return activity?.window?.attributes?.let { (it.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN } ?: false
    }
    @JvmStatic
    fun getCurrentNavigationBarHeight(): Int {
        // Uses the visibility last recorded by the insets callback rather than querying the
        // window.
        return if (isShowNavigation) getNavigationBarHeight() else 0
    }

    @JvmStatic
    fun isShowNavigationBar(): Boolean {
        return isShowNavigation
    }

    @JvmStatic
    fun getNavigationBarHeight(): Int {
        val resources = context?.resources
        // existNavigationBar() only checks that the dimen resource is defined, so the full height
        // is returned whether or not the bar is showing.
        val resourceId: Int = resources?.getIdentifier("navigation_bar_height", "dimen", "android")!!
        return if (existNavigationBar()) resources!!.getDimensionPixelSize(resourceId) else 0
    }

    @Deprecated("已弃用，请使用existNavigationBar(activity: Activity)")
    @JvmStatic
    fun existNavigationBar(): Boolean {
        val resources = context?.resources
        val resourceId: Int? = resources?.getIdentifier("navigation_bar_height", "dimen", "android")
        return resourceId!! > 0
    }

    @JvmStatic
    fun existNavigationBar(activity: Activity): Boolean {
        val realMetrics = DisplayMetrics()
        val display = activity.windowManager.defaultDisplay
        //获取手机实际物理屏幕宽高
        display.getRealMetrics(realMetrics)
        val realHeight = realMetrics.heightPixels
        val realWidth = realMetrics.widthPixels
        val metrics = DisplayMetrics()
        //获取屏幕显示区域宽高
        display.getMetrics(metrics)
        val appHeight = metrics.heightPixels
        val appWidth = metrics.widthPixels
        // Any gap between the physical size and the app's display area counts as a bar. For
        // example, a real height of 2400 against an app height of 2280 returns true.
        return realWidth - appWidth > 0 || realHeight - appHeight > 0
    }

    @JvmStatic
    fun getStatusAndNavigationBarHeight(): Int {
        return getStatusBarHeight() + getNavigationBarHeight()
    }

    @JvmStatic
    fun getCurrentStatusAndNavigationBarHeight(activity: Activity?): Int {
        return getCurrentStatusBarHeight(activity) + getCurrentNavigationBarHeight()
    }

    @JvmStatic
    fun listenerNavigationBarUsed(activity: Activity?) {
        if (activity == null) return
        val navigationBarHeight = getNavigationBarHeight()
        // Replaces any insets listener already set on the decor view.
        activity.window?.decorView?.setOnApplyWindowInsetsListener { decorView, windowInsets ->
            decorView.postDelayed({
                if (!isShowKeyBord) {
                    val isLandscape = isLandscape(activity)
                    // In landscape the bar is taken to sit on the right. It counts as shown only
                    // when the inset exactly equals the height read at registration: with a height
                    // of 126, an inset of 126 means shown and 0 means hidden.
                    if (isLandscape) {
                        isShowNavigation = (windowInsets?.systemWindowInsetRight
                                ?: 0) == navigationBarHeight
                    } else {
                        isShowNavigation = (windowInsets?.systemWindowInsetBottom
                                ?: 0) == navigationBarHeight
                    }

                    for (key in mNavBarListeners.keys) {
                        mNavBarListeners[key]?.onNavigationState(
                                isShowNavigation,
                                getCurrentNavigationBarHeight()
                        )
                    }

                    for (key in mNavBarListener2s.keys) {
                        mNavBarListener2s[key]?.onNavigationState2(
                                isShowNavigation,
                                getCurrentNavigationBarHeight(),
                                lastIsShowNavigation != isShowNavigation,
                                isLandscape,
                                windowInsets
                        )
                    }

                    // Stored after both loops, so every listener compares against the same
                    // previous dispatch.
                    lastIsShowNavigation = isShowNavigation
                }
            }, 50)

            // Returns the decor view's default handling of the insets as the listener's result.
            decorView.onApplyWindowInsets(windowInsets)
        }
    }

    @JvmStatic
    fun listenerKeyBordUsed(window: Window?) {
        if (window == null) return

        // A repeated call for the same window does nothing, so register runs once per window.
        if (keyBoardHandlers.containsKey(window.hashCode())) return

        val keyBoardHandler = KeyBoardHandler(window)
        keyBoardHandler.register()
        keyBoardHandlers[window.hashCode()] = keyBoardHandler
    }

    @JvmStatic
    fun removeListenerKeyBordUsed(window: Window?) {
        if (window == null) return

        // The handler is unregistered before its entry is dropped; an unknown window is a no-op.
        keyBoardHandlers[window.hashCode()]?.unregister()

        keyBoardHandlers.remove(window.hashCode())
    }

    @Deprecated("已过时，请使用isShowNavigationBar()")
    @JvmStatic
    fun isShowNavigationBar(activity: Activity): Boolean {
        val window = activity.window
        val decorView = window.decorView
        // Compares the content view's far edge with the real screen size; any gap is read as a
        // visible bar. For example, a portrait content bottom of 2280 on a 2400-pixel screen
        // returns true.
        val contentView = decorView.findViewById<View>(android.R.id.content)!!
        val wm = activity.getSystemService(Context.WINDOW_SERVICE)as WindowManager
        val display = wm.defaultDisplay
        val point = Point()
        display.getRealSize(point)
        return if (!isLandscape(activity)) {
            contentView.bottom != point.y
        } else {
            contentView.right != point.x
        }
    }

    /**
     * Every orientation other than landscape, including undefined, returns false.
     */
    fun isLandscape(activity: Activity): Boolean {
        val conf = activity.resources.configuration // 获取设置的配置信息
        val ori = conf.orientation // 获取屏幕方向
        if (ori == Configuration.ORIENTATION_LANDSCAPE) {
            return true
        } else if (ori == Configuration.ORIENTATION_PORTRAIT) {
            return false
        }
        return false
    }

    @JvmStatic
    fun getVirtualHeight(activity: Activity?): Int {
        // Real height minus the app display height, for example 2400 - 2280 = 120.
        return getHasVirtualHeight(activity) - getNoVirtualHeight(activity)
    }

    @JvmStatic
    fun getNoVirtualHeight(activity: Activity?): Int {
        val display = activity?.windowManager?.defaultDisplay
        // Display.getHeight gives the app display area, which excludes the system decor that
        // getRealMetrics includes.
        return display?.height ?: 0
    }

    /**
     * 通过反射获取屏幕真实高度（包含虚拟导航栏）
     */
    @JvmStatic
    fun getHasVirtualHeight(activity: Activity?): Int {
        var dpi = 0
        val display = activity?.windowManager?.defaultDisplay
        val dm = DisplayMetrics()
        val c: Class<*>
        try {
            // getRealMetrics is invoked reflectively. A null activity leaves display null, the
            // invoke throws, and the method returns 0.
            c = Class.forName("android.view.Display")
            val method = c.getMethod("getRealMetrics", DisplayMetrics::class.java)
            method.invoke(display, dm)
            dpi = dm.heightPixels
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return dpi
    }

    @JvmStatic
    fun getMobileRadio(): Float {
        // Real height over real width, for example 2400 / 1080 ≈ 2.22.
        return getScreenHeight().toFloat() / getScreenWidth()
    }

    @JvmStatic
    fun getScreenHeight(): Int {
        val point = Point()
        // getRealSize includes the system bars, so this is the full physical height.
        getDisplay().getRealSize(point)
        return point.y
    }

    @JvmStatic
    fun getScreenWidth(): Int {
        val point = Point()
        getDisplay().getRealSize(point)
        return point.x
    }

    @JvmStatic
    fun getEffectLeftMargin(target: Float, width: Float): Int {
        // Centers a box of the given width on target and stops its right edge at the screen width.
        // With target 1000, width 200 and screen 1080, w is 900 and the limit is 880, so 880 is
        // returned. Nothing clamps the left side, so the result can be negative.
        val w = target - width / 2
        val tempW = (getScreenWidth()) - width
        return (if (w > tempW) tempW else w).toInt()
    }

    @JvmStatic
    fun getEffectTopMargin(target: Float, height: Float, offsetHeight:Float): Int {
        val w = target - height / 2
        // Same as the horizontal case, but the usable height also subtracts the status bar, the
        // navigation bar and offsetHeight.
        val tempW = (getScreenHeight()) - getStatusBarHeight() - getNavigationBarHeight() - offsetHeight - height
        return (if (w > tempW) tempW else w).toInt()
    }

    @JvmStatic
    fun getDisplay(): Display {
        return (context?.applicationContext
                ?.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
    }

    @JvmStatic
    fun getTypedArray(attrs: AttributeSet?, styleable: IntArray): TypedArray? {
        return if (attrs != null) {
            // Returns null when attrs is null or there is no context.
            context?.obtainStyledAttributes(attrs, styleable)
        } else {
            null
        }
    }

    @JvmStatic
    fun getColor(typedArray: TypedArray?, index: Int, defValue: Int): Int? {
        return if (typedArray == null) {
            // With no typed array, defValue is resolved as a color resource id when it names one,
            // and is otherwise the literal fallback color, as it is for the typed array.
            try {
                // Without a typed array, defValue is first tried as a color resource id.
                context?.resources?.getColor(defValue)
            } catch (e: Resources.NotFoundException) {
                defValue
            }
        } else {
            typedArray.getColor(index, defValue)
        }
    }

    @JvmStatic
    fun getResourceId(typedArray: TypedArray?, index: Int, defValue: Int): Int {
        // A null typed array yields defValue directly.
        return typedArray?.getResourceId(index, defValue) ?: defValue
    }

    @JvmStatic
    fun getDimension(typedArray: TypedArray?, index: Int, defValue: Float): Float {
        // defValue is given in dp and converted to pixels on both paths: 8 dp at density 2 becomes
        // 16f.
        return (typedArray?.getDimension(index, dpToPx(defValue)) ?: dpToPx(defValue))
    }

    @JvmStatic
    fun getFloat(typedArray: TypedArray?, index: Int, defValue: Float): Float {
        return typedArray?.getFloat(index, defValue) ?: defValue
    }

    @JvmStatic
    fun getColor(colorRes: Int): Int {
        // Uses the theme-less Resources.getColor and returns 0 when there is no context.
        return context?.resources?.getColor(colorRes) ?: 0
    }

    @JvmStatic
    fun getColor(colorHexStr: String?): Int {
        // Null or empty input returns 0, which is fully transparent; Color.parseColor throws on a
        // malformed string.
        return if (TextUtils.isEmpty(colorHexStr)) 0 else Color.parseColor(colorHexStr)
    }

    @JvmStatic
    fun getString(stringRes: Int): String{
        // An empty string stands in for the text when there is no context.
        return context?.resources?.getString(stringRes) ?: ""
    }

    @JvmStatic
    fun getString(stringRes: Int, replace: Any): String {
        return context?.resources?.getString(stringRes, replace) ?: ""
    }

    @JvmStatic
    fun getDrawable(res: Int): Drawable? {
        val resources = context?.resources
        return ResourcesCompat.getDrawable(resources!!, res, null)
    }

    @Deprecated("已过时")
    private val mKeyBoardListeners = ArrayMap<String, OnKeyboardListener>()
    private val mKeyBoardListener2s = ArrayMap<String, OnKeyboardStateListener>()
    @Deprecated("已过时")
    private val mNavBarListeners = ArrayMap<String, OnNavigationStateListener>()
    private val mNavBarListener2s = ArrayMap<String, OnNavigationStateListener2>()

    @JvmStatic
    fun dpToPx(dp: Number): Float {
        val scale = context?.resources?.displayMetrics?.density
        // dp times density: 16 dp at density 2.75 gives 44f.
        return dp.toFloat() * scale!!
    }
    @JvmStatic
    fun dimenToPx(dimenRes: Int): Float{
        return context?.resources?.getDimension(dimenRes)!!
    }
    @JvmStatic
    fun pxTodp(px: Number): Float {
        val scale = context?.resources?.displayMetrics?.density
        // The inverse of dpToPx: 44 px at density 2.75 gives 16f.
        return px.toFloat() / scale!!
    }

    @JvmStatic
    fun spToPx(sp: Number): Float {
        // applyDimension multiplies by scaledDensity, so it follows the user's font-size setting.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), context?.resources?.displayMetrics)
    }

    @JvmStatic
    fun pxToSp(px: Number): Float {
        val fontScale = context?.resources?.displayMetrics?.scaledDensity ?: 0F
        // Divides by scaledDensity and adds 0.5 without truncating: 42 px at scaledDensity 3
        // returns 14.5f.
        return px.toFloat() / fontScale + 0.5f
    }

    @JvmStatic
    fun getEntryName(id: Int): String {
        return try {
            // Returns an empty string for an unknown id or when there is no context.
            context?.resources?.getResourceEntryName(id) ?: ""
        } catch (e: Resources.NotFoundException) {
            ""
        }
    }

}

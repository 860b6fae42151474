/*
 * Reads screen orientation and changes how an activity's, dialog's or view's window draws the
 * status and navigation bars: icon shade, background colour, translucency and fullscreen or
 * immersive layouts. Most methods set the decor view's system UI visibility flags and the window's
 * layout flags directly. They share no state, so the last call on a window decides its look, and a
 * plain assignment to systemUiVisibility drops every flag not named in it. Wake-lock helpers are
 * paired: openWakeLock returns the lock that closeWakeLock must later release.
 */
package net.kd.baseutils.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.PowerManager
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import kotlin.jvm.JvmStatic
import net.kd.baselog.LogUtils

object ScreenUtils {
    /***
     * 是否为横屏
     */
    @JvmStatic
    fun isLandscape(activity: Activity?): Boolean {
        // A null activity is logged and reported as portrait rather than thrown.
        if (activity == null) {
            LogUtils.w("base-utils", "The activity is null !")
            return false
        }
        return activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    /***
     * 是否为横屏
     */
    @JvmStatic
    fun isLandscape(context: Context?): Boolean {
        // Same check as the Activity overload, for any context, so an application context also
        // works.
        if (context == null) {
            LogUtils.w("base-utils", "The context is null !")
            return false
        }
        return context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    /*************
     * 切换手机状态栏图标和文字颜色深浅，适配主流机型
     */
    @JvmStatic
    fun setStatusBarFontIconDark(
        activity: Activity?,
        isDark: Boolean
    ) {
        // Vendor paths come first: only MIUI V6 (not V7 and above) takes the MIUI routine and
        // Flyme V4 and above takes the Flyme one; every other device, MIUI V7 included, falls
        // through to setCommonUI.
        if (DeviceUtils.isMiUIV6OrAbove() && !DeviceUtils.isMiUIV7OrAbove()) {
            DeviceUtils.setMiuiUI(activity, isDark)
            return
        }
        if (DeviceUtils.isFlymeV4OrAbove()) {
            DeviceUtils.setFlymeUI(activity, isDark)
            return
        }
        setCommonUI(activity, isDark)
    }

    /*************
     * 切换手机状态栏图标和文字颜色深浅，适配主流机型
     */
    @JvmStatic
    fun setStatusBarAndNavigationBarFontIconDark(
        activity: Activity?,
        isDark: Boolean
    ) {
        // Both flags are assigned together, replacing all other system UI flags, so any earlier
        // fullscreen or layout flags on the decor view are cleared.
        if (isDark) {
            activity?.window?.decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
        } else {
            activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        }
    }

    /*************
     * 切换手机状态栏图标和文字颜色深浅，适配主流机型
     */
    @JvmStatic
    fun setStatusBarFontIconDark(
        dialog: Dialog?,
        isDark: Boolean
    ) {
        val window: Window? = dialog?.window
        // Light status bar icons need API 23 (M); older versions only log a warning and leave the
        // dialog window untouched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // The window must draw the bar background itself and not be translucent for the
            // transparent colour and icon shade to apply.
            window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window?.statusBarColor = Color.TRANSPARENT
            if (isDark) {
                window?.decorView?.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                window?.decorView?.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_VISIBLE
            }
        } else {
            LogUtils.w(
                "base-utils",
                "The Build.VERSION_CODES is smaller Build.VERSION_CODES.M！"
            )
        }
    }

    /*************
     * 切换底部虚拟按钮颜色深浅，适配主流机型
     */
    @JvmStatic
    fun setNavigationBarFontIconDark(
        activity: Activity?,
        isDark: Boolean
    ) {
        // As in the status bar variant, the assignment replaces every other system UI flag on the
        // decor view.
        if (isDark) {
            activity?.window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        } else {
            activity?.window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_VISIBLE
        }
    }

    /*************
     * 切换底部虚拟按钮颜色深浅，适配主流机型
     */
    @JvmStatic
    fun setNavigationBarFontIconDark(
        dialog: Dialog?,
        isDark: Boolean
    ) {
        val window: Window? = dialog?.window
        // Repeats the dialog status bar setup (background drawing, transparent status bar) before
        // choosing the navigation icon shade.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window?.statusBarColor = Color.TRANSPARENT
            if (isDark) {
                //底部虚拟按钮图标为深灰色
                window?.decorView?.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            } else {
                //底部虚拟按钮图标显示为白色
                window?.decorView?.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_VISIBLE
            }
        } else {
            LogUtils.w(
                "base-utils",
                "The Build.VERSION_CODES is smaller Build.VERSION_CODES.M！"
            )
        }
    }

    /*************
     * 切换状态栏颜色
     */
    @JvmStatic
    fun setStatusBarBgColor(
        activity: Activity?,
        colorResOrHexStr: Any
    ) {
        try {
            if (activity == null) return
            val window: Window?
            window = activity.window
            // 由窗口负责绘制系统栏背景，才能设置状态栏颜色
            window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

            // A String is parsed as a colour literal such as "#FF0000"; anything else must be an
            // Int colour resource id. A bad string or a value of another type throws, and the
            // catch only logs it.
            if (colorResOrHexStr is String) {
                window?.statusBarColor = Color.parseColor(colorResOrHexStr)
            } else {
                window?.statusBarColor = ResUtils.getColor(colorResOrHexStr as Int)
            }
        } catch (ex: Exception) {
            LogUtils.e("base-utils", ex)
        }
    }

    /*************
     * 切换Dialog状态栏颜色
     */
    @JvmStatic
    fun setStatusBarBgColor(
        dialog: Dialog?,
        colorResOrHexStr: Any
    ) {
        try {
            if (dialog == null) return
            val window: Window?
            window = dialog.window
            // 由窗口负责绘制系统栏背景，才能设置状态栏颜色
            window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

            // Same rules as the Activity overload: String to parseColor, otherwise an Int resource
            // id, with any failure logged.
            if (colorResOrHexStr is String) {
                window?.statusBarColor = Color.parseColor(colorResOrHexStr)
            } else {
                window?.statusBarColor = ResUtils.getColor(colorResOrHexStr as Int)
            }
        } catch (ex: Exception) {
            LogUtils.e("base-utils", ex)
        }
    }

    /******************
     * 设置全屏，可以包括状态栏
     *
     */
    @JvmStatic
    fun setFullScreen(activity: Activity?) {
        if (activity == null) return
        val window = activity.window
        // On API 29 and above the layout is extended under a transparent status bar with
        // LAYOUT_STABLE, which keeps the content insets from changing when the bars are shown or
        // hidden.
        if (Build.VERSION.SDK_INT >= 29) {
            //取消窗口变暗
            window.setDimAmount(0f)
            //全屏
            setTranslucentStatus(window, true)
            // The translucent flag set just above by setTranslucentStatus is removed again here,
            // so on this path the transparency comes from statusBarColor.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            val option =
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            window.decorView.systemUiVisibility = option
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
            return
        }
        //取消窗口变暗
        window.setDimAmount(0f)
        //清除 DecorView 默认的半透明状态栏颜色
        if (Build.VERSION.SDK_INT >= 24) {
            // Reflection on a hidden DecorView field; if the class or field is not found, the
            // exception is only printed and the rest of the setup still runs.
            try {
                val declaredField = Class.forName("com.android.internal.policy.DecorView")
                    .getDeclaredField("mSemiTransparentStatusBarColor")
                declaredField.isAccessible = true
                declaredField.setInt(activity.window.decorView, Color.TRANSPARENT)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val BRAND = Build.BRAND
        // The brand match is case-sensitive substring matching, which is why several spellings are
        // listed; for example a BRAND of "HONOR" matches through "HONO".
        if (BRAND != null && (BRAND.contains("Huawei") || BRAND.contains("Hono") || BRAND.contains(
                "HUAWEI"
            ) || BRAND.contains("HONO") || BRAND.contains("huawei") || BRAND.contains("hono")
                    || BRAND.contains("Meizu") || BRAND.contains("LeEco"))
        ) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            // This branch adds LAYOUT_FULLSCREEN to the flags already on the decor view instead of
            // replacing them.
            var option = window.decorView.systemUiVisibility
            option = option or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.decorView.systemUiVisibility = option
            window.statusBarColor = Color.TRANSPARENT
        } else {
            // Every other brand keeps a translucent status bar and also sets a transparent colour,
            // replacing existing system UI flags.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            val option =
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            window.decorView.systemUiVisibility = option
            window.statusBarColor = Color.TRANSPARENT
        }
    }

    /******************
     * 全屏沉浸式显示，状态栏和导航栏图标为深色
     */
    @JvmStatic
    fun setFullScree2(activity: Activity?) {
        // Hides both bars with sticky immersive mode, so a swipe shows them only briefly, and asks
        // for dark icons on both bars.
        activity?.window?.decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
    }

    /*************
     * 切换手机状态栏图标和文字颜色深浅,通用适配
     */
    @JvmStatic
    fun setCommonUI(activity: Activity?, dark: Boolean) {
        // Below API 23 nothing is changed. Both branches keep LAYOUT_FULLSCREEN, so content stays
        // laid out under the status bar whichever icon shade is chosen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (dark) {
                activity?.window?.decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            } else {
                activity?.window?.decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            }
        }
    }

    /***
     * 设置窗口状态栏透明
     *
     * @param win Window
     * @param on  是否透明
     */
    @JvmStatic
    fun setTranslucentStatus(win: Window, on: Boolean) {
        // The attributes are changed on a copy of the layout params and written back, because the
        // window applies the change only when the attributes are reassigned.
        val winParams = win.attributes
        val bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        if (on) {
            winParams.flags = winParams.flags or bits
        } else {
            // Clearing uses the inverted mask, so only the translucent status bit is turned off
            // and all other flags keep their values.
            winParams.flags = winParams.flags and bits.inv()
        }
        win.attributes = winParams
    }

    @JvmStatic
    fun setNavigationBarColor(color: Int, any: Any?) {
        // The target is matched by type: an Activity, a Fragment through its host activity, or a
        // Dialog through its window. Null, any other type, or a fragment with no activity leaves
        // the colour unchanged.
        if (any == null) return
        if (any is Activity) {
            val activity: Activity = any
            activity.window.setNavigationBarColor(color)
        } else if (any is Fragment) {
            val fragment: Fragment = any
            fragment.activity?.window?.setNavigationBarColor(color)
        } else if (any is Dialog) {
            val dialog: Dialog = any
            dialog.window?.setNavigationBarColor(color)
        }
    }

    /******************
     * 这个可以包括状态栏
     */
    @Deprecated(message = "已过时，请使用setFullScreen2(view: View)")
    fun fullScreenImmersive(view: View) {
        // Only lays content out under the bars; no bar is hidden because no HIDE or FULLSCREEN
        // flag is set.
        val uiOptions = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        view.systemUiVisibility = uiOptions
    }

    /******************
     * 这个可以包括状态栏
     */
    fun setFullScreen2(view: View) {
        // Sets the same three layout flags as fullScreenImmersive, replacing whatever flags the
        // view held.
        val uiOptions = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        view.systemUiVisibility = uiOptions
    }

    /***************************************************************
     * 申请唤醒锁
     * 调用方法：
     *
     *
     * final PowerManager.WakeLock wakeLock = ScreenUtils.openWakeLock(this, tag);  //获取
     * ScreenUtils.closeWakeLock(wakeLock);    //释放wakeLock
     * 注意： 在manifest中申请android.permission.WAKE_LOCK权限
     */
    @JvmStatic
    fun openWakeLock(
        context: Context?,
        tag: String
    ): PowerManager.WakeLock? {
        // A null context or a missing power service yields a null lock, and the acquire steps
        // below are skipped.
        val pm =
            context?.getSystemService(Context.POWER_SERVICE) as PowerManager?
        var wakeLock: PowerManager.WakeLock? = null
        if (pm != null) {
            // PARTIAL_WAKE_LOCK keeps the CPU running, and ON_AFTER_RELEASE makes the release
            // reset the user activity timer so the screen stays on a little longer.
            wakeLock = pm.newWakeLock(
                PowerManager.PARTIAL_WAKE_LOCK
                        or PowerManager.ON_AFTER_RELEASE,
                tag
            )
        }
        if (wakeLock != null) {
            // Without reference counting, a single release frees the lock however many times it
            // was acquired.
            wakeLock.setReferenceCounted(false)
        }
        if (wakeLock != null) {
            // The timeout is in milliseconds: 10 * 60 * 1000 = 600000, so the lock frees itself
            // after ten minutes even if closeWakeLock is never called.
            wakeLock.acquire(10 * 60 * 1000L)//申请10分钟时间
        }
        return wakeLock
    }

    /***************************************************************
     * 释放唤醒锁
     */
    @JvmStatic
    fun closeWakeLock(wakeLock: PowerManager.WakeLock?) {
        wakeLock?.release()
    }

    @JvmStatic
    fun setFullScreen3(activity: AppCompatActivity?) {
        if (activity == null) return
        val decorView = activity.window.decorView
        // These are the same six flags that isFullScreen3 tests; a window set here reports true
        // there.
        val option = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        decorView.systemUiVisibility = option
    }

    /**
     * 不适合状态栏点击唤起虚拟按钮
     */
    @JvmStatic
    fun setFullScreen3(dialog: Dialog) {
        // The dialog window must exist, since the !! throws otherwise.
        dialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        dialog.window!!.decorView
            .setOnSystemUiVisibilityChangeListener {
                dialog.window!!.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            }
    }

    /**
     * 退出全屏，isDark 表示状态栏和导航栏图标是否为深色
     */
    @JvmStatic
    fun exitFullScreen(activity: AppCompatActivity, isDark: Boolean) {
        val decorView = activity.window.decorView;
        // Unlike the dialog overload, LAYOUT_HIDE_NAVIGATION is not kept, so activity content is
        // laid out above the navigation bar again.
        if (isDark) {
            decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
        } else {
            decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    /**
     * 退出全屏，isDark 表示状态栏和导航栏图标是否为深色
     */
    @JvmStatic
    fun exitFullScreen(dialog: Dialog, isDark: Boolean) {
        if (isDark) {
            // For dialogs, the layout flags keep content under both bars; only the hiding flags
            // are dropped, which makes the bars visible again.
            dialog.window!!.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
        } else {
            dialog.window!!.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        }
    }

    /**
     * 状态栏透明，不穿透状态栏
     */
    @JvmStatic
    fun setTranslucentStatus2(window: Window) {
        // Clearing the translucent flag and drawing a transparent background leaves content below
        // the status bar, because no LAYOUT_FULLSCREEN flag is set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * 设置窗口不可获取焦点
     */
    @JvmStatic
    fun setFocusNotAle(dialog: Dialog) {
        // setFlags with the same value and mask changes only the NOT_FOCUSABLE bit, so other
        // window flags stay as they were.
        dialog.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
    }

    /**
     * 清空设置
     */
    @JvmStatic
    fun clearFocusNotAle(dialog: Dialog) {
        dialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
    }

    @JvmStatic
    fun isFullScreen3(window: Window?): Boolean {
        if(window == null) return false
        // Because infix and binds tighter than !=, each test is (flags and bit) != 0. All five
        // bits must be present: flags with only the three set by exitFullScreen give false.
        return window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION != 0
                && window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION != 0
                && window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_FULLSCREEN != 0
                && window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN != 0
                && window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY != 0
    }
}

package net.torlevo.android.player.sdk

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.provider.Settings
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.annotation.IntRange
import androidx.annotation.Px

import com.pelrinex.foundationsdk.utils.PLVControlUtils
import com.pelrinex.foundationsdk.utils.PLVScreenUtils
import com.pelrinex.thirdpart.blankj.utilcode.util.BarUtils

object PLVDeviceManager {

    /**
     * Sets the brightness of the current window to 0% ~ 100%.
     */
    @JvmStatic
    fun setBrightness(activity: Activity, @IntRange(from = 0, to = 100) brightness: Int) {
        PLVControlUtils.setBrightness(activity, brightness)
    }

    /**
     * Gets the brightness of the current window in the range 0%~100%.
     */
    @JvmStatic
    @IntRange(from = 0, to = 100)
    fun getBrightness(activity: Activity): Int {
        return PLVControlUtils.getBrightness(activity)
    }

    /**
     * Sets the volume of the current device
     */
    @JvmStatic
    fun setVolume(context: Context, @IntRange(from = 0, to = 100) volume: Int) {
        PLVControlUtils.setVolume(context, volume)
    }

    /**
     * The volume of the current device ranges from 0% to 100%
     */
    @JvmStatic
    @IntRange(from = 0, to = 100)
    fun getVolume(context: Context): Int {
        return PLVControlUtils.getVolume(context)
    }

    /**
     * Checks whether auto-rotation is enabled on the current device.
     *
     * true = enabled; false = disabled
     */
    @JvmStatic
    fun isAutoRotateEnable(context: Context): Boolean {
        // A missing setting counts as disabled because of the default 0; only the stored value 1
        // means auto-rotation is on.
        return Settings.System.getInt(
            context.contentResolver,
            Settings.System.ACCELEROMETER_ROTATION, 0
        ) == 1
    }

    /**
     * Get navigation bar height
     */
    @JvmStatic
    @Px
    fun getNavigationBarHeight(): Int {
        return BarUtils.getNavBarHeight()
    }

    /**
     * Gets the status bar height
     */
    @JvmStatic
    @Px
    fun getStatusBarHeight(): Int {
        return BarUtils.getStatusBarHeight()
    }

    /**
     * Sets the status bar to be transparent
     */
    @JvmStatic
    fun setTransparentStatusBar(window: Window) {
        val decorView = window.decorView

        // LAYOUT_FULLSCREEN lets content draw behind the status bar, and LAYOUT_STABLE keeps the
        // insets steady when bars show or hide.
        val option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        // Assigning replaces every systemUiVisibility flag set earlier instead of adding to them.
        decorView.systemUiVisibility = option

        // statusBarColor only takes effect while this flag is set, so the flag goes on before the
        // color is set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * Hide status bar
     */
    @JvmStatic
    fun hideStatusBar(activity: Activity) {
        PLVScreenUtils.hideStatusBar(activity)
    }

    /**
     * Show status bar
     */
    @JvmStatic
    fun showStatusBar(activity: Activity) {
        PLVScreenUtils.showStatusBar(activity)
    }

}

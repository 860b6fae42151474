/*
 * Base activity that sets up app-wide behaviour for every screen. Before the window exists,
 * attachBaseContext pins the font scale to 1.0 and, on Android N and later, wraps the context with
 * the saved language. onCreate sets the status bar style, registers the activity with AppManager,
 * applies the saved language (default "zh"), runs ARouter injection and checks whether the app was
 * recycled. A recycled state, reported by AppStatusManager as -1, is checked again on restore and
 * triggers a full restart through LaunchActivity. onDestroy removes the activity from AppManager
 * and unregisters it from EventBus. Helpers cover status bar padding, the status bar height and
 * fullscreen system UI flags.
 */
package com.soltatro.kotlin.base.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.base.common.AppManager
import com.soltatro.kotlin.base.common.AppStatusManager
import com.soltatro.kotlin.base.utils.AppLanguageUtils
import com.soltatro.kotlin.base.utils.AppPrefsUtils
import com.soltatro.kotlin.base.utils.statusbar.StatusBarUtil
import com.soltatro.kotlin.drabera.app.activity.LaunchActivity
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import org.greenrobot.eventbus.EventBus

/**
 * 功能：管理app生命周期状态，提供统一的启动方式
 */
open class BaseActivity : RxAppCompatActivity() {
    /**
     * Holds the last value passed to updateStatusBarTextColor and starts as true.
     */
    private var isLightMode = true

    open fun updateStatusBarTextColor(isLightMode: Boolean) {
        this.isLightMode = isLightMode
        StatusBarUtil.setStatusBar(this, isLightMode)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Both status bar calls run before super.onCreate, so an override of
        // updateStatusBarTextColor also runs before the activity is fully created.
        StatusBarUtil.setStatusBar(this, isLightMode)
        updateStatusBarTextColor(true)
        super.onCreate(savedInstanceState)
        // Registration here is paired with finishActivity in onDestroy, so AppManager can close or
        // exit every open screen.
        AppManager.getInstance().addActivity(this)
        AppLanguageUtils.changeAppLanguage(
            this,
            AppPrefsUtils.getString("language", "zh")
        )
        ARouter.getInstance().inject(this)
        // This runs after injection, so a recycled process restarts the app instead of showing a
        // screen with lost state.
        validateAppStatus()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Restored state can also follow process death, so the same check repeats here.
        validateAppStatus()
    }

    override fun attachBaseContext(newBase: Context?) {

        // applyOverrideConfiguration has to run before the activity's resources are first used,
        // which is why it is called before super.attachBaseContext.
        overrideFontScale(newBase)
        // Below N the context is attached unchanged, and the language is applied only by
        // changeAppLanguage in onCreate.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            super.attachBaseContext(newBase)
        } else {
            super.attachBaseContext(
                AppLanguageUtils.initAppLanguage(
                    newBase,
                    AppPrefsUtils.getString("language", "zh")
                )
            )
        }
    }


    private fun overrideFontScale(context: Context?) {
        if (context == null) {
            return
        }

        val configuration = context.resources.configuration
        // This changes the configuration object taken from newBase's resources and then uses it as
        // the override. A system font scale of 1.3, for example, becomes 1.0, so layouts ignore
        // the user's text size setting.
        configuration.fontScale = 1.0F // 1 设置正常字体大小的倍数
        applyOverrideConfiguration(configuration)
    }

    override fun onDestroy() {
        super.onDestroy()
        AppManager.getInstance().finishActivity(this)
        EventBus.getDefault().unregister(this)
    }

    open fun setRootPaddingTop(view: View) {
        // Pads the view's top by the status bar height so that content laid out behind a
        // transparent status bar is not covered.
        view.setPadding(0, getStatusBarHeight(), 0, 0)
    }

    /**
     * 获取状态栏高度
     */
    open fun getStatusBarHeight(): Int {
        // Looks up the platform's own dimension; returns 0 if the resource is not found.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else 0
    }

    //设置全屏
    fun setFullscreen(isShowStatusBar: Boolean, isShowNavigationBar: Boolean) {
        //设置全屏显示
        var visibility = if (isShowStatusBar)
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        else
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                    View.SYSTEM_UI_FLAG_FULLSCREEN
        if (!isShowNavigationBar)
            visibility = visibility or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

        window.decorView.systemUiVisibility = visibility
        // The transparent bars let the content laid out behind them show through.
        setNavigationStatusColor(Color.TRANSPARENT)
    }

    fun setNavigationStatusColor(color: Int) {
        val window = window
        // Without FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS the status and navigation bar colours set
        // below do not take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.navigationBarColor = color
        window.statusBarColor = color
    }

    private fun setAndroidNativeLightStatusBar(activity: Activity, dark: Boolean) {
        val decorView = activity.window.decorView
        if (dark) {
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }

    private fun validateAppStatus() {

        // A null manager or status means no check is made.
        val appStatus = AppStatusManager.getInstance()?.appStatus

        if (appStatus != null) {
            // -1 表示应用已被系统回收
            if (appStatus == -1) {

                restartApp(this)

            }
        }
    }

    open fun restartApp(context: Context) {

        // Every tracked activity is closed first. The NEW_TASK and CLEAR_TASK flags then start
        // LaunchActivity as the only screen of a fresh task.
        AppManager.getInstance().exitApp(context)

        var launchActivity: Class<*>? = null
        try {
            launchActivity = LaunchActivity::class.java
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }

        val intent = Intent(context, launchActivity)
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(intent)
    }

}

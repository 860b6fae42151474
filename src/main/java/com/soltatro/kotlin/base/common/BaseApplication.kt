package com.soltatro.kotlin.base.common

import android.app.Application
import android.content.Context
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.soltatro.kotlin.base.BuildConfig
import com.soltatro.kotlin.base.injection.component.AppComponent
import com.soltatro.kotlin.base.injection.component.DaggerAppComponent
import com.soltatro.kotlin.base.injection.module.AppModule
import com.soltatro.kotlin.base.utils.AppPrefsUtils
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Application基类: the app's Application. onCreate sets up what every screen uses (the app
 * component, preferences, ARouter, the WeChat api, app status); init() starts the SDKs that wait
 * for the user's agreement on first run (the open screen calls it once the user agrees).
 */
open class BaseApplication : Application() {

    lateinit var mAppComponent: AppComponent

    override fun onCreate() {
        super.onCreate()
        sContext = this
        myApplicationVersion = readVersionCode()
        Utils.init(this)
        initAppInjection()
        AppStatusManager.init(this)
        initARouter()
        wxapi = WXAPIFactory.createWXAPI(this, WECHAT_APP_ID, true)
        wxapi.registerApp(WECHAT_APP_ID)
        // Once the agreement was accepted on an earlier run, the SDKs start with the process.
        if (AppPrefsUtils.getBoolean("not_frist_run")) {
            init()
        }
    }

    private fun initAppInjection() {
        mAppComponent = DaggerAppComponent.builder().appModule(AppModule(this)).build()
    }

    /**
     * Starts ARouter. On a device ARouter finds the route roots (com.alibaba.android.arouter.routes)
     * by scanning the dex files; where there is no dex to scan, the roots are registered here.
     */
    open fun initARouter() {
        if (BuildConfig.DEBUG) {
            ARouter.openLog()
            ARouter.openDebug()
        }
        ARouter.init(this)
    }

    /**
     * SDKs that may only start after the user agreed to the privacy terms.
     */
    open fun init() {
        ExceptionCrashHandler().init(this)
        JPushInterface.init(this)
    }

    private fun readVersionCode(): Int {
        return try {
            @Suppress("DEPRECATION")
            packageManager.getPackageInfo(packageName, 0).versionCode
        } catch (e: Exception) {
            0
        }
    }

    companion object {
        private const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"

        private lateinit var sContext: Context

        private var initOk = false

        /**
         * The application context, for code that has no screen at hand.
         */
        @get:JvmName("context")
        val context: Context
            get() = sContext

        @JvmStatic
        fun getContext(): Context = sContext

        lateinit var wxapi: IWXAPI

        /**
         * versionCode of the installed app; the update check compares the server's version with it.
         */
        var myApplicationVersion: Int = 0

        /**
         * True once the main screen has finished its start (the loading dialog dims only then).
         */
        @JvmStatic
        fun isInitOk(): Boolean = initOk

        @JvmStatic
        fun setInitOk(initOk: Boolean) {
            this.initOk = initOk
        }
    }
}

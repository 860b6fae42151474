package com.soltatro.kotlin.base.common

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * App状态管理: appStatus stays STATUS_FORCE_KILLED (-1) while the process only rebuilds screens
 * from saved state (the system reclaimed it), and becomes STATUS_NORMAL once an activity starts
 * fresh. BaseActivity restarts the app on -1.
 */
class AppStatusManager private constructor() {

    var appStatus: Int = STATUS_FORCE_KILLED

    companion object {
        const val STATUS_FORCE_KILLED = -1
        const val STATUS_NORMAL = 1

        private var instance: AppStatusManager? = null

        @JvmStatic
        fun init(application: Application) {
            val manager = AppStatusManager()
            instance = manager
            application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                    if (savedInstanceState == null) {
                        manager.appStatus = STATUS_NORMAL
                    }
                }

                override fun onActivityStarted(activity: Activity) {}
                override fun onActivityResumed(activity: Activity) {}
                override fun onActivityPaused(activity: Activity) {}
                override fun onActivityStopped(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
                override fun onActivityDestroyed(activity: Activity) {}
            })
        }

        /**
         * Null until init has run.
         */
        @JvmStatic
        fun getInstance(): AppStatusManager? = instance
    }
}

package com.soltatro.kotlin.base.common

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import java.util.Stack

/**
 * Activity栈管理: BaseActivity adds each activity on create and removes it on destroy.
 */
class AppManager private constructor() {

    private val activityStack: Stack<Activity> = Stack()

    companion object {
        @JvmField
        val instance: AppManager = AppManager()

        @JvmStatic
        fun getInstance(): AppManager = instance
    }

    /**
     * Activity入栈
     */
    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    /**
     * Activity出栈 and finish it.
     */
    fun finishActivity(activity: Activity) {
        activity.finish()
        activityStack.remove(activity)
    }

    /**
     * 获取当前栈顶
     */
    fun currentActivity(): Activity? {
        return if (activityStack.isEmpty()) null else activityStack.lastElement()
    }

    /**
     * 清理栈
     */
    fun finishAllActivity() {
        for (activity in activityStack.toList()) {
            activity.finish()
        }
        activityStack.clear()
    }

    /**
     * 退出应用程序: every tracked activity is finished and background processes of the package
     * are ended; the calling code decides what (if anything) starts next.
     */
    fun exitApp(context: Context) {
        finishAllActivity()
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
        activityManager?.killBackgroundProcesses(context.packageName)
    }
}

/*
 * Opens specific screens by turning a route path into an explicit Intent through ARouter's route
 * table, adding the extras each screen reads and starting it from the given Context.
 */
package com.soltatro.kotlin.base.router

import android.content.Context
import android.content.Intent

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter

object RouterUtil {

    /**
     * Returns null only for a null path; otherwise completion fills the postcard's destination
     * class from the route table before the Intent is built.
     */
    private fun getIntent(context: Context, path:String?): Intent? {
        if (path == null) return null
        val postcard = ARouter.getInstance().build(path)
        LogisticsCenter.completion(postcard)
        val clazz = postcard.destination
        return Intent(context, clazz)
    }

    /**
     * 跳转关注列表
     * @param type  列表类型
     */
    fun forwardFollowList(context: Context, type: Int) {
        getIntent(context, RouterPath.UserCenter.PATH_USER_FOLLOW_LIST)?.run {
            putExtra("type", type)
            context.startActivity(this)
        }
    }

    /**
     * 跳转查看大图
     * @param url  图片地址
     */
    fun forwardAvatarList(context: Context, url: String?) {
        getIntent(context, RouterPath.UserCenter.PATH_USER_AVATAR_UPDATE)?.run {
            putExtra("url", url)
            context.startActivity(this)
        }
    }
}

package net.kd.baseevent.util

import kotlin.jvm.JvmStatic

/**
 * Keys are model.name, a tag and desc, so one desc yields distinct request, response and notify
 * keys; e.g. Foo in pkg with "login" gives "pkg.Foo_Request_login".
 */
object EventActionFactory {

    /**
     * 创建各种事件的唯一标识
     *
     * @param model 类
     * @param desc  描述
     */
    @JvmStatic
    fun createRequest(model: Class<*>, desc: String): String {
        return model.name + "_Request_" + desc
    }

    /**
     * 创建各种事件的唯一标识
     *
     * @param model 类
     * @param desc  描述
     */
    @JvmStatic
    fun createResponse(model: Class<*>, desc: String): String {
        return model.name + "_Response_" + desc
    }

    /**
     * 创建各种事件的唯一标识
     *
     * @param model 类
     * @param desc  描述
     */
    @JvmStatic
    fun createNotify(model: Class<*>, desc: String): String {
        return model.name + "_Notify_" + desc
    }
}

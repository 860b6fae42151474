package net.kd.baseintent.utils

import kotlin.jvm.JvmStatic

/**
 * description：Intent 的key
 */
object IntentKeyFactory {
    /**
     * 创建各种事件的唯一标识
     *
     * @param model 类
     * @param desc  描述
     * @return 描述本身
     */
    @JvmStatic
    fun create(model: Class<*>, desc: String): String {
        // model is ignored and the key is desc alone, so equal descs from different classes give
        // the same key.
        return desc
    }
}

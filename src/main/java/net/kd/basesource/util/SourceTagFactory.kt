/*
 * Builds a tag from the qualified class name and desc: for class a.B and desc x, it gives
 * a.B_Notify_x.
 */
package net.kd.basesource.util

import kotlin.jvm.JvmStatic

/**
 *
 * 描述:
 *  工厂方法创建Tag，类名添加字符串
 */
object SourceTagFactory {

    @JvmStatic
    fun create(model: Class<*>, desc: String): String = model.name + "_Notify_" + desc
}

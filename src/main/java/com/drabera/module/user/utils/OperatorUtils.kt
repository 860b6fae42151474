/*
 * Gets the operator code of the current cellular subscription from SIMCardInfo, or -1 when no
 * application context is available.
 */
package com.drabera.module.user.utils

import com.soltatro.kotlin.base.utils.SIMCardInfo
import net.kd.baseutils.manager.ApplicationManager

/**
 * 当前蜂窝网络的运营商: 1 移动, 2 联通, 3 电信, 0 其他, -1 无卡
 */
object OperatorUtils {

    @JvmStatic
    fun getCellularOperatorType(): Int {
        val context = ApplicationManager.getApplication() ?: return -1
        return SIMCardInfo.getSubscriptionOperatorType(context)
    }
}

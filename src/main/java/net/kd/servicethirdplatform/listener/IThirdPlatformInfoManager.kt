/*
 * Per-platform lookups use the platform type string as key and may return null; the setter and the
 * remover return the manager for chaining.
 */
package net.kd.servicethirdplatform.listener

import net.kd.modelthirdplatform.listener.IPlatformInfo

/**
 * Stored third-platform ids of the user, by platform type.
 */
interface IThirdPlatformInfoManager {
    fun getUserId(thirdPlatformType: String): String?
    fun getOpenId(thirdPlatformType: String): String?
    fun getUnionId(thirdPlatformType: String): String?
    fun getPlatformInfo(thirdPlatformType: String): IPlatformInfo?
    fun setPlatformInfo(info: IPlatformInfo?): IThirdPlatformInfoManager
    fun removePlatformInfo(): IThirdPlatformInfoManager
}

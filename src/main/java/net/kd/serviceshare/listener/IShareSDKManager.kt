package net.kd.serviceshare.listener

import net.kd.modelshare.bean.ShareInfo

/**
 * Performs the share; ShareManager passes listeners through unchanged.
 */
interface IShareSDKManager {

    /**
     * 分享[ShareInfo]
     *
     * @param info [ShareInfo]的子类
     * @param listeners 监听数组，可以为[OnShareResultListener]的子类
     */
    fun share(info: ShareInfo, vararg listeners: OnShareResultListener)

    /**
     * 清除分享相关信息
     */
    fun clearAll()
}

/*
 * Contract for opening the share page; both goSharePage forms take optional result listeners and
 * return the manager for chaining.
 */
package net.kd.serviceshare.listener

import android.content.Context
import net.kd.modelshare.bean.ShareInfo
import net.kd.modelshare.bean.ShareItemInfo

/**
 * Shows the share page with its platform entries.
 */
interface IShareViewManager {
    fun goSharePage(
        context: Context?, shareInfos: List<ShareItemInfo>?, shareInfo: ShareInfo?,
        vararg listeners: OnShareResultListener
    ): IShareViewManager

    /**
     * This form adds a second entry list, moreInfos, besides the main share entries.
     */
    fun goSharePage(
        context: Context?, shareInfos: List<ShareItemInfo>?,
        moreInfos: List<ShareItemInfo>?, shareInfo: ShareInfo?,
        vararg listeners: OnShareResultListener
    ): IShareViewManager

    fun isShowPage(context: Context?): Boolean
}

/*
 * Routes sharing calls through a single process-wide object to up to three pluggable delegates:
 * one that performs the share, one that opens the share page, and one that handles the outcome.
 * init must run first. Until then, or when a delegate is absent, each forwarding call does
 * nothing, queries answer false, and the chaining methods still return this object.
 */
package net.kd.serviceshare

import android.content.Context
import net.kd.modelshare.bean.ShareInfo
import net.kd.modelshare.bean.ShareItemInfo
import net.kd.modelshare.bean.ShareResultInfo
import net.kd.serviceshare.listener.IShareResultManager
import net.kd.serviceshare.listener.IShareSDKManager
import net.kd.serviceshare.listener.IShareViewManager
import net.kd.serviceshare.listener.OnShareResultListener

@Suppress("unused")
object ShareManager : IShareSDKManager, IShareViewManager, IShareResultManager {

    @JvmField
    var mSDKManager: IShareSDKManager? = null
    @JvmField
    var mViewManager: IShareViewManager? = null
    @JvmField
    var mResultManager: IShareResultManager? = null

    /**
     * Every call overwrites all three delegates, so passing null for the view or result delegate
     * removes one installed by an earlier call.
     */
    fun init(
        sdkManager: IShareSDKManager,
        viewManager: IShareViewManager?,
        resultManager: IShareResultManager?
    ): ShareManager {
        mSDKManager = sdkManager
        mViewManager = viewManager
        mResultManager = resultManager
        return this
    }

    override fun clearAll() {
        mSDKManager?.clearAll()
    }

    override fun share(
        info: ShareInfo, vararg listeners: OnShareResultListener
    ) {
        mSDKManager?.share(info, *listeners)
    }

    override fun goSharePage(
        context: Context?, shareInfos: List<ShareItemInfo>?, shareInfo: ShareInfo?,
        vararg listeners: OnShareResultListener
    ): ShareManager {
        // The return value is this object whether or not a view delegate was present, so chained
        // calls carry on silently.
        mViewManager?.goSharePage(context, shareInfos, shareInfo, *listeners)
        return this
    }

    override fun goSharePage(
        context: Context?, shareInfos: List<ShareItemInfo>?,
        moreInfos: List<ShareItemInfo>?, shareInfo: ShareInfo?,
        vararg listeners: OnShareResultListener
    ): ShareManager {
        mViewManager?.goSharePage(context, shareInfos, moreInfos, shareInfo, *listeners)
        return this
    }

    override fun isShowPage(context: Context?): Boolean {
        // Reports false when no view delegate is installed, which is the same answer as a page
        // that is not showing.
        return mViewManager?.isShowPage(context) ?: false
    }

    override fun disposeSuccess(
        shareInfo: ShareInfo, thirdActionType: String, resultInfo: ShareResultInfo?
    ) {
        mResultManager?.disposeSuccess(shareInfo, thirdActionType, resultInfo);
    }

    override fun disposeCancel(
        shareInfo: ShareInfo, thirdActionType: String, resultInfo: ShareResultInfo?
    ) {
        mResultManager?.disposeCancel(shareInfo, thirdActionType, resultInfo);
    }

    override fun disposeError(
        shareInfo: ShareInfo, throwable: Throwable?, thirdActionType: String, resultInfo: ShareResultInfo?
    ) {
        mResultManager?.disposeError(shareInfo, throwable, thirdActionType, resultInfo);
    }
}

package net.kd.serviceshare.listener

import net.kd.modelshare.bean.ShareInfo
import net.kd.modelshare.bean.ShareResultInfo

/**
 * Receives the outcome of a share, with one callback per outcome. ShareManager passes the
 * arguments through unchanged and drops the call when no result manager is set.
 */
interface IShareResultManager {

    /**
     * 处理成功
     *
     * @param shareInfo [ShareInfo]的子类
     * @param thirdActionType 第三方操作类型
     * @param resultInfo 返回的参数[ShareResultInfo]
     */
    fun disposeSuccess(shareInfo: ShareInfo, thirdActionType: String, resultInfo: ShareResultInfo?)

    /**
     * 处理取消
     *
     * @param shareInfo [ShareInfo]的子类
     * @param thirdActionType 第三方操作类型
     * @param resultInfo 返回的参数[ShareResultInfo]
     */
    fun disposeCancel(shareInfo: ShareInfo, thirdActionType: String, resultInfo: ShareResultInfo?)

    /**
     * 处理错误
     *
     * @param shareInfo [ShareInfo]的子类
     * @param throwable 错误
     * @param thirdActionType 第三方操作类型
     * @param resultInfo 返回的参数[ShareResultInfo]
     */
    fun disposeError(
        shareInfo: ShareInfo,
        throwable: Throwable?,
        thirdActionType: String,
        resultInfo: ShareResultInfo?
    )
}

/*
 * Callbacks for the faith deposit screen deliver user info, the uploaded card image response,
 * withdraw status, withdraw cancellation, margin price and the protocol agreement.
 */
package com.drabera.module.user.presenter.view

import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.presenter.view.BaseView
import com.soltatro.kotlin.provider.bean.UploadImageRespBean
import com.soltatro.kotlin.provider.bean.UserInfo
import com.drabera.module.user.bean.UserMarginPriceBean
import com.drabera.module.user.bean.UserProtocolBean
import com.drabera.module.user.bean.UserWithdrawStatusBean

interface IUserFaithDepositView : BaseView {

    fun getUserInfoDataSuccess(result: UserInfo)

    fun uploadCardImageSuccess(result: UploadImageRespBean)

    /**
     * Withdraw status stays wrapped in BaseResp, and cancellation carries a BaseResp of Any.
     * Margin price and protocol arrive as plain beans.
     */
    abstract  fun getWithdrawStatusSuccess(result: BaseResp<UserWithdrawStatusBean>)
    abstract  fun cancelWithDrawSuccess(result: BaseResp<Any>)
    abstract  fun getMarginPriceSuccess(result: UserMarginPriceBean)
    abstract  fun getProtocolAgreementSuccess(result: UserProtocolBean)
}

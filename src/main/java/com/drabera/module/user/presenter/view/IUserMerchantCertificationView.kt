/*
 * Declares the merchant certification callbacks. The area data arrives as a raw String rather than
 * a parsed bean, so any parsing is left to the implementer.
 */
package com.drabera.module.user.presenter.view

import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.presenter.view.BaseView
import com.drabera.module.user.bean.UserCustomerServiceBean
import com.drabera.module.user.bean.UserMerchantStatusBean

/**
 * desc : 商家认证
 */
interface IUserMerchantCertificationView:BaseView {

    fun getAreaJsonSuccess(result:String)

    fun getMerchantVerificationStatusSuccess(result:UserMerchantStatusBean)

    /**
     * Receives the BaseResp envelope, not its String payload.
     */
    fun createTaskSuccess(result:BaseResp<String>)

    fun authentivateMerchantVerificationSuccess(result:BaseResp<String>)

    fun downloadContractSuccess(result:BaseResp<String>)

    fun getWechatCustomerServiceListSuccess(result:UserCustomerServiceBean)
}

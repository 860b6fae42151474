/*
 * Declares the withdrawal callbacks. The order preview gets a plain bean, while the submitted
 * preview and the submitted order get BaseResp envelopes, the last with an untyped Any payload.
 */
package com.drabera.module.user.presenter.view

import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.presenter.view.BaseView
import com.drabera.module.user.bean.UserPreviewWithdrawOrderBean
import com.drabera.module.user.bean.UserWithdrawPreviewBean

interface IUserWithdrawView:BaseView {

    fun preViewWithdrawlOrderSuccess(result:UserPreviewWithdrawOrderBean)


    fun submitWithdawalPreviewSuccess(result:BaseResp<UserWithdrawPreviewBean>)

    fun submitWithdawalOrderSuccess(result:BaseResp<Any>)
}

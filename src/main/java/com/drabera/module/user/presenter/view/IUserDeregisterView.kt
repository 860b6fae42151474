/*
 * Delivers the protocol agreement as a UserProtocolBean and the deregistration outcome as a raw
 * BaseResp.
 */
package com.drabera.module.user.presenter.view

import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.presenter.view.BaseView
import com.drabera.module.user.bean.UserProtocolBean

interface IUserDeregisterView : BaseView {
    fun getProtocolAgreementSuccess(result: UserProtocolBean)
    fun deregiserSuccess(result: BaseResp<Any>)
}

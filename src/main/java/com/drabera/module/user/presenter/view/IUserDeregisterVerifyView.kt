/*
 * Reports that the deregistration SMS code was sent and that deregistration happened, each as a
 * raw BaseResp.
 */
package com.drabera.module.user.presenter.view

import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.presenter.view.BaseView

interface IUserDeregisterVerifyView : BaseView {
    fun sendDeregisterSmsCodeSuccess(result: BaseResp<Any>)
    fun deregiserSuccessSuccess(result: BaseResp<Any>)
}

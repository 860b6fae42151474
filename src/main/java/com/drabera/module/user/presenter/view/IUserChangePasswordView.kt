/*
 * Reports that the update SMS code was sent and that the password changed, both as a raw BaseResp.
 */
package com.drabera.module.user.presenter.view

import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.presenter.view.BaseView

interface IUserChangePasswordView : BaseView {

    fun modifyPasswordSuccess(result: BaseResp<Any>)
    fun sendUpdatePwdSMSCodeSuccess(result: BaseResp<Any>)
}

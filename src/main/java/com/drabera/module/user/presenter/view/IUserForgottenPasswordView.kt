/*
 * Reports sending the forgotten password SMS code, the check step and setting the new password,
 * each with a raw BaseResp.
 */
package com.drabera.module.user.presenter.view

import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.presenter.view.BaseView

interface IUserForgottenPasswordView : BaseView {

    fun sendForgottenPwdSMSCodeSuccess(result: BaseResp<Any>)
    fun forgottenPwdCheckSuccess(result: BaseResp<Any>)
    fun setPasswordSuccess(result: BaseResp<Any>)
}

/*
 * Backs a password reset flow through three independent UserService requests: sending an SMS code
 * to a mobile number, checking that mobile and code, and setting a new password with the code.
 * Each method runs the same pattern: network check, showLoading, the request through execute, the
 * BaseResp forwarded to its own view callback, and hideLoading on completion. The presenter holds
 * no state between calls and enforces no order among the steps.
 */
package com.drabera.module.user.presenter

import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.drabera.module.user.api.service.UserService
import com.drabera.module.user.presenter.view.IUserForgottenPasswordView
import javax.inject.Inject

class UserForgottenPasswordPresenter @Inject constructor(): BasePresenter<IUserForgottenPasswordView>() {

    @Inject
    lateinit var userService: UserService

    /**
     * Parameters arrive as code, mobile, password, whereas forgottenPwdCheck takes mobile then
     * code. Each method forwards its arguments to the service in the order received, so a call
     * site that mixes up the two orders sends the values in the wrong positions.
     */
    fun forgottenPwd(code: String, mobile: String, password: String) {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()

        userService.forgottenPwd(code, mobile, password).execute(object :
            BaseObserver<BaseResp<Any>>(mView) {
            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }

            override fun onNext(t: BaseResp<Any>) {
                super.onNext(t)
                mView.setPasswordSuccess(t)
            }
        }, lifecycleProvider)
    }

    fun sendForgottenPwdSMSCode(mobile: String) {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        userService.sendForgottenPwdSMSCode(mobile).execute(object :
            BaseObserver<BaseResp<Any>>(mView) {
            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }

            override fun onNext(t: BaseResp<Any>) {
                super.onNext(t)
                mView.sendForgottenPwdSMSCodeSuccess(t)
            }
        }, lifecycleProvider)
    }

    /**
     * The check result is forwarded as a raw BaseResp to forgottenPwdCheckSuccess, so the view,
     * not this method, decides what a passed or failed check means.
     */
    fun forgottenPwdCheck(mobile: String, code: String) {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        userService.forgottenPwdCheck(mobile, code).execute(object :
            BaseObserver<BaseResp<Any>>(mView) {
            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }

            override fun onNext(t: BaseResp<Any>) {
                super.onNext(t)
                mView.forgottenPwdCheckSuccess(t)
            }
        }, lifecycleProvider)
    }
}

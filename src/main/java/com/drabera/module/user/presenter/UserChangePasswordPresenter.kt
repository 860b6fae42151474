/*
 * Sends password change, password reset and SMS code requests for the change-password view. Each
 * method checks the network, shows the loader, calls the matching UserService endpoint, forwards
 * the raw BaseResp to the view and hides the loader in onComplete. The reset flow and its SMS
 * request reuse the change-password callbacks, so the view cannot tell from the callback alone
 * which flow answered.
 */
package com.drabera.module.user.presenter

import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.drabera.module.user.api.service.UserService
import com.drabera.module.user.presenter.view.IUserChangePasswordView
import javax.inject.Inject

class UserChangePasswordPresenter @Inject constructor() : BasePresenter<IUserChangePasswordView>() {

    @Inject
    lateinit var userService: UserService

    /**
     * 我的 - 修改密码
     */
    fun modifyPassword(code: String, mobile: String, password: String) {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        // Arguments pass through in code, mobile, password order. This must match the service
        // signature, since all three are Strings and a swap would still compile.
        userService.modifyPassword(code, mobile, password).execute(object : BaseObserver<BaseResp<Any>>(getMView()) {
            override fun onNext(t: BaseResp<Any>) {
                super.onNext(t)
                getMView().modifyPasswordSuccess(t)
            }

            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }
        }, lifecycleProvider)
    }

    /**
     * 我的 - 忘记密码
     */
    fun forgottenPwd(code: String, mobile: String, password: String) {
        // Same steps as modifyPassword, but against the forgottenPwd endpoint.
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        userService.forgottenPwd(code, mobile, password).execute(object : BaseObserver<BaseResp<Any>>(getMView()) {
            override fun onNext(t: BaseResp<Any>) {
                super.onNext(t)
                // Reports through modifyPasswordSuccess, the same callback modifyPassword uses.
                getMView().modifyPasswordSuccess(t)
            }

            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }
        }, lifecycleProvider)
    }

    /**
     * 我的 - 发送修改密码短信
     */
    fun sendUpdatePwdSMSCode(mobile: String) {
        // Returns with no loader and no callback when the network check fails.
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        userService.sendUpdatePwdSMSCode(mobile).execute(object : BaseObserver<BaseResp<Any>>(getMView()) {
            override fun onNext(t: BaseResp<Any>) {
                super.onNext(t)
                getMView().sendUpdatePwdSMSCodeSuccess(t)
            }

            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }
        }, lifecycleProvider)
    }

    /**
     * 我的 - 发送忘记密码短信
     */
    fun sendForgottenPwdSMSCode(mobile: String) {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        userService.sendForgottenPwdSMSCode(mobile).execute(object : BaseObserver<BaseResp<Any>>(getMView()) {
            override fun onNext(t: BaseResp<Any>) {
                super.onNext(t)
                // Reports through sendUpdatePwdSMSCodeSuccess, shared with sendUpdatePwdSMSCode.
                getMView().sendUpdatePwdSMSCodeSuccess(t)
            }

            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }
        }, lifecycleProvider)
    }
}

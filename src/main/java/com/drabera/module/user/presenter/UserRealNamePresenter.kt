/*
 * Drives the real-name verification screen. Each method checks the network, shows loading and runs
 * a UserService request through execute. Its observer passes the response to the view in onNext
 * and hides loading in onComplete. Both methods share mView and follow the same order, and nothing
 * is stored between calls.
 */
package com.drabera.module.user.presenter

import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.drabera.module.user.api.service.UserService
import com.drabera.module.user.presenter.view.IUserRealNameView
import javax.inject.Inject

/**
 * Job 实名认证
 */
class UserRealNamePresenter @Inject constructor() :
    BasePresenter<IUserRealNameView>() {

    @Inject
    lateinit var userService: UserService

    /**
     * 发送短信验证码
     */
    fun sendRealNameVerificationSmsCode(mobile: String) {
        // The check comes before showLoading, so an offline call returns without leaving up a
        // loading indicator that no observer would hide.
        if (!checkNetWork()) return
        mView.showLoading()
        execute(
            userService.sendRealNameVerificationSmsCode(mobile),
            object : BaseObserver<BaseResp<Any>>(mView) {
                override fun onNext(t: BaseResp<Any>) {
                    super.onNext(t)
                    mView.sendSmsCodeSuccess(t)
                }

                override fun onComplete() {
                    super.onComplete()
                    mView.hideLoading()
                }
            },
            lifecycleProvider
        )
    }

    /**
     * 用户 实名认证
     */
    fun verificationRealName(
        certificateBackUrl: String,
        certificateFrontUrl: String,
        certificateIdCard: String,
        realNameMode: String,
        code: String,
        idCard: String,
        mobile: String,
        realName: String
    ) {
        if (!checkNetWork()) return
        mView.showLoading()
        // All eight arguments are Strings passed by position, so their order must match the
        // parameter order of userService.verificationRealName; a swap would still compile.
        execute(
            userService.verificationRealName(
                certificateBackUrl,
                certificateFrontUrl,
                certificateIdCard,
                realNameMode,
                code,
                idCard,
                mobile,
                realName
            ),
            object : BaseObserver<BaseResp<String>>(mView) {
                override fun onNext(t: BaseResp<String>) {
                    super.onNext(t)
                    mView.verificationRealNameSuccess(t)
                }

                override fun onComplete() {
                    super.onComplete()
                    mView.hideLoading()
                }
            },
            lifecycleProvider
        )
    }

}

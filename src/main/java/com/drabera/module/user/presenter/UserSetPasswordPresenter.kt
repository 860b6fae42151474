/*
 * Backs the password screen with five independent requests: sending a bind-phone SMS code, setting
 * a password from code and mobile, changing an existing password, and reading user and VIP info.
 * Every method returns early when checkNetWork fails. Otherwise it shows loading and runs the
 * UserService call through execute, whose observer forwards each result to the matching view
 * callback. Only getUserInfo and getVipInfo also hide loading on error.
 */
package com.drabera.module.user.presenter

import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.soltatro.kotlin.provider.bean.UserInfo
import com.soltatro.kotlin.provider.bean.VipInfo
import com.drabera.module.user.api.service.UserService
import com.drabera.module.user.presenter.view.IUserSetPasswordView
import javax.inject.Inject

/**
 * Job 设置密码
 */
class UserSetPasswordPresenter @Inject constructor() :
    BasePresenter<IUserSetPasswordView>() {

    /**
     * Injected after construction, and each request method dereferences it directly, so none may
     * run before injection.
     */
    @Inject
    lateinit var userService: UserService

    /**
     * 发送短信验证码 (绑定手机号)
     */
    fun sendBindPhoneSmsCode(mobile: String) {
        if (!checkNetWork()) return
        mView.showLoading()
        execute(
            userService.sendBindPhoneSmsCode(mobile),
            object : BaseObserver<BaseResp<Any>>(mView) {
                override fun onNext(t: BaseResp<Any>) {
                    super.onNext(t)
                    mView.sendBindPhoneSmsCodeSuccess(t)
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
     * 设置用户密码
     */
    fun setUserPsw(code: String, mobile: String) {
        // Only code and mobile are sent; unlike setUpdatePsw, no password string is passed in this
        // call.
        if (!checkNetWork()) return
        mView.showLoading()
        execute(
            userService.setUserPsw(code, mobile),
            object : BaseObserver<BaseResp<Any>>(mView) {
                override fun onNext(t: BaseResp<Any>) {
                    super.onNext(t)
                    mView.setUserPswSuccess(t)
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
     * 设置用户密码(已有密码修改)
     */
    fun setUpdatePsw(password: String) {
        // The password is forwarded unchanged, with no length or empty check in this presenter.
        if (!checkNetWork()) return
        mView.showLoading()
        execute(
            userService.setUpdatePsw(password),
            object : BaseObserver<BaseResp<Any>>(mView) {
                override fun onNext(t: BaseResp<Any>) {
                    super.onNext(t)
                    mView.setUpdatePswSuccess(t)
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
     * 获取用户信息
     */
    fun getUserInfo() {
        // The view receives the UserInfo object itself, not a BaseResp wrapper as the password
        // calls do.
        if (!checkNetWork()) return
        mView.showLoading()
        execute(
            userService.getUserInfo(),
            object : BaseObserver<UserInfo>(mView) {
                override fun onNext(t: UserInfo) {
                    super.onNext(t)
                    mView.getUserInfoSuccess(t)
                }

                // Under the RxJava contract a failing stream ends with onError and never reaches
                // onComplete, so loading is hidden here as well; the view's success callback is
                // not called on this path.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    mView.hideLoading()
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
     * 用户 VIP会员信息
     */
    fun getVipInfo() {
        if (!checkNetWork()) return
        mView.showLoading()
        execute(
            userService.getVipInfo(),
            object : BaseObserver<VipInfo>(mView) {
                override fun onNext(t: VipInfo) {
                    super.onNext(t)
                    mView.getVipInfoSuccess(t)
                }

                // As in getUserInfo, an error skips onComplete, so hiding loading here keeps the
                // indicator from staying up after a failed VIP lookup.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    mView.hideLoading()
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

/*
 * Drives a verified deregistration in two calls: sendDeregisterSmsCode requests a code for the
 * given mobile number, and deregiser submits a code. Each method returns early when checkNetWork()
 * is false. Otherwise it shows loading and runs the UserService call through execute bound to
 * getLifecycleProvider(). It reports the BaseResp to the matching IUserDeregisterVerifyView
 * callback in onNext and hides loading in onComplete.
 */
package com.drabera.module.user.presenter

import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.drabera.module.user.api.service.UserService
import com.drabera.module.user.presenter.view.IUserDeregisterVerifyView

import javax.inject.Inject

class UserDeregisterVerifyPresenter @Inject constructor() : BasePresenter<IUserDeregisterVerifyView>()
{

    /**
     * Injected before use; reading it before injection throws, since it is lateinit.
     */
    @Inject
    lateinit var userService: UserService

    fun sendDeregisterSmsCode(mobile: String)
    {
        if (!checkNetWork())
        {
            return
        }
        getMView().showLoading()
        execute(userService.sendDeregisterSmsCode(mobile), object : BaseObserver<BaseResp<Any>>(getMView())
        {
            override fun onNext(t: BaseResp<Any>)
            {
                super.onNext(t)
                getMView().sendDeregisterSmsCodeSuccess(t)
            }

            override fun onComplete()
            {
                super.onComplete()
                getMView().hideLoading()
            }
        }, getLifecycleProvider())
    }

    fun deregiser(code: String)
    {
        if (!checkNetWork())
        {
            return
        }
        getMView().showLoading()
        execute(userService.deregister(code), object : BaseObserver<BaseResp<Any>>(getMView())
        {
            override fun onNext(t: BaseResp<Any>)
            {
                super.onNext(t)
                // Reports through deregiserSuccessSuccess, the verify view's own callback name,
                // not deregiserSuccess.
                getMView().deregiserSuccessSuccess(t)
            }

            override fun onComplete()
            {
                super.onComplete()
                getMView().hideLoading()
            }
        }, getLifecycleProvider())
    }
}

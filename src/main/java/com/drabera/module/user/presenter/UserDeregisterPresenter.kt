/*
 * Fetches the deregistration agreement text and submits the account deregistration for an
 * IUserDeregisterView. Both methods follow one pattern. They return early when checkNetWork() is
 * false. Otherwise they show loading and run the UserService call through execute with a
 * BaseObserver bound to getLifecycleProvider(). The response goes to the view's success callback
 * in onNext, and loading is hidden in onComplete.
 */
package com.drabera.module.user.presenter

import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.drabera.module.user.api.service.UserService
import com.drabera.module.user.bean.UserProtocolBean
import com.drabera.module.user.presenter.view.IUserDeregisterView

import javax.inject.Inject

class UserDeregisterPresenter @Inject constructor() : BasePresenter<IUserDeregisterView>()
{

    /**
     * Injected field that both methods read, so injection must finish before either call or the
     * lateinit access throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var userService: UserService

    fun getProtocolAgreement(type: Int)
    {
        if (!checkNetWork())
        {
            return
        }
        getMView().showLoading()
        execute(userService.getProtocolAgreement(type), object : BaseObserver<UserProtocolBean>(getMView())
        {
            override fun onNext(t: UserProtocolBean)
            {
                super.onNext(t)
                getMView().getProtocolAgreementSuccess(t)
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
                // The whole BaseResp is forwarded, so the view decides how to read its code and
                // data.
                getMView().deregiserSuccess(t)
            }

            override fun onComplete()
            {
                super.onComplete()
                getMView().hideLoading()
            }
        }, getLifecycleProvider())
    }
}

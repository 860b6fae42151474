/*
 * Requests the SMS code for binding an employee, then binds the employee with name, job, mobile
 * and code, for an IUserEmployeeManagerEditView. Both methods return early when checkNetWork() is
 * false and run the UserService call through execute with getLifecycleProvider(). They forward the
 * BaseResp to the view in onNext and call hideLoading in onComplete. Neither calls showLoading
 * itself.
 */
package com.drabera.module.user.presenter

import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.drabera.module.user.api.service.UserService
import com.drabera.module.user.presenter.view.IUserEmployeeManagerEditView

import javax.inject.Inject

class UserEmployeeManagerEditPresenter @Inject constructor() : BasePresenter<IUserEmployeeManagerEditView>()
{

    /**
     * Injected before use; a lateinit read before injection throws.
     */
    @Inject
    lateinit var userService: UserService

    /**
     * 发送绑定的短信验证码
     */
    fun sendBindSms(mobile: String)
    {
        if (!checkNetWork())
        {
            return
        }
        execute(userService.sendBindSms(mobile), object : BaseObserver<BaseResp<Any>>(getMView())
        {
            override fun onNext(t: BaseResp<Any>)
            {
                super.onNext(t)
                getMView().sendBindSmsSuccess(t)
            }

            override fun onComplete()
            {
                super.onComplete()
                getMView().hideLoading()
            }
        }, getLifecycleProvider())

    }

    /**
     * 员工绑定
     */
    fun bindEmployee(name: String, job: String, mobile: String, code: String)
    {
        if (!checkNetWork())
        {
            return
        }
        // Nothing here ties this call to an earlier sendBindSms, so the caller supplies both the
        // code and the call order.
        execute(userService.bindEmployee(name, job, mobile, code), object : BaseObserver<BaseResp<Any>>(getMView())
        {
            override fun onNext(t: BaseResp<Any>)
            {
                super.onNext(t)
                getMView().bindEmployeeSuccess(t)
            }

            override fun onComplete()
            {
                super.onComplete()
                getMView().hideLoading()
            }
        }, getLifecycleProvider())
    }
}

/*
 * Loads one page of employees and deletes an employee by id for an IUserEmployeeManagerListView.
 * Each method returns early when checkNetWork() is false and runs the UserService call through
 * execute bound to getLifecycleProvider(). It hands the result to the view in onNext and calls
 * hideLoading in onComplete, without calling showLoading first.
 */
package com.drabera.module.user.presenter

import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.drabera.module.user.api.service.UserService
import com.drabera.module.user.bean.UserEmployeeBean
import com.drabera.module.user.presenter.view.IUserEmployeeManagerListView

import javax.inject.Inject

class UserEmployeeManagerListPresenter @Inject constructor() : BasePresenter<IUserEmployeeManagerListView>()
{

    /**
     * Injected before use; a lateinit read before injection throws.
     */
    @Inject
    lateinit var userService: UserService

    fun getEmployeeList(pageNo: Int, pageSize: Int)
    {
        if (!checkNetWork())
        {
            return
        }
        // pageNo and pageSize pass to the service unchanged, and the whole BaseList page goes to
        // the view, so tracking which page comes next stays with the caller.
        execute(userService.getEmployeeList(pageNo, pageSize), object : BaseObserver<BaseList<UserEmployeeBean>>(getMView())
        {
            override fun onNext(t: BaseList<UserEmployeeBean>)
            {
                super.onNext(t)
                getMView().getEmployeeListSuccess(t)
            }

            override fun onComplete()
            {
                super.onComplete()
                getMView().hideLoading()
            }
        }, getLifecycleProvider())
    }

    fun deleteEmployee(id: String)
    {
        if (!checkNetWork())
        {
            return
        }
        execute(userService.deleteEmployee(id), object : BaseObserver<BaseResp<Any>>(getMView())
        {
            override fun onNext(t: BaseResp<Any>)
            {
                super.onNext(t)
                getMView().deleteEmployeeSuccess(t)
            }

            override fun onComplete()
            {
                super.onComplete()
                getMView().hideLoading()
            }
        }, getLifecycleProvider())
    }
}

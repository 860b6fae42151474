/*
 * Presenter that loads customer-service contact data for IOnlineServiceView: one call fetches the
 * WeChat customer service list, the other the service phone info. Both run the same sequence:
 * return early when checkNetWork() is false, show loading, pass the parsed bean straight to the
 * matching view method in onNext, and hide loading in onComplete.
 */
package com.drabera.module.user.presenter

import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.drabera.module.user.api.service.UserService
import com.drabera.module.user.bean.UserCustomerServiceBean
import com.drabera.module.user.bean.UserServicePhoneBean
import com.drabera.module.user.presenter.view.IOnlineServiceView
import javax.inject.Inject

class OnlineServicePresenter @Inject constructor() : BasePresenter<IOnlineServiceView>() {

    @Inject
    lateinit var userService: UserService

    fun getWechatCustomerServiceList() {
        if (!checkNetWork()) return
        // Loading is shown only after the network check passes, so a call made offline leaves the
        // view untouched.
        mView.showLoading()
        execute(userService.getWechatCustomerServiceList(), object : BaseObserver<UserCustomerServiceBean>(mView) {
            override fun onNext(t: UserCustomerServiceBean) {
                super.onNext(t)
                mView.getWechatCustomerServiceListSuccess(t)
            }

            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }
        }, lifecycleProvider)
    }

    fun getServicePhoneInfo() {
        if (!checkNetWork()) return
        mView.showLoading()
        execute(userService.getServicePhoneInfo(), object : BaseObserver<UserServicePhoneBean>(mView) {
            override fun onNext(t: UserServicePhoneBean) {
                super.onNext(t)
                mView.getServicePhoneInfoSuccess(t)
            }

            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }
        }, lifecycleProvider)
    }
}

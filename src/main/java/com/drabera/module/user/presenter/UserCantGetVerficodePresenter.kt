/*
 * Loads the WeChat customer service list for its view. After a network check it shows the loader,
 * calls UserService, passes the whole UserCustomerServiceBean to the view and hides the loader in
 * onComplete.
 */
package com.drabera.module.user.presenter

import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.drabera.module.user.api.service.UserService
import com.drabera.module.user.bean.UserCustomerServiceBean
import com.drabera.module.user.presenter.view.IUserCantGetVerifycodeView
import javax.inject.Inject

class UserCantGetVerficodePresenter @Inject constructor() : BasePresenter<IUserCantGetVerifycodeView>() {

    @Inject
    lateinit var userService: UserService

    /**
     * 客服微信列表
     */
    fun getWechatCustomerServiceList() {
        // If the network check fails the method returns before showing the loader, so the view
        // gets no callback.
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        userService.getWechatCustomerServiceList().execute(object : BaseObserver<UserCustomerServiceBean>(getMView()) {
            override fun onNext(t: UserCustomerServiceBean) {
                super.onNext(t)
                getMView().getWechatCustomerServiceListSuccess(t)
            }

            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }
        }, lifecycleProvider)
    }

}

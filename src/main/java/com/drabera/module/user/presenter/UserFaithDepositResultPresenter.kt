/*
 * Drives a seller faith deposit screen with two UserService requests: one fetches the margin order
 * audit detail, the other resubmits the margin order. Both follow the same path. They return early
 * when checkNetWork fails, then show loading and run the request through execute with a
 * BaseObserver built on mView. Each emitted bean goes to the matching view callback, and loading
 * is hidden in onComplete.
 */
package com.drabera.module.user.presenter

import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.drabera.module.user.api.service.UserService
import com.drabera.module.user.bean.UserFaithDepositAuditBean
import com.drabera.module.user.bean.UserMarginOrderSubmitResultBean
import com.drabera.module.user.common.OrderType
import com.drabera.module.user.presenter.view.IUserFaithDepositResultView
import javax.inject.Inject

class UserFaithDepositResultPresenter @Inject constructor(): BasePresenter<IUserFaithDepositResultView>() {

    @Inject
    lateinit var userService: UserService

    fun getFaithDepositPresenterAuditDetail(){
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        userService.getMarginOrderAuditDetail().execute(object :
            BaseObserver<UserFaithDepositAuditBean>(mView) {
            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }

            override fun onNext(t: UserFaithDepositAuditBean) {
                super.onNext(t)
                mView.getAuditDetailSuccess(t)
            }
        }, lifecycleProvider)
    }

    fun resubmitFaithDeposit(){
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        // The type value of OrderType.SellerFaithDeposit selects which margin order is
        // resubmitted, and the resulting bean goes to resubmitSuccess.
        userService.submitMarginOrder(OrderType.SellerFaithDeposit.type).execute(object : BaseObserver<UserMarginOrderSubmitResultBean>(mView) {
            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }

            override fun onNext(t: UserMarginOrderSubmitResultBean) {
                super.onNext(t)
                mView.resubmitSuccess(t)
            }
        }, lifecycleProvider)
    }
}

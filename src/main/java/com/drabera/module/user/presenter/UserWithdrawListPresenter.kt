/*
 * Fetches paged withdrawal records from UserService in two forms and passes each page to
 * IUserWithdrawListView. Both methods take the same path. A network check can end the call early,
 * then showLoading runs, the service request is made, the BaseList is delivered in onNext, and
 * hideLoading runs in onComplete. userService is lateinit and injected, so calling either method
 * before injection throws UninitializedPropertyAccessException.
 */
package com.drabera.module.user.presenter

import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.drabera.module.user.api.service.UserService
import com.drabera.module.user.bean.UserMyWalletBean
import com.drabera.module.user.bean.UserWithdrawByLiveListBean
import com.drabera.module.user.presenter.view.IUserWithdrawListView
import javax.inject.Inject

class UserWithdrawListPresenter @Inject constructor() : BasePresenter<IUserWithdrawListView>() {
    //Service
    @Inject
    lateinit var userService: UserService
    /**
     * pageNo and pageSize go to the service unchanged, and no range check is made here.
     */
    fun getWithdrawalDetailsByEach(pageNo: Int, pageSize: Int) {
        // When the check fails, the method returns before showLoading, so no loader is left
        // showing.
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        userService.getWithdrawalDetailsByEach(pageNo, pageSize)
            .execute(object : BaseObserver<BaseList<UserMyWalletBean.Page.Result>>(mView) {
                override fun onNext(t: BaseList<UserMyWalletBean.Page.Result>) {
                    super.onNext(t)
                    mView.getWithdrawalDetailsByEachSuccess(t)
                }

                override fun onComplete() {
                    super.onComplete()
                    // In this class, only onComplete hides the loader, because onError is not
                    // overridden here.
                    mView.hideLoading()
                }
            }, lifecycleProvider)
    }


    fun getWithdrawalDetailsByLive(pageNo: Int, pageSize: Int) {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        userService.getWithdrawalDetailsByLive(pageNo, pageSize)
            .execute(object : BaseObserver<BaseList<UserWithdrawByLiveListBean>>(mView) {
                override fun onNext(t: BaseList<UserWithdrawByLiveListBean>) {
                    super.onNext(t)
                    mView.getWithdrawalDetailsByLiveDataSucess(t)
                }

                override fun onComplete() {
                    super.onComplete()
                    mView.hideLoading()
                }
            }, lifecycleProvider)
    }
}

/*
 * Loads one page of wallet detail for a single liveId and hands the UserIncomeDetailBean to
 * getWalletLiveDetailByLiveIdSuccess, with a loading indicator around the request.
 */
package com.drabera.module.user.presenter

import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.drabera.module.user.api.service.UserService
import com.drabera.module.user.bean.UserIncomeDetailBean
import com.drabera.module.user.presenter.view.IUserIncomeDetailView
import javax.inject.Inject

class UserIncomeDetailPresenter @Inject constructor() : BasePresenter<IUserIncomeDetailView>() {
    @Inject
    lateinit var userService: UserService

    /**
     * liveId, pageNo and pageSize go to the service unchanged. When checkNetWork fails, the call
     * ends before loading is shown, so the view gets no result.
     */
    fun getWalletLiveDetail(liveId: String, pageNo: Int, pageSize: Int) {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        userService.getWalletLiveDetail(liveId, pageNo, pageSize)
            .execute(object : BaseObserver<UserIncomeDetailBean>(mView) {
                override fun onComplete() {
                    super.onComplete()
                    mView.hideLoading()
                }

                override fun onNext(t: UserIncomeDetailBean) {
                    super.onNext(t)
                    mView.getWalletLiveDetailByLiveIdSuccess(t)
                }
            }, lifecycleProvider)
    }
}

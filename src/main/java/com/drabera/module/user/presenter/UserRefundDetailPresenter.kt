/*
 * Loads the refund detail for one afterId and hands the UserRefundDetailBean straight to the view.
 * It uses the same network check, loading and completion handling as the other presenters here.
 */
package com.drabera.module.user.presenter

import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.drabera.module.user.api.service.UserService
import com.drabera.module.user.bean.UserRefundDetailBean
import com.drabera.module.user.presenter.view.IUserRefundDetailView
import javax.inject.Inject

/**
 * Job 钱包
 */
class UserRefundDetailPresenter @Inject constructor() :
    BasePresenter<IUserRefundDetailView>() {

    @Inject
    lateinit var userService: UserService

    /**
     * 用户个人退款详情
     */
    fun getWalletRefundDetail(afterId: String) {
        // The id is sent unchanged: an empty afterId is not rejected here and goes to the service
        // as it is.
        if (!checkNetWork()) return
        mView.showLoading()
        execute(
            userService.getWalletRefundDetail(afterId),
            object : BaseObserver<UserRefundDetailBean>(mView) {
                override fun onNext(t: UserRefundDetailBean) {
                    super.onNext(t)
                    mView.getWalletRefundDetailSuccess(t)
                }

                // Loading is hidden only on completion, because this observer does not override
                // onError.
                override fun onComplete() {
                    super.onComplete()
                    mView.hideLoading()
                }
            },
            lifecycleProvider
        )
    }
}

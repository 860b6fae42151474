/*
 * Drives withdrawal submission through UserService. It loads a withdrawal order preview, requests
 * a preview for chosen order detail IDs, and submits the order to a bank account. Every method
 * checks the network, shows loading and runs the request via execute with lifecycleProvider. It
 * then forwards the result to IUserWithdrawView in onNext and hides loading in onComplete. No
 * order among the three calls is enforced here, so sequencing is left to the view.
 */
package com.drabera.module.user.presenter

import android.util.Log
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.drabera.module.user.api.service.UserService
import com.drabera.module.user.bean.UserPreviewWithdrawOrderBean
import com.drabera.module.user.bean.UserWithdrawPreviewBean
import com.drabera.module.user.presenter.view.IUserWithdrawView
import javax.inject.Inject

class UserWithdrawPresenter @Inject constructor() : BasePresenter<IUserWithdrawView>() {
    //Service
    @Inject
    lateinit var userService: UserService


    fun preViewWithdrawlOrder() {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        userService.preViewWithdrawlOrder()
            .execute(object : BaseObserver<UserPreviewWithdrawOrderBean>(mView) {
                override fun onNext(t: UserPreviewWithdrawOrderBean) {
                    super.onNext(t)
                    mView.preViewWithdrawlOrderSuccess(t)
                }

                override fun onComplete() {
                    super.onComplete()
                    mView.hideLoading()
                }
            }, lifecycleProvider)
    }


    /**
     * bankId and orderDetailIds are passed through as given, and an empty list is not rejected
     * here.
     */
    fun submitWithdawalOrder(bankId: String, orderDetailIds: List<String>) {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        userService.submitWithdawalOrder(bankId, orderDetailIds)
            .execute(object : BaseObserver<BaseResp<Any>>(mView) {
                override fun onNext(t: BaseResp<Any>) {
                    super.onNext(t)
                    // The whole BaseResp is forwarded, so the view gets the wrapper rather than an
                    // unwrapped body.
                    mView.submitWithdawalOrderSuccess(t)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Logging runs after the base handling. When the throwable has no message,
                    // toString on the null message logs the text null.
                    Log.e("lys", e.message.toString())
                }

                override fun onComplete() {
                    super.onComplete()
                    mView.hideLoading()
                }
            }, lifecycleProvider)
    }


    fun submitWithdawalPreview(orderDetailIds: List<String>) {
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        // Unlike submitWithdawalOrder, this request sends no bankId, only the selected order
        // detail IDs.
        userService.submitWithdawalPreview( orderDetailIds)
            .execute(object : BaseObserver<BaseResp<UserWithdrawPreviewBean>>(mView) {
                override fun onNext(t: BaseResp<UserWithdrawPreviewBean>) {
                    super.onNext(t)
                    mView.submitWithdawalPreviewSuccess(t)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    Log.e("lys", e.message.toString())
                }

                override fun onComplete() {
                    super.onComplete()
                    mView.hideLoading()
                }
            }, lifecycleProvider)
    }
}

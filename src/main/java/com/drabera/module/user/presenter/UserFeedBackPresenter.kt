/*
 * Sends user feedback text through UserService.createFeedback and hands the raw BaseResp to the
 * view via createFeedbackSuccess, with loading shown before the request and hidden on completion.
 */
package com.drabera.module.user.presenter

import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.drabera.module.user.api.service.UserService
import com.drabera.module.user.presenter.view.IFeedBackView
import javax.inject.Inject

class UserFeedBackPresenter @Inject constructor(): BasePresenter<IFeedBackView>() {

    @Inject
    lateinit var userService: UserService

    fun createFeedback(content: String){
        // Without network the method returns before showLoading, so the view gets neither a
        // loading indicator nor a callback.
        if (!checkNetWork()) {
            return
        }
        mView.showLoading()
        userService.createFeedback(content).execute(object : BaseObserver<BaseResp<Any>>(mView){
            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }

            override fun onNext(t: BaseResp<Any>) {
                super.onNext(t)
                mView.createFeedbackSuccess(t)
            }
        }, lifecycleProvider)
    }
}

/*
 * Presenter that fetches the message summary for the message center view and passes it to
 * getMsgSummarySuccess, without showing or hiding a loading indicator.
 */
package com.drabera.module.home.presenter

import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.drabera.module.home.api.service.HomeService
import com.drabera.module.home.bean.HomeSystemMessageSummaryBean
import com.drabera.module.home.presenter.view.IHomeMessageCenterListView

import javax.inject.Inject

class HomeMessageCenterPresenter @Inject constructor() : BasePresenter<IHomeMessageCenterListView>() {

    @Inject
    lateinit var homeService: HomeService

    fun getMsgSummary() {
        // With no network or no attached view the request is skipped silently, so the view keeps
        // whatever summary it last showed.
        if (!checkNetWork()) {
            return
        }
        mView?.apply {
            execute(homeService.getMsgSummary(), object : BaseObserver<HomeSystemMessageSummaryBean>(mView) {
                override fun onNext(t: HomeSystemMessageSummaryBean) {
                    super.onNext(t)
                    mView.getMsgSummarySuccess(t)
                }
            }, lifecycleProvider)
        }
    }
}

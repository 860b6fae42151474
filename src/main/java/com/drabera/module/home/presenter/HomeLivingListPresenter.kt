/*
 * Presenter for the in-progress live list with two independent requests: a paged live list and a
 * share poster. Each request checks the network, shows loading, runs its HomeService call through
 * execute with lifecycleProvider, and delivers the result to the view. homeService is a lateinit
 * field filled by Dagger member injection after construction, so neither method works before
 * injection has run.
 */
package com.drabera.module.home.presenter

import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.drabera.module.home.api.service.HomeService
import com.drabera.module.home.bean.HomeDetailDataBean
import com.drabera.module.home.presenter.view.IHomeLivingListView
import com.drabera.module.live.api.bean.resp.share.LiveShareRespBean

import javax.inject.Inject

class HomeLivingListPresenter @Inject constructor() : BasePresenter<IHomeLivingListView>() {


    @Inject
    lateinit var homeService: HomeService


    fun getLivingList(pageNo: Int, pageSize: Int) {
        if (!checkNetWork()) {
            return
        }
        // Nothing is requested while no view is attached.
        mView?.apply {
            showLoading()
            execute(homeService.getProgressLiveList(pageNo, pageSize), object : BaseObserver<BaseList<HomeDetailDataBean.Live>>(mView) {
                override fun onNext(t: BaseList<HomeDetailDataBean.Live>) {
                    super.onNext(t)
                    mView.getLivingListDataSuccessSuccess(t)
                }

                override fun onComplete() {
                    super.onComplete()
                    // Loading is hidden only on completion, after onNext has delivered the page.
                    mView.hideLoading()
                }
            }, lifecycleProvider)
        }
    }

    fun getLiveSharePoster(type: Int) {
        if (!checkNetWork()) {
            return
        }
        mView?.apply {
            showLoading()
            execute(homeService.liveShare(type), object : BaseObserver<LiveShareRespBean>(mView) {
                override fun onNext(t: LiveShareRespBean) {
                    super.onNext(t)
                    mView.getLiveSharePosterSucccess(t)
                }

                override fun onComplete() {
                    super.onComplete()
                    mView.hideLoading()
                }
            }, lifecycleProvider)
        }
    }
}

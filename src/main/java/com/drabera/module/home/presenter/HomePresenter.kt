/*
 * Presenter behind the home screen that issues independent HomeService requests for detail data,
 * the open-screen advert, upcoming lives, hot goods, live subscription and the message summary,
 * plus a page-visit report through ProviderService. Each request goes to execute with a
 * BaseObserver and lifecycleProvider. Results reach the view through its success callbacks, except
 * the summary, which goes to a caller-supplied lambda, and the visit report, whose response is
 * dropped. None of these methods show loading, and only some check the network or require an
 * attached view first.
 */
package com.drabera.module.home.presenter

import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.soltatro.kotlin.provider.service.ProviderService
import com.drabera.module.home.api.service.HomeService
import com.drabera.module.home.bean.HomeDetailDataBean
import com.drabera.module.home.bean.HomeHotGoodsBean
import com.drabera.module.home.bean.HomeOpenScreenAdvBean
import com.drabera.module.home.bean.HomeSystemMessageSummaryBean
import com.drabera.module.home.bean.HomeWillStartLiveBean
import com.drabera.module.home.presenter.view.IHomeView

import javax.inject.Inject

class HomePresenter @Inject constructor() : BasePresenter<IHomeView>() {

    @Inject
    lateinit var homeService: HomeService

    @Inject
    lateinit var providerService: ProviderService

    /**
     * 获取app首页详情列表数据
     */
    fun getHomeDetailData() {
        // There is no network or view check here: the request runs even with no view attached, and
        // the null-safe mView call then drops the result.
        execute(homeService.getHomeDetailData(), object : BaseObserver<HomeDetailDataBean>(mView) {
            override fun onNext(t: HomeDetailDataBean) {
                super.onNext(t)
                mView?.getHomeDetailDataSuccess(t)
            }

            override fun onComplete() {
                // onComplete adds nothing beyond the base behaviour, so this request leaves the
                // loading state unchanged.
                super.onComplete()

            }
        }, lifecycleProvider)
    }


    /**
     * 获取app首页开屏广告
     */
    fun getHomeOpenScreenAdv() {
        // Same unchecked pattern as getHomeDetailData, delivering the advert to
        // getHomeOpenScreenAdvSuccess.
        execute(homeService.getHomeOpenScreenAdv(), object : BaseObserver<HomeOpenScreenAdvBean>(mView) {
            override fun onNext(t: HomeOpenScreenAdvBean) {
                super.onNext(t)
                mView?.getHomeOpenScreenAdvSuccess(t)
            }

            override fun onComplete() {
                super.onComplete()

            }
        }, lifecycleProvider)
    }

    /**
     * 获取即将开始直播
     */
    fun getTowardList(pageNo: Int, pageSize: Int) {
        execute(homeService.getTowardList(pageNo, pageSize), object : BaseObserver<BaseList<HomeWillStartLiveBean>>(mView) {
            override fun onNext(t: BaseList<HomeWillStartLiveBean>) {
                super.onNext(t)
                mView?.getTowardListDataSuccessSuccess(t)
            }

            override fun onComplete() {
                super.onComplete()

            }
        }, lifecycleProvider)
    }

    fun getHotGoodsList(pageNo: Int, pageSize: Int) {
        if (!checkNetWork()) {
            return
        }
        // Unlike HomeHotGoodsPresenter, this version shows no loading indicator, so the hot goods
        // block refreshes silently.
        mView?.apply {
            execute(homeService.getHotGoodsList(pageNo, pageSize), object : BaseObserver<BaseList<HomeHotGoodsBean>>(mView) {
                override fun onNext(t: BaseList<HomeHotGoodsBean>) {
                    super.onNext(t)
                    mView.getHotGoodsListDataSuccess(t)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            }, lifecycleProvider)
        }
    }

    fun subscribeLive(userId: String, liveId: String) {
        if (!checkNetWork()) {
            return
        }
        mView?.apply {
            // The whole BaseResp is handed to subscribeLiveSuccess rather than an unwrapped
            // payload.
            execute(homeService.subscribeLive(userId, liveId), object : BaseObserver<BaseResp<Any>>(mView) {
                override fun onNext(t: BaseResp<Any>) {
                    super.onNext(t)
                    mView.subscribeLiveSuccess(t)
                }

                override fun onComplete() {
                    super.onComplete()
                    mView.hideLoading()
                }
            }, lifecycleProvider)
        }
    }

    /**
     * The callback gets the summary on success and null on error.
     */
    fun getMsgSummary(callback: ((summary: HomeSystemMessageSummaryBean?) -> Unit)?) {
        // When offline, or with no view attached, the method returns without invoking the callback
        // at all, so a caller waiting for a summary or null gets neither.
        if (!checkNetWork()) {
            return
        }
        mView?.apply {
            execute(homeService.getMsgSummary(), object : BaseObserver<HomeSystemMessageSummaryBean>(mView) {
                override fun onNext(t: HomeSystemMessageSummaryBean) {
                    super.onNext(t)
                    // A null callback is allowed; the request still runs and its result is simply
                    // discarded.
                    callback?.invoke(t)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    callback?.invoke(null)
                }
            }, lifecycleProvider)
        }
    }

    fun homePageVisit(pageType: Int) {
        mView?.apply {
            // The visit report is fire-and-forget: onNext only calls the base, so the response
            // never reaches the view.
            execute(providerService.appDataVisit(pageType), object : BaseObserver<BaseResp<Any>>(mView) {
                override fun onNext(t: BaseResp<Any>) {
                    super.onNext(t)
                }
            }, lifecycleProvider)
        }
    }
}

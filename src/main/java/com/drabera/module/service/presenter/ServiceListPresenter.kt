/*
 * Fetches paged service order lists and user-share lists for an IServiceListView, and reports a
 * visit to the service page. Each method first checks the network, builds an Observable from the
 * injected Service or ProviderService, and subscribes a BaseObserver built with mView through
 * execute, passing lifecycleProvider. Order lists go back to view success methods. User shares go
 * to an optional lambda instead, and the page visit's response is not used.
 */
package com.drabera.module.service.presenter

import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.soltatro.kotlin.provider.common.PageType
import com.soltatro.kotlin.provider.service.ProviderService
import com.drabera.module.service.api.service.Service
import com.drabera.module.service.bean.ServiceAppraiseListBean
import com.drabera.module.service.bean.ServiceAssessListBean
import com.drabera.module.service.bean.UserShareBean
import com.drabera.module.service.presenter.view.IServiceListView

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Built by its injected empty constructor, with both dependencies set afterwards by field
 * injection. Calling a method before injection makes the lateinit reads throw
 * UninitializedPropertyAccessException.
 */
class ServiceListPresenter @Inject constructor(): BasePresenter<IServiceListView>() {

    /**
     * Only servicePageVisit uses this, to report a visit to PageType.SERVICE_PAGE.
     */
    @Inject
    lateinit var providerService: ProviderService

    /**
     * Source of every order-list and user-share request in this presenter.
     */
    @Inject
    lateinit var service: Service

    //获取估值服务列表
    fun getAppraiseServiceOrderList(pageNo: Int ,pageSize: Int) {

        //网络检查
        if (!checkNetWork()) {
            // When offline the method returns before building any request, so no callback from
            // this method reaches the view.
            return
        }
        //发起请求
        val observable: Observable<BaseList<ServiceAppraiseListBean>>
                = service.getAppraiseServiceOrderList(
                        pageNo, pageSize
        )
        // pageNo and pageSize are passed through unchanged. The page arrives in a single onNext,
        // and hideLoading runs from onComplete.
        observable.execute(object : BaseObserver<BaseList<ServiceAppraiseListBean>>(mView) {
            override fun onNext(t: BaseList<ServiceAppraiseListBean>) {
                super.onNext(t)
                mView.getAppraiseServiceOrderListSuccess(t)
            }
            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }
        }, lifecycleProvider)
    }


    //获取企业估值列表
    fun getValuationServiceOrderList(pageNo: Int ,pageSize: Int) {

        //网络检查
        if (!checkNetWork()) {
            return
        }
        //发起请求
        val observable: Observable<BaseList<ServiceAssessListBean>>
                = service.getValuationServiceOrderList(
                pageNo, pageSize
        )
        // Same flow as the appraise list, but the response holds ServiceAssessListBean items and
        // success goes to getValuationServiceOrderListSuccess.
        observable.execute(object : BaseObserver<BaseList<ServiceAssessListBean>>(mView) {
            override fun onNext(t: BaseList<ServiceAssessListBean>) {
                super.onNext(t)
                mView.getValuationServiceOrderListSuccess(t)
            }
            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }
        }, lifecycleProvider)
    }


    //获取用户推荐列表
    fun getServiceUserShareList(pageNo: Int ,pageSize: Int, callback: ((List<UserShareBean>?)->Unit)? = null) {
        //网络检查
        if (!checkNetWork()) {
            // When offline the callback is never invoked, so a caller waiting on it receives
            // neither a list nor null.
            return
        }

        //开始加载
        mView.showLoading()

        //发起请求
        val observable: Observable<BaseResp<BaseList<UserShareBean>>>
                = service.getServiceUserShareList(
                pageNo, pageSize
        )
        // Unlike the two list methods above, this response is wrapped in BaseResp, and the items
        // go to the optional callback rather than to a view method.
        observable.execute(object : BaseObserver<BaseResp<BaseList<UserShareBean>>>(mView) {
            override fun onNext(t: BaseResp<BaseList<UserShareBean>>) {
                super.onNext(t)
                // Only code 200 passes a list to the callback. Any other code passes null.
                if (t.code == 200) {
                    // Hands over the result field of data. For pageNo 1 and a 200 response, the
                    // callback gets that page's list.
                    callback?.invoke(t.data.result)
                } else {
                    callback?.invoke(null)
                }
            }
            // A failed request also yields null, so the value alone cannot tell an error apart
            // from a non-200 code.
            override fun onError(e: Throwable) {
                super.onError(e)
                callback?.invoke(null)
            }
            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }
        }, lifecycleProvider)
    }

    /**
     * No network check or loading indicator here. The reply is ignored, since onNext only forwards
     * to the superclass.
     */
    fun servicePageVisit() {
        providerService.appDataVisit(PageType.SERVICE_PAGE).execute(object : BaseObserver<BaseResp<Any>>(mView) {
            override fun onNext(t: BaseResp<Any>) {
                super.onNext(t)
            }
        }, lifecycleProvider)
    }

}

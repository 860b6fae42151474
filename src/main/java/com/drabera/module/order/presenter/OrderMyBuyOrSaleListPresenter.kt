/*
 * Presenter that turns the buyer and seller order-list screen's requests into OrderService calls
 * and hands each result back to IOrderMyBuyOrSaleListView. Every public method follows the same
 * sequence: check the network, sometimes show loading, then execute the service call with an
 * anonymous BaseObserver built on mView and passed together with lifecycleProvider. In that
 * observer, onNext forwards the payload, onComplete usually hides loading and onLogout usually
 * tells the view. The only state the methods share is the attached view and the injected
 * orderService, so orderService must be injected before any method runs.
 */
package com.drabera.module.order.presenter

import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.soltatro.kotlin.base.utils.ToastHelper
import com.drabera.module.order.api.service.OrderService
import com.drabera.module.order.bean.OrderBuyOrSaleDetailBean
import com.drabera.module.order.bean.OrderBuyerSummaryBean
import com.drabera.module.order.bean.OrderLiveSelectorBean
import com.drabera.module.order.bean.OrderLogisticSelectorBean
import com.drabera.module.order.bean.OrderMyListBean
import com.drabera.module.order.presenter.view.IOrderMyBuyOrSaleListView
import javax.inject.Inject

/**
 * Built through injection with an empty constructor; the view is supplied through BasePresenter
 * rather than this constructor.
 */
class OrderMyBuyOrSaleListPresenter @Inject
constructor() : BasePresenter<IOrderMyBuyOrSaleListView>() {

    // Field-injected lateinit, so calling any method before injection throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var orderService: OrderService

    /**
     * 我的买入
     */
    fun getLiveOrderBuyerList(status: Int, pageNo: Int, pageSize: Int, auditStatus: Int? = null) {
        // With no network the method returns silently, so the view gets neither a success callback
        // nor hideLoading.
        if (!checkNetWork()) return
        // The list and selector calls never call showLoading here, yet onComplete still calls
        // hideLoading, which is harmless if the caller showed no loading.
        orderService.getLiveOrderBuyerList(status, pageNo, pageSize, auditStatus).execute(object : BaseObserver<BaseList<OrderMyListBean>>(mView) {
            override fun onNext(t: BaseList<OrderMyListBean>) {
                // The base observer's handling runs first, before the view sees the page.
                super.onNext(t)
                mView.getLiveOrderBuyerListSuccess(t)
            }

            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }

            override fun onLogout() {
                super.onLogout()
                mView.onLogout()
            }
        }, lifecycleProvider)

    }

    /**
     * 我的卖出
     */
    fun getLiveOrderSellerList(status: Int, pageNo: Int, pageSize: Int,
                               keyword: String, orderCreateTimeType: Int,
                               createStartTime: String, createEndTime: String,
                               liveIdList: List<String>, auditStatus: Int? = null) {
        if (!checkNetWork()) return
        // All filter arguments go to the service unchanged; no empty-keyword or empty-liveIdList
        // check happens here.
        orderService.getLiveOrderSellerList(status, pageNo, pageSize,
                keyword, orderCreateTimeType, createStartTime, createEndTime, liveIdList, auditStatus).execute(object : BaseObserver<BaseList<OrderMyListBean>>(mView) {
            override fun onNext(t: BaseList<OrderMyListBean>) {
                super.onNext(t)
                mView.getLiveOrderSaleListSuccess(t)

            }

            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }

            override fun onLogout() {
                super.onLogout()
                mView.onLogout()
            }
        }, lifecycleProvider)
    }

    /**
     * 直播间列表选择器接口
     */
    fun getLiveSelector(pageNo: Int, pageSize: Int) {
        if (!checkNetWork()) return
        // Paged through pageNo and pageSize exactly like the order lists, and each page is
        // delivered as its own BaseList.
        orderService.getLiveSelector(pageNo, pageSize).execute(object : BaseObserver<BaseList<OrderLiveSelectorBean>>(mView) {
            override fun onNext(t: BaseList<OrderLiveSelectorBean>) {
                super.onNext(t)
                mView.getLiveSelectorSuccess(t)

            }

            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }

            override fun onLogout() {
                super.onLogout()
                mView.onLogout()
            }
        }, lifecycleProvider)
    }

    /**
     * 预约撤销
     */
    fun revocationLiveOrder(liveOrderInfoId: String) {
        if (!checkNetWork()) return
        // This write action shows loading up front, and the observer's onComplete hides it again.
        mView.showLoading()
        orderService.revocationLiveOrder(liveOrderInfoId).execute(object : BaseObserver<BaseResp<Any>>(mView) {
            override fun onNext(t: BaseResp<Any>) {
                super.onNext(t)
                // The view hears about success only on code 200; every other code stays inside
                // this presenter.
                if (t.code == 200) {
                    mView.revocationLiveOrderSuccess(t)
                } else if (t.code != 403) {
                    // Prefixing with "" turns msg into a String even when it is null.
                    ToastHelper.centerShort("" + t.msg)
                }

            }

            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }

            override fun onLogout() {
                super.onLogout()
                mView.onLogout()
            }
        }, lifecycleProvider)
    }

    /**
     * 发货
     */
    fun sendActionOrder(liveOrderInfoId: String, submissionStatus: String,
                        logisticName: String, logisticWaybillNo: String) {
        if (!checkNetWork()) return
        mView.showLoading()
        // This method uses the same 200 / 403 / other-code branching as revocationLiveOrder, but
        // sends the result to sendActionOrder on the view.
        orderService.sendActionOrder(liveOrderInfoId, submissionStatus, logisticName, logisticWaybillNo).execute(object : BaseObserver<BaseResp<Any>>(mView) {
            override fun onNext(t: BaseResp<Any>) {
                super.onNext(t)
                if (t.code == 200) {
                    mView.sendActionOrder(t)
                } else if (t.code != 403) {
                    ToastHelper.centerShort("" + t.msg)
                }
            }

            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }

            override fun onLogout() {
                super.onLogout()
                mView.onLogout()
            }
        }, lifecycleProvider)
    }

    /**
     * 确认收货
     */
    fun receiveLiveOrder(liveOrderInfoId: String) {
        if (!checkNetWork()) return
        mView.showLoading()
        orderService.receiveLiveOrder(liveOrderInfoId).execute(object : BaseObserver<BaseResp<Any>>(mView) {
            override fun onNext(t: BaseResp<Any>) {
                super.onNext(t)
                // Unlike revocation and shipping, the response goes to the view whatever its code,
                // so the view must check t.code itself.
                mView.receiveLiveOrderSuccess(t)
            }

            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }

            override fun onLogout() {
                super.onLogout()
                mView.onLogout()
            }
        }, lifecycleProvider)
    }

    /**
     * 详情
     */
    fun getLiveOrderDetail(id: String) {
        if (!checkNetWork()) return
        mView.showLoading()
        // The detail bean arrives already unwrapped, so there is no code check at this level.
        orderService.getLiveOrderDetail(id).execute(object : BaseObserver<OrderBuyOrSaleDetailBean>(mView) {
            override fun onNext(t: OrderBuyOrSaleDetailBean) {
                super.onNext(t)
                mView.getMyBuyOrSaleDetailSuccess(t)
            }

            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }

            override fun onLogout() {
                super.onLogout()
                mView.onLogout()
            }
        }, lifecycleProvider)
    }

    /**
     * 物流选项
     */
    fun getLogisticSelector() {
        if (!checkNetWork()) return
        mView.showLoading()
        // Takes no paging arguments, and the whole option set comes back as one
        // OrderLogisticSelectorBean.
        orderService.getLogisticSelector().execute(object : BaseObserver<OrderLogisticSelectorBean>(mView) {
            override fun onNext(t: OrderLogisticSelectorBean) {
                super.onNext(t)
                mView.getLogisticSelectorSuccess(t)
            }

            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }

            override fun onLogout() {
                super.onLogout()
                mView.onLogout()
            }
        }, lifecycleProvider)
    }

    /**
     * 物流信息
     */
    fun logisticLiveOrder(liveOrderInfoId: String, logisticName: String, logisticWaybillNo: String) {
        if (!checkNetWork()) return
        mView.showLoading()
        orderService.logisticLiveOrder(liveOrderInfoId, logisticName, logisticWaybillNo).execute(object : BaseObserver<BaseResp<Any>>(mView) {
            override fun onNext(t: BaseResp<Any>) {
                super.onNext(t)
                // The response is forwarded with any code, the same way receiveLiveOrderSuccess
                // receives it.
                mView.logisticLiveOrderSuccess(t)
            }

            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }

            override fun onLogout() {
                super.onLogout()
                mView.onLogout()
            }
        }, lifecycleProvider)
    }

    /**
     * 修改发货信息
     */
    fun updateLogistic(liveOrderInfoId: String, logisticName: String,
                       logisticWaybillNo: String) {
        if (!checkNetWork()) return
        mView.showLoading()
        // This observer overrides only onNext and onComplete, so logout is left entirely to
        // BaseObserver and the view's onLogout is not called here.
        orderService.updateLogistic(liveOrderInfoId, logisticName, logisticWaybillNo).execute(object : BaseObserver<BaseResp<Any>>(mView) {
            override fun onNext(t: BaseResp<Any>) {
                super.onNext(t)
                // As with logisticLiveOrder, the view receives the raw response and must check its
                // code.
                mView.updateLogisticSuccess(t)
            }

            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }
        }, lifecycleProvider)
    }

    /**
     * 买家订单汇总
     */
    fun getBuyerSummary() {
        // No loading is shown, and the observer overrides only onNext, so completion and logout
        // fall back to BaseObserver's default behaviour.
        if (!checkNetWork()) return
        // The summary is forwarded unchanged, with no paging or filter arguments.
        orderService.getBuyerSummary().execute(object : BaseObserver<OrderBuyerSummaryBean>(mView) {
            override fun onNext(t: OrderBuyerSummaryBean) {
                super.onNext(t)
                mView.getBuyerSummarySuccess(t)
            }
        }, lifecycleProvider)
    }
}

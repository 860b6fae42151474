/*
 * Drives a live-order detail screen by turning each user action into one OrderService request and
 * reporting the outcome to the attached view. Each public method follows the same sequence. It
 * returns early when checkNetWork() fails, then runs the request through execute with an anonymous
 * BaseObserver bound to mView and lifecycleProvider. onNext passes the result to a matching view
 * callback, and onComplete calls hideLoading. The view and the service must both be in place
 * before any method is called. Only the revoke and ship methods filter the response code before
 * notifying the view.
 */
package com.drabera.module.order.presenter

import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.soltatro.kotlin.base.utils.ToastHelper
import com.drabera.module.order.api.service.OrderService
import com.drabera.module.order.bean.OrderBuyOrSaleDetailBean
import com.drabera.module.order.bean.OrderLogisticSelectorBean
import com.drabera.module.order.presenter.view.IOrderMyBuyOrSaleDetailView
import javax.inject.Inject

class OrderMyBuyOrSaleDetailPresenter @Inject constructor() : BasePresenter<IOrderMyBuyOrSaleDetailView>() {

    /**
     * Set by the injector after construction; as a lateinit property, reading it before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var orderService: OrderService

    /**
     * Loads one live order's detail by id and hands the bean to getMyBuyOrSaleDetailSuccess; when
     * offline, nothing is requested and no callback fires.
     */
    fun getLiveOrderDetail(id : String) {
        if (!checkNetWork()) return

        orderService.getLiveOrderDetail(id)
            .execute(object : BaseObserver<OrderBuyOrSaleDetailBean>(mView) {
                override fun onNext(t: OrderBuyOrSaleDetailBean) {
                    super.onNext(t)
                    mView.getMyBuyOrSaleDetailSuccess(t)
                }

                override fun onComplete() {
                    super.onComplete()
                    // This override hides the loader only on normal completion; the error path is
                    // whatever BaseObserver does.
                    mView.hideLoading()
                }
            }, lifecycleProvider)

    }

    /**
     * 接单
     */
    fun receiveLiveOrder(liveOrderInfoId: String) {
        if (!checkNetWork()) return
        // The response is forwarded whole without checking its code, so the view callback has to
        // inspect code itself.
        orderService.receiveLiveOrder(liveOrderInfoId).execute(object : BaseObserver<BaseResp<Any>>(mView){
            override fun onNext(t: BaseResp<Any>) {
                super.onNext(t)
                mView.receiveLiveOrderSuccess(t)
            }
            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }
        }, lifecycleProvider)
    }

    /**
     * 物流揽件
     */
    fun logisticLiveOrder(liveOrderInfoId: String, logisticName : String,logisticWaybillNo : String) {
        if (!checkNetWork()) return
        // Courier name and waybill number are passed to the service in the same order they are
        // received.
        orderService.logisticLiveOrder(liveOrderInfoId,logisticName,logisticWaybillNo).execute(object : BaseObserver<BaseResp<Any>>(mView){
            override fun onNext(t: BaseResp<Any>) {
                super.onNext(t)
                mView.logisticLiveOrderSuccess(t)
            }
            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }
        }, lifecycleProvider)
    }

    /**
     * 更新物流
     */
    fun updateLogistic(liveOrderInfoId: String, logisticName: String, logisticWaybillNo: String) {
        if (!checkNetWork()) return
        // Takes the same arguments as logisticLiveOrder but calls a different endpoint and reports
        // through updateLogisticSuccess.
        orderService.updateLogistic(liveOrderInfoId,logisticName,logisticWaybillNo).execute(object : BaseObserver<BaseResp<Any>>(mView){
            override fun onNext(t: BaseResp<Any>) {
                super.onNext(t)
                mView.updateLogisticSuccess(t)
            }
            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }
        }, lifecycleProvider)
    }

    /**
     * 申请售后
     */
    fun applyAfterOrder(orderDetailId: String, reason: String,userId: String) {
        if (!checkNetWork()) return
        // Keyed by an order detail id rather than the live order id the other actions use, along
        // with the reason text and user id.
        orderService.applyAfterOrder(orderDetailId,reason,userId).execute(object : BaseObserver<BaseResp<Any>>(mView){
            override fun onNext(t: BaseResp<Any>) {
                super.onNext(t)
                mView.applyAfterOrderSuccess(t)
            }
            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }
        }, lifecycleProvider)
    }

    /**
     * 获取物流公司选择器
     */
    fun getLogisticSelector() {
        if (!checkNetWork()) return
        // Needs no input; the selector bean is forwarded unchanged to getLogisticSelectorSuccess.
        orderService.getLogisticSelector().execute(object : BaseObserver<OrderLogisticSelectorBean>(mView){
            override fun onNext(t: OrderLogisticSelectorBean) {
                super.onNext(t)
                mView.getLogisticSelectorSuccess(t)
            }
            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }
        }, lifecycleProvider)
    }

    /**
     * 撤销直播订单
     */
    fun revocationLiveOrder(liveOrderInfoId : String){
        if (!checkNetWork()) return
        orderService.revocationLiveOrder(liveOrderInfoId).execute(object :
            BaseObserver<BaseResp<Any>>(mView) {
            override fun onNext(t: BaseResp<Any>) {
                super.onNext(t)
                // Only code 200 reaches the view. For example, a 500 shows t.msg as a short
                // centered toast, while a 403 is dropped here with no toast and no callback.
                if (t.code == 200) {
                    mView.revocationLiveOrderSuccess(t)
                } else if (t.code != 403) {
                    ToastHelper.centerShort("" + t.msg)
                }
            }

            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }
        }, lifecycleProvider)
    }

    /**
     * 发货
     */
    fun sendActionOrder(liveOrderInfoId : String,  submissionStatus:String,  logisticName : String,  logisticWaybillNo:String) {
        if (!checkNetWork()) return
        // Unlike the other methods, this one shows the loading indicator itself before the
        // request; onComplete later calls hideLoading.
        mView.showLoading()
        orderService.sendActionOrder(liveOrderInfoId,submissionStatus,logisticName,logisticWaybillNo).execute(object : BaseObserver<BaseResp<Any>>(mView){
            override fun onNext(t: BaseResp<Any>) {
                super.onNext(t)
                // Uses the same code filter as revocationLiveOrder: 200 calls the view's
                // sendActionOrder, 403 stays silent, and any other code toasts the message.
                if (t.code == 200){
                    mView.sendActionOrder(t)
                } else if (t.code != 403) {
                    ToastHelper.centerShort("" + t.msg)
                }

            }
            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }
        }, lifecycleProvider)
    }

}

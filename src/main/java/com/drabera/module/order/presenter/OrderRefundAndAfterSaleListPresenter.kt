/*
 * Drives the refund and after-sale screens. Each public method passes its arguments to the
 * matching OrderService request and subscribes through execute with the presenter's
 * lifecycleProvider. It then reports the result to the view through a success callback specific to
 * that method. Every method first asks checkNetWork and returns silently when it fails, so no
 * request is made and the loader is left alone. The two list methods never call showLoading but
 * still call hideLoading; every other method shows the loader before its request and hides it in
 * onComplete.
 */
package com.drabera.module.order.presenter

import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.drabera.module.order.api.service.OrderService
import com.drabera.module.order.bean.OrderAfterDetailBean
import com.drabera.module.order.bean.OrderLogisticSelectorBean
import com.drabera.module.order.bean.OrderRefundAndAfterSaleBean
import com.drabera.module.order.presenter.view.IOrderRefundAndAfterSaleListView
import com.drabera.module.user.bean.UserAddressListBean

import javax.inject.Inject

class OrderRefundAndAfterSaleListPresenter @Inject constructor() :
        BasePresenter<IOrderRefundAndAfterSaleListView>() {

    /**
     * Filled by field injection after construction. Because it is lateinit, reading it before
     * injection throws UninitializedPropertyAccessException, so no method here may run before
     * then.
     */
    @Inject
    lateinit var orderService: OrderService

    /**
     * Loads one page of after-sale records from the buyer side. secondStatus may be null and is
     * passed on unchanged, and pageNo and pageSize go straight through, so any paging arithmetic
     * stays with the caller.
     */
    fun getLiveAfterBuyerList(
            status: Int, secondStatus: Int?,
            pageNo: Int, pageSize: Int
    ) {
        if (!checkNetWork()) return

        orderService.getLiveAfterBuyerList(status, secondStatus, pageNo, pageSize)
                .execute(object : BaseObserver<BaseList<OrderRefundAndAfterSaleBean>>(mView) {
                    // super.onNext runs first, so the base observer's handling comes before the
                    // view update; the whole page object reaches the view, not just its items.
                    override fun onNext(t: BaseList<OrderRefundAndAfterSaleBean>) {
                        super.onNext(t)
                        mView.getLiveAfterBuyerListSuccess(t)
                    }

                    // RxJava calls onComplete only when a stream ends without error, so this
                    // hideLoading does not run for a failed request.
                    override fun onComplete() {
                        super.onComplete()
                        mView.hideLoading()
                    }
                }, lifecycleProvider)
    }

    /**
     * Seller-side counterpart of getLiveAfterBuyerList, with the same parameters and result type
     * but a different service request and the getLiveAfterSellerListSuccess callback.
     */
    fun getLiveAfterSellerList(
            status: Int, secondStatus: Int?,
            pageNo: Int, pageSize: Int
    ) {
        if (!checkNetWork()) return

        orderService.getLiveAfterSellerList(status, secondStatus, pageNo, pageSize)
                .execute(object : BaseObserver<BaseList<OrderRefundAndAfterSaleBean>>(mView) {
                    override fun onNext(t: BaseList<OrderRefundAndAfterSaleBean>) {
                        super.onNext(t)
                        mView.getLiveAfterSellerListSuccess(t)
                    }

                    override fun onComplete() {
                        super.onComplete()
                        mView.hideLoading()
                    }
                }, lifecycleProvider)
    }

    /**
     * Fetches one after-sale record by id and hands the decoded OrderAfterDetailBean to the view.
     */
    fun getOrderAfterDetail(id: String) {
        if (!checkNetWork()) return
        mView.showLoading()

        orderService.getOrderAfterDetail(id)
                .execute(object : BaseObserver<OrderAfterDetailBean>(mView) {
                    override fun onNext(t: OrderAfterDetailBean) {
                        super.onNext(t)
                        mView.getOrderAfterDetailSuccess(t)
                    }

                    override fun onComplete() {
                        super.onComplete()
                        mView.hideLoading()
                    }
                }, lifecycleProvider)
    }

    /**
     * Cancels an after-sale request by id; the view receives the BaseResp wrapper itself rather
     * than an unwrapped payload.
     */
    fun cancelAfterLiveOrder(id: String) {
        if (!checkNetWork()) return
        mView.showLoading()

        orderService.cancelAfterLiveOrder(id)
                .execute(object : BaseObserver<BaseResp<Any>>(mView) {
                    override fun onNext(t: BaseResp<Any>) {
                        super.onNext(t)
                        mView.cancelAfterLiveOrderSuccess(t)
                    }

                    override fun onComplete() {
                        super.onComplete()
                        mView.hideLoading()
                    }
                }, lifecycleProvider)
    }

    /**
     * Resubmits an after-sale request, sending the new reason string unchanged along with the id.
     */
    fun resubmitAfterOrder(id: String, reason: String) {
        if (!checkNetWork()) return
        mView.showLoading()

        orderService.resubmitAfterOrder(id, reason)
                .execute(object : BaseObserver<BaseResp<Any>>(mView) {
                    override fun onNext(t: BaseResp<Any>) {
                        super.onNext(t)
                        mView.resubmitAfterOrderSuccess(t)
                    }

                    override fun onComplete() {
                        super.onComplete()
                        mView.hideLoading()
                    }
                }, lifecycleProvider)
    }

    /**
     * Takes no arguments and caches nothing, so each call makes a fresh request for the logistics
     * choices.
     */
    fun getLogisticSelector() {
        if (!checkNetWork()) return
        mView.showLoading()

        orderService.getLogisticSelector()
                .execute(object : BaseObserver<OrderLogisticSelectorBean>(mView) {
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
     * Sends the express company and waybill number for an after-sale record. The id comes last
     * here, whereas updateAfterLogistic takes the record id first, so arguments must not be moved
     * across positionally between the two calls.
     */
    fun fillExpressAfterLiveOrder(expressCompany: String, expressNo: String, id: String) {
        if (!checkNetWork()) return
        mView.showLoading()

        orderService.fillExpressAfterLiveOrder(expressCompany, expressNo, id)
                .execute(object : BaseObserver<BaseResp<Any>>(mView) {
                    override fun onNext(t: BaseResp<Any>) {
                        super.onNext(t)
                        mView.fillExpressAfterLiveOrderSuccess(t)
                    }

                    override fun onComplete() {
                        super.onComplete()
                        mView.hideLoading()
                    }
                }, lifecycleProvider)
    }

    /**
     * Updates the logistics data of an after-sale record, forwarding the id, name and waybill
     * number in this order.
     */
    fun updateAfterLogistic(liveOrderAfterId: String, logisticName: String, logisticWaybillNo: String) {
        if (!checkNetWork()) return
        mView.showLoading()

        orderService.updateAfterLogistic(liveOrderAfterId, logisticName, logisticWaybillNo)
                .execute(object : BaseObserver<BaseResp<Any>>(mView) {
                    override fun onNext(t: BaseResp<Any>) {
                        super.onNext(t)
                        mView.updateAfterLogisticSuccess(t)
                    }

                    override fun onComplete() {
                        super.onComplete()
                        mView.hideLoading()
                    }
                }, lifecycleProvider)
    }

    /**
     * Unwraps the response, so the view gets t.result rather than the UserAddressListBean itself.
     */
    fun getAddressList() {
        if (!checkNetWork()) return
        mView.showLoading()

        orderService.getAddressList()
                .execute(object : BaseObserver<UserAddressListBean>(mView) {
                    override fun onNext(t: UserAddressListBean) {
                        super.onNext(t)
                        mView.getAddressListSuccess(t.result)
                    }

                    override fun onComplete() {
                        super.onComplete()
                        mView.hideLoading()
                    }
                }, lifecycleProvider)
    }

    /**
     * Sends a decision on an after-sale record: auditStatus as a Boolean, together with the id, a
     * note and deliveryAddressId. deliveryAddressId is a plain string id, such as one from the
     * list that getAddressList delivers.
     */
    fun processAfterLiveOrder(
            auditStatus: Boolean, deliveryAddressId: String,
            id: String, note: String
    ) {
        if (!checkNetWork()) return
        mView.showLoading()

        orderService.processAfterLiveOrder(auditStatus, deliveryAddressId, id, note)
                .execute(object : BaseObserver<BaseResp<Any>>(mView) {
                    override fun onNext(t: BaseResp<Any>) {
                        super.onNext(t)
                        mView.processAfterLiveOrderSuccess(t)
                    }

                    override fun onComplete() {
                        super.onComplete()
                        mView.hideLoading()
                    }
                }, lifecycleProvider)
    }

    /**
     * The success callback here is named receiveAfterLiveOrderSuccess, not
     * receiveAfterOrderSuccess, which matters when looking for the handler in the view.
     */
    fun receiveAfterOrder(id: String) {
        if (!checkNetWork()) return
        mView.showLoading()

        orderService.receiveAfterOrder(id)
                .execute(object : BaseObserver<BaseResp<Any>>(mView) {
                    override fun onNext(t: BaseResp<Any>) {
                        super.onNext(t)
                        mView.receiveAfterLiveOrderSuccess(t)
                    }

                    override fun onComplete() {
                        super.onComplete()
                        mView.hideLoading()
                    }
                }, lifecycleProvider)
    }

    /**
     * Audits an after-sale record with a Boolean decision and a note but, unlike
     * processAfterLiveOrder, sends no delivery address.
     */
    fun auditAfterLiveOrder(auditStatus: Boolean, id: String, note: String) {
        if (!checkNetWork()) return
        mView.showLoading()

        orderService.auditAfterLiveOrder(auditStatus, id, note)
                .execute(object : BaseObserver<BaseResp<Any>>(mView) {
                    override fun onNext(t: BaseResp<Any>) {
                        super.onNext(t)
                        mView.auditAfterLiveOrderSuccess(t)
                    }

                    override fun onComplete() {
                        super.onComplete()
                        mView.hideLoading()
                    }
                }, lifecycleProvider)
    }
}

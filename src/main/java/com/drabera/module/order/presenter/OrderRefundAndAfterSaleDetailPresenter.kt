/*
 * Connects an after-sale and refund detail screen to OrderService. Each public method returns at
 * once if checkNetWork() fails, otherwise makes one service call and passes the result to a
 * matching success callback on mView. Every request uses the same pattern: the base execute
 * extension with a BaseObserver built on mView, plus lifecycleProvider, so the view must be
 * attached before any method is called. No state is kept between calls, so the methods can be
 * called in any order and each response is handled on its own.
 */
package com.drabera.module.order.presenter

import android.util.Log
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.drabera.module.order.api.service.OrderService
import com.drabera.module.order.bean.OrderAfterDetailBean
import com.drabera.module.order.bean.OrderBackProgressBean
import com.drabera.module.order.bean.OrderLogisticSelectorBean
import com.drabera.module.order.presenter.view.IOrderRefundAndAfterSaleDetailView
import com.drabera.module.user.bean.UserAddressListBean
import javax.inject.Inject

class OrderRefundAndAfterSaleDetailPresenter @Inject constructor() : BasePresenter<IOrderRefundAndAfterSaleDetailView>() {

    /**
     * Set by field injection. Using it before injection has run throws
     * UninitializedPropertyAccessException, so none of these methods can be called until the
     * injector has filled it in.
     */
    @Inject
    lateinit var orderService: OrderService


    fun getOrderAfterDetail(id: String) {
        // Without a network the method returns without a word, so the view gets no success
        // callback and nothing reaches hideLoading.
        if (!checkNetWork()) return
        val detailService = orderService.getOrderAfterDetail(id)
        detailService.execute(object : BaseObserver<OrderAfterDetailBean>(mView) {
            override fun onNext(t: OrderAfterDetailBean) {
                // super.onNext runs before the view callback, so whatever BaseObserver does with
                // the item happens before the screen sees it.
                super.onNext(t)
                mView.getOrderAfterDetailSuccess(t)
            }

            // Loading is hidden only when the stream completes. Errors go to BaseObserver's
            // onError, which this observer does not override.
            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }
        }, lifecycleProvider)
    }

    /**
     *  取消售后订单
     */
    fun cancelAfterLiveOrder(id: String) {
        if (!checkNetWork()) return
        // The response type is the generic BaseResp<Any>, and the view receives the whole wrapper
        // rather than an unpacked payload.
        orderService.cancelAfterLiveOrder(id).execute(object : BaseObserver<BaseResp<Any>>(mView) {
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
     *  重新提交售后申请
     */
    fun resubmitAfterOrder(id: String, reason: String) {
        if (!checkNetWork()) return
        orderService.resubmitAfterOrder(id, reason).execute(object : BaseObserver<BaseResp<Any>>(mView) {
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
     *  卖家拒绝或者接受申请
     */
    fun auditAfterLiveOrder(auditStatus: Boolean, id: String, note: String) {
        if (!checkNetWork()) return
        // auditStatus is passed on unchanged, so one call covers both the accept and the reject
        // case. note is sent with it.
        orderService.auditAfterLiveOrder(auditStatus, id, note).execute(object : BaseObserver<BaseResp<Any>>(mView) {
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


    /**
     *  买家填写快递信息
     */
    fun fillExpressAfterLiveOrder(expressCompany: String, expressNo: String, id: String) {
        if (!checkNetWork()) return
        // The arguments come in the order company, number, id, while updateAfterLogistic takes the
        // id first. Callers must match each signature exactly, because every parameter is a String
        // and a swap would still compile.
        orderService.fillExpressAfterLiveOrder(expressCompany, expressNo, id).execute(object : BaseObserver<BaseResp<Any>>(mView) {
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
     *  买家填写物流信息
     */
    fun updateAfterLogistic(liveOrderAfterId: String, logisticName: String, logisticWaybillNo: String) {
        if (!checkNetWork()) return
        orderService.updateAfterLogistic(liveOrderAfterId, logisticName, logisticWaybillNo).execute(object : BaseObserver<BaseResp<Any>>(mView) {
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
     *  处理售后订单
     */
    fun processAfterLiveOrder(auditStatus: Boolean, deliveryAddressId: String, id: String, note: String) {
        if (!checkNetWork()) return
        // deliveryAddressId is sent exactly as given, together with the audit decision and note.
        // This presenter does not check it against the address list that getAddressList loads.
        orderService.processAfterLiveOrder(auditStatus, deliveryAddressId, id, note).execute(object : BaseObserver<BaseResp<Any>>(mView) {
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
     *  确认收货
     */
    fun receiveAfterOrder(id: String) {
        if (!checkNetWork()) return
        orderService.receiveAfterOrder(id).execute(object : BaseObserver<BaseResp<Any>>(mView) {
            override fun onNext(t: BaseResp<Any>) {
                super.onNext(t)
                // The view callback is receiveAfterLiveOrderSuccess, which differs from this
                // method's name. Keep that in mind when changing the view interface.
                mView.receiveAfterLiveOrderSuccess(t)
            }

            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }
        }, lifecycleProvider)
    }

    /**
     *  买家申请售后
     */
    fun applyAfterOrder(orderDetailId: String, reason: String, userId: String) {
        if (!checkNetWork()) return
        // All three values are forwarded unchanged in the same order, so orderDetailId comes first
        // and userId last.
        orderService.applyAfterOrder(orderDetailId, reason, userId).execute(object : BaseObserver<BaseResp<Any>>(mView) {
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

    fun getLogisticSelector() {
        if (!checkNetWork()) return
        // This takes no arguments and returns the whole OrderLogisticSelectorBean to the view.
        orderService.getLogisticSelector().execute(object : BaseObserver<OrderLogisticSelectorBean>(mView) {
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

    fun getAddressList() {
        if (!checkNetWork()) return
        // This is the only request here that calls showLoading before the call. It pairs with the
        // hideLoading in onComplete.
        mView.showLoading()
        orderService.getAddressList().execute(object : BaseObserver<UserAddressListBean>(mView) {
            override fun onNext(t: UserAddressListBean) {
                super.onNext(t)
                // Only the bean's result property goes to the view, not the bean itself.
                mView.getAddressListSuccess(t.result)
            }

            // This is the only method that overrides onError. It runs the base handling first and
            // then logs the message, which prints as "null" when the throwable has no message.
            override fun onError(e: Throwable) {
                super.onError(e)
                Log.e("Lys", "${e.message}")
            }

            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }
        }, lifecycleProvider)
    }

    fun getOrderBackDetail(id: String) {
        if (!checkNetWork()) return
        // This follows the same pattern as getOrderAfterDetail. The whole OrderBackProgressBean
        // goes to the view, and loading is hidden only when the stream completes.
        orderService.getOrderBackDetail(id).execute(object : BaseObserver<OrderBackProgressBean>(mView) {
            override fun onNext(t: OrderBackProgressBean) {
                super.onNext(t)
                mView.getOrderBackDetailSuccess(t)
            }

            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }
        }, lifecycleProvider)
    }

}

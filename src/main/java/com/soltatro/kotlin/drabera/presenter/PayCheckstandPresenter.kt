/*
 * Loads checkout data and creates deposit pre-payment orders through PayService, passing each
 * response to the matching IPayCheckstandView callback. Every method builds an observable from the
 * injected payService and subscribes with execute, bound to lifecycleProvider. Results arrive in
 * onNext and the loading indicator is hidden in onComplete. payService must be injected before any
 * method is called.
 */
package com.soltatro.kotlin.drabera.presenter

import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.drabera.module.pay.api.service.PayService
import com.drabera.module.pay.bean.PayDepositResultBean
import com.drabera.module.pay.bean.PayDepositViewResultBean
import com.drabera.module.pay.bean.PayOrderDetailBean
import com.drabera.module.pay.presenter.view.IPayCheckstandView
import javax.inject.Inject

class PayCheckstandPresenter @Inject constructor() : BasePresenter<IPayCheckstandView>() {

    /**
     * lateinit field injection: calling any method before the injector fills this throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var payService: PayService

    /**
     * 获取订金支付信息
     */
    fun getLiveOrderDepositView(cartIds: MutableList<String>) {
        // When checkNetWork reports no network, the method returns before showing loading, so no
        // hideLoading is pending.
        if (!checkNetWork()) return
        mView.showLoading()
        val liveOrderDepositView = payService.getLiveOrderDepositView(cartIds)
        liveOrderDepositView.execute(object : BaseObserver<BaseResp<PayDepositViewResultBean>>(mView) {
            override fun onNext(t: BaseResp<PayDepositViewResultBean>) {
                // super runs first so BaseObserver's own handling happens before the view sees the
                // response.
                super.onNext(t)
                mView.getLiveOrderDepositViewSuccess(t)
            }

            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }

        }, lifecycleProvider)
    }

    /**
     * 创建支付预交易订单
     */
    fun depositLiveOrder(openId: String?, orderIdList: List<String>, payType: Int) {
        if (!checkNetWork()) return
        mView.showLoading()
        // openId may be null and is passed through unchanged.
        val observable = payService.depositLiveOrder(openId, orderIdList, payType)
        observable.execute(object : BaseObserver<BaseResp<PayDepositResultBean>>(mView) {
            override fun onNext(t: BaseResp<PayDepositResultBean>) {
                super.onNext(t)
                mView.depositLiveOrderSuccess(t)
            }

            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }
        }, lifecycleProvider)
    }

    /**
     * 获取订单详情
     */
    fun getOrderDetail(id: String) {
        // Unlike the two methods above, this one neither checks the network nor shows loading
        // before subscribing.
        val observable = payService.getOrderDetail(id)
        observable.execute(object : BaseObserver<BaseResp<PayOrderDetailBean>>(mView) {
            override fun onNext(t: BaseResp<PayOrderDetailBean>) {
                super.onNext(t)
                mView.getOrderDetailSuccess(t)
            }

            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }
        }, lifecycleProvider)
    }


}

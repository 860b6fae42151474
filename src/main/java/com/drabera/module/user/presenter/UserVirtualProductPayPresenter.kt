/*
 * Runs the payment step for margin and VIP orders. It fetches settlement info, freezes funds for a
 * list of order ids and loads order details. Every method checks the network and runs one
 * UserService call through execute. It then passes the bean to an IUserVirtualProductPayView
 * callback and calls hideLoading in onComplete. The margin and VIP variants share the settlement
 * and deposit bean types, and the two deposit methods report through the same view callback.
 */
package com.drabera.module.user.presenter

import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.drabera.module.pay.bean.PayDepositResultBean
import com.drabera.module.user.api.service.UserService
import com.drabera.module.user.bean.UserMarginOrderDetailBean
import com.drabera.module.user.bean.UserMarginOrderSettleBean
import com.drabera.module.user.bean.UserVipOrderDetailBean
import com.drabera.module.user.presenter.view.IUserVirtualProductPayView

import javax.inject.Inject

class UserVirtualProductPayPresenter @Inject constructor() : BasePresenter<IUserVirtualProductPayView>() {
    /**
     * Injected after construction. Any method called before injection fails on lateinit access.
     */
    @Inject
    lateinit var userService: UserService

    /***
     * 押金订单获取订单结算信息
     */
    fun settleMarginOrder(id: String) {
        // Returns before the request when offline, so no loading or callback follows.
        if (!checkNetWork()) return
        getMView().showLoading()
        userService.settleMarginOrder(id)
            .execute(object : BaseObserver<UserMarginOrderSettleBean>(getMView()) {
                override fun onNext(t: UserMarginOrderSettleBean) {
                    super.onNext(t)
                    getMView().settleMarginOrderSuccess(t)
                }

                override fun onComplete() {
                    super.onComplete()
                    getMView().hideLoading()
                }

            }, lifecycleProvider)
    }

    /***
     * 订单资金冻结
     */
    fun depositMarginOrder(openId: String, orderIdList: List<String>, payType: Int) {
        // openId, orderIdList and payType are passed to the service unchanged. An empty
        // orderIdList is not rejected here.
        if (!checkNetWork()) return
        getMView().showLoading()
        userService.depositMarginOrder(openId, orderIdList, payType)
            .execute(object : BaseObserver<PayDepositResultBean>(getMView()) {
                override fun onNext(t: PayDepositResultBean) {
                    super.onNext(t)
                    getMView().depositMarginOrderSuccess(t)
                }

                // onComplete runs only after a successful stream. On error this hideLoading is
                // skipped.
                override fun onComplete() {
                    super.onComplete()
                    getMView().hideLoading()
                }

            }, lifecycleProvider)
    }

    /***
     * 押金订单获取订单详情
     */
    fun getMarginOrderDetail(id: String) {
        // No showLoading is called before this request, unlike the settle and deposit methods.
        if (!checkNetWork()) return
        userService.getMarginOrderDetail(id)
            .execute(object : BaseObserver<UserMarginOrderDetailBean>(getMView()) {
                override fun onNext(t: UserMarginOrderDetailBean) {
                    super.onNext(t)
                    getMView().getMarginOrderDetailSuccess(t)
                }

                override fun onComplete() {
                    super.onComplete()
                    getMView().hideLoading()
                }
            }, lifecycleProvider)
    }

    /***
     * vip订单资金冻结
     */
    fun depositVipOrder(openId: String, orderIdList: List<String>, payType: Int) {
        if (!checkNetWork()) return
        getMView().showLoading()
        // Same argument shape as depositMarginOrder, sent to the VIP endpoint instead.
        userService.depositVipOrder(openId, orderIdList, payType)
            .execute(object : BaseObserver<PayDepositResultBean>(getMView()) {
                override fun onNext(t: PayDepositResultBean) {
                    super.onNext(t)
                    // Reports through depositMarginOrderSuccess, the same callback
                    // depositMarginOrder uses. The view cannot tell from the callback alone which
                    // deposit produced the bean.
                    getMView().depositMarginOrderSuccess(t)
                }

                override fun onComplete() {
                    super.onComplete()
                    getMView().hideLoading()
                }

            }, lifecycleProvider)
    }

    /***
     * vip订单获取订单结算信息
     */
    fun settleVipOrder(id: String) {
        if (!checkNetWork()) return
        getMView().showLoading()
        // The VIP settlement reuses UserMarginOrderSettleBean but reports through
        // settleVipOrderSuccess.
        userService.settleVipOrder(id)
            .execute(object : BaseObserver<UserMarginOrderSettleBean>(getMView()) {
                override fun onNext(t: UserMarginOrderSettleBean) {
                    super.onNext(t)
                    getMView().settleVipOrderSuccess(t)
                }

                override fun onComplete() {
                    super.onComplete()
                    getMView().hideLoading()
                }

            }, lifecycleProvider)
    }

    /***
     * vip订单获取订单详情
     */
    fun getVipOrderDetail(id: String) {
        // Like getMarginOrderDetail, this shows no loading before the request.
        if (!checkNetWork()) return
        userService.getVipOrderDetail(id)
            .execute(object : BaseObserver<UserVipOrderDetailBean>(getMView()) {
                override fun onNext(t: UserVipOrderDetailBean) {
                    super.onNext(t)
                    // The view gets a UserVipOrderDetailBean, a type separate from the margin
                    // detail bean.
                    getMView().getVipOrderDetailSuccess(t)
                }

                override fun onComplete() {
                    super.onComplete()
                    getMView().hideLoading()
                }
            }, lifecycleProvider)
    }
}

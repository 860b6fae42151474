/*
 * Loads pages of cart goods, settles amounts for selected cart ids and reports a cart page visit,
 * passing results to IOrderCartView. Each request runs a service observable through execute with a
 * BaseObserver bound to mView and the presenter's lifecycleProvider. The two data calls do nothing
 * when checkNetWork() fails, and hide loading only on completion.
 */
package com.drabera.module.order.presenter

import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.soltatro.kotlin.provider.common.PageType
import com.soltatro.kotlin.provider.service.ProviderService
import com.drabera.module.order.api.service.OrderService
import com.drabera.module.order.bean.OrderCartGoodsBean
import com.drabera.module.order.bean.OrderSettleBean
import com.drabera.module.order.presenter.view.IOrderCartView

import javax.inject.Inject

class OrderCartPresenter @Inject constructor() :
    BasePresenter<IOrderCartView>() {

    /**
     * Both lateinit fields must be injected before any method runs, or access throws.
     */
    @Inject lateinit var orderService: OrderService
    @Inject lateinit var providerService: ProviderService

    /**
     * Never shows loading itself, yet hides it on completion.
     */
    public fun getCartList(pageNo:Int,pageSize:Int) {
        if (!checkNetWork()){
            return
        }
        orderService.getCartList(pageNo,pageSize).execute(object : BaseObserver<List<OrderCartGoodsBean>>(mView) {
            override fun onNext(t: List<OrderCartGoodsBean>) {
                super.onNext(t)
                this@OrderCartPresenter.mView.getCartListSuccess(t)
            }

            // Error handling, including any loading state, is left to BaseObserver.
            override fun onError(e: Throwable) {
                super.onError(e)
            }

            override fun onComplete() {
                super.onComplete()
                this@OrderCartPresenter.mView.hideLoading()
            }
        }, lifecycleProvider)
    }

    /**
     * 购物车核算金额
     * @param cartIds 购物车id的list
     */
    fun getOrderSettle(cartIds:List<String>){
        // Offline, no settle request is sent and the view gets no callback.
        if (!checkNetWork()) {
            return
        }
        orderService.getOrderSettle(cartIds).execute(object : BaseObserver<OrderSettleBean>(mView) {
            override fun onNext(t: OrderSettleBean) {
                super.onNext(t)
                this@OrderCartPresenter.mView.getOrderSettleSuccess(t)
            }

            override fun onComplete() {
                super.onComplete()
                this@OrderCartPresenter.mView.hideLoading()
            }
        }, lifecycleProvider)

    }

    /**
     * No network check; the response is not passed to the view.
     */
    fun cartPageVisit(){
        providerService.appDataVisit(PageType.CART_INDEX).execute(object : BaseObserver<BaseResp<Any>>(mView) {
            override fun onNext(t: BaseResp<Any>) {
                super.onNext(t)
            }


        }, lifecycleProvider)
    }
}

/*
 * Drives the detail screen of a valuation service order by fetching its detail, cancelling it or
 * deleting it. Each call returns without a request when checkNetWork() is false. Otherwise it runs
 * an OrderService request through execute, bound to lifecycleProvider, hands the result to the
 * matching success method on mView, and calls hideLoading once the stream completes. None of these
 * calls shows a loading state itself.
 */
package com.drabera.module.order.presenter

import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.drabera.module.order.api.service.OrderService
import com.drabera.module.order.bean.OrderServiceAssessDetailBean
import com.drabera.module.order.presenter.view.IOrderServiceAssessDetailView

import javax.inject.Inject

class OrderServiceAssessDetailPresenter @Inject constructor(): BasePresenter<IOrderServiceAssessDetailView>() {

    /**
     * This is set by injection after construction, so it must be injected before any request
     * method runs, or reading this lateinit property throws.
     */
    @Inject
    lateinit var orderService: OrderService

    /**
     * The detail is delivered as the bean itself, not wrapped in BaseResp.
     */
    fun getValuationServiceOrderDetail(id: String){
        if(!checkNetWork()){
            return
        }
        orderService.getValuationServiceOrderDetail(id)
            .execute(object: BaseObserver<OrderServiceAssessDetailBean>(mView){
                override fun onNext(t: OrderServiceAssessDetailBean) {
                    // super.onNext runs before the view update, so BaseObserver's own handling
                    // always happens first.
                    super.onNext(t)
                    mView.getValuationServiceOrderDetailSuccess(t)
                }

                override fun onComplete() {
                    super.onComplete()
                    mView.hideLoading()
                }
            },lifecycleProvider)
    }

    /**
     * The whole BaseResp is passed on, so the view reads the outcome of the cancel from it.
     */
    fun cancelValuationServiceOrder(id: String){
        if(!checkNetWork()){
            return
        }
        orderService.cancelValuationServiceOrder(id)
            .execute(object: BaseObserver<BaseResp<Any>>(mView){
                override fun onNext(t: BaseResp<Any>) {
                    super.onNext(t)
                    mView.cancelAssessServiceOrderSuccess(t)
                }

                override fun onComplete() {
                    super.onComplete()
                    mView.hideLoading()
                }
            },lifecycleProvider)
    }

    /**
     * This works like cancel, but its result goes to deleteAssessServiceOrderSuccess.
     */
    fun deleteValuationServiceOrder(id: String){
        if(!checkNetWork()){
            return
        }
        orderService.deleteValuationServiceOrder(id)
            .execute(object: BaseObserver<BaseResp<Any>>(mView){
                override fun onNext(t: BaseResp<Any>) {
                    super.onNext(t)
                    mView.deleteAssessServiceOrderSuccess(t)
                }

                override fun onComplete() {
                    super.onComplete()
                    mView.hideLoading()
                }
            },lifecycleProvider)
    }

}

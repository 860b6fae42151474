/*
 * Backs an appraisal-service order detail screen: it fetches one order by id and can cancel or
 * delete it through OrderService, sending each result to a matching view callback. Each method
 * returns at once when checkNetWork fails. None of them calls showLoading, yet each calls
 * hideLoading in onComplete, which RxJava skips after an error.
 */
package com.drabera.module.order.presenter

import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.drabera.module.order.api.service.OrderService
import com.drabera.module.order.bean.OrderServiceAppraiseDetailBean
import com.drabera.module.order.presenter.view.IOrderServiceAppraiseDetailView

import javax.inject.Inject

class OrderServiceAppraiseDetailPresenter @Inject constructor() : BasePresenter<IOrderServiceAppraiseDetailView>() {
    /**
     * Injected after construction; because it is lateinit, reading it before then throws.
     */
    @Inject
    lateinit var orderService: OrderService

    /**
     * Passes the decoded detail bean straight to the view. Nothing here reloads it after a cancel
     * or delete, so any refresh is up to the view.
     */
    fun getAppraiseServiceOrderDetail(id: String) {
        if (!checkNetWork()) return

        orderService.getAppraiseServiceOrderDetail(id)
            .execute(object : BaseObserver<OrderServiceAppraiseDetailBean>(mView) {
                override fun onNext(t: OrderServiceAppraiseDetailBean) {
                    super.onNext(t)
                    mView.getAppraiseServiceOrderDetailSuccess(t)
                }

                override fun onComplete() {
                    super.onComplete()
                    mView.hideLoading()
                }
            }, lifecycleProvider)
    }

    fun cancelAppraiseServiceOrder(id: String) {
        if (!checkNetWork()) return

        orderService.cancelAppraiseServiceOrder(id)
            .execute(object : BaseObserver<BaseResp<Any>>(mView) {
                override fun onNext(t: BaseResp<Any>) {
                    super.onNext(t)
                    mView.cancelAppraiseServiceOrderSuccess(t)
                }

                override fun onComplete() {
                    super.onComplete()
                    mView.hideLoading()
                }
            }, lifecycleProvider)
    }

    /**
     * Same flow as the cancel method but against the delete request; the view receives the
     * BaseResp wrapper unchanged.
     */
    fun deleteAppraiseServiceOrder(id: String) {
        if (!checkNetWork()) return

        orderService.deleteAppraiseServiceOrder(id)
            .execute(object : BaseObserver<BaseResp<Any>>(mView) {
                override fun onNext(t: BaseResp<Any>) {
                    super.onNext(t)
                    mView.deleteAppraiseServiceOrderSuccess(t)
                }

                override fun onComplete() {
                    super.onComplete()
                    mView.hideLoading()
                }
            }, lifecycleProvider)
    }
}

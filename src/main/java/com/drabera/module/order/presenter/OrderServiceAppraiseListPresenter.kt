/*
 * Backs an appraisal-service order list: it loads pages filtered by status and offers the same
 * cancel and delete requests as the detail presenter. Each result goes to the view through its own
 * success callback. Every method returns early when checkNetWork fails, and none shows the loader
 * itself, while onComplete always hides it.
 */
package com.drabera.module.order.presenter

import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.drabera.module.order.api.service.OrderService
import com.drabera.module.order.bean.OrderServiceAppraiseListBean
import com.drabera.module.order.presenter.view.IOrderServiceAppraiseListView

import javax.inject.Inject

class OrderServiceAppraiseListPresenter @Inject constructor() : BasePresenter<IOrderServiceAppraiseListView>() {
    /**
     * Field-injected, so it must be set before any method below runs.
     */
    @Inject
    lateinit var orderService: OrderService

    /**
     * The argument order here is pageNo, pageSize, status, unlike the after-sale list calls that
     * put status first; the whole page object reaches the view.
     */
    fun getAppraiseServiceOrderList(
        pageNo: Int, pageSize: Int,
        status: Int
    ) {
        if (!checkNetWork()) return

        orderService.getAppraiseServiceOrderList(pageNo, pageSize, status)
            .execute(object : BaseObserver<BaseList<OrderServiceAppraiseListBean>>(mView) {
                override fun onNext(t: BaseList<OrderServiceAppraiseListBean>) {
                    super.onNext(t)
                    mView.getAppraiseServiceOrderListSuccess(t)
                }

                override fun onComplete() {
                    super.onComplete()
                    mView.hideLoading()
                }
            }, lifecycleProvider)
    }

    /**
     * Cancel and delete neither remove the row nor reload the page; the view must react to the
     * returned BaseResp.
     */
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

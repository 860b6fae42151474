/*
 * Drives the list screen of valuation service orders. It loads one page filtered by status, and it
 * can cancel or delete a single order by id. Each call returns without a request when
 * checkNetWork() is false. Otherwise it runs an OrderService call through execute, tied to
 * lifecycleProvider, sends the result to the matching success method on mView, and calls
 * hideLoading on completion. The cancel and delete calls hit the same service methods, and use the
 * same view callback names, as the detail presenter.
 */
package com.drabera.module.order.presenter

import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.drabera.module.order.api.service.OrderService
import com.drabera.module.order.bean.OrderServiceAssessListBean
import com.drabera.module.order.presenter.view.IOrderServiceAssessListView

import javax.inject.Inject

class OrderServiceAssessListPresenter @Inject constructor(): BasePresenter<IOrderServiceAssessListView>() {

    /**
     * This is field-injected, so it stays uninitialised until the injector runs, and any request
     * made before that throws.
     */
    @Inject
    lateinit var orderService: OrderService

    /**
     * pageNo, pageSize and status are passed to the service unchanged, with no range checks. The
     * page comes back as a BaseList, which is handed to the view as a whole.
     */
    fun getValuationServiceOrderList(pageNo: Int, pageSize: Int, status: Int){
        if(!checkNetWork()){
            return
        }
        orderService.getValuationServiceOrderList(pageNo,pageSize,status)
            .execute(object: BaseObserver<com.soltatro.kotlin.base.data.api.bean.BaseList<OrderServiceAssessListBean>>(mView){
                // onNext is typed with the imported BaseList alias, which is the same type as the
                // fully qualified name in the observer declaration.
                override fun onNext(t: BaseList<OrderServiceAssessListBean>) {
                    super.onNext(t)
                    mView.getValuationServiceOrderListSuccess(t)
                }

                override fun onComplete() {
                    super.onComplete()
                    mView.hideLoading()
                }
            },lifecycleProvider)
    }

    /**
     * The whole BaseResp is forwarded, so the list view judges the result of the cancel itself.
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
     * The delete result is forwarded unchanged to deleteAssessServiceOrderSuccess. The list itself
     * is not reloaded here.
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

/*
 * Fetches an appraise or a valuation service order detail by id and passes it to
 * IOrderDownloadCertificateView. Both methods follow the same order: network check, showLoading,
 * execute with lifecycleProvider, success callback on onNext, hideLoading on onComplete.
 */
package com.drabera.module.order.presenter

import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.drabera.module.order.api.service.OrderService
import com.drabera.module.order.bean.OrderServiceAppraiseDetailBean
import com.drabera.module.order.bean.OrderServiceAssessDetailBean
import com.drabera.module.order.presenter.view.IOrderDownloadCertificateView

import javax.inject.Inject

class OrderDownloadCertificatePresenter @Inject constructor() :
    BasePresenter<IOrderDownloadCertificateView>() {
    /**
     * Must be injected before either method is called.
     */
    @Inject lateinit var mainService: OrderService

    fun getAppraiseServiceOrderDetail(id:String) {
        if (!checkNetWork()){
            return
        }
        // Loading is shown only after the network check passes, so going offline leaves no spinner
        // to hide.
        this.mView.showLoading()
        mainService.getAppraiseServiceOrderDetail(id).execute(object : BaseObserver<OrderServiceAppraiseDetailBean>(mView) {
            override fun onNext(t: OrderServiceAppraiseDetailBean) {
                super.onNext(t)
                this@OrderDownloadCertificatePresenter.mView.getAppraiseServiceOrderDetailSuccess(t)
            }

            override fun onComplete() {
                super.onComplete()
                this@OrderDownloadCertificatePresenter.mView.hideLoading()
            }
        }, lifecycleProvider)
    }

    /**
     * Same flow as above, with a different endpoint and OrderServiceAssessDetailBean as the
     * result.
     */
    fun getValuationServiceOrderDetail(id:String) {
        if (!checkNetWork()){
            return
        }
        this.mView.showLoading()
        mainService.getValuationServiceOrderDetail(id).execute(object : BaseObserver<OrderServiceAssessDetailBean>(mView) {
            override fun onNext(t: OrderServiceAssessDetailBean) {
                super.onNext(t)
                this@OrderDownloadCertificatePresenter.mView.getValuationServiceOrderDetailSuccess(t)
            }

            override fun onComplete() {
                super.onComplete()
                this@OrderDownloadCertificatePresenter.mView.hideLoading()
            }
        }, lifecycleProvider)
    }


}

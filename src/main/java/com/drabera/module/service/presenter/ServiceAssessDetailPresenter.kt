/*
 * Loads one valuation service order's detail by id for IServiceAssessDetailView. After
 * checkNetWork() passes, it shows loading and runs the Service observable through execute with
 * lifecycleProvider. It forwards the bean in onNext and hides loading in onComplete.
 */
package com.drabera.module.service.presenter

import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.drabera.module.service.api.service.Service
import com.drabera.module.service.bean.ServiceAssessDetailBean
import com.drabera.module.service.presenter.view.IServiceAssessDetailView

import javax.inject.Inject

class ServiceAssessDetailPresenter @Inject constructor(): BasePresenter<IServiceAssessDetailView>() {

    @Inject lateinit var service: Service

    /**
     * 获取估价服务订单详情
     */
    fun getValuationServiceOrderDetail(id: String){
        // Offline, nothing happens: no loading and no callback.
        if (checkNetWork()) {
            mView.showLoading()
            service.getValuationServiceOrderDetail(id)
                .execute(object: BaseObserver<ServiceAssessDetailBean>(mView){
                    override fun onNext(t: ServiceAssessDetailBean) {
                        // super.onNext runs before the view callback; ServiceAssessFormPresenter
                        // issues the same request with the same callbacks.
                        super.onNext(t)

                        mView.getValuationServiceOrderDetailSuccess(t)
                    }

                    override fun onComplete() {
                        super.onComplete()
                        mView.hideLoading()
                    }
                }, lifecycleProvider)
        }
    }

}

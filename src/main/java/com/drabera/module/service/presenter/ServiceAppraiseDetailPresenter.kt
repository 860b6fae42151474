/*
 * Loads the detail of one appraisal service order by id and passes it to the attached
 * IServiceAppraiseDetailView. The call runs only when checkNetWork() passes. The Service
 * observable runs through execute with lifecycleProvider, and the observer forwards the bean, then
 * hides loading on completion.
 */
package com.drabera.module.service.presenter

import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.drabera.module.service.api.service.Service
import com.drabera.module.service.bean.ServiceAppraiseDetailBean
import com.drabera.module.service.presenter.view.IServiceAppraiseDetailView

import javax.inject.Inject

class ServiceAppraiseDetailPresenter @Inject constructor(): BasePresenter<IServiceAppraiseDetailView>() {

    @Inject lateinit var service: Service

    fun getAppraiseServiceOrderDetail(id: String){
        // When checkNetWork() is false, nothing is requested and showLoading is not called, so the
        // view gets no callback.
        if (checkNetWork()) {
            mView.showLoading()
            service.getAppraiseServiceOrderDetail(id)
                .execute(object: BaseObserver<ServiceAppraiseDetailBean>(mView){
                    override fun onNext(t: ServiceAppraiseDetailBean) {
                        super.onNext(t)

                        mView.getAppraiseServiceOrderDetailSuccess(t)
                    }

                    override fun onComplete() {
                        super.onComplete()
                        mView.hideLoading()
                    }
                }, lifecycleProvider)
        }
    }
}

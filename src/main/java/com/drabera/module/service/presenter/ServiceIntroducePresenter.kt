/*
 * Fetches the introduction for one service type and hands it to IServiceIntroduceView.
 * checkNetWork() gates the call, and loading shows first. The Service observable runs through
 * execute with lifecycleProvider, and the bean reaches the view in onNext before loading is hidden
 * in onComplete.
 */
package com.drabera.module.service.presenter

import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.drabera.module.service.api.service.Service
import com.drabera.module.service.bean.ServicerIntroduceBean
import com.drabera.module.service.presenter.view.IServiceIntroduceView

import javax.inject.Inject

class ServiceIntroducePresenter @Inject constructor(): BasePresenter<IServiceIntroduceView>() {

    @Inject
    lateinit var service: Service

    /**
     * 获取服务介绍
     */
    fun getServiceIntroduceDetail(type: Int){
        if (checkNetWork()) {
            mView.showLoading()
            // type is passed through unchanged; which values are valid is decided by the Service.
            service.getServiceIntroduceDetail(type)
                .execute(object : BaseObserver<ServicerIntroduceBean>(mView){
                    override fun onNext(t: ServicerIntroduceBean) {
                        super.onNext(t)
                        mView.getServiceIntroduceDetailSuccess(t)
                    }

                    override fun onComplete() {
                        super.onComplete()
                        mView.hideLoading()
                    }
                },lifecycleProvider)

        }
    }
}

/*
 * Drives the appraisal order form: it creates the order, reads the order's pay info and the
 * configured service price, uploads a picture, and reports a page visit. Each request except the
 * visit runs only when checkNetWork() passes and shows loading first. It then runs its Service
 * observable through execute, bound to lifecycleProvider, and forwards the result to the matching
 * IServiceAppraiseFormView success callback. The presenter keeps no state between calls, so the
 * view decides their order.
 */
package com.drabera.module.service.presenter

import android.util.Log

import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.soltatro.kotlin.provider.bean.UploadImageRespBean
import com.soltatro.kotlin.provider.common.PageType
import com.soltatro.kotlin.provider.service.ProviderService
import com.drabera.module.service.api.service.Service
import com.drabera.module.service.bean.ServiceAppraiseOrderResultBean
import com.drabera.module.service.bean.ServiceOrderPayInfoBean
import com.drabera.module.service.bean.ServicePriceBean
import com.drabera.module.service.presenter.view.IServiceAppraiseFormView

import java.io.File

import javax.inject.Inject

class ServiceAppraiseFormPresenter @Inject constructor() : BasePresenter<IServiceAppraiseFormView>() {

    @Inject
    lateinit var service: Service
    /**
     * Used only by servicePageVisit; every other request goes through service.
     */
    @Inject
    lateinit var providerService: ProviderService

    /**
     * 创建鉴定服务订单
     */
    fun createAppraiseServiceOrder(
        name: String,
        usedCoupon: Int,
        userDescription: String,
        userMobile: String,
        userPicture: String
    ) {
        if (checkNetWork()) {
            mView.showLoading()
            // Arguments go in the same order as the parameters, and four of them are Strings, so a
            // swapped pair would still compile.
            service.createAppraiseServiceOrder(
                name,
                usedCoupon,
                userDescription,
                userMobile,
                userPicture
            )
                .execute(object : BaseObserver<BaseResp<ServiceAppraiseOrderResultBean>>(mView) {
                    override fun onNext(t: BaseResp<ServiceAppraiseOrderResultBean>) {
                        super.onNext(t)
                        // The view receives the whole BaseResp wrapper, not just the
                        // ServiceAppraiseOrderResultBean, and must read the data out of it.
                        mView.createAppraiseServiceOrderSuccess(t)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // Runs after the base error handling and only writes the message to the
                        // log; within this observer, loading is hidden only in onComplete.
                        Log.e("Nqt","ddddd:"+e.message)
                    }

                    override fun onComplete() {
                        super.onComplete()

                        mView.hideLoading()
                    }
                }, lifecycleProvider)
        }
    }

    /**
     * 获取鉴定服务订单支付信息
     */
    fun getAppraiseServiceOrderPayInfo() {
        if (checkNetWork()) {
            mView.showLoading()
            service.getAppraiseServiceOrderPayInfo()
                .execute(object : BaseObserver<ServiceOrderPayInfoBean>(mView) {
                    override fun onNext(t: ServiceOrderPayInfoBean) {
                        super.onNext(t)
                        mView.getAppraiseServiceOrderPayInfoSuccess(t)
                    }

                    override fun onComplete() {
                        super.onComplete()
                        mView.hideLoading()
                    }
                }, lifecycleProvider)
        }
    }

    /**
     * 获取服务价格
     */
    fun getServiceConfigPrice() {
        if (checkNetWork()) {
            mView.showLoading()
            service.getServiceConfigPrice()
                .execute(object : BaseObserver<ServicePriceBean>(mView) {
                    override fun onNext(t: ServicePriceBean) {
                        // Only the price bean reaches the view, and hideLoading follows in
                        // onComplete.
                        super.onNext(t)
                        mView.getServiceConfigPriceSuccess(t)
                    }

                    override fun onComplete() {
                        super.onComplete()
                        mView.hideLoading()
                    }
                }, lifecycleProvider)
        }
    }

    /**
     * 上传图片
     */
    fun uploadImage(file: File) {
        // Unlike the other requests here, this observer hides loading in onNext and onError
        // instead of onComplete.
        if (checkNetWork()) {
            mView.showLoading()
            service.uploadImage(file)
                .execute(object : BaseObserver<UploadImageRespBean>(mView) {
                    override fun onNext(t: UploadImageRespBean) {
                        super.onNext(t)
                        // Loading is hidden before uploadImageSuccess, so the view's handler runs
                        // with the indicator already gone.
                        mView.hideLoading()
                        mView.uploadImageSuccess(t)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mView.hideLoading()

                    }
                }, lifecycleProvider)
        }
    }

    fun servicePageVisit() {
        // Sent with no network check and no loading indicator; PageType.SERVICE_JD marks the
        // visit, and the empty onNext discards the response.
        providerService.appDataVisit(PageType.SERVICE_JD)
            .execute(object : BaseObserver<BaseResp<Any>>(mView) {
                override fun onNext(t: BaseResp<Any>) {
                    super.onNext(t)

                }
            }, lifecycleProvider)
    }

}

/*
 * Drives the valuation order form: it creates the order, reloads an order's detail by id, reads
 * pay info, uploads a picture and reports a page visit. Each request except the visit runs only
 * when checkNetWork() passes and shows loading. It then runs its Service observable through
 * execute, tied to lifecycleProvider, and sends the result to the matching IServiceAssessFormView
 * callback. It mirrors ServiceAppraiseFormPresenter, adding quality, size and year to order
 * creation and replacing the price lookup with the detail lookup.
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
import com.drabera.module.service.bean.ServiceAssessDetailBean
import com.drabera.module.service.bean.ServiceAssessOrderResultBean
import com.drabera.module.service.bean.ServiceOrderPayInfoBean
import com.drabera.module.service.presenter.view.IServiceAssessFormView

import java.io.File

import javax.inject.Inject

class ServiceAssessFormPresenter @Inject constructor() : BasePresenter<IServiceAssessFormView>() {

    @Inject
    lateinit var service: Service
    /**
     * Used only by servicePageVisit.
     */
    @Inject
    lateinit var providerService: ProviderService

    /**
     * 创建估价服务订单
     */
    fun createValuationServiceOrder(
        name: String,
        quality: String,
        size: String,
        year: String,
        usedCoupon: Int,
        userDescription: String,
        userMobile: String,
        userPicture: String
    ) {
        if (checkNetWork()) {
            mView.showLoading()
            // Seven String arguments and one Int pass through in parameter order. A swap among the
            // Strings would still compile, so keep this order matched to the Service method.
            service.createValuationServiceOrder(
                name,
                quality,
                size,
                year,
                usedCoupon,
                userDescription,
                userMobile,
                userPicture
            )
                .execute(object : BaseObserver<BaseResp<ServiceAssessOrderResultBean>>(mView) {
                    override fun onNext(t: BaseResp<ServiceAssessOrderResultBean>) {
                        super.onNext(t)
                        // The view gets the full BaseResp wrapper and has to pull the
                        // ServiceAssessOrderResultBean out of it.
                        mView.createValuationServiceOrderSuccess(t)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)

                        // Only logs the message after the base handling; this observer hides
                        // loading in onComplete alone.
                        Log.e("Nqt", "ddddd:" + e.message)
                    }

                    override fun onComplete() {
                        super.onComplete()
                        mView.hideLoading()
                    }
                }, lifecycleProvider)
        }
    }


    /**
     * 获取估价服务订单详情
     */
    fun getValuationServiceOrderDetail(id: String) {
        if (checkNetWork()) {
            mView.showLoading()
            // Same request and callbacks as
            // ServiceAssessDetailPresenter.getValuationServiceOrderDetail.
            service.getValuationServiceOrderDetail(id)
                .execute(object : BaseObserver<ServiceAssessDetailBean>(mView) {
                    override fun onNext(t: ServiceAssessDetailBean) {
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

    /**
     * 获取估价服务订单支付信息
     */
    fun getValuationServiceOrderPayInfo() {
        if (checkNetWork()) {
            mView.showLoading()
            // Takes no order id; the pay info result goes straight to
            // getValuationServiceOrderPayInfoSuccess.
            service.getValuationServiceOrderPayInfo()
                .execute(object : BaseObserver<ServiceOrderPayInfoBean>(mView) {
                    override fun onNext(t: ServiceOrderPayInfoBean) {
                        super.onNext(t)
                        mView.getValuationServiceOrderPayInfoSuccess(t)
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
        // Here loading is hidden in onNext and onError rather than in onComplete.
        if (checkNetWork()) {
            mView.showLoading()
            service.uploadImage(file)
                .execute(object : BaseObserver<UploadImageRespBean>(mView) {
                    override fun onNext(t: UploadImageRespBean) {
                        super.onNext(t)
                        // Hidden before uploadImageSuccess, so the view's handler sees the
                        // indicator already gone.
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
        // Sent with no network check or loading; PageType.SERVICE_GJ marks this page, and the
        // empty onNext drops the response.
        providerService.appDataVisit(PageType.SERVICE_GJ)
            .execute(object : BaseObserver<BaseResp<Any>>(mView) {
                override fun onNext(t: BaseResp<Any>) {
                    super.onNext(t)

                }
            }, lifecycleProvider)
    }

}

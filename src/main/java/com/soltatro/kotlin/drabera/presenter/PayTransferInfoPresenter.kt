/*
 * Drives the transfer-information screen: it loads deposit or balance order details, uploads an
 * image file, and submits transfer vouchers for deposit or balance orders. Each call builds an
 * observable from the injected payService, subscribes through execute with lifecycleProvider, and
 * forwards the result to an IPayTransferInfoView callback. The two detail loaders and uploadImage
 * do not show loading, while both voucher uploads do. The two voucher methods report through the
 * same view callback.
 */
package com.soltatro.kotlin.drabera.presenter

import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.soltatro.kotlin.provider.bean.UploadImageRespBean
import com.drabera.module.pay.api.service.PayService
import com.drabera.module.pay.bean.PayMarginOrderDetailBean
import com.drabera.module.pay.bean.PayOrderDetailBean
import com.drabera.module.pay.presenter.view.IPayTransferInfoView
import java.io.File
import javax.inject.Inject

class PayTransferInfoPresenter @Inject constructor() : BasePresenter<IPayTransferInfoView>() {

    /**
     * Filled by field injection; any method called before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var payService: PayService

    /**
     * 订金订单详情
     */
    fun getOrderDetail(id: String) {
        // With no network, this returns before any request and no view callback fires.
        if (!checkNetWork()) return
        val observable = payService.getOrderDetail(id)
        observable.execute(object : BaseObserver<BaseResp<PayOrderDetailBean>>(mView) {
            override fun onNext(t: BaseResp<PayOrderDetailBean>) {
                super.onNext(t)
                mView.getOrderDetailSuccess(t)
            }

            override fun onComplete() {
                super.onComplete()
                // No showLoading is called in this method, so this only hides an indicator shown
                // elsewhere.
                mView.hideLoading()
            }

        }, lifecycleProvider)
    }

    /**
     * 尾款订单详情
     */
    fun getMarginOrderDetail(id: String) {
        if (!checkNetWork()) return
        val observable = payService.getMarginOrderDetail(id)
        observable.execute(object : BaseObserver<BaseResp<PayMarginOrderDetailBean>>(mView) {
            override fun onNext(t: BaseResp<PayMarginOrderDetailBean>) {
                super.onNext(t)
                // Balance orders use their own bean type and callback, separate from the deposit
                // detail above.
                mView.getMarginOrderDetailSuccess(t)
            }

            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }
        }, lifecycleProvider)
    }

    /**
     * 上传图片
     */
    fun uploadImage(file: File) {
        if (!checkNetWork()) return
        // Only exceptions thrown synchronously while building the request or subscribing are
        // caught; errors emitted later go to the observer instead.
        try {
            val observable = payService.uploadImage(file)
            // The upload response is UploadImageRespBean itself, not wrapped in BaseResp like the
            // other calls.
            observable.execute(object : BaseObserver<UploadImageRespBean>(mView) {
                override fun onNext(t: UploadImageRespBean) {
                    super.onNext(t)
                    mView.uploadImageSuccess(t)
                }

                override fun onComplete() {
                    // Only delegates to super; no loading indicator was shown for the upload.
                    super.onComplete()
                }
            }, lifecycleProvider)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 上传订金转账凭证
     */
    fun uploadLiveTransferVoucher(orderIdList: MutableList<String>, payProof: MutableList<String>) {
        if (!checkNetWork()) return
        mView.showLoading()
        // orderIdList and payProof are passed unchanged; payProof holds strings rather than files.
        val observable = payService.uploadLiveTransferVoucher(orderIdList, payProof)
        observable.execute(object : BaseObserver<BaseResp<Any>>(mView) {
            override fun onNext(t: BaseResp<Any>) {
                super.onNext(t)
                // Deposit and balance voucher uploads share this callback, so the view cannot tell
                // from the callback which one succeeded.
                mView.uploadTransferVoucherSuccess(t)
            }

            override fun onComplete() {
                super.onComplete()
                mView.hideLoading()
            }
        }, lifecycleProvider)
    }

    /**
     * 上传尾款转账凭证
     */
    fun uploadMarginTransferVoucher(orderIdList: MutableList<String>, payProof: MutableList<String>) {
        if (!checkNetWork()) return
        mView.showLoading()
        val observable = payService.uploadMarginTransferVoucher(orderIdList, payProof)
        observable.execute(object : BaseObserver<BaseResp<Any>>(mView) {
            override fun onNext(t: BaseResp<Any>) {
                super.onNext(t)
                // Here loading is hidden in onNext, before the success callback, and there is no
                // onComplete override.
                mView.hideLoading()
                mView.uploadTransferVoucherSuccess(t)

            }
        }, lifecycleProvider)

    }


}

/*
 * Implements PayService by forwarding each call to an injected PayRepository with its arguments
 * unchanged. The transfer-voucher methods map to the repository's live and margin proof uploads.
 * uploadImage applies the base library's convert extension to drop the BaseResp layer from the
 * result type. Because the repository is field-injected, injection must finish before any method
 * runs.
 */
package com.drabera.module.pay.api.service.impl

import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.convert
import com.soltatro.kotlin.provider.bean.UploadImageRespBean
import com.drabera.module.pay.api.repository.PayRepository
import com.drabera.module.pay.api.service.PayService
import com.drabera.module.pay.bean.PayDepositResultBean
import com.drabera.module.pay.bean.PayDepositViewResultBean
import com.drabera.module.pay.bean.PayMarginOrderDetailBean
import com.drabera.module.pay.bean.PayOrderDetailBean
import io.reactivex.Observable
import java.io.File
import javax.inject.Inject

class PayServiceImpl @Inject constructor() : PayService {


    /**
     * Being lateinit, a call made before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var payRepository: PayRepository

    override fun getLiveOrderDepositView(
        ids: List<String>
    ): Observable<BaseResp<PayDepositViewResultBean>> {
        return payRepository.getLiveOrderDepositView(ids)
    }

    override fun depositLiveOrder(
        openId: String?,
        orderIdList: List<String>,
        payType: Int
    ): Observable<BaseResp<PayDepositResultBean>> {
        return payRepository.depositLiveOrder(openId, orderIdList, payType)
    }

    override fun getOrderDetail(
        id: String
    ): Observable<BaseResp<PayOrderDetailBean>> {
        return payRepository.getOrderDetail(id)
    }

    override fun getMarginOrderDetail(
        id: String
    ): Observable<BaseResp<PayMarginOrderDetailBean>>{
        return payRepository.getMarginOrderDetail(id)
    }

    override fun uploadLiveTransferVoucher(
        orderIdList: List<String>,
        payProof: List<String>
    ): Observable<BaseResp<Any>> {
        // The live voucher goes through uploadPayProof, the repository method without a prefix,
        // which posts to the live-order proof path.
        return payRepository.uploadPayProof(orderIdList,payProof)
    }

    override fun uploadMarginTransferVoucher(
        orderIdList: List<String>,
        payProof: List<String>
    ): Observable<BaseResp<Any>> {
        return payRepository.uploadMarginPayProof(orderIdList,payProof)
    }

    override fun uploadImage(file: File): Observable<UploadImageRespBean> {
        // convert changes Observable<BaseResp<UploadImageRespBean>> into
        // Observable<UploadImageRespBean>; what happens to a failed BaseResp is up to that
        // extension.
        return payRepository.uploadImage(file).convert()
    }
}

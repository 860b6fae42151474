/*
 * Defines the pay operations the module offers callers. PayServiceImpl implements it by delegating
 * to PayRepository. Most methods return the server's BaseResp wrapper as received; only
 * uploadImage returns the bare UploadImageRespBean, so its caller gets the upload result without
 * the wrapper.
 */
package com.drabera.module.pay.api.service

import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.provider.bean.UploadImageRespBean
import com.drabera.module.pay.bean.PayDepositResultBean
import com.drabera.module.pay.bean.PayDepositViewResultBean
import com.drabera.module.pay.bean.PayMarginOrderDetailBean
import com.drabera.module.pay.bean.PayOrderDetailBean
import io.reactivex.Observable
import java.io.File

interface PayService {


    fun getLiveOrderDepositView(
        ids: List<String>
    ): Observable<BaseResp<PayDepositViewResultBean>>


    fun depositLiveOrder(
        openId: String?,
        orderIdList: List<String>,
        payType: Int
    ): Observable<BaseResp<PayDepositResultBean>>


    fun getOrderDetail(
        id: String
    ): Observable<BaseResp<PayOrderDetailBean>>

    fun getMarginOrderDetail(
        id: String
    ): Observable<BaseResp<PayMarginOrderDetailBean>>

    /**
     * The order ids and the payProof strings are sent as two separate arrays in one body.
     */
    fun uploadLiveTransferVoucher(
        orderIdList: List<String>,
        payProof: List<String>
    ): Observable<BaseResp<Any>>

    fun uploadMarginTransferVoucher(
        orderIdList: List<String>,
        payProof: List<String>
    ): Observable<BaseResp<Any>>

    fun uploadImage(
        file: File
    ): Observable<UploadImageRespBean>

}

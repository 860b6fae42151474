/*
 * Declares the Retrofit endpoints of the pay module: a deposit preview and a deposit for live
 * orders, detail lookups and payment-proof uploads for both live and margin orders, and a shared
 * image upload. The POST calls take an already-built RequestBody, so PayRepository decides the
 * JSON shape. The GET calls pass only an id query parameter.
 */
package com.drabera.module.pay.api.port

import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.provider.bean.UploadImageRespBean
import com.drabera.module.pay.bean.PayDepositResultBean
import com.drabera.module.pay.bean.PayDepositViewResultBean
import com.drabera.module.pay.bean.PayMarginOrderDetailBean
import com.drabera.module.pay.bean.PayOrderDetailBean
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface PayApi {

    @POST("api/business/live/order/depositView")
    fun getLiveOrderDepositView(@Body requestBody: RequestBody): Observable<BaseResp<PayDepositViewResultBean>>


    @POST("api/business/live/order/deposit")
    fun depositLiveOrder(@Body requestBody: RequestBody): Observable<BaseResp<PayDepositResultBean>>

    @GET("api/business/live/order/detail")
    fun getOrderDetail(@Query("id") id: String): Observable<BaseResp<PayOrderDetailBean>>

    @GET("api/business/margin/order/detail")
    fun getMarginOrderDetail(@Query("id") id: String): Observable<BaseResp<PayMarginOrderDetailBean>>

    /**
     * Live and margin proof uploads take the same body shape but post to separate paths, and their
     * response data is left untyped as Any.
     */
    @POST("api/business/live/order/uploadPayProof")
    fun uploadLivePayProof(@Body requestBody: RequestBody): Observable<BaseResp<Any>>

    @POST("api/business/margin/order/uploadPayProof")
    fun uploadMarginPayProof(@Body requestBody: RequestBody): Observable<BaseResp<Any>>

    /**
     * Multipart upload of a single part whose field name and filename are set by the caller.
     */
    @Multipart
    @POST("api/upload/image/common")
    fun uploadImage(@Part file: MultipartBody.Part): Observable<BaseResp<UploadImageRespBean>>
}

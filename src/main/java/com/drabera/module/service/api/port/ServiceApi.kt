/*
 * Declares the Retrofit endpoints for the appraisal, valuation and related service features, each
 * returning an RxJava Observable of the shared BaseResp envelope, with paged results wrapped in
 * BaseList. Query parameters go onto the URL. Order creation and deposit take a prebuilt
 * RequestBody, so callers must serialize the JSON themselves, as ServiceRepository does. The image
 * upload is the only multipart call and expects a single prebuilt part. With Retrofit's RxJava
 * adapter no request is sent until the Observable is subscribed, and each subscription sends it
 * again.
 */
package com.drabera.module.service.api.port

import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.provider.bean.UploadImageRespBean
import com.drabera.module.service.bean.ServiceAppraiseDetailBean
import com.drabera.module.service.bean.ServiceAppraiseListBean
import com.drabera.module.service.bean.ServiceAppraiseOrderResultBean
import com.drabera.module.service.bean.ServiceAssessDetailBean
import com.drabera.module.service.bean.ServiceAssessListBean
import com.drabera.module.service.bean.ServiceAssessOrderResultBean
import com.drabera.module.service.bean.ServiceCustomerServiceBean
import com.drabera.module.service.bean.ServiceDepositOrderBean
import com.drabera.module.service.bean.ServiceOrderPayInfoBean
import com.drabera.module.service.bean.ServicePriceBean
import com.drabera.module.service.bean.ServicerIntroduceBean
import com.drabera.module.service.bean.UserShareBean
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Paths have no leading slash, so Retrofit resolves them relative to the base URL of the instance
 * that creates this interface and keeps any path segments of that base URL. Appraisal and
 * valuation use parallel paths under api/business/appraise and api/business/valuation, and both
 * deposit calls return ServiceDepositOrderBean. The two order lists share onlyOneself, pageNo,
 * pageSize and status, whose values the caller supplies, while the user share list pages by pageNo
 * and pageSize only. Both payInfo calls are POST requests with no parameters or body, while the
 * price and customer service list calls are plain GET requests with none.
 */
interface ServiceApi {

    /**
     * 获取可鉴别的商品列表
     */
    @GET("api/business/appraise/service/order/list")
    fun getAppraiseServiceOrderList(
        @Query("onlyOneself") onlyOneself: Boolean,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("status") status: Int
    ): Observable<BaseResp<BaseList<ServiceAppraiseListBean>>>

    /**
     * 获取待鉴别的商品数据
     */
    @GET("api/business/appraise/service/order/detail")
    fun getAppraiseServiceOrderDetail(
        @Query("id") id: String
    ): Observable<BaseResp<ServiceAppraiseDetailBean>>

    /**
     * 获取鉴别费用和支付方式
     */
    @POST("api/business/appraise/service/order/payInfo")
    fun getAppraiseServiceOrderPayInfo(
    ): Observable<BaseResp<ServiceOrderPayInfoBean>>

    /**
     * 生成鉴别订单
     */
    @POST("api/business/appraise/service/order/createOrder")
    fun createAppraiseServiceOrder(
        @Body requestBody: RequestBody,
    ): Observable<BaseResp<ServiceAppraiseOrderResultBean>>

    /**
     * 鉴别订单支付预付款
     */
    @POST("api/business/appraise/service/order/deposit")
    fun depositAppraiseServiceOrder(
        @Body requestBody: RequestBody
    ): Observable<BaseResp<ServiceDepositOrderBean>>

    /**
     * 获取待评估的数据
     */
    @GET("api/business/valuation/service/order/list")
    fun getValuationServiceOrderList(
        @Query("onlyOneself") onlyOneself: Boolean,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("status") status: Int
    ): Observable<BaseResp<BaseList<ServiceAssessListBean>>>

    /**
     * 生成评估订单
     */
    @POST("api/business/valuation/service/order/createOrder")
    fun createValuationServiceOrder(
        @Body requestBody: RequestBody,
    ): Observable<BaseResp<ServiceAssessOrderResultBean>>

    /**
     * 评估订单支付预付款
     */
    @POST("api/business/valuation/service/order/deposit")
    fun depositValuationServiceOrder(
        @Body requestBody: RequestBody
    ): Observable<BaseResp<ServiceDepositOrderBean>>

    /**
     * 获取已评估的详情数据
     */
    @GET("api/business/valuation/service/order/detail")
    fun getValuationServiceOrderDetail(
        @Query("id") id: String
    ): Observable<BaseResp<ServiceAssessDetailBean>>

    /**
     * 获取评估费用和支付方式
     */
    @POST("api/business/valuation/service/order/payInfo")
    fun getValuationServiceOrderPayInfo(
    ): Observable<BaseResp<ServiceOrderPayInfoBean>>

    /**
     * 获取服务简介
     */
    @GET("api/business/introduce/detail")
    fun getServiceIntroduceDetail(
        @Query("type") type: Int
    ): Observable<BaseResp<ServicerIntroduceBean>>

    /**
     * 获取鉴别和估价的价格
     */
    @GET("api/business/service/config/get")
    fun getServiceConfigPrice(
    ): Observable<BaseResp<ServicePriceBean>>

    /**
     * 图片上传
     */
    @Multipart
    @POST("api/upload/image/common")
    fun uploadImage(
        @Part file: MultipartBody.Part
    ): Observable<BaseResp<UploadImageRespBean>>

    /**
     * 获取服务人员微信列表
     */
    @GET("api/business/wechat/customer/service/list")
    fun getWechatCustomerServiceList(
    ): Observable<BaseResp<ServiceCustomerServiceBean>>

    /**
     * 获取用户分享列表
     */
    @GET("api/business/userShare/page")
    fun getServiceUserShareList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
    ): Observable<BaseResp<BaseList<UserShareBean>>>
}

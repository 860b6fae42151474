/*
 * Declares the Retrofit HTTP endpoints for live-stream orders and their after-sale and refund
 * flow, the shopping cart, valuation and appraise service orders, and shared lookups such as
 * addresses, logistics companies, protocols and the guide flag. Every method returns an RxJava
 * Observable of BaseResp, and paged lists are wrapped in BaseList. Write operations are POSTs that
 * take a prebuilt okhttp RequestBody, so the caller decides the body content and its media type.
 * Reads are GETs whose arguments become @Query parameters. The calls are cold: a request is sent
 * only when the Observable is subscribed, once per subscription.
 */
package com.drabera.module.order.api.port

import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.drabera.module.order.bean.OrderAfterDetailBean
import com.drabera.module.order.bean.OrderBackProgressBean
import com.drabera.module.order.bean.OrderBuyOrSaleDetailBean
import com.drabera.module.order.bean.OrderBuyerSummaryBean
import com.drabera.module.order.bean.OrderCartGoodsBean
import com.drabera.module.order.bean.OrderInfoIdListBean
import com.drabera.module.order.bean.OrderLiveSelectorBean
import com.drabera.module.order.bean.OrderLogisticSelectorBean
import com.drabera.module.order.bean.OrderMyListBean
import com.drabera.module.order.bean.OrderPayInfoBean
import com.drabera.module.order.bean.OrderRefundAndAfterSaleBean
import com.drabera.module.order.bean.OrderServiceAppraiseDetailBean
import com.drabera.module.order.bean.OrderServiceAppraiseListBean
import com.drabera.module.order.bean.OrderServiceAssessDetailBean
import com.drabera.module.order.bean.OrderServiceAssessListBean
import com.drabera.module.order.bean.OrderSettleBean
import com.drabera.module.user.bean.UserAddressListBean
import com.drabera.module.user.bean.UserCustomerServiceBean
import com.drabera.module.user.bean.UserProtocolBean
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Relative paths resolve under the base URL's path, but the two paths that start with a slash
 * (revocationLiveOrderMove and isGuided) resolve from the host root, which matters when the base
 * URL has a path of its own. A query argument passed as null, such as secondStatus, status or the
 * default auditStatus, is left out of the URL instead of being sent empty. Paged lists take pageNo
 * and pageSize; getCartList pages the same way but returns a plain List instead of BaseList. The
 * buyer and seller after-sale lists share one parameter shape, and so do the valuation and
 * appraise order lists.
 */
interface OrderApi {

    /*********************************直播订单*****************************************/

    /**
     * 获取买家订单概况
     */
    @GET("api/business/live/order/buyer/summary")
    fun getBuyerSummary(): Observable<BaseResp<OrderBuyerSummaryBean>>

    /**
     * 获取地址列表
     */
    @GET("api/business/delivery/address/list")
    fun getAddressList(@Query("condition") condition: String = ""): Observable<BaseResp<UserAddressListBean>>

    /**
     * 获取微信客服列表
     */
    @GET("api/business/wechat/customer/service/list")
    fun getWechatCustomerServiceList(): Observable<BaseResp<UserCustomerServiceBean>>

    /**
     * 获取物流公司列表
     */
    @GET("api/business/logistic/selector")
    fun getLogisticSelector(): Observable<BaseResp<OrderLogisticSelectorBean>>

    /**
     * 通过协议类型，获取协议内容
     */
    @GET("api/business/protocol/agreement")
    fun getProtocolAgreement(@Query("type") type: Int): Observable<BaseResp<UserProtocolBean>>

    /**
     * 订单结算
     */
    @POST("api/business/live/order/settle")
    fun getOrderSettle(@Body requestBody: RequestBody): Observable<BaseResp<OrderSettleBean>>

    /**
     * 订单下单(购物车)
     */
    @POST("api/business/live/order/createOrder")
    fun createOrder(@Body requestBody: RequestBody): Observable<BaseResp<OrderInfoIdListBean>>

    /**
     * 订单支付定金
     */
    @POST("api/business/live/order/deposit")
    fun depositOrder(@Body requestBody: RequestBody): Observable<BaseResp<OrderPayInfoBean>>

    /**
     * 订单开始操作(通知卖家线路操作)
     */
    @POST("api/business/live/order/seller/submitSubmissionResult")
    fun sendActionOrder(@Body requestBody: RequestBody): Observable<BaseResp<Any>>

    /**
     * 撤回订单操作
     */
    @POST("/api/business/live/order/revocationLiveOrderMove")
    fun revocationLiveOrder(@Body requestBody: RequestBody): Observable<BaseResp<Any>>

    /**
     * 订单物流(卖家已到达，买家付邮费)
     */
    @POST("api/business/live/order/logistic")
    fun logisticLiveOrder(@Body requestBody: RequestBody): Observable<BaseResp<Any>>

    /**
     * 接收订单(卖家已到达，买家付邮费)
     */
    @POST("api/business/live/order/receive")
    fun receiveLiveOrder(@Body requestBody: RequestBody): Observable<BaseResp<Any>>

    /**
     * 买家/卖家 物流列表
     */
    @POST("api/business/live/order/seller/list")
    fun getLiveOrderSellerList(@Body requestBody: RequestBody): Observable<BaseResp<BaseList<OrderMyListBean>>>

    /**
     * 取消鉴定服务订单
     */
    @POST("api/business/valuation/service/order/cancel")
    fun cancelValuationServiceOrder(@Body requestBody: RequestBody): Observable<BaseResp<Any>>

    /**
     * 删除鉴定服务订单
     */
    @POST("api/business/valuation/service/order/delete")
    fun deleteValuationServiceOrder(@Body requestBody: RequestBody): Observable<BaseResp<Any>>

    /**
     * 取消评估服务订单
     */
    @POST("api/business/appraise/service/order/cancel")
    fun cancelAppraiseServiceOrder(@Body requestBody: RequestBody): Observable<BaseResp<Any>>

    /**
     * 删除评估服务订单
     */
    @POST("api/business/appraise/service/order/delete")
    fun deleteAppraiseServiceOrder(@Body requestBody: RequestBody): Observable<BaseResp<Any>>

    /**********************************退款********************************************/

    /**
     * 申请售后
     */
    @POST("api/business/live/order/after/submit")
    fun applyAfterOrder(@Body requestBody: RequestBody): Observable<BaseResp<Any>>

    /**
     * 取消售后
     */
    @POST("api/business/live/order/after/cancel")
    fun cancelAfterLiveOrder(@Body requestBody: RequestBody): Observable<BaseResp<Any>>

    /**
     * 查看退款详情
     */
    @GET("api/business/live/order/after/detail")
    fun getOrderAfterDetail(@Query("id") id: String): Observable<BaseResp<OrderAfterDetailBean>>

    /**
     * 卖家受理售后申请
     */
    @POST("api/business/live/order/after/process")
    fun processAfterLiveOrder(@Body requestBody: RequestBody): Observable<BaseResp<Any>>

    /**
     * 卖家审核售后
     */
    @POST("api/business/live/order/after/audit")
    fun auditAfterLiveOrder(@Body requestBody: RequestBody): Observable<BaseResp<Any>>

    /**
     * 买家回寄-填写快递单号
     */
    @POST("api/business/live/order/after/fillExpress")
    fun fillExpressAfterLiveOrder(@Body requestBody: RequestBody): Observable<BaseResp<Any>>

    /**
     * 买家再次回寄
     */
    @POST("api/business/live/order/after/resubmit")
    fun resubmitAfterOrder(@Body requestBody: RequestBody): Observable<BaseResp<Any>>

    /**
     * 卖家完成-退款操作
     */
    @POST("api/business/live/order/after/receive")
    fun receiveAfterOrder(@Body requestBody: RequestBody): Observable<BaseResp<Any>>

    /**
     * 卖家完成-回寄操作
     */
    @POST("api/business/live/order/after/updateLogistic")
    fun updateAfterLogistic(@Body requestBody: RequestBody): Observable<BaseResp<Any>>

    /**
     * 卖家同意退款，发货，确认收货
     */
    @POST("api/business/live/order/updateLogistic")
    fun updateLogistic(@Body requestBody: RequestBody): Observable<BaseResp<Any>>

    /**
     * 买家/卖家 售后列表
     */
    @GET("api/business/live/order/after/buyer/list")
    fun getLiveAfterBuyerList(
        @Query("status") status: Int,
        @Query("secondStatus") secondStatus: Int?,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<BaseResp<BaseList<OrderRefundAndAfterSaleBean>>>

    /**
     * 买家/卖家 售后列表
     */
    @GET("api/business/live/order/after/seller/list")
    fun getLiveAfterSellerList(
        @Query("status") status: Int,
        @Query("secondStatus") secondStatus: Int?,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<BaseResp<BaseList<OrderRefundAndAfterSaleBean>>>

    /********************************退款***************************************/

    /**
     * 获取直播列表
     */
    @GET("api/business/live/liveSelector")
    fun getLiveSelector(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<BaseResp<BaseList<OrderLiveSelectorBean>>>

    /**
     * 获取退货进度
     */
    @GET("api/business/live/order/cancelDetail")
    fun getOrderBackDetail(@Query("id") id: String): Observable<BaseResp<OrderBackProgressBean>>

    /*********************买家订单*********************/

    /**
     * 获取购物车列表
     */
    @GET("api/business/live/cart/getCart")
    fun getCartList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<BaseResp<List<OrderCartGoodsBean>>>

    /**
     * 买家订单直播订单列表
     */
    @GET("api/business/live/order/buyer/list")
    fun getLiveOrderBuyerList(
        @Query("orderStatus") orderStatus: Int,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("auditStatus") auditStatus: Int? = null
    ): Observable<BaseResp<BaseList<OrderMyListBean>>>

    /**
     * 买家订单直播订单详情
     */
    @GET("api/business/live/order/detail")
    fun getLiveOrderDetail(@Query("id") id: String): Observable<BaseResp<OrderBuyOrSaleDetailBean>>

    /*********************鉴定订单*********************/

    /**
     * 获取鉴定/评估服务订单列表
     */
    @GET("api/business/valuation/service/order/list")
    fun getValuationServiceOrderList(
        @Query("onlyOneself") onlyOneself: Boolean,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("status") status: Int?
    ): Observable<BaseResp<BaseList<OrderServiceAssessListBean>>>

    /**
     * 获取鉴定服务订单详情
     */
    @GET("api/business/valuation/service/order/detail")
    fun getValuationServiceOrderDetail(@Query("id") id: String): Observable<BaseResp<OrderServiceAssessDetailBean>>

    /**
     * 获取评估服务订单列表
     */
    @GET("api/business/appraise/service/order/list")
    fun getAppraiseServiceOrderList(
        @Query("onlyOneself") onlyOneself: Boolean,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("status") status: Int?
    ): Observable<BaseResp<BaseList<OrderServiceAppraiseListBean>>>

    /**
     * 获取评估服务订单详情
     */
    @GET("api/business/appraise/service/order/detail")
    fun getAppraiseServiceOrderDetail(@Query("id") id: String): Observable<BaseResp<OrderServiceAppraiseDetailBean>>

    /******************************************公共接口******************************************/

    /**
     * 判断是否引导过
     */
    @GET("/api/appGuideLog/isGuided")
    fun getGuided(@Query("type") type: Int): Observable<BaseResp<Boolean>>
}

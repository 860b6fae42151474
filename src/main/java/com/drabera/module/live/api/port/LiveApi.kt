/*
 * Declares the live module's HTTP endpoints as a Retrofit service, and Retrofit builds the
 * implementation from these annotations. Every call returns an RxJava Observable of BaseResp
 * around a typed payload, and with Retrofit's RxJava adapter a request is sent on each
 * subscription. Paged list queries pass a whole map through @QueryMap, and single values go
 * through @Query. Writes send a RequestBody that the caller builds, and the image upload sends one
 * multipart part. Each path starts with "/", so Retrofit resolves it against the base URL's host
 * and drops any path in the base URL. For example, getLiveList(a, b, 1, 20) requests
 * /api/business/live/list?startTime=a&endTime=b&pageNo=1&pageSize=20.
 */
package com.drabera.module.live.api.port

import com.soltatro.kotlin.base.bean.LiveTipsDataBean
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.drabera.module.live.api.bean.resp.PageRespBean
import com.drabera.module.live.api.bean.resp.blacklist.BlackListListRespBean
import com.drabera.module.live.api.bean.resp.goods.BuyListRespBean
import com.drabera.module.live.api.bean.resp.goods.OfferGoodsRespBean
import com.drabera.module.live.api.bean.resp.goods.PerspectiveRespBean
import com.drabera.module.live.api.bean.resp.live.InfoForLiveRespBean
import com.drabera.module.live.api.bean.resp.live.ListLiveRespBean
import com.drabera.module.live.api.bean.resp.live.LiveDataRespBean
import com.drabera.module.live.api.bean.resp.live.ProgressLiveListRespBean
import com.drabera.module.live.api.bean.resp.share.LiveShareRespBean
import com.drabera.module.live.api.bean.resp.upload.UploadImageRespBean
import com.drabera.module.live.bean.ErpGoodBean
import com.drabera.module.live.bean.LiveCartList
import com.drabera.module.live.bean.LiveCartListBean
import com.drabera.module.live.bean.LiveCheckSpeakBean
import com.drabera.module.live.bean.LiveDealGoodsListBean
import com.drabera.module.live.bean.LiveGoodsInfoBean

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

@JvmSuppressWildcards
interface LiveApi {

    /**
     * 上传图片
     */
    @Multipart
    @POST("/api/upload/image/common")
    fun uploadImage(
        @Part file: MultipartBody.Part
    ): Observable<BaseResp<UploadImageRespBean>>

    /**
     * 直播列表
     */
    @GET("/api/business/live/list")
    fun liveList(
        @QueryMap param: Map<String, Any>
    ): Observable<BaseResp<PageRespBean<ListLiveRespBean>>>

    /**
     * 首页直播列表
     */
    @GET("/api/business/home/progressLiveList")
    fun progressLiveList(
        @QueryMap param: Map<String, Any>
    ): Observable<BaseResp<PageRespBean<ProgressLiveListRespBean>>>

    /**
     * 购买记录
     */
    @GET("/api/business/live/buyList")
    fun buyList(
        @QueryMap buyListPageParamBean: Map<String, Any>
    ): Observable<BaseResp<PageRespBean<BuyListRespBean>>>

    /**
     * 浏览记录
     */
    @GET("/api/business/live/perspective")
    fun perspective(
        @QueryMap param: Map<String, Any>
    ): Observable<BaseResp<PageRespBean<PerspectiveRespBean>>>

    /**
     * 我的拍卖
     */
    @GET("/api/business/live/goodsList")
    fun goodsList(
        @QueryMap buyListPageParamBean: Map<String, Any>
    ): Observable<BaseResp<PageRespBean<BuyListRespBean>>>

    /**
     * 进入直播间
     */
    @POST("/api/business/live/enter")
    fun enterLive(
        @Query("channelId") channelId: String,
        @Query("type") type: Int,
        @Query("code") code: String
    ): Observable<BaseResp<Any>>

    /**
     * 获取成交商品列表
     */
    @GET("/api/business/live/successList")
    fun getDealGoodsList(
        @Query("liveId") id: String
    ): Observable<BaseResp<LiveDealGoodsListBean>>

    /**
     * 报价
     */
    @POST("/api/business/live/offer")
    fun offerGoods(@Body paramBean: RequestBody): Observable<BaseResp<OfferGoodsRespBean>>

    /**
     * 获取属于直播用的信息
     */
    @GET("/api/business/live/getInfoForLive")
    fun getInfoForLive(
        @Query("id") id: Int
    ): Observable<BaseResp<InfoForLiveRespBean>>

    /**
     * 创建商品
     */
    @POST("/api/business/live/createGoods")
    fun createGoods(@Body paramBean: RequestBody): Observable<BaseResp<Any>>

    /**
     * 上架商品
     */
    @PUT("/api/business/live/putawayGoods")
    fun putawayGoods(@Body paramBean: RequestBody): Observable<BaseResp<Any>>

    /**
     * 下架商品
     */
    @PUT("/api/business/live/offGoods")
    fun offGoods(@Body paramBean: RequestBody): Observable<BaseResp<Any>>

    /**
     * 统计
     */
    @GET("/api/business/live/liveData")
    fun liveData(
        @Query("id") id: Int
    ): Observable<BaseResp<LiveDataRespBean>>

    /**
     * 意见反馈
     */
    @POST("/api/business/live/feedback")
    fun feedback(@Body paramBean: RequestBody): Observable<BaseResp<Any>>

    /**
     * 直播预告
     */
    @GET("/api/business/live/list")
    fun getLiveList(
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<BaseResp<PageRespBean<ListLiveRespBean>>>

    /**
     * 直播
     */
    @POST("/api/business/live/operation")
    fun liveOperation(@Body paramBean: RequestBody): Observable<BaseResp<Any>>

    /**
     * 直播分享
     */
    @GET("/api/business/live/share")
    fun liveShare(@Query("liveId") id: Int, @Query("type") type: Int): Observable<BaseResp<LiveShareRespBean>>

    /**
     * 举报
     */
    @POST("/api/business/live/report")
    fun report(@Body paramBean: RequestBody): Observable<BaseResp<Any>>

    /**
     * 黑名单列表
     */
    @GET("/api/business/live/blacklist/list")
    fun blacklistList(@Query("id") id: Int): Observable<BaseResp<List<BlackListListRespBean>>>

    /**
     * 黑名单移除
     */
    @HTTP(method = "DELETE", path = "/api/business/live/blacklist/remove", hasBody = true)
    fun blacklistRemove(@Body paramBean: RequestBody): Observable<BaseResp<Any>>

    /**
     * 黑名单创建
     */
    @POST("/api/business/live/blacklist/create")
    fun blacklistCreate(@Body paramBean: RequestBody): Observable<BaseResp<Any>>

    /**
     * 获取关注/粉丝用户的免费领取积分
     */
    @GET("/api/business/live/getUserFreeIntegral")
    fun userFreeIntegral(): Observable<BaseResp<Number>>

    /**
     * 修改订单联系人电话
     */
    @POST("/api/security/modifyContactPhone")
    fun modifyContactPhone(@Body paramBean: RequestBody): Observable<BaseResp<Any>>

    /**
     * 购物车数量
     */
    @GET("/api/business/live/cart/getUserCartCount")
    fun getUserCartCount(): Observable<BaseResp<Number>>

    /**
     * 创建下一个商品
     */
    @POST("/api/business/live/createNextGoods")
    fun sendNextGood(@Body paramBean: RequestBody): Observable<BaseResp<Any>>

    /**
     * 验证禁言
     */
    @POST("/api/business/live/checkSpeak")
    fun checkAllowSpeak(): Observable<BaseResp<LiveCheckSpeakBean>>

    /**
     * 验证协议版本
     */
    @POST("/api/businessUserAgreement")
    fun getVaildAgreementOk(@Body paramBean: RequestBody): Observable<BaseResp<Any>>

    /**
     * 获取讲解状态
     */
    @GET("/api/business/liveBike/explainStatus")
    fun getExplainStatus(): Observable<BaseResp<Any>>

    /**
     * 自动讲解开关
     */
    @POST("/api/business/liveBike/goosAutoOff")
    fun autoOff(@Body paramBean: RequestBody): Observable<BaseResp<Any>>

    /**
     * 获取是否已引导
     */
    @GET("/api/appGuideLog/isGuided")
    fun getGuided(@Query("type") type: Int): Observable<BaseResp<Boolean>>

    /**
     * 获取商品配置
     */
    @GET("/api/business/live/getGoodsInfo")
    fun getGoodsInfo(@Query("id") id: String): Observable<BaseResp<LiveGoodsInfoBean>>

    /**
     * erp扫描
     */
    @GET("/api/business/liveBike/scan")
    fun erpScan(@Query("pringid") id: String): Observable<BaseResp<ErpGoodBean>>

    /**
     * 单品分享 获取小程序码
     */
    @GET("/api/business/liveBike/getShareImage")
    fun liveCartShare(@Query("id") id: String): Observable<BaseResp<Any>>

    /**
     * 获取自行车详情
     */
    @GET("/api/business/liveBike/bikeDetail")
    fun getBikeDetail(@Query("id") id: String): Observable<BaseResp<LiveCartListBean>>

    /**
     * 获取直播间购物车数量
     */
    @GET("/api/business/liveBike/liveBikeCount")
    fun getCartBikeCount(@Query("id") id: Int, @Query("userType") userType: Int): Observable<BaseResp<Number>>

    /**
     * 获取用户购物车列表
     */
    @GET("/api/business/liveBike/userBikeList")
    fun getLiveCartUserList(
        @Query("liveId") liveId: Int,
        @Query("allName") allName: String,
        @Query("status") status: Int,
        @Query("userId") userId: String,
        @Query("orderType") orderType: Int
    ): Observable<BaseResp<LiveCartList>>


    /**
     * 获取自行车列表
     */
    @GET("/api/business/liveBike/bikeList")
    fun getLiveCartDeviceList(
        @Query("liveId") liveId: Int,
        @Query("allName") allName: String,
        @Query("status") status: Int,
        @Query("userId") userId: String,
        @Query("orderType") orderType: Int
    ): Observable<BaseResp<LiveCartList>>

    /**
     * 商品自动上下架
     */
    @POST("/api/business/liveBike/explainGoods")
    fun explainGoods(@Body paramBean: RequestBody): Observable<BaseResp<LiveCartListBean>>

    /**
     * 保存预设语
     */
    @POST("/api/business/live/saveTip")
    fun saveTips(@Body paramBean: RequestBody): Observable<BaseResp<Any>>

    /**
     * 删除预设语
     */
    @HTTP(method = "DELETE", path = "/api/business/live/removeTipHistory", hasBody = true)
    fun delTips(@Body paramBean: RequestBody): Observable<BaseResp<Any>>

    /**
     * 获取预设语列表
     */
    @GET("/api/business/live/tipList")
    fun tipsList(@Query("id") id: Int): Observable<BaseResp<LiveTipsDataBean>>
}

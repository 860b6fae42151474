package com.drabera.module.home.api.port

import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.provider.bean.UploadImageRespBean
import com.drabera.module.home.bean.HomeDetailDataBean
import com.drabera.module.home.bean.HomeHotGoodsBean
import com.drabera.module.home.bean.HomeOpenScreenAdvBean
import com.drabera.module.home.bean.HomeSystemMessageBean
import com.drabera.module.home.bean.HomeSystemMessageSummaryBean
import com.drabera.module.home.bean.HomeWillStartLiveBean
import com.drabera.module.live.api.bean.resp.share.LiveShareRespBean
import com.drabera.module.user.bean.UserCustomerServiceBean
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
 * 首页服务端口
 */
interface HomeServiceApi {

    /** 获取开屏广告 */
    @GET("api/business/ads/openScreenAdv")
    fun getHomeOpenScreenAdv(): Observable<BaseResp<HomeOpenScreenAdvBean>>

    /** 首页详情 */
    @GET("api/business/home/detail")
    fun getHomeDetailData(): Observable<BaseResp<HomeDetailDataBean>>

    /** 行情直播 */
    @GET("api/business/home/progressLiveList")
    fun getProgressLiveList(@Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int) :
            Observable<BaseResp<BaseList<HomeDetailDataBean.Live>>>

    /** 即将开播 */
    @GET("api/business/home/towardList")
    fun getTowardList(@Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int) :
            Observable<BaseResp<BaseList<HomeWillStartLiveBean>>>

    /** 热销列表 */
    @GET("api/business/home/hotGoodsList")
    fun getHotGoodsList(@Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int) :
            Observable<BaseResp<BaseList<HomeHotGoodsBean>>>

    /** 通用-上传图片 */
    @POST("api/upload/image/common")
    @Multipart
    fun uploadImage(@Part file: MultipartBody.Part): Observable<BaseResp<UploadImageRespBean>>

    /** 获取客服列表 */
    @GET("api/business/wechat/customer/service/list")
    fun getWechatCustomerServiceList(): Observable<BaseResp<UserCustomerServiceBean>>

    /** 分享直播 */
    @GET("/api/business/live/share")
    fun liveShare(@Query("type") type: Int): Observable<BaseResp<LiveShareRespBean>>

    /** 预约直播 */
    @POST("api/business/live/subscribe/subscribe")
    fun subscribeLive(@Body requestBody: RequestBody): Observable<BaseResp<Any>>

    /** 系统消息 拉取 列表 */
    @GET("api/business/msg/list")
    fun getMsgList(@Query("roleType") roleType: Int, @Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int):
    Observable<BaseResp<BaseList<HomeSystemMessageBean>>>

    /** 系统消息 拉取 摘要 */
    @GET("/api/business/msg/summary")
    fun getMsgSummary(): Observable<BaseResp<HomeSystemMessageSummaryBean>>
}

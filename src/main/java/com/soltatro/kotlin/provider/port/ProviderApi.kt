package com.soltatro.kotlin.provider.port

import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.provider.bean.DefAvatarImgBean
import com.soltatro.kotlin.provider.bean.LiveOnlineUserBean
import com.soltatro.kotlin.provider.bean.SellerInfo
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 服务接口
 */
interface ProviderApi {
    /**
     * 获取默认头像列表
     */
    @GET("/api/business/common/defaultAvatar/list")
    fun getDefaultAvatarList(): Observable<BaseResp<List<DefAvatarImgBean>>>

    /**
     * 获取直播间在线用户列表
     */
    @POST("/api/business/live/findLiveOnlineUserPage")
    fun getLiveOnlineUserList(@Body params: RequestBody): Observable<BaseResp<BaseList<LiveOnlineUserBean>>>

    /**
     * 获取卖家信息
     */
    @GET("/api/business/live/sellerInfo")
    fun getSellerInfo(@Query("merchantId") merchantId: Int): Observable<BaseResp<SellerInfo>>

    /**
     * 买家关注
     */
    @POST("/api/business/follow/buyer/act")
    fun buyerFollow(@Body params: RequestBody): Observable<BaseResp<Any>>

    /**
     * 卖家关注
     */
    @POST("/api/business/follow/seller/act")
    fun sellerFollow(@Body params: RequestBody): Observable<BaseResp<Any>>

    /**
     * 记录访问
     */
    @POST("/api/appData/visit")
    fun appDataVisit(@Body params: RequestBody): Observable<BaseResp<Any>>

    /**
     * 判断是否已引导
     */
    @GET("/api/appGuideLog/isGuided")
    fun getGuided(@Query("type") type: Int): Observable<BaseResp<Boolean>>

}

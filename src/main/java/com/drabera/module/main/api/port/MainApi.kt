/*
 * Declares the Retrofit endpoints of the main module, each returning an RxJava Observable that
 * emits the parsed response. Paths are relative to the base URL of the Retrofit instance that
 * creates this interface. The version and agreement lookups map straight to their DTOs, while the
 * other four responses are wrapped in BaseResp. The two POST calls take a JSON RequestBody that
 * the caller has already built.
 */
package com.drabera.module.main.api.port

import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.update.DepAgreementDto
import com.soltatro.kotlin.base.update.UpdateDto
import com.drabera.module.home.bean.HomeAdsBean
import com.drabera.module.home.bean.MainOpenAnimatorBean

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MainApi {

    /**
     * 获取最新的app版本信息
     */
    @GET("api/app/version/latest")
    fun updateApp(
        @Query("version") version: Int
    ): Observable<UpdateDto>

    /**
     * 获取当前生效的协议信息
     */
    @GET("api/business/margin/vaildAgreement")
    fun getVaildAgreement(): Observable<DepAgreementDto>

    /**
     * 上报同意的协议信息
     */
    @POST("api/businessUserAgreement")
    fun getVaildAgreementOk(
        @Body body: RequestBody
    ): Observable<BaseResp<Any>>

    /**
     * 获取广告列表
     */
    @GET("api/business/ads/list")
    fun getAdsList(
        @Query("position") position: Int
    ): Observable<BaseResp<List<HomeAdsBean>>>

    /**
     * 获取开屏动画列表
     */
    @GET("api/app/open/screen/dynamic/detail")
    fun getOpenScreenAnimatorList(): Observable<BaseResp<MainOpenAnimatorBean>>

    /**
     * APP首次启动信息上报接口
     */
    @POST("api/appData/init")
    fun appDataInit(
        @Body body: RequestBody
    ): Observable<BaseResp<Any>>
}

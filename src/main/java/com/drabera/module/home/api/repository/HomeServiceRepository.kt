/*
 * Wraps each home-screen network call in its own method. Every method asks
 * RetrofitFactory.instance for a HomeServiceApi proxy and returns that endpoint's Observable
 * wrapped in BaseResp; the customer service list uses a UserApi proxy instead. Most methods pass
 * their arguments straight through. subscribeLive first serializes its ids to a JSON body, and
 * uploadImage first wraps a file as a multipart part. Nothing is cached and no state is shared, so
 * the methods can be called in any order. HomeServiceImpl applies convert to most of these
 * results.
 */
package com.drabera.module.home.api.repository

import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.data.net.RetrofitFactory
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.utils.JsonTools
import com.soltatro.kotlin.provider.bean.UploadImageRespBean
import com.drabera.module.home.api.port.HomeServiceApi
import com.drabera.module.home.bean.HomeDetailDataBean
import com.drabera.module.home.bean.HomeHotGoodsBean
import com.drabera.module.home.bean.HomeOpenScreenAdvBean
import com.drabera.module.home.bean.HomeSystemMessageBean
import com.drabera.module.home.bean.HomeSystemMessageSummaryBean
import com.drabera.module.home.bean.HomeWillStartLiveBean
import com.drabera.module.live.api.bean.resp.share.LiveShareRespBean
import com.drabera.module.user.api.port.UserApi
import com.drabera.module.user.bean.UserCustomerServiceBean
import io.reactivex.Observable
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 首页服务类
 */
class HomeServiceRepository @Inject constructor() {
    /**
     * A new API proxy is created on every call rather than kept in a field, and the response stays
     * wrapped in BaseResp for the caller.
     */
    fun getHomeDetailData(): Observable<BaseResp<HomeDetailDataBean>> {
        return RetrofitFactory.instance.create(HomeServiceApi::class.java).getHomeDetailData()
    }

    fun getHomeOpenScreenAdv(): Observable<BaseResp<HomeOpenScreenAdvBean>> {
        return RetrofitFactory.instance.create(HomeServiceApi::class.java).getHomeOpenScreenAdv()
    }

    /**
     * pageNo and pageSize go to the endpoint with no range check here, and the same holds for the
     * other paged calls below.
     */
    fun getHotGoodsList(pageNo: Int, pageSize: Int): Observable<BaseResp<BaseList<HomeHotGoodsBean>>> {
        return RetrofitFactory.instance.create(HomeServiceApi::class.java).getHotGoodsList(pageNo, pageSize)
    }

    fun getProgressLiveList(
        pageNo: Int,
        pageSize: Int
    ): Observable<BaseResp<BaseList<HomeDetailDataBean.Live>>> {
        return RetrofitFactory.instance.create(HomeServiceApi::class.java).getProgressLiveList(pageNo, pageSize)
    }

    fun getTowardList(pageNo: Int, pageSize: Int): Observable<BaseResp<BaseList<HomeWillStartLiveBean>>> {
        return RetrofitFactory.instance.create(HomeServiceApi::class.java).getTowardList(pageNo, pageSize)
    }

    /**
     * The two ids are placed in a map under the keys userId and liveId. JsonTools.mapToJson turns
     * the map into a string, which is sent as the request body with a UTF-8 JSON content type
     * instead of as query parameters.
     */
    fun subscribeLive(userId: String, liveId: String): Observable<BaseResp<Any>> {
        val params = HashMap<String, String>()
        params["userId"] = userId
        params["liveId"] = liveId
        val body = JsonTools.mapToJson(params).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RetrofitFactory.instance.create(HomeServiceApi::class.java).subscribeLive(body)
    }

    fun getMsgList(roleType: Int, pageNo: Int, pageSize: Int): Observable<BaseResp<BaseList<HomeSystemMessageBean>>> {
        return RetrofitFactory.instance.create(HomeServiceApi::class.java).getMsgList(roleType, pageNo, pageSize)
    }

    fun getMsgSummary(): Observable<BaseResp<HomeSystemMessageSummaryBean>> {
        return RetrofitFactory.instance.create(HomeServiceApi::class.java).getMsgSummary()
    }

    fun liveShare(type: Int): Observable<BaseResp<LiveShareRespBean>> {
        return RetrofitFactory.instance.create(HomeServiceApi::class.java).liveShare(type)
    }

    /**
     * Unlike every other method in this class, this one goes through UserApi rather than
     * HomeServiceApi.
     */
    fun getWechatCustomerServiceList(): Observable<BaseResp<UserCustomerServiceBean>> {
        return RetrofitFactory.instance.create(UserApi::class.java).getWechatCustomerServiceList()
    }

    fun uploadImage(file: File): Observable<BaseResp<UploadImageRespBean>> {
        val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
        val part = MultipartBody.Part.createFormData("file", file.name, requestFile)
        return RetrofitFactory.instance.create(HomeServiceApi::class.java).uploadImage(part)
    }
}

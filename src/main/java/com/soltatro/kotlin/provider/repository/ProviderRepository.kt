/*
 * Builds the provider module's network requests and hands back Retrofit Observables without
 * subscribing to them. Each method gets a ProviderApi proxy from the shared RetrofitFactory
 * instance. The lookup methods pass their ids straight to the API method. The follow, visit and
 * online-user methods first serialize their arguments to JSON and wrap them in a RequestBody with
 * the media type "application/json; charset=utf-8". No state is kept between calls, and the
 * injectable constructor lets ProviderServiceImpl receive an instance.
 */
package com.soltatro.kotlin.provider.repository

import com.blankj.utilcode.util.GsonUtils
import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.data.net.RetrofitFactory
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.utils.AppChannelUtil
import com.soltatro.kotlin.base.utils.JsonTools
import com.soltatro.kotlin.provider.bean.DefAvatarImgBean
import com.soltatro.kotlin.provider.bean.LiveOnlineUserBean
import com.soltatro.kotlin.provider.bean.OnlineUserRequestBody
import com.soltatro.kotlin.provider.bean.SellerInfo
import com.soltatro.kotlin.provider.port.ProviderApi
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ProviderRepository @Inject constructor() {

    /* 获取名片信息*/
    fun getSellerInfo(merchantId: Int): Observable<BaseResp<SellerInfo>> {
       // A new ProviderApi proxy is created on every call rather than being kept in a field.
       return RetrofitFactory.getInstance().create(ProviderApi::class.java).getSellerInfo(merchantId)
    }

    /* 获取在线用户列表 */
    fun getLiveOnlineUserList(codes: List<Int>,type:Int,pageNo:Int,pageSize:Int):Observable<BaseResp<BaseList<LiveOnlineUserBean>>>{
        // The arguments are reordered for the body constructor as codes, pageNo, pageSize, a fixed
        // 0, then type. For example, codes [5], type 1, pageNo 1 and pageSize 20 become
        // OnlineUserRequestBody([5], 1, 20, 0, 1).
        val requestBody: RequestBody = GsonUtils.toJson(OnlineUserRequestBody(codes, pageNo, pageSize, 0, type))
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RetrofitFactory.getInstance().create(ProviderApi::class.java)
                .getLiveOnlineUserList(requestBody)
    }

    /*观看直播 关注主播 */
    fun buyerFollow(channelId:String, merchantId:Int):Observable<BaseResp<Any>>{
        // The map keys become the JSON field names, so they must match what the endpoint reads.
        // With channelId "abc" and merchantId 7, the body is an object holding merchantId 7 and
        // channelId "abc".
        val paramsMap = HashMap<String, Any>()
        paramsMap["merchantId"] = merchantId
        paramsMap["channelId"] = channelId
        val requestBody: RequestBody = JsonTools.mapToJsonAny(paramsMap).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RetrofitFactory.getInstance().create(ProviderApi::class.java).buyerFollow(requestBody)
    }

    /* 卖家名片接口-关注卖家*/
    fun sellerFollow(userId:Int):Observable<BaseResp<Any>>{
        // The same map-to-JSON path as buyerFollow, with userId as the only field.
        val paramsMap = HashMap<String, Any>()
        paramsMap["userId"] = userId
        val requestBody: RequestBody = JsonTools.mapToJsonAny(paramsMap).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RetrofitFactory.getInstance().create(ProviderApi::class.java).sellerFollow(requestBody)
    }

    /* APP数据接口-埋点*/
    fun appDataVisit(pageType:Int):Observable<BaseResp<Any>>{
        val paramsMap = HashMap<String, Any>()
        paramsMap["pageType"] = pageType
        // The channel field is always sent as the fixed value 2, next to the device id taken from
        // AppChannelUtil.
        paramsMap["channel"] = 2
        paramsMap["deviceSign"] = AppChannelUtil.getDeviceId()
        val requestBody: RequestBody = JsonTools.mapToJsonAny(paramsMap).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return RetrofitFactory.getInstance().create(ProviderApi::class.java).appDataVisit(requestBody)
    }

    /* 获取头像列表*/
    fun getDefaultAvatarList():Observable<BaseResp<List<DefAvatarImgBean>>>{
        return RetrofitFactory.getInstance().create(ProviderApi::class.java).getDefaultAvatarList()
    }

    /* 检查是否有新手指引*/
    fun getGuided(type:Int):Observable<BaseResp<Boolean>>{
        return RetrofitFactory.getInstance().create(ProviderApi::class.java).getGuided(type)
    }
}

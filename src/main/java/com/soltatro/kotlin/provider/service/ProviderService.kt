/*
 * Declares the provider operations that other code calls, each returning an RxJava Observable of a
 * BaseResp wrapper. ProviderServiceImpl implements it by delegating to ProviderRepository, so
 * callers depend only on this interface.
 */
package com.soltatro.kotlin.provider.service

import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.provider.bean.DefAvatarImgBean
import com.soltatro.kotlin.provider.bean.LiveOnlineUserBean
import com.soltatro.kotlin.provider.bean.SellerInfo
import io.reactivex.Observable

interface ProviderService {
    fun getSellerInfo(merchantId: Int):Observable<BaseResp<SellerInfo>>
    /**
     * The arguments come in the order codes, type, pageNo, pageSize, which differs from the order
     * the request body uses.
     */
    fun getLiveOnlineUserList(codes: List<Int>, type: Int, pageNo:Int, pageSize:Int):Observable<BaseResp<BaseList<LiveOnlineUserBean>>>
    fun buyerFollow(channelId:String, merchantId:Int):Observable<BaseResp<Any>>
    fun sellerFollow(userId:Int):Observable<BaseResp<Any>>
    fun appDataVisit(pageType:Int):Observable<BaseResp<Any>>
    fun getDefaultAvatarList():Observable<BaseResp<List<DefAvatarImgBean>>>
    fun getGuided(type:Int):Observable<BaseResp<Boolean>>
}

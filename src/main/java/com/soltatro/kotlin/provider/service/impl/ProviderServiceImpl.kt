/*
 * Implements ProviderService by forwarding each call unchanged to an injected ProviderRepository
 * and returning its Observable as is, with no caching, threading or error handling added. The
 * repository arrives by field injection after construction. Calling a method before injection has
 * run throws UninitializedPropertyAccessException from the lateinit property.
 */
package com.soltatro.kotlin.provider.service.impl

import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.provider.bean.DefAvatarImgBean
import com.soltatro.kotlin.provider.bean.LiveOnlineUserBean
import com.soltatro.kotlin.provider.bean.SellerInfo
import com.soltatro.kotlin.provider.repository.ProviderRepository
import com.soltatro.kotlin.provider.service.ProviderService
import io.reactivex.Observable
import javax.inject.Inject

class ProviderServiceImpl @Inject constructor(): ProviderService{

    @Inject lateinit var providerRepository: ProviderRepository

    override fun getSellerInfo(merchantId: Int): Observable<BaseResp<SellerInfo>> {
       return providerRepository.getSellerInfo(merchantId)
    }

    override fun getLiveOnlineUserList(codes: List<Int>, type: Int, pageNo: Int, pageSize: Int): Observable<BaseResp<BaseList<LiveOnlineUserBean>>> {
        // The arguments are passed in the same order the repository declares them.
        return providerRepository.getLiveOnlineUserList(codes,type,pageNo,pageSize)
    }

    override fun buyerFollow(channelId: String, merchantId: Int): Observable<BaseResp<Any>> {
        return  providerRepository.buyerFollow(channelId,merchantId)
    }

    override fun sellerFollow(userId: Int): Observable<BaseResp<Any>> {
        return providerRepository.sellerFollow(userId)
    }

    /**
     * The value named userId here is forwarded as the repository's pageType argument and ends up
     * in the request body's pageType field.
     */
    override fun appDataVisit(userId: Int): Observable<BaseResp<Any>> {
        return providerRepository.appDataVisit(userId)
    }

    override fun getDefaultAvatarList(): Observable<BaseResp<List<DefAvatarImgBean>>> {
        return providerRepository.getDefaultAvatarList()
    }

    override fun getGuided(type: Int): Observable<BaseResp<Boolean>> {
        return providerRepository.getGuided(type)
    }
}

/*
 * Declares the home-screen operations that callers use, and most of them return the payload type
 * directly instead of the BaseResp envelope the repository returns. subscribeLive is the exception
 * and still returns BaseResp<Any>. HomeServiceImpl implements it by delegating to
 * HomeServiceRepository.
 */
package com.drabera.module.home.api.service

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
import java.io.File

/**
 * 首页接口
 */
interface HomeService {
    fun getHomeDetailData(): Observable<HomeDetailDataBean>

    fun getHomeOpenScreenAdv(): Observable<HomeOpenScreenAdvBean>

    fun getHotGoodsList(pageNo: Int, pageSize: Int): Observable<BaseList<HomeHotGoodsBean>>

    fun getProgressLiveList(pageNo: Int, pageSize: Int): Observable<BaseList<HomeDetailDataBean.Live>>

    fun getTowardList(pageNo: Int, pageSize: Int): Observable<BaseList<HomeWillStartLiveBean>>

    /**
     * Returns the raw envelope, so any status check on BaseResp is left to the caller.
     */
    fun subscribeLive(userId: String, liveId: String): Observable<BaseResp<Any>>

    fun getMsgList(roleType: Int, pageNo: Int, pageSize: Int): Observable<BaseList<HomeSystemMessageBean>>

    fun getMsgSummary(): Observable<HomeSystemMessageSummaryBean>

    fun liveShare(type: Int): Observable<LiveShareRespBean>

    fun getWechatCustomerServiceList(): Observable<UserCustomerServiceBean>

    fun uploadImage(file: File): Observable<UploadImageRespBean>
}

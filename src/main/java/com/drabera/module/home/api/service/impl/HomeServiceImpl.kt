/*
 * Implements HomeService by forwarding each call to the injected HomeServiceRepository. Most
 * results go through the convert extension, which turns Observable<BaseResp<T>> into the
 * Observable<T> the interface declares. subscribeLive alone skips convert and returns the
 * repository's Observable unchanged. The class keeps no state besides the repository reference.
 */
package com.drabera.module.home.api.service.impl

import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.convert
import com.soltatro.kotlin.provider.bean.UploadImageRespBean
import com.drabera.module.home.api.repository.HomeServiceRepository
import com.drabera.module.home.api.service.HomeService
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
import javax.inject.Inject

/**
 * 首页接口实现
 */
class HomeServiceImpl @Inject constructor() : HomeService {

    /**
     * Field injection sets homeRepository after construction. Calling any method before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var homeRepository: HomeServiceRepository

    override fun getHomeDetailData(): Observable<HomeDetailDataBean> {
        // The type convert produces is inferred from the declared return type, here
        // HomeDetailDataBean.
        return homeRepository.getHomeDetailData().convert()
    }

    override fun getHomeOpenScreenAdv(): Observable<HomeOpenScreenAdvBean> {
        return homeRepository.getHomeOpenScreenAdv().convert()
    }

    override fun getHotGoodsList(pageNo: Int, pageSize: Int): Observable<BaseList<HomeHotGoodsBean>> {
        return homeRepository.getHotGoodsList(pageNo, pageSize).convert()
    }

    override fun getProgressLiveList(pageNo: Int, pageSize: Int): Observable<BaseList<HomeDetailDataBean.Live>> {
        return homeRepository.getProgressLiveList(pageNo, pageSize).convert()
    }

    override fun getTowardList(pageNo: Int, pageSize: Int): Observable<BaseList<HomeWillStartLiveBean>> {
        return homeRepository.getTowardList(pageNo, pageSize).convert()
    }

    /**
     * No convert here, which matches HomeService's BaseResp<Any> return type; the repository
     * Observable is passed back as-is.
     */
    override fun subscribeLive(userId: String, liveId: String): Observable<BaseResp<Any>> {
        return homeRepository.subscribeLive(userId, liveId)
    }

    override fun getMsgList(
        roleType: Int,
        pageNo: Int,
        pageSize: Int
    ): Observable<BaseList<HomeSystemMessageBean>> {
        return homeRepository.getMsgList(roleType, pageNo, pageSize).convert()
    }

    override fun getMsgSummary(): Observable<HomeSystemMessageSummaryBean> {
        return homeRepository.getMsgSummary().convert()
    }

    override fun liveShare(type: Int): Observable<LiveShareRespBean> {
        return homeRepository.liveShare(type).convert()
    }

    override fun getWechatCustomerServiceList(): Observable<UserCustomerServiceBean> {
        return homeRepository.getWechatCustomerServiceList().convert()
    }

    /**
     * The File is passed on unchanged, and the repository builds the multipart part from it.
     */
    override fun uploadImage(file: File): Observable<UploadImageRespBean> {
        return homeRepository.uploadImage(file).convert()
    }
}

/*
 * Implements MainService by forwarding each call to MainRepository, unwrapping BaseResp where the
 * interface asks for the bare payload.
 */
package com.drabera.module.main.api.service.impl

import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.convert
import com.soltatro.kotlin.base.update.DepAgreementDto
import com.soltatro.kotlin.base.update.UpdateDto
import com.drabera.module.home.bean.HomeAdsBean
import com.drabera.module.home.bean.MainOpenAnimatorBean
import com.drabera.module.main.api.repository.MainRepository
import com.drabera.module.main.api.service.MainService

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Four methods pass the repository Observable through unchanged. getAdsList and
 * getOpenScreenAnimatorList apply the base library's convert, which turns Observable<BaseResp<T>>
 * into Observable<T>, as their return types show.
 */
class MainServiceImpl @Inject constructor() : MainService {

    /**
     * Dagger fills this by member injection after the constructor runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var maiRepository: MainRepository

    /**
     * 获取最新的app版本信息
     */
    override fun updateApp(
        version: Int
    ): Observable<UpdateDto> =
        maiRepository.updateApp(version)

    /**
     * 获取广告列表
     */
    override fun getAdsList(
        position: Int
    ): Observable<List<HomeAdsBean>> =
        maiRepository.getAdsList(position).convert()

    /**
     * 获取开屏动画列表
     */
    override fun getOpenScreenAnimatorList(): Observable<MainOpenAnimatorBean> =
        maiRepository.getOpenScreenAnimatorList().convert()

    /**
     * APP首次启动信息上报接口
     */
    override fun appDataInit(): Observable<BaseResp<Any>> =
        maiRepository.appDataInit()

    /**
     * 获取当前生效的协议信息
     */
    override fun getVaildAgreement(): Observable<DepAgreementDto> =
        maiRepository.getVaildAgreement()

    /**
     * 上报同意的协议信息
     */
    override fun getVaildAgreementOk(): Observable<BaseResp<Any>> =
        maiRepository.getVaildAgreementOk()
}

/*
 * Defines the main module's data operations as Observables for presenters. The ads and open-screen
 * calls emit their payloads directly rather than the BaseResp envelope that MainApi returns, while
 * the other calls keep the API's types.
 */
package com.drabera.module.main.api.service

import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.update.DepAgreementDto
import com.soltatro.kotlin.base.update.UpdateDto
import com.drabera.module.home.bean.HomeAdsBean
import com.drabera.module.home.bean.MainOpenAnimatorBean

import io.reactivex.Observable

/**
 * MainModule binds this to MainServiceImpl.
 */
interface MainService {

    /**
     * 获取最新的app版本信息
     */
    fun updateApp(
        version: Int
    ): Observable<UpdateDto>

    /**
     * 获取广告列表
     */
    fun getAdsList(
        position: Int
    ): Observable<List<HomeAdsBean>>

    /**
     * 获取开屏动画列表
     */
    fun getOpenScreenAnimatorList(): Observable<MainOpenAnimatorBean>

    /**
     * APP首次启动信息上报接口
     */
    fun appDataInit(): Observable<BaseResp<Any>>

    /**
     * 获取当前生效的协议信息
     */
    fun getVaildAgreement(): Observable<DepAgreementDto>

    /**
     * 上报同意的协议信息
     */
    fun getVaildAgreementOk(): Observable<BaseResp<Any>>
}

/*
 * Builds MainApi calls through the shared RetrofitFactory and assembles the request bodies that
 * the two POST endpoints need. The Observables are returned as they come, for the service layer to
 * adapt.
 */
package com.drabera.module.main.api.repository

import android.os.Build

import com.soltatro.kotlin.base.data.net.RetrofitFactory
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.update.DepAgreementDto
import com.soltatro.kotlin.base.update.UpdateDto
import com.soltatro.kotlin.base.utils.AppChannelUtil
import com.soltatro.kotlin.base.utils.JsonTools
import com.drabera.module.home.bean.HomeAdsBean
import com.drabera.module.home.bean.MainOpenAnimatorBean
import com.drabera.module.main.api.port.MainApi

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Keeps no MainApi field; each method calls create on RetrofitFactory.instance when it runs, so
 * construction by injection needs no arguments.
 */
class MainRepository @Inject constructor() {

    /**
     * 获取最新的app版本信息
     */
    fun updateApp(
        version: Int
    ): Observable<UpdateDto> =
        RetrofitFactory.instance.create(MainApi::class.java).updateApp(version)

    /**
     * 获取广告列表
     */
    fun getAdsList(
        position: Int
    ): Observable<BaseResp<List<HomeAdsBean>>> =
        RetrofitFactory.instance.create(MainApi::class.java).getAdsList(position)

    /**
     * 获取开屏动画列表
     */
    fun getOpenScreenAnimatorList(): Observable<BaseResp<MainOpenAnimatorBean>> =
        RetrofitFactory.instance.create(MainApi::class.java).getOpenScreenAnimatorList()

    /**
     * APP首次启动信息上报接口
     */
    fun appDataInit(): Observable<BaseResp<Any>> {

        // Device details go in as plain strings: model, OS release and the device id from
        // AppChannelUtil. The keys are sent verbatim, so renaming one changes the request body.
        val map = HashMap<String, String>()
        map["mode"] = Build.MODEL
        map["os"] = Build.VERSION.RELEASE
        map["deviceSign"] = AppChannelUtil.getDeviceId()
        // The channel is a fixed literal, not read from the build or the device.
        map["channel"] = "2"

        // The map is serialised to JSON and sent with a UTF-8 JSON media type; toMediaTypeOrNull
        // returns null only for a malformed type string.
        val body = JsonTools.mapToJson(map).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        return RetrofitFactory.instance.create(MainApi::class.java).appDataInit(body)
    }

    /**
     * 获取当前生效的协议信息
     */
    fun getVaildAgreement(): Observable<DepAgreementDto> =
        RetrofitFactory.instance.create(MainApi::class.java).getVaildAgreement()

    /**
     * 上报同意的协议信息
     */
    fun getVaildAgreementOk(): Observable<BaseResp<Any>> {

        // No fields are added, so the body is the JSON form of an empty map, and the request
        // carries no agreement identifier of its own.
        val map = HashMap<String, String>()
        val body = JsonTools.mapToJson(map).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        return RetrofitFactory.instance.create(MainApi::class.java).getVaildAgreementOk(body)
    }
}

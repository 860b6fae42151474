/*
 * Success callbacks a presenter calls on the home view, one for each request it serves: home
 * detail data, the hot-goods list, the upcoming-live list, a live subscription result and the
 * open-screen ad.
 */
package com.drabera.module.home.presenter.view

import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.presenter.view.BaseView
import com.drabera.module.home.bean.HomeDetailDataBean
import com.drabera.module.home.bean.HomeHotGoodsBean
import com.drabera.module.home.bean.HomeOpenScreenAdvBean
import com.drabera.module.home.bean.HomeWillStartLiveBean

/**
 * The subscription callback receives the raw BaseResp<Any> wrapper rather than a parsed bean, so
 * the view reads the result from that wrapper itself.
 */
interface IHomeView : BaseView {

    /**
     * 获取首页详情数据成功
     */
    fun getHomeDetailDataSuccess(result: HomeDetailDataBean)

    /**
     * 获取热门好物数据成功
     */
    fun getHotGoodsListDataSuccess(result: BaseList<HomeHotGoodsBean>)

    /**
     * 获取即将直播列表数据成功
     */
    fun getTowardListDataSuccessSuccess(result: BaseList<HomeWillStartLiveBean>)

    /**
     * 预约直播成功
     */
    fun subscribeLiveSuccess(result: BaseResp<Any>)

    /**
     * 获取开屏广告成功
     */
    fun getHomeOpenScreenAdvSuccess(result: HomeOpenScreenAdvBean)
}

/*
 * Two success callbacks a presenter calls on the view: one with the BaseList of live entries now
 * playing, and one with the share-poster data for a live.
 */
package com.drabera.module.home.presenter.view

import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.presenter.view.BaseView
import com.drabera.module.home.bean.HomeDetailDataBean
import com.drabera.module.live.api.bean.resp.share.LiveShareRespBean

interface IHomeLivingListView : BaseView {

    /**
     * 获取正在直播列表数据
     */
    fun getLivingListDataSuccessSuccess(data: BaseList<HomeDetailDataBean.Live>)

    /**
     * 获取直播分享成功
     */
    fun getLiveSharePosterSucccess(data: LiveShareRespBean)
}

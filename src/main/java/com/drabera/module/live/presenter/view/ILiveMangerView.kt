/*
 * Success callbacks for a live-management screen, one for each request type, and each receives the
 * full response wrapper.
 */
package com.drabera.module.live.presenter.view

import com.soltatro.kotlin.base.bean.LiveTipsDataBean
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.presenter.view.BaseView
import com.drabera.module.live.api.bean.resp.PageRespBean
import com.drabera.module.live.api.bean.resp.live.ListLiveRespBean
import com.drabera.module.live.bean.LiveCartListBean

interface ILiveMangerView :BaseView{
    /**
     * This takes a paged wrapper instead of BaseResp, unlike the other callbacks.
     */
    fun getLiveListSuccess(result: PageRespBean<ListLiveRespBean>)

    fun getBikeDetailSuccess(result: BaseResp<LiveCartListBean>)

    fun getTipsListSuccess(result: BaseResp<LiveTipsDataBean>)

    /**
     * Results typed BaseResp<Any> carry no typed payload.
     */
    fun getLiveShareSuccess(result: BaseResp<Any>)

    fun saveTipsSuccess(result: BaseResp<Any>)

    fun delTipsSuccess(result: BaseResp<Any>)
}

/*
 * Success callbacks for the live screen: it shares the cart-detail and tips callbacks of
 * ILiveMangerView, adds logout, and has no live-list or share callback.
 */
package com.drabera.module.live.presenter.view

import com.soltatro.kotlin.base.bean.LiveTipsDataBean
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.presenter.view.BaseView
import com.drabera.module.live.bean.LiveCartListBean

interface ILiveView: BaseView{

    fun logout()

    fun getBikeDetailSuccess(result: BaseResp<LiveCartListBean>)

    fun getTipsListSuccess(result: BaseResp<LiveTipsDataBean>)

    fun saveTipsSuccess(result: BaseResp<Any>)

    fun delTipsSuccess(result: BaseResp<Any>)

}

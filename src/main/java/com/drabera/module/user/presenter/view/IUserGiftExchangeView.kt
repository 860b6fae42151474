/*
 * Delivers a paged list of live gifts as UserGiftDetailBean, and the raw BaseResp returned by a
 * gift exchange.
 */
package com.drabera.module.user.presenter.view

import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.presenter.view.BaseView
import com.drabera.module.user.bean.UserGiftDetailBean

interface IUserGiftExchangeView : BaseView {
    fun getLiveGiftListSuccess(result: BaseList<UserGiftDetailBean>)

    fun exchangeLiveGiftSuccess(result: BaseResp<Any>)
}

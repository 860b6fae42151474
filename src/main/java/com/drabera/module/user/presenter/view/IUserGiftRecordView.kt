/*
 * Delivers paged live gift details and a paged gift ranking, plus a total wrapped in a BaseResp of
 * String.
 */
package com.drabera.module.user.presenter.view

import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.presenter.view.BaseView
import com.drabera.module.user.bean.UserGiftDetailBean
import com.drabera.module.user.bean.UserGiftLeaderboardBean

interface IUserGiftRecordView : BaseView {
    fun getLiveGiftListSuccess(result: BaseList<UserGiftDetailBean>)

    fun getLiveGiftRankingListSuccess(result: BaseList<UserGiftLeaderboardBean>)

    /**
     * The total arrives as a String inside BaseResp, not as a number.
     */
    fun getLiveGiftTotalSuccess(result: BaseResp<String>)
}

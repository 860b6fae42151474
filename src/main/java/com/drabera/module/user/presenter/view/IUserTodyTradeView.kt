/*
 * Declares two callbacks for today's deals: one receives a BaseList of per-trade entries, and the
 * other a single total bean. Both name their parameter data.
 */
package com.drabera.module.user.presenter.view

import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.presenter.view.BaseView
import com.drabera.module.user.bean.UserTodayTradeDataBean
import com.drabera.module.user.bean.UserTodayTradeTotalDataBean

/**
 * desc :今日成交
 */
interface IUserTodyTradeView:BaseView {

    fun getTodayTradeListDataSuccessSuccess(data:BaseList<UserTodayTradeDataBean>)

    fun getTodayTradeTotalSuccess(data:UserTodayTradeTotalDataBean)
}

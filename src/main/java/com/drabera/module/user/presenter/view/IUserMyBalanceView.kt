/*
 * Declares one callback, which receives the bill detail entries wrapped in a BaseList rather than
 * a plain List.
 */
package com.drabera.module.user.presenter.view

import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.presenter.view.BaseView
import com.drabera.module.user.bean.UserMyBalanceBean

/**
 * desc : 账单明细
 */
interface IUserMyBalanceView:BaseView {
    fun getMyBalanceListDataSuccess(result:BaseList<UserMyBalanceBean>)
}

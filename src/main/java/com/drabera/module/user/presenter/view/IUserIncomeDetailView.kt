/*
 * A single callback delivering the income detail bean looked up by live ID.
 */
package com.drabera.module.user.presenter.view

import com.soltatro.kotlin.base.presenter.view.BaseView
import com.drabera.module.user.bean.UserIncomeDetailBean

interface IUserIncomeDetailView : BaseView {
    fun getWalletLiveDetailByLiveIdSuccess(result: UserIncomeDetailBean)
}

/*
 * Declares two withdrawal detail callbacks, one for the detail fetched by live id and one for the
 * detail fetched by each id. Each has its own bean.
 */
package com.drabera.module.user.presenter.view

import com.soltatro.kotlin.base.presenter.view.BaseView
import com.drabera.module.user.bean.UserWithdrawByEachDetailBean
import com.drabera.module.user.bean.UserWithdrawByLiveDetailBean

interface IUserWithdrawDetailView:BaseView {

    fun getWithdrawalDetailsByLiveIdSuccess(result:UserWithdrawByLiveDetailBean)

    fun getWithdrawalDetailByEachIdSuccess(result:UserWithdrawByEachDetailBean)
}

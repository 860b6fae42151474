/*
 * Declares two list callbacks, each receiving a BaseList of withdrawal entries.
 */
package com.drabera.module.user.presenter.view

import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.presenter.view.BaseView
import com.drabera.module.user.bean.UserMyWalletBean
import com.drabera.module.user.bean.UserWithdrawByLiveListBean

interface IUserWithdrawListView:BaseView {
    /**
     * The items are the nested UserMyWalletBean.Page.Result type, so any change to that wallet
     * class also changes what this list receives.
     */
    fun getWithdrawalDetailsByEachSuccess(result:BaseList<UserMyWalletBean.Page.Result>)
    fun getWithdrawalDetailsByLiveDataSucess(result:BaseList<UserWithdrawByLiveListBean>)
}

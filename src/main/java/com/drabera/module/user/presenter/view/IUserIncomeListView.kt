/*
 * Delivers two paged lists, live income entries and refund entries, each as a BaseList of its own
 * bean type.
 */
package com.drabera.module.user.presenter.view

import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.presenter.view.BaseView
import com.drabera.module.user.bean.UserLiveIncomListBean
import com.drabera.module.user.bean.UserRefundListBean

interface IUserIncomeListView : BaseView {
    fun getWalletLiveListDataSucess(result: BaseList<UserLiveIncomListBean>)
    fun getWalletRefundListSuccess(result: BaseList<UserRefundListBean>)
}

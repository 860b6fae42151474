/*
 * Callbacks for the margin income list deliver paged margin records, the margin withdrawal,
 * withdraw visibility and status, the customer service list and the margin withdraw procedure.
 */
package com.drabera.module.user.presenter.view

import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.presenter.view.BaseView
import com.drabera.module.user.bean.UserCustomerServiceBean
import com.drabera.module.user.bean.UserMarginRecordBean
import com.drabera.module.user.bean.UserMarginWithdrawBean
import com.drabera.module.user.bean.UserWithdrawStatusBean

interface IUserIncomeExpandListView : BaseView {

    fun getMarginRecordSuccess(result: BaseList<UserMarginRecordBean>)

    fun withdrawMarginSuccess(result :BaseResp<Any>)
    /**
     * Visibility and status both arrive as a BaseResp of UserWithdrawStatusBean, so one bean type
     * serves two distinct callbacks.
     */
    fun getWithdrawVisibilitySuccess(result :BaseResp<UserWithdrawStatusBean>)
    fun getWithdrawStatusSuccess(result :BaseResp<UserWithdrawStatusBean>)
    fun getWechatCustomerServiceListSuccess(result: UserCustomerServiceBean)
    fun findMarginWithdrawProcedureSuccess(result: BaseResp<UserMarginWithdrawBean>)
}

/*
 * Delivers the faith deposit audit detail. After a resubmission, it hands over the resulting
 * margin order bean rather than a BaseResp.
 */
package com.drabera.module.user.presenter.view

import com.soltatro.kotlin.base.presenter.view.BaseView
import com.drabera.module.user.bean.UserFaithDepositAuditBean
import com.drabera.module.user.bean.UserMarginOrderSubmitResultBean

interface IUserFaithDepositResultView : BaseView {
    fun getAuditDetailSuccess(result:UserFaithDepositAuditBean)
    fun resubmitSuccess(order: UserMarginOrderSubmitResultBean)
}

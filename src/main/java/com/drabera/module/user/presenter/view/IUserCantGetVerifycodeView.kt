/*
 * A single callback delivering the WeChat customer service list, the same bean IOnlineServiceView
 * receives.
 */
package com.drabera.module.user.presenter.view

import com.soltatro.kotlin.base.presenter.view.BaseView
import com.drabera.module.user.bean.UserCustomerServiceBean

interface IUserCantGetVerifycodeView : BaseView {
    fun getWechatCustomerServiceListSuccess(result: UserCustomerServiceBean)
}

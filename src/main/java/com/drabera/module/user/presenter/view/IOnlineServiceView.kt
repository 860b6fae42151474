/*
 * Delivers the service phone data and the WeChat customer service list, each as an unwrapped bean.
 */
package com.drabera.module.user.presenter.view

import com.soltatro.kotlin.base.presenter.view.BaseView
import com.drabera.module.user.bean.UserCustomerServiceBean
import com.drabera.module.user.bean.UserServicePhoneBean

interface IOnlineServiceView : BaseView {
    fun getServicePhoneInfoSuccess(result: UserServicePhoneBean)
    fun getWechatCustomerServiceListSuccess(result: UserCustomerServiceBean)
}

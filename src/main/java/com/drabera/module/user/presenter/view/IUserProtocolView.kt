/*
 * Declares two callbacks: one receives a BaseList of protocol entries, and the other receives a
 * single UserProtocolBean of the same type.
 */
package com.drabera.module.user.presenter.view

import com.soltatro.kotlin.base.data.api.bean.BaseList
import com.soltatro.kotlin.base.presenter.view.BaseView
import com.drabera.module.user.bean.UserProtocolBean

/**
 * desc : 用户协议
 */
interface IUserProtocolView:BaseView {
    fun getProtocolListSuccess(result:BaseList<UserProtocolBean>)
    fun getProtocolAgreementSuccess(result:UserProtocolBean)
}

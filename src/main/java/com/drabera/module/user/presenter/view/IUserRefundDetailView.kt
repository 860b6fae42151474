/*
 * Declares a single callback that receives the wallet refund detail as a UserRefundDetailBean.
 */
package com.drabera.module.user.presenter.view

import com.soltatro.kotlin.base.presenter.view.BaseView
import com.drabera.module.user.bean.UserRefundDetailBean

interface IUserRefundDetailView:BaseView {

    fun getWalletRefundDetailSuccess(result:UserRefundDetailBean)
}

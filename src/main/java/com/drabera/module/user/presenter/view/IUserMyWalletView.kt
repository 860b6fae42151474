/*
 * Declares a single callback that hands the wallet screen its UserMyWalletBean result.
 */
package com.drabera.module.user.presenter.view

import com.soltatro.kotlin.base.presenter.view.BaseView
import com.drabera.module.user.bean.UserMyWalletBean

/**
 * desc : 我的钱包
 */
interface IUserMyWalletView:BaseView {
    fun getMyWalletDataSuccess(result:UserMyWalletBean)

}

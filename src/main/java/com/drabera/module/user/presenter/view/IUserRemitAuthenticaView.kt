package com.drabera.module.user.presenter.view

import com.soltatro.kotlin.base.presenter.view.BaseView

/**
 * desc : 汇款认证
 */
interface IUserRemitAuthenticaView:BaseView {
}

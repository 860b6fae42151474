package com.drabera.module.user.presenter.view

import com.soltatro.kotlin.base.presenter.view.BaseView

/**
 * desc : 短信认证
 */
interface IUserSmsAuthenticaView:BaseView {
}

/*
 * Presenter for IUserSmsAuthenticaView that declares no calls of its own; Dagger constructs it and
 * fills its UserService field.
 */
package com.drabera.module.user.presenter

import com.soltatro.kotlin.base.presenter.BasePresenter
import com.drabera.module.user.api.service.UserService
import com.drabera.module.user.presenter.view.IUserSmsAuthenticaView
import javax.inject.Inject

/**
 * 短信认证
 */
class SmsAuthenticaPresenter @Inject constructor() :
    BasePresenter<IUserSmsAuthenticaView>() {

    @Inject
    lateinit var userService: UserService
}

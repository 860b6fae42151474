/*
 * Presenter for IUserRemitAuthenticaView that declares no calls of its own; Dagger constructs it
 * and fills its UserService field.
 */
package com.drabera.module.user.presenter

import com.soltatro.kotlin.base.presenter.BasePresenter
import com.drabera.module.user.api.service.UserService
import com.drabera.module.user.presenter.view.IUserRemitAuthenticaView
import javax.inject.Inject

/**
 * 汇款认证
 */
class RemitAuthenticaPresenter @Inject constructor() :
    BasePresenter<IUserRemitAuthenticaView>() {

    @Inject
    lateinit var userService: UserService
}

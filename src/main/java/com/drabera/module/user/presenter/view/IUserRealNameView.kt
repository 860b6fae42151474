/*
 * Declares the real-name verification callbacks. Both take the BaseResp envelope, with a String
 * and an Any payload respectively.
 */
package com.drabera.module.user.presenter.view

import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.presenter.view.BaseView

/**
 * desc : 实名认证
 */
interface IUserRealNameView:BaseView {

    fun verificationRealNameSuccess(result:BaseResp<String>)

    fun sendSmsCodeSuccess(result:BaseResp<Any>)
}

/*
 * Declares the set-password callbacks. The user and VIP info ones take unwrapped beans, while the
 * three password and SMS ones take BaseResp<Any>. The first two share their signatures with
 * IUserLoginView.
 */
package com.drabera.module.user.presenter.view

import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.presenter.view.BaseView
import com.soltatro.kotlin.provider.bean.UserInfo
import com.soltatro.kotlin.provider.bean.VipInfo

/**
 * desc : 设置密码
 */
interface IUserSetPasswordView:BaseView {

    fun getUserInfoSuccess(result: UserInfo)

    fun getVipInfoSuccess(result: VipInfo)

    fun setUserPswSuccess(result: BaseResp<Any>)

    fun setUpdatePswSuccess(result: BaseResp<Any>)

    fun sendBindPhoneSmsCodeSuccess(result: BaseResp<Any>)
}

/*
 * Declares the settings screen callbacks. Only getUserInfoSuccess receives an unwrapped bean;
 * every other one takes BaseResp<Any>, so its payload has no declared type and any use of it needs
 * a cast.
 */
package com.drabera.module.user.presenter.view

import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.presenter.view.BaseView
import com.soltatro.kotlin.provider.bean.UserInfo

/**
 * desc : 设置
 */
interface IUserSettingView:BaseView {
    fun getUserInfoSuccess(result: UserInfo)

    fun unbindWechatSuccess(result:BaseResp<Any>)

    fun bindWechatSuccess(result:BaseResp<Any>)

    fun modifyNameSuccess(result:BaseResp<Any>)

    fun modifyContactPhoneSuccess(result:BaseResp<Any>)

    fun modifyBirthdaySuccess(result:BaseResp<Any>)

    fun uploadAvatarImageSuccess(result:BaseResp<Any>)

    fun modifyPushSuccess(result:BaseResp<Any>)

    fun logoutSuccess(result:BaseResp<Any>)
}

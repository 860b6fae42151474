/*
 * Handles the result of an IM login. On success it copies the user's avatar and display name into
 * an IM profile update. On success or failure it then has the home fragment refresh its message
 * count.
 */
package com.drabera.module.home.ui.fragment.home

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.soltatro.kotlin.provider.bean.UserInfo
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo

class ImLoginCallback(
    private val userInfoDto: UserInfo,
    private val fragment: HomeNewFragment,
) : V2TIMCallback {
    override fun onSuccess() {
        val userFullInfo = V2TIMUserFullInfo()
        if (!StringUtils.isEmpty(userInfoDto.avatar)) {
            userFullInfo.faceUrl = userInfoDto.avatar
        }
        // Sellers get the merchant short name even when it is empty, while other users get their
        // name only when it is not empty.
        if (userInfoDto.sellerStatus) {
            userFullInfo.setNickname(userInfoDto.merchantShortName)
        } else {
            if (!StringUtils.isEmpty(userInfoDto.name)) {
                userFullInfo.setNickname(userInfoDto.name)
            }
        }

        // The profile update is skipped when neither field was set, for example for a non-seller
        // with an empty avatar and name.
        if (!StringUtils.isEmpty(userFullInfo.faceUrl) || !StringUtils.isEmpty(userFullInfo.nickName)) {
            V2TIMManager.getInstance().setSelfInfo(
                userFullInfo,
                ImLoginSelfInfoCallback()
            )
        }
        fragment.handleMsgCount()
    }

    override fun onError(code: Int, desc: String) {
        val message = StringBuilder()
            .append("failure, code:")
            .append(code)
            .append(", desc:")
            .append(desc)
        LogUtils.e(message.toString())
        // Failure still refreshes the message count, so the fragment updates even without a login.
        fragment.handleMsgCount()
    }

}

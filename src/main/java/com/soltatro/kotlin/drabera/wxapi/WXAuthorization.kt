package com.soltatro.kotlin.drabera.wxapi

import com.soltatro.kotlin.base.common.BaseApplication
import com.soltatro.kotlin.base.utils.ToastHelper
import com.tencent.mm.opensdk.modelmsg.SendAuth

/**
 * 微信授权登录: asks WeChat for an auth code; WXEntryActivity receives the answer and posts a
 * WeChatLoginEvent.
 */
class WXAuthorization {

    /**
     * @return true when the request went out to WeChat
     */
    fun doAuthorizing(): Boolean {
        val api = BaseApplication.wxapi
        if (!api.isWXAppInstalled) {
            ToastHelper.centerShort("您还未安装微信客户端")
            return false
        }
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_login"
        return api.sendReq(req)
    }
}

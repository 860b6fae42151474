/*
 * Carries code, openid, unionid and token strings as one mutable data value.
 */
package com.soltatro.kotlin.base.event

data class WeChatLoginEvent(var code:String,var openid:String,var unionid:String,var token:String)

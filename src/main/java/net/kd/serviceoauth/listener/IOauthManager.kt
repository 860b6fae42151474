/*
 * Contract for the oauth flow manager. It exposes the current code, access token and client
 * credentials, starts authorization, tells which API path belongs to which oauth step, and sends
 * or recognises the token-success events. Setters and senders return the manager for chaining.
 */
package net.kd.serviceoauth.listener

import net.kd.baseevent.IEvent
import net.kd.modeloauth.listener.ITokenInfo

interface IOauthManager {
    val code: String
    val accessToken: String?
    val clientId: String
    val clientSecret: String
    fun setAccessToken(token: String?): IOauthManager
    fun authorizeToken(loginType: String?, contextOrOnNetWorkCallback: Any?): IOauthManager
    fun isAuthorizeApi(api: String?): Boolean
    fun isTokenApi(api: String?): Boolean
    fun isIdentityTokenApi(api: String?): Boolean
    fun isParseIdTokenApi(api: String?): Boolean
    fun isTokenSuccessEvent(event: IEvent?): Boolean
    fun sendTokenSuccessEvent(tokenInfo: ITokenInfo?): IOauthManager
    fun sendParseIdTokenSuccessEvent(parseIdTokenInfo: ITokenInfo?): IOauthManager
}

/*
 * Posts the two oauth success events on EventManager under fixed keys; a listener must match these
 * key strings exactly to receive the token or parsed id-token payload.
 */
package net.kd.serviceoauth.utils;

import net.kd.libraryevent.EventManager;

public class OauthEventUtils {
    public static final String Token_Success = "service-oauth-Token_Success";
    public static final String Parse_IdToken_Success = "service-oauth-Parse_IdToken_Success";

    public static void sendTokenSuccessEvent(Object tokenInfo) {
        EventManager.send(Token_Success, tokenInfo);
    }

    public static void sendParseIdTokenSuccessEvent(Object parseIdTokenInfo) {
        EventManager.send(Parse_IdToken_Success, parseIdTokenInfo);
    }
}

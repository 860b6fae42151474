/*
 * Brings the local registration in line with the server for one user and authenticator.
 * checkStatusInit skips the server when isRegisteredLocally already holds, and otherwise sends the
 * hex device id. parseResult reduces the answer to a token string, which is empty when the server
 * holds none. checkLocalStatus compares that token with the stored one and either confirms the
 * user status or deletes the key and token and marks the user not registered.
 */
package com.valmeza.etas.biz;

import com.valmeza.etas.EtasResult;
import com.valmeza.etas.IfaaBaseInfo;
import com.valmeza.etas.IfaaCommon.IFAAErrorCodeEnum;
import com.valmeza.etas.utils.IfaaCommonUtils;
import com.valmeza.etas.utils.IfaaSharedPreferences;
import com.zenletra.sdk.authenticatorservice.common.manager.IFAAManagerCompat;
import com.zenletra.sdk.authenticatorservice.compat.manager.DeviceManager;
import com.zenletra.sdk.authenticatorservice.compat.manager.UserManager;
import com.zenletra.sdk.util.HexUtils;

import java.nio.charset.StandardCharsets;

/**
 * Keeps the local registration in step with the server: checkStatusInit asks unless this device
 * is registered already, parseResult reads the answer (the token the server holds for this
 * device, empty for none), checkLocalStatus drops a local registration the server no longer has.
 */
public class EtasStatus extends EtasBiz {

    public EtasStatus(IfaaBaseInfo baseInfo) {
        super(baseInfo);
    }

    public EtasResult checkStatusInit() {
        IFAAErrorCodeEnum unsupported = checkSupport();
        if (unsupported != null) {
            return new EtasResult(unsupported, "authenticator not available");
        }
        // No round trip is needed in this case, and the message carries the local token.
        if (isRegisteredLocally()) {
            return new EtasResult(IFAAErrorCodeEnum.STATUS_REGISTERED, localToken());
        }
        return new EtasResult(IFAAErrorCodeEnum.SUCCESS,
                buildRequest("request/checkstatus", HexUtils.toHexString(DeviceManager.getDeviceId(context))));
    }

    public EtasResult parseResult(String serverResponse) {
        EtasResult answer = parseServerResponse(serverResponse);
        // Not registered is a normal answer here, so it becomes SUCCESS with an empty token and
        // callers get one shape.
        if (answer.getCode() == IFAAErrorCodeEnum.STATUS_NOT_REGISTERED) {
            return new EtasResult(IFAAErrorCodeEnum.SUCCESS, "");
        }
        // A successful answer without a message also becomes an empty token; every other answer
        // passes through unchanged.
        return answer.getMsg() == null && answer.getCode() == IFAAErrorCodeEnum.SUCCESS
                ? new EtasResult(IFAAErrorCodeEnum.SUCCESS, "") : answer;
    }

    public EtasResult checkLocalStatus(String serverToken) {
        String token = localToken();
        // A blank server token never matches, whatever is stored locally.
        boolean serverKnows = !IfaaCommonUtils.isBlank(serverToken) && serverToken.equals(token);
        // The registration is kept only if the server holds the same token and the user key still
        // exists; the status is then written as registered again.
        if (token != null && serverKnows && UserManager.isKeyEntry(token.getBytes(StandardCharsets.UTF_8))) {
            IFAAManagerCompat.getInstance(context).setUserStatus(statusKey(), true);
            return new EtasResult(IFAAErrorCodeEnum.SUCCESS, "registered");
        }
        if (token != null) {
            UserManager.deleteKey(token.getBytes(StandardCharsets.UTF_8));
            // The key is already deleted at this point. If the token cannot be cleared, the method
            // returns CLIENT_ERROR before the status is reset.
            if (!new IfaaSharedPreferences(baseInfo).saveIfaaToken(null)) {
                return new EtasResult(IFAAErrorCodeEnum.CLIENT_ERROR, "cannot clear the local registration");
            }
        }
        // Reached with no token, or after the token was cleared; both cases set the status to not
        // registered.
        IFAAManagerCompat.getInstance(context).setUserStatus(statusKey(), false);
        return new EtasResult(IFAAErrorCodeEnum.SUCCESS, "not registered");
    }
}

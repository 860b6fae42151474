/*
 * Holds the parts every server-backed flow uses. Each flow builds its request JSON with
 * buildRequest and reads the reply into an EtasResult with parseServerResponse. The register and
 * authenticate flows also open the authenticator with startPrompt: PIN and gesture go to the
 * compat adapter, and fingerprint goes to AuthManager plus the platform FingerprintManager. Local
 * registration counts only when a token is stored, the status under statusKey is registered and a
 * user key exists for that token. One static CancellationSignal is shared by all instances, so
 * cancelSensor reaches only the most recently started fingerprint read.
 */
package com.valmeza.etas.biz;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.util.Base64;

import com.google.gson.Gson;
import com.valmeza.etas.EtasResult;
import com.valmeza.etas.IfaaBaseInfo;
import com.valmeza.etas.IfaaCommon;
import com.valmeza.etas.IfaaCommon.IFAAErrorCodeEnum;
import com.valmeza.etas.activity.FingerPrintAuthActivity;
import com.valmeza.etas.implememt.Common;
import com.valmeza.etas.manager.PasswordManager;
import com.valmeza.etas.model.json.IfaaRequest;
import com.valmeza.etas.model.json.IfaaServerRequest;
import com.valmeza.etas.model.json.IfaaServerResponse;
import com.valmeza.etas.model.json.Transaction;
import com.valmeza.etas.utils.IfaaCommonUtils;
import com.valmeza.etas.utils.IfaaSharedPreferences;
import com.valmeza.etas.utils.MyLog;
import com.zenletra.sdk.adapter.CompatAuthenticatorAdapter;
import com.zenletra.sdk.auth.AuthenticatorCallback;
import com.zenletra.sdk.auth.message.AuthenticatorMessage;
import com.zenletra.sdk.authenticatorservice.common.manager.IFAAManagerCompat;
import com.zenletra.sdk.authenticatorservice.common.manager.IFAAManagerFacade;
import com.zenletra.sdk.authenticatorservice.compat.entity.params.BaseRequestParam;
import com.zenletra.sdk.authenticatorservice.compat.manager.AuthInfoManager;
import com.zenletra.sdk.authenticatorservice.compat.manager.AuthManager;
import com.zenletra.sdk.authenticatorservice.compat.manager.EtasKeystore;
import com.zenletra.sdk.authenticatorservice.compat.manager.UserManager;

import org.ifaa.ifaf.message.IFAFMessage;

import java.nio.charset.StandardCharsets;

/**
 * What the register, authenticate, deregister, status and template steps share: the request sent
 * to the server, the reading of its answer, the local registration state and the prompt of the
 * authenticator.
 */
public abstract class EtasBiz {
    /**
     * Guarded by EtasBiz.class. Each startFingerprint replaces it, and cancelSensor cancels and
     * clears it.
     */
    private static CancellationSignal sensorSignal;

    public final IfaaBaseInfo baseInfo;
    public final Context context;
    /** Server message of the running prompt, kept for authAgain. */
    public String pendingMessage;

    public EtasBiz(IfaaBaseInfo baseInfo) {
        this.baseInfo = baseInfo;
        // The application context is kept, so an activity passed in baseInfo is not held by this
        // object.
        this.context = baseInfo.getContext().getApplicationContext();
        // Called for its effect with the context; the returned instance is not kept.
        AuthManager.getInstance(context);
    }

    /** Key of this user, business and authenticator in the registered-user list. */
    public final String statusKey() {
        // For example, user u1, transaction type login and an auth type of value 1 give
        // u1|login|1. All three parts must match for the status written at registration to be
        // found again.
        return baseInfo.getUserID() + "|" + baseInfo.getTransactionType() + "|" + baseInfo.getAuthType().getValue();
    }

    /** The server's token for this user and authenticator, or null. */
    public final String localToken() {
        // Read from IfaaSharedPreferences on every call rather than cached, so callers see
        // whatever another flow object last saved or cleared.
        return new IfaaSharedPreferences(baseInfo).getIfaaToken();
    }

    /** Registered here: the server confirmed it and the user key is still present. */
    public final boolean isRegisteredLocally() {
        String token = localToken();
        // All three conditions must hold; a null token short-circuits before the status lookup and
        // the key check.
        return token != null
                && IFAAManagerCompat.getInstance(context).getUserStatus(statusKey()) == IFAAManagerFacade.USER_STATUS_REGISTERED
                && UserManager.isKeyEntry(token.getBytes(StandardCharsets.UTF_8));
    }

    public final boolean isLocked() {
        // Lock state is kept per auth type, transaction type and user, the same parts statusKey
        // joins.
        return PasswordManager.isLock(context, baseInfo.getAuthType().getValue(), baseInfo.getTransactionType(), baseInfo.getUserID());
    }

    /** Null when this device can run the authenticator, else the reason. */
    public final IFAAErrorCodeEnum checkSupport() {
        // Keystore support is checked before the auth type, so a device without it gives
        // NOT_SUPPORT even for PIN.
        if (!EtasKeystore.isSupport()) {
            return IFAAErrorCodeEnum.NOT_SUPPORT;
        }
        switch (baseInfo.getAuthType()) {
            case AUTHTYPE_FINGERPRINT:
                FingerprintManager fm = fingerprintManager();
                if (fm == null || !fm.isHardwareDetected()) {
                    return IFAAErrorCodeEnum.NOT_SUPPORT;
                }
                // With hardware present but no finger enrolled, the answer is NOT_ENROLLED, so
                // callers can tell that case from missing hardware.
                return fm.hasEnrolledFingerprints() ? null : IFAAErrorCodeEnum.NOT_ENROLLED;
            case AUTHTYPE_FACE:
                // Face needs a vendor face service; the platform offers apps none of their own.
                return IFAAErrorCodeEnum.NOT_SUPPORT;
            // PIN, gesture and every other type not listed above need no hardware check and count
            // as supported.
            default:
                return null;
        }
    }

    private FingerprintManager fingerprintManager() {
        // Without the fingerprint feature the service is never requested, and callers treat null
        // as no sensor.
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) {
            return null;
        }
        return (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
    }

    /** The request JSON sent to the server for action, carrying message. */
    public final String buildRequest(String action, String message) {
        // For example, buildRequest("request/auth", m) yields JSON with action request/auth, the
        // request version, a transaction made of the id, payload and type from baseInfo, and an
        // ifaa block with the user id, the application id and message m.
        IfaaServerRequest request = new IfaaServerRequest();
        request.setAction(action);
        request.setVersion(baseInfo.getRequestVersion());
        Transaction transaction = new Transaction();
        transaction.setId(baseInfo.getTransactionID());
        transaction.setPayload(baseInfo.getTransactionPayload());
        transaction.setType(baseInfo.getTransactionType());
        request.setTransaction(transaction);
        IfaaRequest ifaa = new IfaaRequest();
        ifaa.setUserid(baseInfo.getUserID());
        ifaa.setAppid(IfaaCommonUtils.getApplicationID(context));
        ifaa.setMessage(message);
        request.setIfaa(ifaa);
        return request.toJson();
    }

    /**
     * Reads a server answer: SUCCESS with the ifaa message, WRONG_AUTHDATAINDEX when the server
     * no longer knows the enrolled fingers, NOT_REGISTERED or SERVER_ERROR otherwise.
     */
    public final EtasResult parseServerResponse(String response) {
        // A blank body, an unparseable body and a body without an ifaa block all become
        // SERVER_ERROR, so callers only branch on the code.
        if (IfaaCommonUtils.isBlank(response)) {
            return new EtasResult(IFAAErrorCodeEnum.SERVER_ERROR, "empty server response");
        }
        IfaaServerResponse serverResponse = IfaaServerResponse.fromJson(response);
        if (serverResponse == null || serverResponse.getIfaa() == null) {
            return new EtasResult(IFAAErrorCodeEnum.SERVER_ERROR, "unreadable server response");
        }
        int code = serverResponse.getIfaa().getCode();
        String message = serverResponse.getIfaa().getMessage();
        // Whatever Common.checkIfaaResponseCode accepts counts as success. Only the two error
        // codes below get their own result; every other code ends as SERVER_ERROR carrying the
        // server's message.
        if (Common.checkIfaaResponseCode(code)) {
            return new EtasResult(IFAAErrorCodeEnum.SUCCESS, message);
        }
        if (code == Common.IFAA_RESPONSE_CODES.IFAA_ERR_AUTHDATAINDEX.getValue()) {
            return new EtasResult(IFAAErrorCodeEnum.WRONG_AUTHDATAINDEX, message);
        }
        if (code == Common.IFAA_RESPONSE_CODES.IFAA_ERR_NOT_REGISTERED.getValue()) {
            return new EtasResult(IFAAErrorCodeEnum.STATUS_NOT_REGISTERED, message);
        }
        MyLog.error("server refused, code " + code + ": " + message);
        return new EtasResult(IFAAErrorCodeEnum.SERVER_ERROR, message);
    }

    /** The TLV request inside an IFAFMessage JSON. */
    public static BaseRequestParam readRequest(String ifafMessage) throws Exception {
        // The JSON holds signedData.identifyData as URL-safe Base64, and the decoded bytes are
        // parsed as the TLV request. A missing signedData throws NullPointerException, and decode
        // or parse failures also reach the caller.
        IFAFMessage message = new Gson().fromJson(ifafMessage, IFAFMessage.class);
        return new BaseRequestParam(Base64.decode(message.getSignedData().getIdentifyData(), Base64.URL_SAFE));
    }

    /**
     * Opens the prompt of the authenticator for the request in ifafMessage. The answer (response
     * message or error) goes to callback as an EtasResult; done builds the request for the server
     * from a successful response.
     */
    public final void startPrompt(final int messageType, final String ifafMessage, final String action,
                                  final EtasAuthenticatorCallback callback) {
        // Saved first, so authAgain can reopen the same request even when this prompt fails.
        pendingMessage = ifafMessage;
        // Any message type other than MSG_REGISTER_REQUEST is handled as authentication.
        final boolean register = messageType == AuthenticatorMessage.MSG_REGISTER_REQUEST;
        AuthenticatorCallback answer = new AuthenticatorCallback() {
            @Override
            public void onResult(int resultCode, String data) {
                // Each branch sends one status before one result. On success, the authenticator's
                // output becomes the message of the server request for action.
                if (resultCode == AuthenticatorCallback.RESULT_SUCCESS) {
                    callback.onStatus(IfaaCommon.AuthStatusCode.RESULT_SUCCESS);
                    callback.onResult(new EtasResult(IFAAErrorCodeEnum.SUCCESS, buildRequest(action, data)));
                } else if (resultCode == 102) {
                    callback.onStatus(IfaaCommon.AuthStatusCode.RESULT_CANCELED);
                    callback.onResult(new EtasResult(IFAAErrorCodeEnum.STATUS_RESULT_CANCELED, data));
                } else if (resultCode == 103) {
                    callback.onStatus(IfaaCommon.AuthStatusCode.RESULT_FAIL);
                    callback.onResult(new EtasResult(IFAAErrorCodeEnum.STATUS_RESULT_AUTH_FAIL, data));
                } else if (resultCode == IFAAErrorCodeEnum.STATUS_RESULT_SYSTEM_BLOCK.getValue()) {
                    callback.onStatus(IfaaCommon.AuthStatusCode.RESULT_SYSTEMBLOCK);
                    callback.onResult(new EtasResult(IFAAErrorCodeEnum.STATUS_RESULT_SYSTEM_BLOCK, data));
                } else {
                    callback.onStatus(IfaaCommon.AuthStatusCode.RESULT_FAIL);
                    callback.onResult(new EtasResult(IFAAErrorCodeEnum.CLIENT_ERROR, data));
                }
            }
        };
        IfaaBaseInfo.IFAAAuthTypeEnum type = baseInfo.getAuthType();
        // PIN and gesture are handed to the compat adapter, which takes the input itself.
        // WAITING_FOR_INPUT is sent to the caller before the adapter starts.
        if (type == IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_PIN || type == IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_GESTURE) {
            CompatAuthenticatorAdapter adapter = new CompatAuthenticatorAdapter(context, type.getValue());
            AuthenticatorMessage message = new AuthenticatorMessage(messageType, type,
                    baseInfo.getUserID(), baseInfo.getTransactionType(), ifafMessage);
            callback.onStatus(IfaaCommon.AuthStatusCode.STATUS_WAITING_FOR_INPUT);
            if (register) {
                adapter.doRegister(message, answer);
            } else {
                adapter.doAuthenticate(message, answer);
            }
        } else if (type == IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_FINGERPRINT) {
            // The answer is registered with AuthManager first. If that is refused, the sensor is
            // not started and nothing is sent from here.
            if (AuthManager.getInstance(context).registerCallback(messageType, ifafMessage, answer)) {
                startFingerprint(register, callback);
            }
        } else {
            // Face and any other type end at once through the same answer path, with
            // AuthManager.ERROR_FAILED as the code.
            answer.onResult(AuthManager.ERROR_FAILED, "authenticator not supported on this device");
        }
    }

    private void startFingerprint(final boolean register, final EtasAuthenticatorCallback callback) {
        FingerprintManager fm = fingerprintManager();
        // Reported through AuthManager.doError, the same route the sensor errors below take,
        // rather than straight to callback.
        if (fm == null) {
            AuthManager.getInstance(context).doError(AuthManager.ERROR_FAILED, "no fingerprint sensor");
            return;
        }
        // The prompt screen and the caller are both told the sensor is waiting before the read
        // starts.
        FingerPrintAuthActivity.onStatus(baseInfo, IfaaCommon.AuthStatusCode.STATUS_WAITING_FOR_INPUT, register);
        callback.onStatus(IfaaCommon.AuthStatusCode.STATUS_WAITING_FOR_INPUT);
        synchronized (EtasBiz.class) {
            // Each read gets a new signal; the previous one is replaced without being cancelled.
            sensorSignal = new CancellationSignal();
        }
        // No crypto object is passed, so the read is not bound to a keystore key.
        fm.authenticate(null, sensorSignal, 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                FingerPrintAuthActivity.onStatus(baseInfo, IfaaCommon.AuthStatusCode.RESULT_SUCCESS, register);
                // A fingerprint gives no secret of its own, so the current auth info is set to an
                // empty array before AuthManager finishes the stored register or authenticate
                // request.
                AuthInfoManager.getInstance().setCurrent(baseInfo.getAuthType().getValue(), new byte[0]);
                if (register) {
                    AuthManager.getInstance(context).doRegister();
                } else {
                    AuthManager.getInstance(context).doAuthenticate();
                }
            }

            @Override
            public void onAuthenticationFailed() {
                // A finger that does not match only updates the status. The read goes on and no
                // result is sent.
                FingerPrintAuthActivity.onStatus(baseInfo, IfaaCommon.AuthStatusCode.STATUS_NO_MATCH, register);
                callback.onStatus(IfaaCommon.AuthStatusCode.STATUS_NO_MATCH);
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // Temporary and permanent lockout both count as a system block. Every other error,
                // including the cancel caused by cancelSensor, is passed on as 102.
                boolean lockout = errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT
                        || errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT_PERMANENT;
                FingerPrintAuthActivity.onStatus(baseInfo, lockout ? IfaaCommon.AuthStatusCode.RESULT_SYSTEMBLOCK
                        : IfaaCommon.AuthStatusCode.RESULT_CANCELED, register);
                AuthManager.getInstance(context).doError(lockout ? IFAAErrorCodeEnum.STATUS_RESULT_SYSTEM_BLOCK.getValue() : 102,
                        String.valueOf(errString));
            }
        }, null);
    }

    /** Stops a running fingerprint read. */
    public static void cancelSensor() {
        synchronized (EtasBiz.class) {
            // Does nothing when no read is running, and clearing the field makes a second call do
            // nothing.
            if (sensorSignal != null) {
                sensorSignal.cancel();
                sensorSignal = null;
            }
        }
    }

    /** Tells the open prompt screen that the whole operation has ended, so it closes. */
    public final void sendAuthStatusCodeComplete() {
        // Only the fingerprint flow drives this prompt screen; for other types nothing is sent.
        if (baseInfo.getAuthType() == IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_FINGERPRINT) {
            FingerPrintAuthActivity.onStatus(baseInfo, IfaaCommon.AuthStatusCode.RESULT_COMPLETED, false);
        }
    }
}

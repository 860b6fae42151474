/*
 * Adapts the compat IFAA stack to AbstractAuthenticator for PIN and gesture authenticators.
 * Capability and device queries go to IFAAManagerFacade and EtasKeystore. The register,
 * authenticate and deregister flows first pass the message type, data and callback to
 * AuthManager.registerCallback and continue only when it returns true. Registration and
 * authentication then open the PIN or gesture view. Deregistration pulls the user token out of the
 * IFAF message and removes the stored password handle. Cancellation and system enrollment are not
 * supported and only log an error.
 */
package com.zenletra.sdk.adapter;

import android.content.Context;
import android.util.Base64;

import com.valmeza.etas.IfaaBaseInfo;
import com.google.gson.Gson;
import com.zenletra.sdk.auth.AbstractAuthenticator;
import com.zenletra.sdk.auth.AuthInfo;
import com.zenletra.sdk.auth.AuthenticatorCallback;
import com.zenletra.sdk.auth.AuthenticatorLOG;
import com.zenletra.sdk.auth.message.AuthenticatorMessage;
import com.zenletra.sdk.authenticatorservice.common.manager.IFAAManagerCompat;
import com.zenletra.sdk.authenticatorservice.common.manager.IFAAManagerFacade;
import com.zenletra.sdk.authenticatorservice.compat.entity.params.BaseRequestParam;
import com.zenletra.sdk.authenticatorservice.compat.exception.AuthenticatorException;
import com.zenletra.sdk.authenticatorservice.compat.manager.AuthManager;
import com.zenletra.sdk.authenticatorservice.compat.manager.EtasKeystore;
import com.zenletra.sdk.authenticatorservice.compat.manager.PwdHandleManager;
import com.zenletra.sdk.authenticatorservice.pin.manager.GestureViewManager;
import com.zenletra.sdk.authenticatorservice.pin.manager.PinViewManager;
import com.zenletra.sdk.util.DeviceUtils;
import com.zenletra.sdk.util.StringUtils;

import org.ifaa.ifaf.message.IFAFMessage;

public class CompatAuthenticatorAdapter extends AbstractAuthenticator {
    public static final String TAG = "compatAuthAdapter";
    public IFAAManagerFacade mIfaaManagerAdapter;
    public int mAuthType;
    /**
     * Empty until getDeviceId first fetches it; a blank value is fetched again on the next call.
     */
    public String mCachedDeviceId = "";
    public AuthManager mIfaaAuthManager;

    public CompatAuthenticatorAdapter(Context ctx, int authType) {
        // Only the application context is kept in the inherited context field, while the two
        // managers below receive ctx as passed.
        context = ctx.getApplicationContext();
        mAuthType = authType;
        mIfaaManagerAdapter = IFAAManagerCompat.getInstance(ctx);
        mIfaaAuthManager = AuthManager.getInstance(ctx);
        AuthenticatorLOG.info(TAG, "IFAAManager CompatAuthenticatorAdapter launching");
    }

    @Override
    public int init(Context ctx) {
        // No setup happens here and the result is always 0, because the collaborators are already
        // obtained in the constructor.
        return 0;
    }

    @Override
    public boolean isSupported() {
        // Support requires both an AuthManager instance and EtasKeystore support.
        if (mIfaaAuthManager == null) {
            return false;
        }

        if (!EtasKeystore.isSupport()) {
            return false;
        }

        return true;
    }

    @Override
    public synchronized String getDeviceId() {
        // Being synchronized keeps concurrent first calls from fetching twice. If the facade
        // returns a blank id, the cache stays blank and the next call fetches again.
        if (StringUtils.isBlank(mCachedDeviceId)) {
            mCachedDeviceId = mIfaaManagerAdapter.getDeviceID();
        }

        return mCachedDeviceId;
    }

    @Override
    public AuthInfo getAuthInfo() {
        // The fixed numbers 100, 2 and 20 are passed as they stand. The second model string falls
        // back to DeviceUtils when the facade is null.
        AuthInfo authInfo = new AuthInfo(mAuthType, 100, 2,
                20, DeviceUtils.getDeviceModel(), mIfaaManagerAdapter != null ? mIfaaManagerAdapter.getDeviceModel() : DeviceUtils.getDeviceModel());
        return authInfo;
    }

    @Override
    public int[] getIDList() {
        // No ID list is kept here, so this returns an empty array. getEnabled returns 0 and
        // hasEnrolled returns true, whatever the state.
        return new int[0];
    }

    @Override
    public int getEnabled() {
        return 0;
    }

    @Override
    public boolean hasEnrolled() {
        return true;
    }

    @Override
    public synchronized int checkUserStatus(String username) {
        // Delegates to the facade and returns its status value unchanged.
        return mIfaaManagerAdapter.getUserStatus(username);
    }

    /**
     * Gson parses the JSON into an IFAFMessage. The identify data from its signed data is
     * Base64-decoded, and BaseRequestParam parses those bytes to expose the token, which is turned
     * into a String with the platform default charset. An empty token is reported through doError
     * but still returned. On an exception, doError is called and null is returned.
     */
    public final String getUserToken(String ifafData) {
        String passedToken = null;
        try {
            Gson gson = new Gson();
            IFAFMessage ifafMessage = gson.fromJson(ifafData, IFAFMessage.class);
            String identifyData = ifafMessage.getSignedData().getIdentifyData();
            // Flag 8 is Base64.URL_SAFE, so the input is expected in the URL-safe alphabet.
            byte[] decodedIdentifyData = Base64.decode(identifyData, 8);
            BaseRequestParam param = new BaseRequestParam(decodedIdentifyData);
            passedToken = new String(param.getToken());
            if (StringUtils.isEmpty(passedToken)) {
                mIfaaAuthManager.doError(AuthManager.ERROR_FAILED, "token is missing");
            }
        } catch (AuthenticatorException e) {
            AuthenticatorLOG.error(TAG, e.getMessage());
            mIfaaAuthManager.doError(AuthManager.ERROR_FAILED, e.getMessage());
        } catch (RuntimeException e) {
            AuthenticatorLOG.error(TAG, String.valueOf(e.getMessage()));
            mIfaaAuthManager.doError(AuthManager.ERROR_FAILED, "token is missing");
        }
        return passedToken;
    }

    @Override
    @Deprecated
    public void doRegister(AuthenticatorMessage message, AuthenticatorCallback callback) {
        // Proceeds only when AuthManager accepts the callback. Both the user id and the trans type
        // must then be non-empty, and only the PIN and gesture types open a view; any other auth
        // type is silently ignored.
        if (mIfaaAuthManager.registerCallback(message.getType(), message.getData(), callback)) {
            String authenticatorId = message.getUserId();
            String transId = message.getTransType();

            if (StringUtils.isNotEmpty(authenticatorId) && StringUtils.isNotEmpty(transId)) {
                if(message.getAuthType() == IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_PIN) {
                    PinViewManager.getInstance(context).startRegister(authenticatorId,transId);
                } else if(message.getAuthType() == IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_GESTURE){
                    // TRUE here and FALSE in doAuthenticate select the two flows of the same
                    // gesture lock view.
                    GestureViewManager.getInstance(context).startGestureLock(authenticatorId, transId, Boolean.TRUE);
                }
            }
        }
    }

    @Override
    @Deprecated
    public void doAuthenticate(AuthenticatorMessage message, AuthenticatorCallback callback) {
        if (mIfaaAuthManager.registerCallback(message.getType(), message.getData(), callback)) {
            String authenticatorId = message.getUserId();
            String transId = message.getTransType();

            if (StringUtils.isNotEmpty(authenticatorId) && StringUtils.isNotEmpty(transId)) {
                if(message.getAuthType() == IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_PIN) {
                    // This mirrors doRegister, but calls the PIN view's startAuthenticate instead
                    // of startRegister.
                    PinViewManager.getInstance(context).startAuthenticate(authenticatorId, transId);
                } else if(message.getAuthType() == IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_GESTURE){
                    GestureViewManager.getInstance(context).startGestureLock(authenticatorId, transId, Boolean.FALSE);
                }
            }
        }
    }

    @Override
    @Deprecated
    public void doDeregister(AuthenticatorMessage message, AuthenticatorCallback callback) {
        if (mIfaaAuthManager.registerCallback(message.getType(), message.getData(), callback)) {
            // The token bytes, in the default charset, key the PwdHandleManager. On a null or
            // empty token nothing is removed and doUnRegister is skipped, so getUserToken's
            // doError is the only report.
            String token = getUserToken(message.getData());
            if (StringUtils.isNotEmpty(token)) {
                PwdHandleManager phm = new PwdHandleManager(context, token.getBytes());
                phm.removedPasswordHandle();
                mIfaaAuthManager.doUnRegister();
            }
        }
    }

    @Override
    public void cancel() {
        // This only logs an error; no cancellation reaches the PIN or gesture views.
        AuthenticatorLOG.error(TAG, "CompatAuthenticatorAdapter is not support cancel() func");
    }

    @Override
    public void cancel(Context ctx) {
        AuthenticatorLOG.error(TAG, "CompatAuthenticatorAdapter is not support cancel(context) func");
    }

    @Override
    public void startSystemEnrollManger() {
        AuthenticatorLOG.error(TAG, "CompatAuthenticatorAdapter is not support startSystemEnrollManger() func");
    }
}

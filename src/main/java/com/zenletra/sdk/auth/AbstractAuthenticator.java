/*
 * Abstract base declaring what each authenticator must offer: setup and capability queries, user
 * status lookup, register, authenticate and deregister operations that report through
 * AuthenticatorCallback, cancellation, and opening the system enrollment screen. The context field
 * is the only shared state.
 */
package com.zenletra.sdk.auth;

import android.content.Context;

import com.zenletra.sdk.auth.message.AuthenticatorMessage;

/** An authenticator (PIN, gesture, fingerprint, face) as the SDK drives it. */
public abstract class AbstractAuthenticator {
    public Context context;

    public abstract int init(Context ctx);

    public abstract boolean isSupported();

    public abstract String getDeviceId();

    public abstract AuthInfo getAuthInfo();

    public abstract int[] getIDList();

    public abstract int getEnabled();

    public abstract boolean hasEnrolled();

    public abstract int checkUserStatus(String username);

    public abstract void doRegister(AuthenticatorMessage message, AuthenticatorCallback callback);

    public abstract void doAuthenticate(AuthenticatorMessage message, AuthenticatorCallback callback);

    public abstract void doDeregister(AuthenticatorMessage message, AuthenticatorCallback callback);

    public abstract void cancel();

    public abstract void cancel(Context ctx);

    public abstract void startSystemEnrollManger();
}

// Stand-in for the one-key (carrier gateway) login SDK com.mobile.auth.gatewayauth, which no
// registry serves. Without a SIM card and mobile data (as here) the real SDK cannot reach the
// carrier, so every check and token request fails with its "no SIM card" result.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}

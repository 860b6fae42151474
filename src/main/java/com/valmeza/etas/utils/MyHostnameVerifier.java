/*
 * Host name verifier that hands every check to HttpsURLConnection's default verifier, which is
 * captured when the object is created.
 */
package com.valmeza.etas.utils;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/** The platform's host name check. */
public class MyHostnameVerifier implements HostnameVerifier {
    private final HostnameVerifier platform = HttpsURLConnection.getDefaultHostnameVerifier();

    @Override
    public boolean verify(String hostname, SSLSession session) {
        return platform.verify(hostname, session);
    }
}

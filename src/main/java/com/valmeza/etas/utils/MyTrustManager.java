/*
 * Wraps the platform's default X509 trust manager and passes each check to it; when that manager
 * could not be obtained, every client and server check fails with CertificateException.
 */
package com.valmeza.etas.utils;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/** Checks server certificates against the platform's trusted roots. */
public class MyTrustManager implements X509TrustManager {
    private X509TrustManager platform;

    public MyTrustManager() {
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default set of trusted
            // certificates.
            tmf.init((java.security.KeyStore) null);
            // Takes the first manager the factory returns; if any step here throws, a failed cast
            // included, platform stays null.
            platform = (X509TrustManager) tmf.getTrustManagers()[0];
        } catch (Exception e) {
            MyLog.error("MyTrustManager init error:" + e.getMessage());
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        if (platform == null) {
            throw new CertificateException("no trust manager");
        }
        platform.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        if (platform == null) {
            throw new CertificateException("no trust manager");
        }
        platform.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // Without a platform manager this reports no accepted issuers instead of throwing.
        return platform == null ? new X509Certificate[0] : platform.getAcceptedIssuers();
    }
}

/*
 * Sends one UTF-8 XML body by HTTP POST and hands the outcome to a callback. execute stores the
 * request and callback in instance fields and then calls post synchronously. post reads those
 * fields, opens the connection through openConnection, writes the body, reads the reply on status
 * 200, and reports the status, the text and the request's process value from its finally block.
 */
package com.valmeza.etas.utils;

import com.valmeza.etas.IfaaRequestBaseInfo;
import com.valmeza.etas.callback.IfaaHttpCallback;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public class IfaaClientImpl implements IfaaClient {
    public final int CONNECT_TIMEOUT_MS = 60 * 1000;
    public final int READ_TIMEOUT_MS = 60 * 1000;
    public final boolean USE_CACHED = false;
    public final boolean DO_INPUT = true;
    public final boolean DO_OUTPUT = true;

    public IfaaHttpCallback ifaaHTTPCallback = null;
    public IfaaRequestBaseInfo ifaaRequestBaseInfo = null;

    /**
     * Sets timeouts, disables caching and enables both input and output; returns null when the URL
     * is malformed or opening fails, because those exceptions are only logged.
     */
    public final HttpURLConnection openConnection(String urlStr) {
        HttpURLConnection con = null;
        MyLog.info("------- url = " + urlStr);
        try {
            URL url = new URL(urlStr);
            con = (HttpURLConnection) url.openConnection();
            con.setConnectTimeout(CONNECT_TIMEOUT_MS);
            con.setReadTimeout(READ_TIMEOUT_MS);
            con.setUseCaches(USE_CACHED);
            con.setDoInput(DO_INPUT);
            con.setDoOutput(DO_OUTPUT);

            // For https URLs, installs a TLS socket factory built from MyTrustManager and a
            // MyHostnameVerifier as the process-wide HttpsURLConnection defaults, so they apply to
            // HTTPS connections created afterwards anywhere in the process.
            if ("https".equalsIgnoreCase(url.getProtocol())) {
                SSLContext sslcontext = SSLContext.getInstance("TLS");
                TrustManager xtm = new MyTrustManager();
                TrustManager mytm[] = {xtm};
                sslcontext.init(null, mytm, new SecureRandom());
                SSLSocketFactory ssf = sslcontext.getSocketFactory();
                HttpsURLConnection.setDefaultSSLSocketFactory(ssf);

                HostnameVerifier hostnameVerifier = new MyHostnameVerifier();
                HttpsURLConnection.setDefaultHostnameVerifier(hostnameVerifier);
            }

        } catch (IOException | KeyManagementException | NoSuchAlgorithmException e) {
            MyLog.error("IfaaClientImpl openConnection error:" + e.getMessage());
        }
        return con;
    }

    public final void post() {

        StringBuilder stringBuilder = new StringBuilder();
        // Starts at 404 so that a failure before getResponseCode is still reported as 404.
        int responseCode = 404;
        HttpURLConnection conn = null;
        try {
            // If openConnection returned null, the next line throws NullPointerException, which
            // the catch below turns into a 404 carrying the exception message.
            conn = openConnection(ifaaRequestBaseInfo.getUrl());
            conn.setRequestMethod("POST");
            // Content-Length is the UTF-8 byte count, not the character count; "ab" plus one CJK
            // character gives 1 + 1 + 3 = 5.
            conn.setRequestProperty("Content-Length", String.valueOf(ifaaRequestBaseInfo.getSentData().getBytes("UTF-8").length));
            conn.setRequestProperty("content-type", "application/xml");
            conn.setRequestProperty("Charset", "UTF-8");

            try (final OutputStreamWriter outputStream = new OutputStreamWriter(conn.getOutputStream(), "UTF-8")) {
                outputStream.write(ifaaRequestBaseInfo.getSentData());
                outputStream.flush();
                outputStream.close();
            }

            responseCode = conn.getResponseCode();

            // Any status other than 200 reaches the callback with that code and an empty string.
            if (responseCode == HttpURLConnection.HTTP_OK) {
                InputStream is = conn.getInputStream();
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(is))) {
                    String tempStr;
                    // readLine drops line terminators, so "<a>\n<b>" is joined into "<a><b>".
                    while ((tempStr = reader.readLine()) != null) {
                        stringBuilder.append(tempStr);
                    }
                    reader.close();
                }
            }

        } catch (Exception e) {
            MyLog.error("IfaaClientImpl post error" + e);
            // a failed request is always reported as 404
            responseCode = 404;
            stringBuilder.append(e.getMessage());

        } finally {
            if (conn != null) {
                conn.disconnect();
            }
            // Runs on both success and failure after the connection is released, so the callback
            // is invoked once per post.
            ifaaHTTPCallback.onCompeleted(responseCode, stringBuilder.toString(), ifaaRequestBaseInfo.getIfaaProcess());
        }

    }

    @Override
    public void execute(IfaaRequestBaseInfo ifaaReqData, IfaaHttpCallback ifaaHTTPCallback) {
        this.ifaaRequestBaseInfo = ifaaReqData;
        this.ifaaHTTPCallback = ifaaHTTPCallback;
        post();
    }
}

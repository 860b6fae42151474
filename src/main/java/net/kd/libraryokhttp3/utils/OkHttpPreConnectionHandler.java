package net.kd.libraryokhttp3.utils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Opens a connection to a host ahead of the first real request (a HEAD request, answer ignored),
 * so the pool already holds it.
 */
public class OkHttpPreConnectionHandler {

    public static void buildConnection(OkHttpClient client, String baseUrl) {
        if (client == null || baseUrl == null) return;
        Request request;
        try {
            request = new Request.Builder().url(baseUrl).head().build();
        } catch (IllegalArgumentException e) {
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) {
                response.close();
            }
        });
    }
}

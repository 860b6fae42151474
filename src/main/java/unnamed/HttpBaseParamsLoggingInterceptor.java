/*
 * OkHttp interceptor that rebuilds each request with the configured header pairs. When params
 * exist, it adds them as query parameters of a GET or appends them to the form body of any other
 * method. Requests with another body type get the headers only. The rebuilt request's method and
 * URL are logged before the chain proceeds, and only the nested Builder creates instances, so
 * build returns the object it filled.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Adds common parameters to every request: the header params as headers, the params as query
 * parameters of a GET (or as fields of a POST form). Each request line is logged. The values are
 * the ones given to the Builder.
 */
public class HttpBaseParamsLoggingInterceptor implements Interceptor {
    private static final String TAG = "HttpBaseParams";

    /**
     * LinkedHashMap keeps registration order; putting a key again replaces its value but keeps its
     * first position.
     */
    private final Map<String, String> headerParams = new LinkedHashMap<>();
    private final Map<String, String> params = new LinkedHashMap<>();

    private HttpBaseParamsLoggingInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        for (Map.Entry<String, String> e : headerParams.entrySet()) {
            // header replaces any value of the same name already on the request, so a configured
            // pair overrides the caller's.
            builder.header(e.getKey(), e.getValue());
        }
        if (!params.isEmpty()) {
            RequestBody body = request.body();
            if ("GET".equals(request.method())) {
                HttpUrl.Builder url = request.url().newBuilder();
                for (Map.Entry<String, String> e : params.entrySet()) {
                    // addQueryParameter encodes and appends, so a key already in the URL appears
                    // twice: ?a=1 with a=2 configured becomes ?a=1&a=2.
                    url.addQueryParameter(e.getKey(), e.getValue());
                }
                builder.url(url.build());
            } else if (body instanceof FormBody) {
                FormBody form = (FormBody) body;
                FormBody.Builder newForm = new FormBody.Builder();
                for (int i = 0; i < form.size(); i++) {
                    // Existing fields are copied still encoded so they are not encoded twice,
                    // while add encodes the new params.
                    newForm.addEncoded(form.encodedName(i), form.encodedValue(i));
                }
                for (Map.Entry<String, String> e : params.entrySet()) {
                    newForm.add(e.getKey(), e.getValue());
                }
                builder.method(request.method(), newForm.build());
            }
        }
        Request newRequest = builder.build();
        Log.d(TAG, newRequest.method() + " " + newRequest.url());
        return chain.proceed(newRequest);
    }

    public static class Builder {
        private final HttpBaseParamsLoggingInterceptor interceptor = new HttpBaseParamsLoggingInterceptor();

        public Builder addHeaderParam(String key, String value) {
            interceptor.headerParams.put(key, value);
            return this;
        }

        public Builder addParam(String key, String value) {
            interceptor.params.put(key, value);
            return this;
        }

        public HttpBaseParamsLoggingInterceptor build() {
            return interceptor;
        }
    }
}

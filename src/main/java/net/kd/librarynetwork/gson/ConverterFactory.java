/*
 * Plugs a Gson instance into Retrofit for both directions. Responses are parsed by a type adapter
 * looked up for each target type, and request bodies are serialised to UTF-8 JSON. create is the
 * only way to build one and installs the exclusion strategy. A Request gets interceptRequest
 * called before it is written.
 */
package net.kd.librarynetwork.gson;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import net.kd.basenetwork.bean.Request;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson converter of the network layer. A Request body first copies page and page size from its
 * bind info (interceptRequest); the bind info itself is never serialised.
 */
public class ConverterFactory extends Converter.Factory {
    /**
     * The charset declared here matches the UTF-8 bytes produced by requestBodyConverter.
     */
    private static final MediaType Json = MediaType.get("application/json; charset=UTF-8");
    private final Gson gson;

    private ConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static ConverterFactory create() {
        return new ConverterFactory(new GsonBuilder()
                .setExclusionStrategies(new ExclusionStrategy() {
                    @Override
                    public boolean shouldSkipField(FieldAttributes f) {
                        // Matches by field name only, in any class, so a field named $bindInfo
                        // anywhere in a body or response is skipped in both directions.
                        return "$bindInfo".equals(f.getName());
                    }

                    @Override
                    public boolean shouldSkipClass(Class<?> clazz) {
                        return false;
                    }
                })
                .create());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The adapter is resolved once, when Retrofit asks for the converter, not for each
        // response.
        final TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return (Converter<ResponseBody, Object>) body -> {
            try {
                return adapter.fromJson(body.charStream());
            } finally {
                // The body is closed even when parsing throws.
                body.close();
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return (Converter<Object, RequestBody>) value -> {
            // interceptRequest must run before toJson so that its changes to the request appear in
            // the JSON. Other objects are serialised unchanged.
            if (value instanceof Request) ((Request) value).interceptRequest();
            return RequestBody.create(gson.toJson(value).getBytes(StandardCharsets.UTF_8), Json);
        };
    }
}

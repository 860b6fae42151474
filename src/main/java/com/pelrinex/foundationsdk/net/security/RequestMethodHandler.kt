/*
 * Copies a request's parameters into a PLVSecurityRequestContext, accepts appended parameters, and
 * rebuilds the request from the context's maps plus its extra headers. parseMethod picks the
 * handler from a Retrofit method's annotations: GET gives GetHandler, POST together with
 * FormUrlEncoded gives PostFormHandler, and anything else gives null, which makes shouldIntercept
 * false. The order of calls is parse, then append, then newRequest, because newRequest writes out
 * only what the maps hold.
 */
package com.pelrinex.foundationsdk.net.security

import androidx.annotation.RestrictTo
import java.lang.reflect.Method
import okhttp3.FormBody
import okhttp3.Headers.Companion.toHeaders
import okhttp3.Request
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

@RestrictTo(RestrictTo.Scope.LIBRARY)
sealed class RequestMethodHandler {
    abstract fun parseRequestParam(
        context: PLVSecurityRequestContext, request: Request
    )

    abstract fun appendRequestParam(
        context: PLVSecurityRequestContext, key: String, value: String
    )

    abstract fun newRequest(
        context: PLVSecurityRequestContext, request: Request
    ): Request

    object GetHandler : RequestMethodHandler() {
        override fun parseRequestParam(
            context: PLVSecurityRequestContext, request: Request
        ) {
            // queryParameter returns the first value, so a repeated name such as a=1&a=2 keeps
            // only a=1.
            request.url.queryParameterNames.forEach { name ->
                request.url.queryParameter(name)?.let { value ->
                    context.urlRequestParamMap[name] = value
                }
            }
        }

        override fun appendRequestParam(
            context: PLVSecurityRequestContext, key: String, value: String
        ) {
            context.urlRequestParamMap[key] = value
        }

        override fun newRequest(context: PLVSecurityRequestContext, request: Request): Request {
            val requestBuilder = request.newBuilder()
            val urlHttpBuilder = request.url.newBuilder()
            // Clearing the query means that any parameter missing from urlRequestParamMap is
            // dropped from the new URL, and addQueryParameter re-encodes each value.
            urlHttpBuilder.encodedQuery(null)
            context.urlRequestParamMap.forEach { (key, value) ->
                urlHttpBuilder.addQueryParameter(key, value)
            }
            // Extra headers are added rather than set, so a name the request already carries ends
            // up with a second value.
            return requestBuilder
                .url(urlHttpBuilder.build())
                .headers(
                    request.headers.newBuilder()
                        .addAll(context.securityExtraHeaderMap.toHeaders())
                        .build()
                )
                .build()

        }
    }

    object PostFormHandler : RequestMethodHandler() {
        override fun parseRequestParam(
            context: PLVSecurityRequestContext, request: Request
        ) {

            // Throws IllegalArgumentException for a POST whose body is not a FormBody, for example
            // a JSON body.
            require(request.body is FormBody) {
                "Request $request is not a POST request with form data."
            }
            val formBody = request.body as FormBody
            repeat(formBody.size) { index ->
                context.formRequestParamMap[formBody.name(index)] = formBody.value(index)
            }
            request.url.queryParameterNames.forEach { name ->
                request.url.queryParameter(name)?.let { value ->
                    context.urlRequestParamMap[name] = value
                }
            }
        }

        override fun appendRequestParam(
            context: PLVSecurityRequestContext, key: String, value: String
        ) {
            // Appended parameters go into the form body and never into the URL query.
            context.formRequestParamMap[key] = value
        }

        override fun newRequest(context: PLVSecurityRequestContext, request: Request): Request {
            val requestBuilder = request.newBuilder()
            val urlHttpBuilder = request.url.newBuilder()
            // The URL query comes only from urlRequestParamMap, which this handler's parse step
            // fills from the original query alongside the form map.
            urlHttpBuilder.encodedQuery(null)
            context.urlRequestParamMap.forEach { (key, value) ->
                urlHttpBuilder.addQueryParameter(key, value)
            }
            return requestBuilder
                .url(urlHttpBuilder.build())
                .headers(
                    request.headers.newBuilder()
                        .addAll(context.securityExtraHeaderMap.toHeaders())
                        .build()
                )
                .method(request.method, FormBody.Builder().apply {
                    // The body is rebuilt from the map, so form fields that share a name collapse
                    // to the last value parsed.
                    context.formRequestParamMap.forEach { (key, value) ->
                        add(key, value)
                    }
                }.build())
                .build()
        }

    }

    internal companion object {

        /**
         * GET is checked first, so a method with POST but without FormUrlEncoded, or with neither
         * annotation, returns null.
         */
        internal fun parseMethod(method: Method): RequestMethodHandler? {
            return when {
                method.isAnnotationPresent(GET::class.java) -> GetHandler
                method.isAnnotationPresent(POST::class.java) &&
                        method.isAnnotationPresent(FormUrlEncoded::class.java) -> {
                    PostFormHandler
                }

                else -> null
            }

        }

    }
}

/*
 * Holds the security state for one request: the resolved method handler, which protections are
 * switched on, the signing and encryption handlers, and mutable maps of URL and form parameters,
 * signature-excluded keys and extra headers that a method handler fills and later writes into a
 * rebuilt request.
 */
package com.pelrinex.foundationsdk.net.security

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY)
data class PLVSecurityRequestContext(
    var requestMethodHandler: RequestMethodHandler? = null,

    var antiRepeatRequest: AntiRepeatRequest? = null,

    var responseEncryption: ResponseEncryption? = null,

    var requestSignature: RequestSignature? = null,

    var requestEncryption: RequestEncryption? = null,

    var requestSignatureHandler: RequestSignatureHandler? = null,

    var requestEncryptionHandler: RequestEncryptionHandler? = null,

    val urlRequestParamMap: MutableMap<String, String> = mutableMapOf<String, String>(),
    val formRequestParamMap: MutableMap<String, String> = mutableMapOf<String, String>(),
    val signExcludeParamKeySet: MutableSet<String> = mutableSetOf<String>(),
    val securityExtraHeaderMap: MutableMap<String, String> = mutableMapOf<String, String>()
) {
    /**
     * True only when a method handler was resolved and at least one of the four protection
     * settings is non-null; the signature and encryption handlers alone never make it true.
     */
    fun shouldIntercept(): Boolean {
        return requestMethodHandler != null &&
                listOf(
                    antiRepeatRequest,
                    responseEncryption,
                    requestSignature,
                    requestEncryption
                ).any { it != null }
    }
}

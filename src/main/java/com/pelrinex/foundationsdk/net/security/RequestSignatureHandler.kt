/*
 * Supplies the key used to sign requests. The private constructor limits implementations to the
 * nested classes, which the companion factories return.
 */
package com.pelrinex.foundationsdk.net.security

import androidx.annotation.RestrictTo

/**
 * <p> 签名处理：提供签名使用的秘钥
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
abstract class RequestSignatureHandler private constructor() {

    abstract val signKey: String

    /** 与 appId 无关的常量秘钥 */
    open class ConstantKeyHandler(private val key: String) : RequestSignatureHandler() {
        /**
         * Returns the key given at construction, unchanged on every read.
         */
        override val signKey: String
            get() = key
    }

    /** 以 app secret 作为秘钥 */
    class AppSecretHandler(appSecret: String) : ConstantKeyHandler(appSecret)

    companion object {
        @JvmStatic
        fun constantKey(key: String): RequestSignatureHandler = ConstantKeyHandler(key)

        @JvmStatic
        fun appSecret(appSecret: String): RequestSignatureHandler = AppSecretHandler(appSecret)
    }
}

/*
 * Supplies the AES key for request encryption through AesHandler. The private constructor leaves
 * only the nested classes as subclasses, and the companion factories return them as the base type.
 */
package com.pelrinex.foundationsdk.net.security

import androidx.annotation.RestrictTo

/**
 * <p> 加密处理
 * 可继承 [ConstantKeyHandler]：如果使用与特定 appId 无关的常量 key 加密
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
abstract class RequestEncryptionHandler private constructor() {
    open class ConstantKeyHandler(private val key: String) :
        RequestEncryptionHandler(), AesHandler {
        override val aesKey: String
            get() {
                return key
            }
    }

    /**
     * Adds no behaviour of its own; the app secret itself becomes the constant AES key.
     */
    class AppSecretHandler(appSecret: String) : ConstantKeyHandler(appSecret)

    /**
     * 提供 AES 加密使用的秘钥
     */
    interface AesHandler {
        val aesKey: String
    }

    companion object {
        @JvmStatic
        fun constantKey(key: String): RequestEncryptionHandler {
            return ConstantKeyHandler(key)
        }

        @JvmStatic
        fun appSecret(appSecret: String): RequestEncryptionHandler {
            return AppSecretHandler(appSecret)
        }
    }
}

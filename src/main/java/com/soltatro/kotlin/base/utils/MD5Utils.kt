package com.soltatro.kotlin.base.utils

import java.security.MessageDigest

/**
 * MD5摘要: passwords leave the app only as this digest.
 */
object MD5Utils {

    /**
     * UTF-8 bytes of [text] as 32 lowercase hex digits.
     */
    @JvmStatic
    fun MD5(text: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
        val sb = StringBuilder(digest.size * 2)
        for (b in digest) {
            sb.append(String.format("%02x", b.toInt() and 0xff))
        }
        return sb.toString()
    }
}

package net.kd.basecache.listener

/**
 * How a request result is cached: under which key and for how long (seconds, -1 for ever).
 */
interface ICacheConfig {
    fun getCacheKey(): String?
    fun getCacheTime(): Int
}

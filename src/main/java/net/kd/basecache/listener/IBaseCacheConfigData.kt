/*
 * Holds an optional cache config; the setter returns this type so calls can chain.
 */
package net.kd.basecache.listener

interface IBaseCacheConfigData {
    fun getCacheConfig(): ICacheConfig?
    fun setCacheConfig(cacheConfig: ICacheConfig?): IBaseCacheConfigData
}

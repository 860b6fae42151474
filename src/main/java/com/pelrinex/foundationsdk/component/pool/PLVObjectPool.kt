/*
 * acquire hands back the oldest released instance, or null when the pool is empty; released
 * instances queue with no size limit.
 */
package com.pelrinex.foundationsdk.component.pool

import java.util.ArrayDeque

class PLVObjectPool<T> : IPLVObjectPool<T> {

    private val pool = ArrayDeque<T>()

    override fun size(): Int = pool.size

    override fun acquire(): T? {
        return if (pool.isEmpty()) null else pool.poll()
    }

    override fun release(instance: T): Boolean {
        return pool.offer(instance)
    }
}

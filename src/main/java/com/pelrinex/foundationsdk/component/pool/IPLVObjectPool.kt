package com.pelrinex.foundationsdk.component.pool

/**
 * 对象池：[acquire] 取出一个空闲对象（没有时为 null），[release] 归还
 */
interface IPLVObjectPool<T> {
    fun size(): Int
    fun acquire(): T?
    fun release(instance: T): Boolean
}

/*
 * Adds natural-order helpers for Comparable elements: sorted eagerly collects and re-wraps in
 * ascending order, and min and max return null when empty.
 */
@file:JvmName("PLVSequenceWrapperKt")

package com.pelrinex.foundationsdk.component.collection

fun <T : Comparable<T>> PLVSequenceWrapper<T>.sorted(): PLVSequenceWrapper<T> {
    return PLVSequenceWrapper.wrap(toMutableList().sortedWith(compareBy { it }))
}

fun <T : Comparable<T>> PLVSequenceWrapper<T>.min(): T? {
    return toMutableList().minByOrNull { it }
}

fun <T : Comparable<T>> PLVSequenceWrapper<T>.max(): T? {
    return toMutableList().maxByOrNull { it }
}

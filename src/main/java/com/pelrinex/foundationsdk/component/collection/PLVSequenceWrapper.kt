/*
 * Builds lazy, push-based sequences: each wrapper's consume hands elements to a sink callback.
 * Intermediate calls return new wrappers whose consume calls the upstream consume with a composed
 * sink. Nothing runs until a terminal call such as toMutableList, forEach or toObservable, and
 * every such call traverses the source again from the start. sortedBy, distinct and distinctBy
 * instead drain the upstream as soon as they are called and wrap the collected result.
 */
package com.pelrinex.foundationsdk.component.collection

import com.pelrinex.foundationsdk.utils.PLVSugarUtil
import io.reactivex.Observable

/**
 * 基于 consume 回调的序列包装：map、filter 等中间操作只是把回调串联起来，
 * 直到 toMutableList、forEach 等终端操作时才对源数据做一次遍历。
 *
 * @see PLVSequenceWrapperKt.sorted
 * @see PLVSequenceWrapperKt.min
 * @see PLVSequenceWrapperKt.max
 */

abstract class PLVSequenceWrapper<T> {

    companion object {
        @JvmStatic
        fun <T> wrap(iterable: Iterable<T>): PLVSequenceWrapper<T> {
            return object : PLVSequenceWrapper<T>() {
                override fun consume(sink: (T) -> Unit) {
                    for (element in iterable) {
                        sink(element)
                    }
                }
            }
        }

        @JvmStatic
        fun <T> wrap(array: Array<T>): PLVSequenceWrapper<T> {
            return wrap(array.toList())
        }

        @JvmStatic
        fun <T> just(vararg elements: T): PLVSequenceWrapper<T> {
            return wrap(elements.toList())
        }

        /**
         * 依次产出 0 until n 的整数。
         */
        @JvmStatic
        fun <T> repeat(n: Int): PLVSequenceWrapper<Int> {
            return object : PLVSequenceWrapper<Int>() {
                override fun consume(sink: (Int) -> Unit) {
                    for (i in 0 until n) {
                        sink(i)
                    }
                }
            }
        }
    }

    /**
     * Implementations push elements to sink synchronously and in order; every wrapper in this
     * class relies on that ordering.
     */
    abstract fun consume(sink: (T) -> Unit)

    fun <R> map(mapper: (T) -> R): PLVSequenceWrapper<R> {
        return object : PLVSequenceWrapper<R>() {
            override fun consume(sink: (R) -> Unit) {
                // mapper runs at traversal time, so it runs again for each terminal call.
                this@PLVSequenceWrapper.consume { sink(mapper(it)) }
            }
        }
    }

    fun <R> flatMap(mapper: (T) -> PLVSequenceWrapper<R>): PLVSequenceWrapper<R> {
        return object : PLVSequenceWrapper<R>() {
            override fun consume(sink: (R) -> Unit) {
                // Each inner wrapper is fully consumed before the next outer element is processed.
                this@PLVSequenceWrapper.consume { mapper(it).consume(sink) }
            }
        }
    }

    fun filter(predicate: (T) -> Boolean): PLVSequenceWrapper<T> {
        return object : PLVSequenceWrapper<T>() {
            override fun consume(sink: (T) -> Unit) {
                this@PLVSequenceWrapper.consume {
                    if (predicate(it)) {
                        sink(it)
                    }
                }
            }
        }
    }

    fun filterNotNull(): PLVSequenceWrapper<T> {
        return filter { it != null }
    }

    fun take(n: Int): PLVSequenceWrapper<T> {
        return object : PLVSequenceWrapper<T>() {
            override fun consume(sink: (T) -> Unit) {
                // 源序列仍会完整遍历，只是超出 n 个之后不再向下游传递
                var count = 0
                // count is local to consume, so each new terminal call counts from zero again.
                this@PLVSequenceWrapper.consume {
                    if (count < n) {
                        count++
                        sink(it)
                    }
                }
            }
        }
    }

    fun drop(n: Int): PLVSequenceWrapper<T> {
        return object : PLVSequenceWrapper<T>() {
            override fun consume(sink: (T) -> Unit) {
                // Example: drop(2) over a, b, c, d passes c and d; n of zero or below passes every
                // element.
                var count = 0
                this@PLVSequenceWrapper.consume {
                    if (count < n) {
                        count++
                    } else {
                        sink(it)
                    }
                }
            }
        }
    }

    fun <R : Comparable<R>> sortedBy(selector: (T) -> R): PLVSequenceWrapper<T> {
        // This is eager: the source is traversed when sortedBy is called, not at the terminal
        // call, and ties keep source order.
        return wrap(toMutableList().sortedBy(selector))
    }

    fun distinct(): PLVSequenceWrapper<T> {
        // Eager, like sortedBy; the set built by mutableSetOf keeps the first occurrence of each
        // element in order.
        return wrap(toMutableSet())
    }

    fun <K> distinctBy(selector: (T) -> K): PLVSequenceWrapper<T> {
        // seen is filled during this eager pass, so for keys 1, 2, 1 the first two elements
        // remain.
        val seen = mutableSetOf<K>()
        return wrap(toMutableList().filter { seen.add(it.let(selector)) })
    }

    fun onEach(consumer: (T) -> Unit): PLVSequenceWrapper<T> {
        return object : PLVSequenceWrapper<T>() {
            override fun consume(sink: (T) -> Unit) {
                this@PLVSequenceWrapper.consume {
                    // Runs before the downstream sink, so side effects happen in traversal order.
                    consumer(it)
                    sink(it)
                }
            }
        }
    }

    fun onEach(consumer: PLVSugarUtil.Consumer<T>): PLVSequenceWrapper<T> {
        val action: (T) -> Unit = { consumer.accept(it) }
        return onEach(action)
    }

    fun toMutableList(): MutableList<T> {
        val result = mutableListOf<T>()
        consume { result.add(it) }
        return result
    }

    fun toMutableSet(): MutableSet<T> {
        val result = mutableSetOf<T>()
        consume { result.add(it) }
        return result
    }

    fun toObservable(): Observable<T> {
        // consume runs once per subscription, on the subscribing thread, and is followed by
        // onComplete.
        return Observable.create<T> { emitter ->
            consume { emitter.onNext(it!!) }
            emitter.onComplete()
        }
    }

    fun forEach(consumer: (T) -> Unit) = consume(consumer)

    fun forEach(consumer: PLVSugarUtil.Consumer<T>) = consume { consumer.accept(it) }

    fun <R : Comparable<R>> minBy(selector: (T) -> R): T? {
        // Returns null when the sequence is empty; on equal keys the first element wins.
        return toMutableList().minByOrNull(selector)
    }

    fun <R : Comparable<R>> maxBy(selector: (T) -> R): T? {
        return toMutableList().maxByOrNull(selector)
    }

    fun any(predicate: (T) -> Boolean): Boolean {
        // any, none and all collect the whole sequence before testing, so the traversal itself
        // never stops early.
        return toMutableList().any(predicate)
    }

    fun none(predicate: (T) -> Boolean): Boolean {
        return toMutableList().none(predicate)
    }

    fun all(predicate: (T) -> Boolean): Boolean {
        return toMutableList().all(predicate)
    }
}

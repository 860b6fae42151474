package com.pelrinex.foundationsdk.component.coroutine

import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * A failing Observable yields a failure Result instead of throwing. Only the first item is taken;
 * an Observable that completes without one fails with NoSuchElementException.
 */
suspend fun <T : Any> Observable<T>.subscribeAsResult(): Result<T> = suspendCoroutine {
    firstOrError().subscribe(
        { response -> it.resume(Result.success(response)) },
        { throwable -> it.resume(Result.failure(throwable)) }
    )
}

/**
 * Subscribing blocks the subscribing thread until block returns.
 */
fun <T> observableScope(block: suspend CoroutineScope.() -> T): Observable<T> = Observable.create { emitter ->
    runBlocking {
        try {
            // A null result throws at !! and reaches subscribers through onError.
            emitter.onNext(block()!!)
            emitter.onComplete()
        } catch (throwable: Throwable) {
            emitter.onError(throwable)
        }
    }
}

/*
 * Maps a response envelope to an Observable that emits true when its success flag is set and
 * otherwise fails with its msg and code. The payload itself is dropped.
 */
package com.soltatro.kotlin.base.rx

import com.soltatro.kotlin.base.data.protocol.BaseResp
import io.reactivex.Observable
import io.reactivex.functions.Function

class BaseFuncBoolean<T> : Function<BaseResp<T>, Observable<Boolean>> {

    override fun apply(t: BaseResp<T>): Observable<Boolean> {
        return if (!t.success) {
            Observable.error(BaseException(t.msg, t.code))
        } else Observable.just(true)
    }


}

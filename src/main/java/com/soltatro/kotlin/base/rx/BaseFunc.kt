/*
 * Maps a response envelope to an Observable that emits its data when code is 200 and otherwise
 * fails with a BaseException.
 */
package com.soltatro.kotlin.base.rx

import com.soltatro.kotlin.base.data.protocol.BaseResp
import io.reactivex.Observable
import io.reactivex.functions.Function

class BaseFunc<T> : Function<BaseResp<T>, Observable<T>> {

    override fun apply(t: BaseResp<T>): Observable<T> {
        // Only the code is checked here; the success flag is ignored.
        return if (t.code != 200) {
            Observable.error(BaseException(t.msg, t.code))
        } else Observable.just(t.data)
    }


}

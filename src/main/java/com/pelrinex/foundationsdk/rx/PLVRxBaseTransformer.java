/*
 * Used with compose: the upstream is subscribed on the io scheduler, and its items and terminal
 * events are delivered on the Android main thread.
 */
package com.pelrinex.foundationsdk.rx;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 上游在 io 线程订阅，结果回到主线程
 */
public class PLVRxBaseTransformer<T> implements ObservableTransformer<T, T> {
    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        // subscribeOn decides where the source starts, and observeOn moves only what follows it,
        // here the subscriber.
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}

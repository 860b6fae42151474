/*
 * Used with retryWhen: each upstream error turns into either a delayed signal that resubscribes
 * the source or the error itself once the retry budget is spent.
 */
package com.pelrinex.foundationsdk.rx;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * retryWhen 的重试策略：出错后间隔 retryDelayMillis 重试，最多 maxRetries 次，之后把错误传下去
 */
public class PLVRxBaseRetryFunction implements Function<Observable<Throwable>, ObservableSource<?>> {
    private final int maxRetries;
    private final long retryDelayMillis;
    /**
     * Never reset, so every subscription that uses the same instance draws on one shared budget.
     */
    private int retryCount;

    public PLVRxBaseRetryFunction(int maxRetries, long retryDelayMillis) {
        this.maxRetries = maxRetries;
        this.retryDelayMillis = retryDelayMillis;
    }

    @Override
    public ObservableSource<?> apply(Observable<Throwable> errors) {
        return errors.flatMap(throwable -> {
            // The pre-increment counts this failure; with maxRetries 2, the first and second
            // errors wait and retry, and the third is passed downstream.
            if (++retryCount <= maxRetries) {
                return Observable.timer(retryDelayMillis, TimeUnit.MILLISECONDS);
            }
            return Observable.error(throwable);
        });
    }
}

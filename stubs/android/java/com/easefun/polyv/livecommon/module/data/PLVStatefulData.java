// Stand-in for the live-video SDK's PLVStatefulData: a value with its load state.
package com.easefun.polyv.livecommon.module.data;

public class PLVStatefulData<T> {
    private final T data;
    private final Throwable error;

    private PLVStatefulData(T data, Throwable error) {
        this.data = data;
        this.error = error;
    }

    public static <T> PLVStatefulData<T> success(T data) {
        return new PLVStatefulData<>(data, null);
    }

    public static <T> PLVStatefulData<T> error(Throwable error) {
        return new PLVStatefulData<>(null, error);
    }

    public boolean isSuccess() {
        return error == null;
    }

    public T getData() {
        return data;
    }

    public Throwable getError() {
        return error;
    }
}

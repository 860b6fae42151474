package com.meltera.doraemonlibrary.callback;

/** Outcome of a library call, delivered on the main thread by DoraemonManager. */
public interface DoraemonCallback {
    void onSuccess(Object data);

    void onFailure(Exception e);
}

/*
 * OnNetWorkCallback whose success, failure and token-error callbacks all do nothing, so it can be
 * passed where no result handling is needed or subclassed to override only the callbacks used.
 */
package net.kd.appcommon.listener;

import net.kd.basenetwork.bean.Response;
import net.kd.basenetwork.listener.OnNetWorkCallback;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 说明：
 *  未处理的请使用
 */
public class SimpleOnNetWorkCallback implements OnNetWorkCallback {

    /**
     * 说明：
     *
     * @param t      在请求成功并状态判断成功后称将回调数据解析为对象,具体的类型有上层定义
     * @param result 原生的返回结构
     */
    @Override
    public void onSuccess(@NotNull String tag, @Nullable Object t, @Nullable Response<?> result) {

    }

    @Override
    public void onFailed(@NotNull String tag, int code, @Nullable String msg, @Nullable Response<?> result) {

    }

    @Override
    public void onTokenError(@NotNull String tag, @Nullable String msg, @Nullable Response<?> result) {

    }
}

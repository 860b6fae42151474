package net.kd.basenetwork.bean;

import net.kd.basebinddata.BindDataManager;
import net.kd.basebinddata.bean.BindInfo;
import net.kd.basenetwork.listener.IError;
import net.kd.basenetwork.listener.IResponse;
import net.kd.basenetwork.listener.OnAssertNetWorkListener;
import net.kd.basenetwork.proxy.INetWorkCallBackInterceptProxy;

/**
 * Bind info of one network api: the source to run (flowable or call), the callback kept for retry,
 * the last result (code, message, data, error) and the unit-test hooks.
 */
public abstract class NetWorkBindInfo<T> extends BindInfo implements IResponse<T>, IError {
    public String api;
    public Object flowable;
    public Object callback;
    public String baseUrl;
    public int code;
    public String msg;
    public T data;
    public String error;
    /** Proxy class (an INetWorkBindInfoMethod) that applies results to the bound views. */
    public Class<?> methodProxy;
    /** The adapter or list the results are bound into. */
    public Object adapterImpl;
    public Class<? extends INetWorkCallBackInterceptProxy> callBackInterceptProxy;
    public boolean startAfterQueueChild;
    public Object testSubscriber;
    public Response<?> assertResult;
    public OnAssertNetWorkListener onAssertNetWorkListener;

    public NetWorkBindInfo(String api) {
        this.api = api;
        this.methodProxy = BindDataManager.INSTANCE.getProxy();
    }

    /** The proxy class (an INetWorkBindInfoMethod) that applies results to the bound views. */
    @Override
    public NetWorkBindInfo<T> proxy(Class<?> proxy) {
        this.methodProxy = proxy;
        return this;
    }

    @Override
    public String getApi() {
        return api;
    }

    @Override
    public IResponse<T> setApi(Object api) {
        this.api = api == null ? null : api.toString();
        return this;
    }

    @Override
    public String getBaseUrl() {
        return baseUrl;
    }

    @Override
    public IResponse<T> setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public IResponse<T> setCode(int code) {
        this.code = code;
        return this;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public IResponse<T> setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    @Override
    public T getData() {
        return data;
    }

    @Override
    public IResponse<T> setData(T data) {
        this.data = data;
        return this;
    }

    @Override
    public String getError() {
        return error;
    }

    @Override
    public IError setError(String error) {
        this.error = error;
        return this;
    }

    public Object getCallback() {
        return callback;
    }

    public NetWorkBindInfo<T> setCallback(Object callback) {
        this.callback = callback;
        return this;
    }

    /** True while this request waits for the one queued before it; start does nothing then. */
    public boolean isStartAfterQueueChild() {
        return startAfterQueueChild;
    }

    public NetWorkBindInfo<T> setStartAfterQueueChild(boolean startAfterQueueChild) {
        this.startAfterQueueChild = startAfterQueueChild;
        return this;
    }

    public Class<? extends INetWorkCallBackInterceptProxy> getCallBackInterceptProxy() {
        return callBackInterceptProxy;
    }

    public NetWorkBindInfo<T> setCallBackInterceptProxy(Class<? extends INetWorkCallBackInterceptProxy> proxy) {
        this.callBackInterceptProxy = proxy;
        return this;
    }

    public NetWorkBindInfo<T> methodProxy(Class<?> methodProxy) {
        this.methodProxy = methodProxy;
        return this;
    }

    public NetWorkBindInfo<T> adapter(Object adapterImpl) {
        this.adapterImpl = adapterImpl;
        return this;
    }

    public Object getTestSubscriber() {
        return testSubscriber;
    }

    public NetWorkBindInfo<T> setTestSubscriber(Object testSubscriber) {
        this.testSubscriber = testSubscriber;
        return this;
    }

    public Response<?> getAssertResult() {
        return assertResult;
    }

    public NetWorkBindInfo<T> setAssertResult(Response<?> assertResult) {
        this.assertResult = assertResult;
        return this;
    }

    public OnAssertNetWorkListener getOnAssertNetWorkListener() {
        return onAssertNetWorkListener;
    }

    public NetWorkBindInfo<T> setOnAssertNetWorkListener(OnAssertNetWorkListener listener) {
        this.onAssertNetWorkListener = listener;
        return this;
    }

    /** True when insertPosition(position) set a position to insert new items at. */
    public boolean isEffectiveInsertPosition() {
        return insertPosition() >= 0;
    }

    /** Runs the last source again with the kept callback; needs retry enabled. */
    @Override
    public NetWorkBindInfo<T> retry() {
        if (getNeedRetry()) start(callback);
        return this;
    }

    @Override
    public String toString() {
        return "NetWorkBindInfo{api='" + api + "', code=" + code + ", msg='" + msg + "', data=" + data + "}";
    }
}

/*
 * Turns the outcome of a network request into OnNetWorkCallback calls. A parsed Response or a
 * Throwable is stamped with api, timing and bind info, copied into the NetWorkBindInfo, and then
 * classified as success, token error or failure. The response's data or the response itself can
 * take over: if either implements this proxy interface, its own accept runs instead. If either
 * implements IResponseState, that object decides success and token error. Subclasses change
 * behaviour by overriding the hooks, and in unit-test mode unitTestSubscribe drives a Flowable
 * through a TestSubscriber kept on the bind info.
 */
package net.kd.librarynetwork.proxy;

import io.reactivex.Flowable;
import io.reactivex.subscribers.TestSubscriber;

import java.io.IOException;

import net.kd.baselog.LogUtils;
import net.kd.basenetwork.bean.NetWorkBindInfo;
import net.kd.basenetwork.bean.Response;
import net.kd.basenetwork.listener.IResponseState;
import net.kd.basenetwork.listener.OnNetWorkCallback;
import net.kd.basenetwork.proxy.INetWorkCallBackInterceptProxy;
import net.kd.baseunittest.listener.IUnitTest;
import net.kd.baseutils.utils.PrintUtils;
import net.kd.librarynetwork.utils.NetWorkUtils;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.HttpException;

/**
 * 网络请求回调拦截代理
 */
public class NetWorkCallBackInterceptProxy implements INetWorkCallBackInterceptProxy, IResponseState, IUnitTest {


    /**
     * 用于延迟当前请求（毫秒）
     */
    public long delay = 0L;

    /**
     * NetWorkUtils.subscribe reads this as the millisecond delay applied to the Flowable; 0 means
     * the request is not delayed.
     */
    public long getDelay() {
        return delay;
    }

    /**
     * 在请求前，执行此方法，用于判断
     *
     * @param api       接口地址
     * @param callBack  网络请求回调
     * @param bindInfo  请求绑定对象，里面包含网络请求需要用的一些基本信息
     * @param startTime 请求开始时间
     * @return true=拦截，即不会再继续往下执行
     */
    @Override
    public boolean beforeAccept(String api, OnNetWorkCallback callBack, NetWorkBindInfo bindInfo, long startTime) {
        // Returning false lets the request proceed; when a subclass returns true, NetWorkUtils
        // prints an intercept notice and skips normal handling.
        return false;
    }

    @Override
    public boolean isSuccess(String api, NetWorkBindInfo bindInfo, Response vp) {
        LogUtils.d("library-network", "isSuccess=" + api + "-code=" + vp.getCode());
        // Only the business code carried in Response decides success here, not the HTTP status,
        // and code 200 is the only success value.
        return vp.getCode() == 200;
    }

    @Override
    public boolean isTokenError(String api, NetWorkBindInfo bindInfo, Response vp) {
        LogUtils.d("library-network", "isTokenError=" + api + "-code=" + vp.getCode());
        // Code 100 is the only value treated as a token error, and accept checks it only after
        // isSuccess has returned false.
        return vp.getCode() == 100;
    }

    //-------------------------成功、失败-------------------------//

    @SuppressWarnings("unchecked")
    @Override
    public void accept(String api, OnNetWorkCallback callBack, NetWorkBindInfo bindInfo, Response response, long startTime) {
        // With no callback there is nobody to notify, so neither the response's timing fields nor
        // the bind info are touched.
        if (callBack == null) {
            return;
        }
        response.setApi(api);
        response.$bindInfo = bindInfo;
        response.setStartTime(startTime);
        response.setEndTime(System.currentTimeMillis());
        // Duration is end minus the start time captured before the request; for example, start
        // 1000 and end 1250 give 250 ms.
        response.setDuration(response.getEndTime() - response.getStartTime());
        LogUtils.d("library-network", "耗时：" + (response.getEndTime() - response.getStartTime()) + "ms");
        // The bind info mirrors the latest result, so callers holding it can read code, message
        // and data after the callback.
        if (bindInfo != null) {
            bindInfo.setCode(response.getCode());
            bindInfo.setMsg(response.getMsg());
            bindInfo.setData(response.getData());
        }
        // The identity check stops this proxy from delegating to itself when it is the data
        // object, which would recurse without end; the delegate receives the already-stamped
        // response.
        if (response.getData()instanceof INetWorkCallBackInterceptProxy && response.getData() != this) {
            INetWorkCallBackInterceptProxy proxy = (INetWorkCallBackInterceptProxy) response.getData();
            proxy.accept(api, callBack, bindInfo, response, startTime);
        } else if (response instanceof INetWorkCallBackInterceptProxy) {
            INetWorkCallBackInterceptProxy proxy = (INetWorkCallBackInterceptProxy) response;
            proxy.accept(api, callBack, bindInfo, response, startTime);
        } else {
            // The same precedence holds for state: the data's own IResponseState is preferred over
            // the response's, and null means this class's isSuccess and isTokenError apply.
            IResponseState state = null;
            if (response.getData() instanceof IResponseState) {
                state = (IResponseState) response.getData();
            } else if (response instanceof IResponseState) {
                state = (IResponseState) response;
            }
            if (state == null) {
                if (isSuccess(api, bindInfo, response)) {
                    // When isNeedNetData returns false, a successful response produces no callback
                    // at all.
                    if (isNeedNetData(bindInfo)) {
                        onSuccess(api, callBack, bindInfo, response, startTime);
                    }
                } else {
                    if (isTokenError(api, bindInfo, response)) {
                        onTokenError(api, callBack, bindInfo, response, startTime);
                    } else {
                        onFailed(api, callBack, bindInfo, response, startTime);
                    }
                }
            } else {
                if (state.isSuccess(api, bindInfo, response)) {
                    if (isNeedNetData(bindInfo)) {
                        onSuccess(api, callBack, bindInfo, response, startTime);
                    }
                } else {
                    if (state.isTokenError(api, bindInfo, response)) {
                        onTokenError(api, callBack, bindInfo, response, startTime);
                    } else {
                        onFailed(api, callBack, bindInfo, response, startTime);
                    }
                }
            }
        }
    }

    /**
     * 请求成功时是否需要回调网络数据
     */
    public boolean isNeedNetData(NetWorkBindInfo bindInfo) {
        // Returning false here suppresses onSuccess in accept, while token errors and failures are
        // still delivered.
        return true;
    }

    /**
     * The callback receives the payload plus the full response, so it can also read code, message
     * and timing.
     */
    public void onSuccess(String api, OnNetWorkCallback callBack, NetWorkBindInfo bindInfo, Response response, long startTime) {
        callBack.onSuccess(api, response.getData(), response);
    }

    public void onTokenError(String api, OnNetWorkCallback callBack, NetWorkBindInfo bindInfo, Response response, long startTime) {
        callBack.onTokenError(api, response.getMsg(), response);
    }

    public void onFailed(String api, OnNetWorkCallback callBack, NetWorkBindInfo bindInfo, Response response, long startTime) {
        callBack.onFailed(api, response.getCode(), response.getMsg(), response);
    }

    @Override
    public void accept(String api, OnNetWorkCallback callBack, NetWorkBindInfo bindInfo, Throwable throwable, long startTime) {
        if (callBack == null) {
            return;
        }
        // A fresh Response carries the failure with no data, and the bind info's data is cleared
        // to match.
        Response response = new Response<>();
        String errorBody = "";
        // Only an HttpException carries a server reply, so only then is its error body read as
        // text. For other throwables, or if reading fails and is logged, the body stays empty.
        if (throwable instanceof HttpException) {
            HttpException exception = (HttpException) throwable;
            ResponseBody body = exception.response().errorBody();
            try {
                errorBody = body.string();
            } catch (IOException e) {
                LogUtils.e("library-network", e);
            }
        }
        // The code is computed before the message, and the default getCodeWhenError may also store
        // the error body on the bind info.
        response.setCode(getCodeWhenError(api, callBack, bindInfo, throwable, errorBody));
        response.setMsg(getMsgWhenError(api, callBack, bindInfo, throwable, errorBody));
        response.$bindInfo = bindInfo;
        response.setApi(api);
        response.setStartTime(startTime);
        response.setEndTime(System.currentTimeMillis());
        response.setDuration(response.getEndTime() - response.getStartTime());
        LogUtils.d("library-network", "耗时：" + (response.getEndTime() - response.getStartTime()) + "ms");
        if (bindInfo != null) {
            bindInfo.setCode(response.getCode());
            bindInfo.setMsg(response.getMsg());
            bindInfo.setData(null);
        }
        // Errors that arrive as throwables go straight to onFailed, so neither isSuccess nor
        // isTokenError is consulted for them.
        onFailed(api, callBack, bindInfo, response, startTime);
    }

    /**
     * 服务器错误时，获取错误码
     *
     * @param api       接口名
     * @param callBack  回调
     * @param bindInfo  绑定对象
     * @param throwable 异常
     * @param errorBody 错误内容
     * @return 获取错误码
     */
    @Override
    public int getCodeWhenError(String api, OnNetWorkCallback callBack, NetWorkBindInfo bindInfo, Throwable throwable, String errorBody) {
        // The body is kept on the bind info only when it contains a JSON-style "error":{ object,
        // while the returned code depends only on the throwable's type, via NetWorkUtils.
        if (bindInfo != null && errorBody != null && errorBody.contains("\"error\":{")) {
            bindInfo.setError(errorBody);
        }
        return NetWorkUtils.getCodeWhenError(throwable);
    }

    /**
     * 服务器错误时，获取错误信息
     *
     * @param api       接口名
     * @param callBack  回调
     * @param bindInfo  绑定对象
     * @param throwable 异常
     * @param errorBody 错误内容
     * @return 获取错误信息
     */
    @Override
    public String getMsgWhenError(String api, OnNetWorkCallback callBack, NetWorkBindInfo bindInfo, Throwable throwable, String errorBody) {
        // The message also depends only on the throwable's type; the error body is ignored here.
        return NetWorkUtils.getMsgWhenError(throwable);
    }

    //----------------------------单元测试----------------------------//

    @Override
    public boolean isUnitTestEnvironment() {
        // Returning true makes NetWorkUtils route requests to unitTestSync or unitTestSubscribe
        // instead of the real network path.
        return false;
    }

    @Override
    public boolean isMockTestEnvironment() {
        return false;
    }

    /**
     * NetWorkUtils.execute calls this in unit-test mode; here it does nothing, so the Retrofit
     * call is not run and the callback receives nothing unless a subclass overrides it.
     */
    public void unitTestSync(Call<?> call, String api, OnNetWorkCallback callBack, NetWorkBindInfo bindInfo) {

    }

    public void unitTestSubscribe(Flowable observable, final String api, final OnNetWorkCallback callBack, boolean isSync, NetWorkBindInfo bindInfo) {
        // A TestSubscriber is created only when the bind info has none, so a caller-supplied
        // subscriber is reused; the start time fixed here is what accept uses for the duration.
        if (bindInfo.getTestSubscriber() == null) {
            final long startTime = System.currentTimeMillis();
            bindInfo.setTestSubscriber(new TestSubscriber<Response>() {
                @Override
                public void onNext(Response response) {
                    super.onNext(response);
                    // Each emitted item goes through the normal accept path, so callbacks fire as
                    // they would in production before the assertions run.
                    NetWorkCallBackInterceptProxy.this.accept(api, callBack, bindInfo, response, startTime);
                }

                @Override
                public void onError(Throwable t) {
                    super.onError(t);
                    NetWorkCallBackInterceptProxy.this.accept(api, callBack, bindInfo, t, startTime);
                    PrintUtils.print("单元测试", " >>>>>>>>>>>>>>>>>>>>>>>> 结束");
                }
            });
        }
        // A subscriber set by the caller may be of another type, and in that case nothing is
        // subscribed.
        if (!(bindInfo.getTestSubscriber() instanceof TestSubscriber)) {
            PrintUtils.print("单元测试", "The bindInfo's testSubscriber is not a TestSubscriber, make sure you setTestSubscriber() arguments is TestSubscriber!");
            return;
        }
        // Without an expected result nothing is subscribed, so no request runs.
        if (bindInfo.getAssertResult() == null) {
            PrintUtils.print("单元测试", "The bindInfo's assertResult is Null, make sure you had setAssertResult() method before request start!");
            return;
        }
        TestSubscriber testSubscriber = (TestSubscriber) bindInfo.getTestSubscriber();
        // Subscribing on the calling thread and waiting for one item makes the test synchronous.
        // assertResult then requires exactly the expected value followed by completion with no
        // error.
        observable.subscribe(testSubscriber);
        testSubscriber.assertSubscribed();
        testSubscriber.awaitCount(1);
        testSubscriber.assertComplete();
        testSubscriber.assertResult(bindInfo.getAssertResult());
        testSubscriber.dispose();
        // Clearing the subscriber lets a later call on the same bind info create a fresh one.
        bindInfo.setTestSubscriber(null);
        PrintUtils.print("单元测试", " >>>>>>>>>>>>>>>>>>>>>>>> 结束");
        // The listener is told only after every assertion passes, since a failed assertion throws
        // before this line.
        if (bindInfo.getOnAssertNetWorkListener() != null) {
            bindInfo.getOnAssertNetWorkListener().onComplete(api, callBack, isSync, bindInfo);
        }
    }
}

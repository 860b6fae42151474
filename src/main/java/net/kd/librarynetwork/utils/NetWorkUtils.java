/*
 * Runs network requests and hands their results to a NetWorkCallBackInterceptProxy, which turns
 * them into OnNetWorkCallback calls. Both entry points, subscribe for RxJava Flowables and execute
 * for Retrofit Calls, first build a proxy from the bind info or from NetWorkManager. They then
 * check beforeAccept and the unit-test switch before taking the real path. On the real path,
 * results and errors reach the proxy's accept overloads, and exceptions thrown while handling them
 * are logged and reported rather than propagated. The static helpers map throwable types to error
 * codes and messages and test URL prefixes.
 */
package net.kd.librarynetwork.utils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import net.kd.baseerrorreport.ErrorReportManager;
import net.kd.baselog.LogUtils;
import net.kd.basenetwork.bean.NetWorkBindInfo;
import net.kd.basenetwork.bean.Response;
import net.kd.basenetwork.listener.OnNetWorkCallback;
import net.kd.baseutils.utils.PrintUtils;
import net.kd.librarynetwork.NetWorkManager;
import net.kd.librarynetwork.proxy.NetWorkCallBackInterceptProxy;

import okhttp3.Request;
import okhttp3.internal.http2.StreamResetException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;

/**
 * 网络请求util
 */
public class NetWorkUtils {
    //-------------------------RXJAVA-------------------------//

    @Deprecated
    public static Disposable subscribe(Flowable<?> observable, final String api, final OnNetWorkCallback callBack) {
        // This delegates with isSync false and no bind info, so the proxy class comes from
        // NetWorkManager.
        return subscribe(observable, api, callBack, false, null);
    }

    @Deprecated
    public static Disposable subscribe(Flowable<?> observable, final String api, final OnNetWorkCallback callBack, NetWorkBindInfo bindInfo) {
        return subscribe(observable, api, callBack, false, bindInfo);
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    public static Disposable subscribe(Flowable observable, final String api, final OnNetWorkCallback callBack, boolean isSync, NetWorkBindInfo bindInfo) {
        // Each call builds its own proxy instance, so per-request state such as delay is not
        // shared between requests.
        final NetWorkCallBackInterceptProxy proxy = newNetWorkCallBackInterceptProxy(bindInfo);
        final long startTime = System.currentTimeMillis();
        // When intercepted, the Flowable is still subscribed but with no consumers, so its
        // emissions reach no callback.
        if (proxy.beforeAccept(api, callBack, bindInfo, startTime)) {
            PrintUtils.print("单元测试", " >>>>>>>>>>>>>>>>>>>>>>>> 开始");
            PrintUtils.print("单元测试", "拦截单元测试_api=" + api);
            PrintUtils.print("单元测试", " >>>>>>>>>>>>>>>>>>>>>>>> 结束");
            return observable.subscribe();
        } else if (proxy.isUnitTestEnvironment()) {
            PrintUtils.print("单元测试", " >>>>>>>>>>>>>>>>>>>>>>>> 开始");
            PrintUtils.print("单元测试", "单元测试请求_api=" + api);
            // Unit-test mode subscribes synchronously inside unitTestSubscribe and returns null,
            // so callers cannot rely on getting a Disposable.
            proxy.unitTestSubscribe(observable, api, callBack, isSync, bindInfo);
            return null;
        }
        // onBackpressureBuffer holds items from a fast source until downstream consumes them.
        // delay uses the proxy's millisecond value; for example, 500 holds emissions back by half
        // a second.
        return observable
                .onBackpressureBuffer()
                .delay(proxy.getDelay(), TimeUnit.MILLISECONDS)
                .subscribeOn(isSync ? Schedulers.trampoline() : Schedulers.io())
                .observeOn(isSync ? Schedulers.trampoline() : AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<Response>() {
                            @Override
                            public void accept(Response response) {
                                // Exceptions from callback code are caught here so they are logged
                                // and reported rather than handed to the error consumer below.
                                try {
                                    proxy.accept(api, callBack, bindInfo, response, startTime);
                                } catch (Throwable t) {
                                    LogUtils.e("library-network", t);
                                    ErrorReportManager.INSTANCE.report(t);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                // The raw throwable is logged before the proxy converts it into an
                                // onFailed callback.
                                LogUtils.e("library-network", throwable);
                                try {
                                    proxy.accept(api, callBack, bindInfo, throwable, startTime);
                                } catch (Throwable t) {
                                    LogUtils.e("library-network", t);
                                    ErrorReportManager.INSTANCE.report(t);
                                }
                            }
                        });
    }

    //-------------------------RETROFIT-------------------------//

    /**
     * 异步方式执行网络请求
     */
    public static void execute(Call<Response<?>> call, final String api, final OnNetWorkCallback callBack) {
        // This defaults to an asynchronous enqueue with no bind info.
        execute(call, api, callBack, false, null);
    }

    /**
     * 异步方式执行网络请求
     */
    public static void execute(Call<Response<?>> call, final String api, final OnNetWorkCallback callBack, NetWorkBindInfo bindInfo) {
        execute(call, api, callBack, false, bindInfo);
    }

    /**
     * 执行网络请求
     *
     * @param call     网络请求相关内容
     * @param api      接口地址
     * @param callBack 网络请求回调
     * @param isSync   false=异步，true=同步
     * @param bindInfo 请求绑定对象，里面包含网络请求需要用的一些基本信息
     */
    public static void execute(Call<Response<?>> call, final String api, final OnNetWorkCallback callBack, boolean isSync, NetWorkBindInfo bindInfo) {
        final NetWorkCallBackInterceptProxy proxy = newNetWorkCallBackInterceptProxy(bindInfo);
        final long startTime = System.currentTimeMillis();
        // Unlike subscribe, an intercepted Call is neither executed nor enqueued.
        if (proxy.beforeAccept(api, callBack, bindInfo, startTime)) {
            PrintUtils.print("单元测试", " >>>>>>>>>>>>>>>>>>>>>>>> 开始");
            PrintUtils.print("单元测试", "拦截单元测试_api=" + api);
            PrintUtils.print("单元测试", " >>>>>>>>>>>>>>>>>>>>>>>> 结束");
        } else if (proxy.isUnitTestEnvironment()) {
            PrintUtils.print("单元测试", " >>>>>>>>>>>>>>>>>>>>>>>> 开始");
            PrintUtils.print("单元测试", "单元测试请求_api=" + api);
            // The base proxy's unitTestSync is empty, so with it this branch only prints the start
            // markers.
            proxy.unitTestSync(call, api, callBack, bindInfo);
        } else {
            try {
                if (isSync) {
                    // 同步
                    retrofit2.Response<Response<?>> response = call.execute();
                    // Only HTTP 200 is treated as a body to parse. Any other status, including
                    // other 2xx codes, is wrapped in an HttpException so the proxy can read its
                    // error body.
                    if (response.code() == 200) {
                        Response<?> body = response.body();
                        try {
                            proxy.accept(api, callBack, bindInfo, body, startTime);
                        } catch (Throwable t) {
                            LogUtils.e("library-network", t);
                            ErrorReportManager.INSTANCE.report(t);
                        }
                    } else {
                        HttpException throwable = new HttpException(response);
                        try {
                            proxy.accept(api, callBack, bindInfo, throwable, startTime);
                        } catch (Throwable t) {
                            LogUtils.e("library-network", t);
                            ErrorReportManager.INSTANCE.report(t);
                        }
                    }
                } else {
                    // 异步
                    call.enqueue(new Callback<Response<?>>() {
                        @Override
                        public void onResponse(Call<Response<?>> call, retrofit2.Response<Response<?>> response) {
                            // This mirrors the synchronous branch: a 200 goes to the response
                            // overload, and anything else becomes an HttpException.
                            try {
                                if (response.code() == 200) {
                                    proxy.accept(api, callBack, bindInfo, response.body(), startTime);
                                } else {
                                    proxy.accept(api, callBack, bindInfo, new HttpException(response), startTime);
                                }
                            } catch (Throwable t) {
                                LogUtils.e("library-network", t);
                                ErrorReportManager.INSTANCE.report(t);
                            }
                        }

                        @Override
                        public void onFailure(Call<Response<?>> call, Throwable throwable) {
                            // Transport failures such as a lost connection or a timeout arrive
                            // here, and the proxy maps their type to a code and message.
                            LogUtils.e("library-network", throwable);
                            try {
                                proxy.accept(api, callBack, bindInfo, throwable, startTime);
                            } catch (Throwable t) {
                                LogUtils.e("library-network", t);
                                ErrorReportManager.INSTANCE.report(t);
                            }
                        }
                    });
                }
            } catch (IOException e) {
                // Only call.execute in the synchronous branch throws IOException here; the
                // asynchronous branch reports I/O failures through onFailure instead.
                LogUtils.e("library-network", e);
                try {
                    proxy.accept(api, callBack, bindInfo, e, startTime);
                } catch (Throwable t) {
                    LogUtils.e("library-network", t);
                    ErrorReportManager.INSTANCE.report(t);
                }
            }
        }
    }

    //-------------------------其他-------------------------//

    /**
     * 获取网络请求异常的网络请求拦截代理对象
     */
    public static NetWorkCallBackInterceptProxy newNetWorkCallBackInterceptProxy(NetWorkBindInfo bindInfo) {
        // A class registered on the bind info takes precedence over the global one from
        // NetWorkManager, and either is instantiated through its no-argument constructor.
        try {
            if (bindInfo != null && bindInfo.getCallBackInterceptProxy() != null) {
                return (NetWorkCallBackInterceptProxy) bindInfo.getCallBackInterceptProxy().newInstance();
            }
            // A configured class that does not extend NetWorkCallBackInterceptProxy causes a
            // ClassCastException, which the catch below turns into the base proxy.
            return (NetWorkCallBackInterceptProxy) NetWorkManager.getInstance().getCallBackInterceptProxy().newInstance();
        } catch (Exception e) {
            // Any failure to create or cast the proxy falls back to the base class, so callers
            // never receive null.
            LogUtils.e("library-network", e);
            return new NetWorkCallBackInterceptProxy();
        } catch (Throwable t) {
            // Errors that are not Exceptions are also reported to the error manager before falling
            // back.
            LogUtils.e("library-network", t);
            ErrorReportManager.INSTANCE.report(t);
            return new NetWorkCallBackInterceptProxy();
        }
    }

    /**
     * 获取请求失败时的提示信息
     */
    public static String getMsgWhenError(Throwable throwable) {
        String msg = "网络不给力，请检查网络配置";
        // Connection-level failures share the default message. InterruptedIOException also covers
        // socket timeouts, since SocketTimeoutException extends it.
        if (throwable instanceof UnknownHostException || throwable instanceof SocketException || throwable instanceof StreamResetException) {
            msg = "网络不给力，请检查网络配置";
        } else if (throwable instanceof InterruptedIOException || throwable instanceof TimeoutException) {
            msg = "请求超时，请检查网络配置";
        }
        return msg;
    }

    public static int getCodeWhenError(Throwable throwable) {
        // -1 is returned for any throwable not listed, including HttpException; for example, a 500
        // reply yields code -1.
        int code = -1;
        // The same type groups as in getMsgWhenError map to 20003 and 20001, keeping code and
        // message in step.
        if (throwable instanceof UnknownHostException || throwable instanceof SocketException || throwable instanceof StreamResetException) {
            code = 20003;
        } else if (throwable instanceof InterruptedIOException || throwable instanceof TimeoutException) {
            code = 20001;
        }
        return code;
    }

    /**
     * 是否为当前请求
     */
    public static boolean isTargetUrl(Request request, String url) {
        // This is a plain prefix match on the full URL string, so a base path also matches any
        // longer path or query string after it.
        String u = request.url().url().toString();
        return u.startsWith(url);
    }
}

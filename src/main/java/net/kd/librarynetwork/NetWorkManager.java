/*
 * Builds and holds the app's OkHttpClient and Retrofit instance and caches the service proxies
 * Retrofit creates. init stores the base url and builds the client with timeouts, cookies,
 * RetrofitUrlManager wrapping, caller interceptors, debug logging, dns, pool and dispatcher
 * limits. It then enables multi base url support and builds Retrofit on that client, so the client
 * must exist before initRetrofit, getApi, putDnsHost or preConnection run. Retrofit tries
 * NullableConverterFactory before ConverterFactory. Once a release base url is set, the manager
 * also serves as the environment API by comparing that url with the current one.
 */
package net.kd.librarynetwork;

import android.content.Context;
import android.text.TextUtils;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import net.kd.baseenvironment.listener.IEnvironmentApi;
import net.kd.baseenvironment.utils.EnvironmentUtils;
import net.kd.baselog.LogUtils;
import net.kd.basenetwork.proxy.INetWorkCallBackInterceptProxy;
import net.kd.baseutils.manager.ApplicationManager;
import net.kd.baseutils.utils.AnnotationUtils;
import net.kd.librarynetwork.annotation.NetworkInterceptor;
import net.kd.librarynetwork.gson.ConverterFactory;
import net.kd.librarynetwork.gson.NullableConverterFactory;
import net.kd.librarynetwork.listener.NetWorkLogger;
import net.kd.librarynetwork.proxy.NetWorkCallBackInterceptProxy;
import net.kd.libraryokhttp3.bean.CookieManger;
import net.kd.libraryokhttp3.bean.OkHttpDns;
import net.kd.libraryokhttp3.listener.OkHttpEvenListener;
import net.kd.libraryokhttp3.utils.OkHttpPreConnectionHandler;

import okhttp3.ConnectionPool;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.dnsoverhttps.DnsOverHttps;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/*网络框架管理*/

public class NetWorkManager
        implements IEnvironmentApi {
//标识
    public static final String TAG = "library-network";
    /**
     * This shared instance is created eagerly and returned by getInstance; the constructor stays
     * public, so other instances with their own state can still be made.
     */
    public static final NetWorkManager Manager = new NetWorkManager();
//网络回调拦截代理类型，可修改拦截类来改变网络的监听方式
    public static Class<? extends INetWorkCallBackInterceptProxy> stateClass = NetWorkCallBackInterceptProxy.class;
//默认超时时间为60秒
    public static final int Default_Max_Connect_Time = 60;

    /**
     * @return 返回管理器
     */
    public static NetWorkManager getInstance() {
        return Manager;
    }

    /*初始化*/
    public Context context;
    public Retrofit retrofit;
    public OkHttpClient okHttpClient;
    /**
     * Service proxies are keyed by interface class. Entries are never removed here, so a proxy
     * built by one Retrofit instance is still returned after initRetrofit replaces that instance.
     */
    public ConcurrentHashMap<Class<?>, Object> urls;
    public boolean useCookie = true;
    public boolean hadInit = false;
    public boolean isUnitTest = false;
    public boolean enableReInit = false;
    public String currentBaseUrl;
    public String releaseBaseUrl;

    /**
     * The context defaults to the one ApplicationManager reports at construction; the Context
     * overloads of init replace it, and cookies are enabled only while it is non-null.
     */
    public NetWorkManager() {
        urls = new ConcurrentHashMap<>();
        context = ApplicationManager.getApplication();
    }

    /**
     * 是否初始化
     */
    public boolean isInit() {
        return hadInit;
    }

    /*以下为初始化相关*/

    /**
     * 初始化网络以及okhttp
     */
    @Deprecated
    public NetWorkManager init(String baseUrl, Class<?>... classes) {
        return init(baseUrl, Default_Max_Connect_Time, useCookie, classes);
    }

    /**
     * 初始化网络以及okhttp
     */
    @Deprecated
    public NetWorkManager init(String baseUrl, int longConnectTimeOut, boolean userCookie, Class<?>... classes) {
        // Unlike the Context overloads, this path never sets hadInit, so isInit stays false after
        // it.
        useCookie = userCookie;
        currentBaseUrl = baseUrl;
//创建okHttp对象
        initOkHttpClient(longConnectTimeOut, classes);
//开启对多BaseUrl的支持
        startAdvancedModel(baseUrl);
//创建Retrofit对象
        initRetrofit(baseUrl);
        return this;
    }

    /**
     * 初始化网络以及okhttp
     */
    public NetWorkManager init(Context context, String baseUrl, Class<?>... classes) {
        return init(context, baseUrl, Default_Max_Connect_Time, useCookie, classes);
    }

    /**
     * 初始化网络以及okhttp
     */
    public NetWorkManager init(Context context, String baseUrl, int longConnectTimeOut, boolean userCookie, Class<?>... classes) {
        // On a later call, if a client already exists and enableReInit is false, the timeout,
        // cookie flag and interceptor classes leave the client as it is, while Retrofit is still
        // rebuilt for the new baseUrl.
        useCookie = userCookie;
        this.context = context;
        // Order matters: initRetrofit reads okHttpClient, so the client is built first. Any path
        // on baseUrl must end in '/', or Retrofit.Builder.baseUrl throws.
        currentBaseUrl = baseUrl;
//创建okHttp对象
        initOkHttpClient(longConnectTimeOut, classes);
//开启对多BaseUrl的支持
        startAdvancedModel(baseUrl);
//创建Retrofit对象
        initRetrofit(baseUrl);
//标识已初始化
        hadInit = true;
        return this;
    }

    /**
     * 手动设置域名添加
     * <p>
     * 只要添加过 Domain-Name（域名） http/https url 任意之中的一个, 就不用添加 Domain–Name 进行 header 标识,
     * 因为 RetrofitUrlManager 已经帮您完成了 Domain–Name header 的任务,
     * 但有特殊情况,如当你项目中的 BaseUrl 的 Host 和 @DOMAIN–NAME 的 Host 不一样了, 那 @DOMAIN–NAME 的 Host 部分就必须替换成
     * 和 BaseUrl 一样的 url
     */
    public NetWorkManager putDomain(String domainName, String domainUrl) {
        RetrofitUrlManager.getInstance()
                .putDomain(domainName, domainUrl);
        return this;
    }

    /**
     * 开启对多 BaseUrl 的支持
     */
    @Deprecated
    public NetWorkManager startAdvancedModel(String baseUrl) {
        RetrofitUrlManager.getInstance()
                .startAdvancedModel(baseUrl);
        return this;
    }

    /**
     * 根据域名添加请求dns
     */
    public NetWorkManager putDnsHost(String baseUrl, String... dnsHosts) {
        // Host names that cannot be resolved are logged and skipped, and an empty list still
        // builds the resolver. okHttpClient must already exist. Only code that reads the field
        // later sees the rebuilt client; retrofit keeps the client it was built with until
        // initRetrofit runs again.
        List<InetAddress> malays = new ArrayList<>();
        for(int i = 0; i < dnsHosts.length; i ++) {
            try {
                malays.add(InetAddress.getByName(dnsHosts[i]));
            } catch (Exception ex) {
//转换dnsHost错误，记录日志
                LogUtils.e(TAG, ex);
            }
        }

//创建DnsOverHttps解析
        DnsOverHttps dns = new DnsOverHttps.Builder()
//设置客户端
                .client(okHttpClient)
//设置域名url
                .url(HttpUrl.get(baseUrl))
//设置dnsHost
                .bootstrapDnsHosts(malays)
//创建dns对象
                .build();

//对okHttp增加针对该baseUrl的设置
        okHttpClient = okHttpClient.newBuilder()
//修改dns
                .dns(dns)
//创建对象
                .build();

//返回对象
        return this;
    }

    /***
     * @param enableReInit true 假如已有okHttpClient，则会重新创建okHttpClient，否则不创建
     */
    public NetWorkManager setEnableReInit(boolean enableReInit) {
        // initOkHttpClient checks this flag: with true, an existing client is replaced on the next
        // build instead of kept.
        this.enableReInit = enableReInit;
        return this;
    }

    /**
     * 设置生产环境baseUrl，用于判断当前是否为生产环境
     */
    @Override
    public NetWorkManager setReleaseBaseUrl(String baseUrl) {
        // The url is stored even when empty, but only a non-empty one registers this manager with
        // EnvironmentUtils. isReleaseApi compares it with currentBaseUrl by plain string equality,
        // so a trailing '/' on only one of them makes it false.
        releaseBaseUrl = baseUrl;
        if(TextUtils.isEmpty(baseUrl)) {
//输出提示，假如baseUrl为空，则认为不设置生产关系，停止后续操作
            LogUtils.w(TAG, "The releaseBaseUrl is empty, make sure the releaseBaseUrl is Right!");
        } else {
//设置环境接口
            EnvironmentUtils.setEnvironmentApi(this);
        }
        return this;
    }

    /**
     * 是否生产环境
     */
    @Override
    public boolean isReleaseApi() {
//当前baseUrl等于生产baseUrl时为生产环境
        return !TextUtils.isEmpty(releaseBaseUrl) && releaseBaseUrl.equals(currentBaseUrl);
    }

    /**
     * 是否单元测试
     */
    public boolean isUnitTest() {
        return isUnitTest;
    }

    /**
     * 设置是否单元测试
     */
    public NetWorkManager setUnitTest(boolean unitTest) {
        isUnitTest = unitTest;
        return this;
    }

    /**
     * 设置状态类型
     */
    public NetWorkManager setCallBackInterceptProxy(Class<? extends INetWorkCallBackInterceptProxy> interceptCallBack) {
        // stateClass is static, so this setter changes the proxy class for every instance, not
        // just this one.
        stateClass = interceptCallBack;
        return this;
    }

    /**
     * 获取状态类型
     */
    public Class<? extends INetWorkCallBackInterceptProxy> getCallBackInterceptProxy() {
        return stateClass;
    }

    /*接口相关*/

    /*获取api*/
    public Object getApi(Class<?> clazz) {
        // retrofit must already be built; the first call for each interface creates the proxy with
        // retrofit.create, and later calls return the cached one.
        if(urls.containsKey(clazz)) {
//存在，则直接返回
            return urls.get(clazz);
        }

//不存在，则创建对应的网络请求
        Object url = retrofit.create(clazz);
//标记新的值
        urls.put(clazz, url);
        return url;
    }

    /*获取当前OKHttpClient*/
    public OkHttpClient getOkHttpClient() {
//直接返回OKHttpClient
        return okHttpClient;
    }

    /*网络预连接方式*/
    public NetWorkManager preConnection(String... baseUrls) {
//遍历处理链接
        for(String baseUrl :
                baseUrls) {
//创建连接
            OkHttpPreConnectionHandler.buildConnection(okHttpClient, baseUrl);
        }
        return this;
    }

    /**
     * 初始化okhttp对象
     */

    public final void initOkHttpClient(int connectTime, Class<?>... interceptors) {
//仅且不强制更新假如已有对象，则不新建okhttpClient，且不更新
        if(okHttpClient != null && enableReInit == false) {
//已经存在，就不再创建
            return;
        }

//同步处理
        synchronized (NetWorkManager.class) {
            // This is reached only when no client exists yet or enableReInit is true; the early
            // return above leaves an existing client untouched. Every timeout below uses the same
            // connectTime in seconds, 60 by default.
            try {
//创建builder
                OkHttpClient.Builder builder = new OkHttpClient.Builder()
//是否支持重连策略
                        .retryOnConnectionFailure(true)
//连接超时
                        .connectTimeout(connectTime, TimeUnit.SECONDS)
//链接读取超时
                        .readTimeout(connectTime, TimeUnit.SECONDS)
//写入超时
                        .writeTimeout(connectTime, TimeUnit.SECONDS)
//回调超时
                        .callTimeout(connectTime, TimeUnit.SECONDS);

//设置Cookie管理器
                if(useCookie && context != null) {
//存在Cookie，则加载Cookie到Okhttp
                    builder.cookieJar(new CookieManger(context));
                }

//设置外部框架客户端，用于兼容构建出来的client加入功能
                RetrofitUrlManager.getInstance()
//设置builder,结合外框造出OkhttpClient
                        .with(builder);
                // The setting drabera.server.url, when given, is the global domain of every request.
                String serverUrl = System.getProperty("drabera.server.url");
                // The property is read on each build, so it must be set before init to take
                // effect.
                if (!TextUtils.isEmpty(serverUrl)) {
                    RetrofitUrlManager.getInstance().setGlobalDomain(serverUrl);
                }

//遍历拦截器并加入到builder
                Interceptor interceptor;
                // Each class is instantiated with newInstance, so it needs an accessible
                // no-argument constructor and must implement Interceptor. A class marked with
                // NetworkInterceptor becomes a network interceptor; the others become application
                // interceptors in the given order. Any failure jumps to the catch, so no client is
                // built at all and okHttpClient keeps its earlier value, which may be null.
                for(int i = 0; i < interceptors.length; i ++) {
//实例化拦截器
                    interceptor = (Interceptor) interceptors[i].newInstance();
//检测interceptor是否包含NetworkInterceptor注解
                    if(AnnotationUtils.containClass(interceptor.getClass(), NetworkInterceptor.class)) {
//则拦截器加入NetworkInterceptor
                        builder.addNetworkInterceptor(interceptor);
                    } else {
//否则作为普通拦截器加入
                        builder.addInterceptor(interceptor);
                    }
                }

//判断是否开启调试模式
                if(EnvironmentUtils.getDebug(true)) {
//检测回调事件
                    builder.eventListener(new OkHttpEvenListener());

//创建拦截器
                    HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new NetWorkLogger());
                    // BODY logs the headers and bodies of every call. The logger and the event
                    // listener are added only when EnvironmentUtils.getDebug(true) returns true,
                    // and after the caller's interceptors.
                    httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
//设置网络拦截器
                    builder.addInterceptor(httpLoggingInterceptor);
                }

                //设置dns解析
                builder.dns(new OkHttpDns());

                //设置连接池：最大空闲连接数50，保活5分钟
                ConnectionPool connectionPool = new ConnectionPool(50, 5, TimeUnit.MINUTES);
                builder.connectionPool(connectionPool);

//创建okhttpClient
                okHttpClient = builder.build();

//设置最大网络连接数
                okHttpClient.dispatcher()
//一个host最大的网络链接数为30
                        .setMaxRequestsPerHost(30);

//设置最大并发网络连接数
                okHttpClient.dispatcher()
//最大请求总数为最大为60
                        .setMaxRequests(60);
            } catch (Exception ex) {
                // Build errors are logged, not rethrown, so init goes on and initRetrofit runs
                // with whatever okHttpClient then holds.
                LogUtils.e(TAG, ex);
            }
        }
    }

    /**
     * 初始化retrofit对象
     */
    public final void initRetrofit(String baseUrl) {
//构建retrofit对象
        retrofit = new Retrofit.Builder()
//带着外罩的okhttpClient
                .client(okHttpClient)
//解析特殊情况
                .addConverterFactory(new NullableConverterFactory())
//自己扩展数据解析模块
                .addConverterFactory(ConverterFactory.create())
//添加流程转换
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()) // 添加Rx适配器
//设置baseUrl
                .baseUrl(baseUrl)
//创建对象
                .build();
    }
}

// Stand-in for RetrofitUrlManager (me.jessyan:retrofit-url-manager), which no registry serves: an
// OkHttp interceptor that sends a request whose "Domain-Name" header names a registered domain to
// that domain's URL (else to the global domain, when one is set). In advanced model the base URL's
// path segments are replaced by the domain's.
package me.jessyan.retrofiturlmanager;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RetrofitUrlManager {
    public static final String DOMAIN_NAME = "Domain-Name";
    public static final String DOMAIN_NAME_HEADER = DOMAIN_NAME + ": ";
    public static final String GLOBAL_DOMAIN_NAME = "me.jessyan.retrofiturlmanager.globalDomainName";
    public static final String IDENTIFICATION_IGNORE = "#url_ignore";

    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private final Map<String, HttpUrl> mDomainNameHub = new ConcurrentHashMap<>();
    private final Interceptor mInterceptor = chain -> {
        if (!isRun()) {
            return chain.proceed(chain.request());
        }
        return chain.proceed(processRequest(chain.request()));
    };
    private volatile boolean isRun = true;
    private volatile HttpUrl baseUrl;
    private volatile int pathSize;

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    /** Adds the interceptor to the builder. */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(mInterceptor);
    }

    public Interceptor getInterceptor() {
        return mInterceptor;
    }

    public Request processRequest(Request request) {
        if (request == null) {
            return null;
        }
        Request.Builder newBuilder = request.newBuilder();
        String url = request.url().toString();
        if (url.contains(IDENTIFICATION_IGNORE)) {
            return newBuilder.url(url.replace(IDENTIFICATION_IGNORE, "")).build();
        }
        String domainName = obtainDomainNameFromHeaders(request);
        HttpUrl httpUrl;
        if (domainName != null && !domainName.isEmpty()) {
            httpUrl = fetchDomain(domainName);
            newBuilder.removeHeader(DOMAIN_NAME);
        } else {
            httpUrl = getGlobalDomain();
        }
        if (httpUrl != null) {
            return newBuilder.url(parseUrl(httpUrl, request.url())).build();
        }
        return newBuilder.build();
    }

    private String obtainDomainNameFromHeaders(Request request) {
        List<String> headers = request.headers(DOMAIN_NAME);
        if (headers.isEmpty()) {
            return null;
        }
        if (headers.size() > 1) {
            throw new IllegalArgumentException("Only one Domain-Name in the headers");
        }
        return request.header(DOMAIN_NAME);
    }

    /** The request URL on the domain: its scheme, host and port, its path segments first. */
    private HttpUrl parseUrl(HttpUrl domainUrl, HttpUrl url) {
        HttpUrl.Builder builder = url.newBuilder();
        List<String> segments = url.pathSegments();
        int skip = isAdvancedModel() ? Math.min(pathSize, segments.size()) : 0;
        for (int i = segments.size() - 1; i >= 0; i--) {
            builder.removePathSegment(i);
        }
        for (String segment : domainUrl.pathSegments()) {
            if (!segment.isEmpty()) {
                builder.addEncodedPathSegment(segment);
            }
        }
        List<String> encoded = url.encodedPathSegments();
        for (int i = skip; i < encoded.size(); i++) {
            builder.addEncodedPathSegment(encoded.get(i));
        }
        return builder.scheme(domainUrl.scheme()).host(domainUrl.host()).port(domainUrl.port()).build();
    }

    public void startAdvancedModel(String baseUrl) {
        startAdvancedModel(HttpUrl.get(baseUrl));
    }

    public synchronized void startAdvancedModel(HttpUrl baseUrl) {
        this.baseUrl = baseUrl;
        int size = 0;
        for (String segment : baseUrl.pathSegments()) {
            if (!segment.isEmpty()) {
                size++;
            }
        }
        pathSize = size;
    }

    public boolean isAdvancedModel() {
        return baseUrl != null;
    }

    public HttpUrl getBaseUrl() {
        return baseUrl;
    }

    public void setRun(boolean run) {
        isRun = run;
    }

    public boolean isRun() {
        return isRun;
    }

    /**
     * The debug flag is ignored here, while RetrofitUrlManager keeps it and logs each URL it
     * rewrites when it is on.
     */
    public void setDebug(boolean debug) {
    }

    public void setGlobalDomain(String globalDomain) {
        mDomainNameHub.put(GLOBAL_DOMAIN_NAME, HttpUrl.get(globalDomain));
    }

    public HttpUrl getGlobalDomain() {
        return mDomainNameHub.get(GLOBAL_DOMAIN_NAME);
    }

    public void removeGlobalDomain() {
        mDomainNameHub.remove(GLOBAL_DOMAIN_NAME);
    }

    public void putDomain(String domainName, String domainUrl) {
        mDomainNameHub.put(domainName, HttpUrl.get(domainUrl));
    }

    public HttpUrl fetchDomain(String domainName) {
        return mDomainNameHub.get(domainName);
    }

    public void removeDomain(String domainName) {
        mDomainNameHub.remove(domainName);
    }

    public void clearAllDomain() {
        mDomainNameHub.clear();
    }

    public boolean haveDomain(String domainName) {
        return mDomainNameHub.containsKey(domainName);
    }

    public int domainSize() {
        return mDomainNameHub.size();
    }

    /** Marks a URL so that the interceptor leaves it as it is. */
    public String setUrlNotChange(String url) {
        return url + IDENTIFICATION_IGNORE;
    }
}

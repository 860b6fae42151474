/*
 * OkHttp interceptor that passes requests aimed at the configured Nvwa host through
 * LoginInterceptor.interceptBuilder before sending them. Every other request goes on untouched.
 */
package net.kd.systemnvwaservice.interceptor;

import java.io.IOException;

import net.kd.servicenvwalogin.interceptor.LoginInterceptor;
import net.kd.systemnvwaservice.NvwaServiceManager;
import net.kd.systemnvwaservice.bean.NvwaEnvironmentInfo;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 用途描述：采取这个方法，动态的给相关联的NVWA网络访问添加token
 */
public class NvwaInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        String url = request.url().url().toString();

        // Until NvwaServiceManager has a config there is no host to compare with, so the request
        // is sent unchanged.
        if(NvwaServiceManager.INSTANCE.getServiceConfig() == null) return chain.proceed(request);

        NvwaEnvironmentInfo environmentInfo = NvwaServiceManager.INSTANCE.getServiceConfig().environmentInfo;
        // A plain string prefix test against pdn: for a pdn H, the URL H/api/kd-identity/getCode
        // matches.
        if(environmentInfo != null &&  url.startsWith(environmentInfo.pdn)){
            new LoginInterceptor().interceptBuilder(builder);
            return chain.proceed(builder.build());
        }
        return chain.proceed(request);
    }

}

package net.kd.systemnvwaservice.service;

import io.reactivex.Observable;

import net.kd.servicenvwaverify.request.CheckNotLoginVerifyCodeRequest;
import net.kd.servicenvwaverify.request.CheckVerifyCodeRequest;
import net.kd.servicenvwaverify.request.GetVerifyCodeRequest;
import net.kd.servicenvwaverify.response.VerifyResponse;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

//增加Domain-Name请求头处理
public interface NvwaVerifyApiService {

    //直接获取验证码相关接口
    @Headers("Domain-Name: Oauth_Service")
    @POST("verify/code")
    Observable<VerifyResponse> getVerifyCode(@Body GetVerifyCodeRequest request);

    //校验登录状态下的验证码相关接口
    @Headers("Domain-Name: Oauth_Service")
    @POST("res/kd/user/checkVerifyCode")
    Observable<VerifyResponse> checkVerifyCode(@Body CheckVerifyCodeRequest request);

    //校验未登录状态下的验证码相关接口
    @Headers("Domain-Name: Oauth_Service")
    @POST("kd/user/checkNotLoginVerifyCode")
    Observable<VerifyResponse> checkNotLoginVerifyCode(@Body CheckNotLoginVerifyCodeRequest request);

}

package net.kd.systemnvwaservice.service;

import io.reactivex.Observable;

import net.kd.modelnvwalogin.bean.LoginInfo;
import net.kd.servicenvwalogin.request.LogoutRequest;
import net.kd.servicenvwalogin.request.OneKeyLoginRequest;
import net.kd.servicenvwalogin.request.PassWordLoginRequest;
import net.kd.servicenvwalogin.request.ThirdPartyLoginRequest;
import net.kd.servicenvwalogin.request.VerifyCodeLoginRequest;
import net.kd.servicenvwalogin.response.LoginResponse;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

//增加Domain-Name请求头处理
public interface NvwaLoginApiService {

    //用户登出
    @Headers("Domain-Name: Oauth_Service")
    @POST("res/kd/logout")
    Observable<LoginResponse<Object>> logout(@Body LogoutRequest request);

    //登录相关接口
    //验证码登录
    @Headers("Domain-Name: Oauth_Service")
    @POST("kd/login?loginMethod=verifyCode")
    Observable<LoginResponse<LoginInfo>> verifyCodeLogin(@Body VerifyCodeLoginRequest request);

    //密码登录
    @Headers("Domain-Name: Oauth_Service")
    @POST("kd/login?loginMethod=username")
    Observable<LoginResponse<LoginInfo>> passwordLogin(@Body PassWordLoginRequest request);

    //第三方登录接口
    @Headers("Domain-Name: Oauth_Service")
    @POST("kd/login?loginMethod=thirdParty")
    Observable<LoginResponse<LoginInfo>> thirdPartyLogin(@Body ThirdPartyLoginRequest request);

    //本机号码一键登录
    @Headers("Domain-Name: Oauth_Service")
    @POST("kd/login?loginMethod=thirdParty")
    Observable<LoginResponse<LoginInfo>> oneKeyLogin(@Body OneKeyLoginRequest request);

}

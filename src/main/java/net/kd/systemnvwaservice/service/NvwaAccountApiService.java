package net.kd.systemnvwaservice.service;

import io.reactivex.Observable;

import java.util.HashMap;

import net.kd.modelnvwaaccount.bean.AccountInfo;
import net.kd.servicenvwaaccount.request.BindingPhoneNumberOrEmailRequest;
import net.kd.servicenvwaaccount.request.BindingThirdPartyAccountRequest;
import net.kd.servicenvwaaccount.request.BindingThirdPartyLoginAccountPhoneRequest;
import net.kd.servicenvwaaccount.request.CancelAccountRequest;
import net.kd.servicenvwaaccount.request.ChangePassWordRequest;
import net.kd.servicenvwaaccount.request.ChangePhoneNumberOrEmailRequest;
import net.kd.servicenvwaaccount.request.ClearUserInfoRequest;
import net.kd.servicenvwaaccount.request.CloseCancelAccountRequest;
import net.kd.servicenvwaaccount.request.OneKeyBindingRequest;
import net.kd.servicenvwaaccount.request.ResetPassWordRequest;
import net.kd.servicenvwaaccount.response.AccountResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

//增加Domain-Name请求头处理
public interface NvwaAccountApiService {

//----------------------------------------------------------------------------------------------------------------------------------
    //注销和冻结相关接口
    //查询App配置的账户相关信息的集合
    @Headers("Domain-Name: Oauth_Service")
    @GET("res/kd/user/accountManagerList")
    Observable<AccountResponse<HashMap<String, AccountInfo>>> queryAccountManagerInfo();

    //用户注销
    @Headers("Domain-Name: Oauth_Service")
    @POST("res/kd/user/cancellationPlatformUser")
    Observable<AccountResponse<Object>> cancelAccount(@Body CancelAccountRequest request);

    //用户关闭注销
    @Headers("Domain-Name: Oauth_Service")
    @POST("res/kd/user/closeCancellationPlatformUser")
    Observable<AccountResponse<Object>> closeCancelAccount(@Body CloseCancelAccountRequest request);

//----------------------------------------------------------------------------------------------------------------------------------

    //第三方账号绑定登录账号手机号或者邮箱
    @Headers("Domain-Name: Oauth_Service")
    @POST("res/kd/user/bindingAccountPhoneAndEmail")
    Observable<AccountResponse<Object>> bindPhoneNumberOrEmail(@Body BindingPhoneNumberOrEmailRequest request);

    //切换其他登录成功的账号
    @Headers("Domain-Name: Oauth_Service")
    @POST("res/kd/user/changeAccountBind")
    Observable<AccountResponse<Object>> changePhoneNumberOrEmail(@Body ChangePhoneNumberOrEmailRequest request);

    //登录账号更换密码--原密码修改
    @Headers("Domain-Name: Oauth_Service")
    @POST("res/kd/user/updateAccountPassWord")
    Observable<AccountResponse<Object>> changePassWord(@Body ChangePassWordRequest request);

    //重置密码(通过验证码进行重置密码)
    @Headers("Domain-Name: Oauth_Service")
    @POST("kd/user/resetAccountPassword")
    Observable<AccountResponse<Object>> resetPassWord(@Body ResetPassWordRequest request);

    //绑定的手机号码解绑或者绑定
    @Headers("Domain-Name: Oauth_Service")
    @POST("res/kd/user/oneClickBindingPhoneNumber")
    Observable<AccountResponse<Object>> oneKeyBinding(@Body OneKeyBindingRequest request);

    //取消第三方登录的用户匹配信息和手机号绑定的接口强制解绑
    @Headers("Domain-Name: Oauth_Service")
    @POST("kd/user/clearUserInfo")
    Observable<AccountResponse<Object>> clearUserInfo(@Body ClearUserInfoRequest request);

    //三方无现有账号登录绑定手机号
    @Headers("Domain-Name: Oauth_Service")
    @POST("kd/bindingThirdPartyLoginAccountPhone")
    Observable<AccountResponse<Object>> bindingThirdPartyLoginAccountPhone(@Body BindingThirdPartyLoginAccountPhoneRequest request);

    //三方账号绑定
    @Headers("Domain-Name: Oauth_Service")
    @POST("res/kd/user/bindingThirdPartyAccount")
    Observable<AccountResponse<Object>> bindingThirdPartyAccount(@Body BindingThirdPartyAccountRequest request);

}

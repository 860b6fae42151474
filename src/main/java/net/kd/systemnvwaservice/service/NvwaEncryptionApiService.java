package net.kd.systemnvwaservice.service;

import io.reactivex.Observable;

import net.kd.basenetwork.bean.Response;
import net.kd.modelnvwaencryption.bean.RSAInfo;

import retrofit2.http.GET;
import retrofit2.http.Headers;

//增加Domain-Name请求头处理
public interface NvwaEncryptionApiService {

    //查询系统的全局秘钥
    @Headers("Domain-Name: Oauth_Service")
    @GET("identity/getSystemSecretKey")
    Observable<Response<RSAInfo>> getSystemSecretKey();

}

/*
 * Declares the Retrofit calls for the Nvwa OAuth and identity endpoints. Each path is relative, so
 * Retrofit resolves it against the base URL. Each call also carries the same Domain-Name header
 * value and returns an RxJava Observable of the shared Response wrapper.
 */
package net.kd.systemnvwaservice.service;

import io.reactivex.Observable;

import net.kd.basenetwork.bean.Response;
import net.kd.modelnvwaoauth.bean.AuthorizeInfo;
import net.kd.modelnvwaoauth.bean.IdentityTokenInfo;
import net.kd.modelnvwaoauth.bean.ParseIdTokenInfo;
import net.kd.modelnvwaoauth.bean.TokenInfo;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

//增加Domain-Name请求头处理
public interface NvwaOauthApiService {

    /**
     * All six values are sent as query parameters in the URL. The Java names differ from the wire
     * names: for example, kd_user_identity travels as kdUserIdentity.
     */
    @Headers("Domain-Name: Oauth_Service")
    @GET("kd/oauth/authorize")
    Observable<Response<AuthorizeInfo>> authorize(
            @Query("kdUserIdentity") String kd_user_identity,
            @Query("response_type") String response_type,
            @Query("client_id") String client_id,
            @Query("scope") String scope,
            @Query("redirect_uri") String redirect_uri,
            @Query("loginMethod") String loginMethod);

    /**
     * The user identity and the client id both go in the query string of a GET.
     */
    @Deprecated
    @Headers("Domain-Name: Oauth_Service")
    @GET("identity/kd/user/token")
    Observable<Response<IdentityTokenInfo>> identityToken(
            @Query("userIdentity") String user_identity,
            @Query("client_id") String client_id);

    /**
     * The id token itself is placed in the URL as the idToken query parameter.
     */
    @Deprecated
    @Headers("Domain-Name: Oauth_Service")
    @GET("parseIdToken")
    Observable<Response<ParseIdTokenInfo>> parseIdToken(
            @Query("idToken") String kd_id_token,
            @Query("client_id") String client_id);

    /**
     * All six values travel as form fields of the POST body, so the secret and code stay out of
     * the URL.
     */
    @Deprecated
    @FormUrlEncoded
    @Headers("Domain-Name: Oauth_Service")
    @POST("kd/oauth/token")
    Observable<Response<TokenInfo>> token(
            @Field("grant_type") String grant_type,
            @Field("client_id") String client_id,
            @Field("client_secret") String client_secret,
            @Field("code") String code,
            @Field("redirect_uri") String redirect_uri,
            @Field("loginMethod") String loginMethod);

}

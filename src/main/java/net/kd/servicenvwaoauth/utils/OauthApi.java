/*
 * Wraps the oauth service endpoints as Flowables behind one shared instance. Each method gets the
 * service interface from NetWorkManager and forwards its arguments unchanged and in the same
 * order. It then converts the returned Observable through LoginApi.flowable, so the buffer flag
 * works as in the login wrapper: true as the first value selects BUFFER, and anything else selects
 * LATEST.
 */
package net.kd.servicenvwaoauth.utils;

import io.reactivex.Flowable;

import net.kd.basenetwork.bean.Response;
import net.kd.librarynetwork.NetWorkManager;
import net.kd.modelnvwaoauth.bean.AuthorizeInfo;
import net.kd.modelnvwaoauth.bean.IdentityTokenInfo;
import net.kd.modelnvwaoauth.bean.ParseIdTokenInfo;
import net.kd.modelnvwaoauth.bean.TokenInfo;
import net.kd.servicenvwalogin.utils.LoginApi;
import net.kd.systemnvwaservice.service.NvwaOauthApiService;

/**
 * The oauth port as Flowables for bind infos.
 */
public class OauthApi {
    private static final OauthApi Api = new OauthApi();

    public static OauthApi get() {
        return Api;
    }

    /**
     * Fetched anew on every call, not held in a field.
     */
    public NvwaOauthApiService service() {
        return (NvwaOauthApiService) NetWorkManager.getInstance().getApi(NvwaOauthApiService.class);
    }

    /**
     * Arguments pass through by position, and swapping two adjacent strings still compiles, so the
     * order here must keep matching the service method.
     */
    public Flowable<Response<AuthorizeInfo>> authorize(String kdUserIdentity, String responseType, String clientId,
                                                       String scope, String redirectUri, String loginMethod, boolean... buffer) {
        return LoginApi.flowable(service().authorize(kdUserIdentity, responseType, clientId, scope, redirectUri, loginMethod), buffer);
    }

    public Flowable<Response<TokenInfo>> token(String grantType, String clientId, String clientSecret, String code,
                                               String redirectUri, String loginMethod, boolean... buffer) {
        return LoginApi.flowable(service().token(grantType, clientId, clientSecret, code, redirectUri, loginMethod), buffer);
    }

    public Flowable<Response<IdentityTokenInfo>> identityToken(String userIdentity, String clientId, boolean... buffer) {
        return LoginApi.flowable(service().identityToken(userIdentity, clientId), buffer);
    }

    public Flowable<Response<ParseIdTokenInfo>> parseIdToken(String idToken, String clientId, boolean... buffer) {
        return LoginApi.flowable(service().parseIdToken(idToken, clientId), buffer);
    }
}

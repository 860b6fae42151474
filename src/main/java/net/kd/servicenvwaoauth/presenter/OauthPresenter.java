/*
 * Runs the OAuth steps of login and handles their results: authorize fetches a code, token or
 * identityToken exchanges a code for tokens, and parseIdToken sends the stored id token to a parse
 * endpoint. Each request method saves the caller's callback in a field, starts the request with
 * this presenter as listener, and returns the bind info for that API name. onSuccess and onFailed
 * match the API name, store results in OauthMMKV and LoginMMKV, send events, log, and pass the
 * result on to the saved callback.
 */
package net.kd.servicenvwaoauth.presenter;

import net.kd.appbase.utils.BaseUtils;
import net.kd.appcommon.bean.CommonBindInfo;
import net.kd.appcommon.presenter.CommonPresenter;
import net.kd.appcommon.proxy.LoadingProxy;
import net.kd.baselog.LogUtils;
import net.kd.baselog.bean.LogArgumentsInfo;
import net.kd.basenetwork.bean.Response;
import net.kd.basenetwork.listener.OnNetWorkCallback;
import net.kd.modelnvwalogin.data.LoginMethods;
import net.kd.modelnvwaoauth.bean.AuthorizeInfo;
import net.kd.modeloauth.listener.IParseIdTokenInfo;
import net.kd.modeloauth.listener.ITokenInfo;
import net.kd.servicelogin.utils.LoginMMKV;
import net.kd.servicenvwaoauth.data.OauthApis;
import net.kd.servicenvwaoauth.utils.OauthApi;
import net.kd.serviceoauth.listener.IOauthPresenter;
import net.kd.serviceoauth.utils.OauthEventUtils;
import net.kd.serviceoauth.utils.OauthMMKV;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OauthPresenter extends CommonPresenter implements IOauthPresenter {
    /**
     * Saved by the request methods and called from onSuccess and onFailed. Each new call of the
     * same request overwrites its field, so a response that arrives after a newer call goes to the
     * newer caller's callback.
     */
    public OnNetWorkCallback authorizeCallback;
    public OnNetWorkCallback tokenCallback;
    public OnNetWorkCallback identityTokenCallback;
    public OnNetWorkCallback parseIdTokenCallback;

    @Override
    public void onSuccess(@NotNull String api, @Nullable Object data, @Nullable Response response) {
        LogUtils.d("service-nvwaoauth", LogArgumentsInfo.build()
                .put("api", api)
                .put("data", data)
                .put("response", response));
        // Each branch also needs non-null data, because the data is cast to that API's result
        // type. A success with null data skips straight to the super call.
        if (isAuthorizeApi(api) && data != null) {
            AuthorizeInfo info = (AuthorizeInfo) data;
            // The authorization code is stored here, but token and identityToken still take the
            // code as an argument.
            OauthMMKV.setCode(info.code);

            // The callback is called only when isNoSelfOrNullCallback passes.
            if (isNoSelfOrNullCallback(authorizeCallback)) {
                authorizeCallback.onSuccess(api, data, response);
            }
        } else if (isTokenApi(api) && data != null) {
            // Token and identity-token successes are handled the same way: mark the user logged
            // in, store and broadcast the token info, pass it on, then end the login log process.
            LoginMMKV.is(true);
            ITokenInfo info = (ITokenInfo) data;
            OauthMMKV.setTokenInfo(info);

            OauthEventUtils.sendTokenSuccessEvent(info);

            if (isNoSelfOrNullCallback(tokenCallback)) {
                tokenCallback.onSuccess(api, data, response);
            }
            LogUtils.processEnd("service-nvwaoauth", "女娲登录");
        } else if (isIdentityTokenApi(api) && data != null) {
            LoginMMKV.is(true);
            ITokenInfo info = (ITokenInfo) data;
            OauthMMKV.setTokenInfo(info);

            OauthEventUtils.sendTokenSuccessEvent(info);

            if (isNoSelfOrNullCallback(identityTokenCallback)) {
                identityTokenCallback.onSuccess(api, data, response);
            }
            LogUtils.processEnd("service-nvwaoauth", "女娲登录");
        } else if (isParseIdTokenApi(api) && data != null) {
            IParseIdTokenInfo info = (IParseIdTokenInfo) data;
            OauthMMKV.setParseIdTokenInfo(info);

            OauthEventUtils.sendParseIdTokenSuccessEvent(info);

            if (isNoSelfOrNullCallback(parseIdTokenCallback)) {
                parseIdTokenCallback.onSuccess(api, data, response);
            }
        }
        // Runs for every API after the branch work, including names that match no branch and null
        // data.
        super.onSuccess(api, data, response);
    }

    @Override
    public void onFailed(@NotNull String api, int code, @Nullable String msg, @Nullable Response response) {
        // Chooses one of three warning titles: one for authorize, one for identity token, and a
        // shared one for everything else (token, parse id token or any other name). The text is
        // the authorize label only for authorize.
        String title = "";
        if (isAuthorizeApi(api)) {
            title = "认证失败！";
        } else if (isIdentityTokenApi(api)) {
            title = "首次注册的账号，凭证获取失败！";
        } else {
            title = "非首次注册的账号，凭证获取失败！";
        }
        String text = "认证";
        if (!isAuthorizeApi(api)) {
            text = "获取凭证";
        }

        LogUtils.processWarn("service-nvwaoauth", "女娲登录", title);
        LogUtils.processInfo("service-nvwaoauth", "女娲登录", text, LogArgumentsInfo.build()
                .put("api", api)
                .put("code", code)
                .put("msg", msg)
                .put("response", response));

        // Only authorize, identity token and token failures reach a stored callback. A
        // parse-id-token failure is logged and closes the loading view but does not call
        // parseIdTokenCallback.
        if (isAuthorizeApi(api)) {
            if (isNoSelfOrNullCallback(authorizeCallback)) {
                authorizeCallback.onFailed(api, code, msg, response);
            }
        } else if (isIdentityTokenApi(api)) {
            if (isNoSelfOrNullCallback(identityTokenCallback)) {
                identityTokenCallback.onFailed(api, code, msg, response);
            }
        } else if (isTokenApi(api)) {
            if (isNoSelfOrNullCallback(tokenCallback)) {
                tokenCallback.onFailed(api, code, msg, response);
            }
        }
        // Closes the loading view before the parent handler runs, for every failed API.
        BaseUtils.$(getView(), LoadingProxy.class).close();
        super.onFailed(api, code, msg, response);
    }

    @Override
    public boolean isAuthorizeApi(String api) {
        return OauthApis.Authorize.equals(api);
    }

    @Override
    public boolean isTokenApi(String api) {
        return OauthApis.Token.equals(api);
    }

    @Override
    public boolean isIdentityTokenApi(String api) {
        return OauthApis.Identity_Token.equals(api);
    }

    @Override
    public boolean isParseIdTokenApi(String api) {
        return OauthApis.Parse_IdToken.equals(api);
    }

    /**
     * 认证
     *
     * @param type     登录 key
     * @param callback 回调
     */
    @Override
    public CommonBindInfo authorize(String type, OnNetWorkCallback... callback) {
        // The request is started with this presenter, so results reach onSuccess or onFailed first
        // and go to the stored callback from there.
        authorizeCallback = getCallback(callback);
        String api = OauthApis.Authorize;
        get(api).api(OauthApi.get().authorize(
                LoginMMKV.getKdUserIdentity(),
                "code",
                OauthMMKV.getClientId(),
                "all",
                OauthMMKV.getRedirectUri(),
                LoginMethods.get(type))).start(this);
        // Returns the bind info looked up by the same API name that the handlers match on.
        return get(api);
    }

    /**
     * 获取凭证
     *
     * @param code     认证请求返回的 code
     * @param type     登录 key
     * @param callback 回调
     */
    @Override
    public CommonBindInfo token(String code, String type, OnNetWorkCallback... callback) {
        // Uses the authorization_code grant, with client id, secret and redirect URI read from
        // OauthMMKV and the code supplied by the caller.
        tokenCallback = getCallback(callback);
        String api = OauthApis.Token;
        get(api).api(OauthApi.get().token(
                "authorization_code",
                OauthMMKV.getClientId(),
                OauthMMKV.getClientSecret(),
                code,
                OauthMMKV.getRedirectUri(),
                LoginMethods.get(type),
                true)).start(this);
        return get(api);
    }

    /**
     * 用认证后返回的 code 获取凭证
     *
     * @param code     认证后返回的 code
     * @param type     登录 key
     * @param callback 回调
     */
    @Override
    public CommonBindInfo identityToken(String code, String type, OnNetWorkCallback... callback) {
        // Unlike token, this sends only the code and client id, with no secret, redirect URI or
        // login method.
        identityTokenCallback = getCallback(callback);
        String api = OauthApis.Identity_Token;
        get(api).api(OauthApi.get().identityToken(
                code,
                OauthMMKV.getClientId(),
                true)).start(this);
        return get(api);
    }

    /**
     * 解析idToken信息
     *
     * @param callback 回调
     */
    @Override
    public CommonBindInfo parseIdToken(OnNetWorkCallback... callback) {
        // Takes no token argument and sends whatever id token OauthMMKV holds when it is called.
        parseIdTokenCallback = getCallback(callback);
        String api = OauthApis.Parse_IdToken;
        get(api).api(OauthApi.get().parseIdToken(
                OauthMMKV.getIdToken(),
                OauthMMKV.getClientId())).start(this);
        return get(api);
    }

    @Override
    public OauthPresenter queue() {
        return this;
    }

}

/*
 * Runs the login and logout requests and writes their results into the local MMKV stores. Each
 * request method stores its caller's callback in a per-api field, then starts the request with
 * this presenter as listener; onSuccess, onFailed and onTokenError pick the branch by comparing
 * the api key with the LoginApis constants. Successful logins pass through disposeLoginOnSuccess,
 * which saves identity, person, platform and token data and then calls the stored callback.
 * Logout, and some logout failures and token errors, clear the state through toLoginOutStatus
 * instead. Because callbacks live in fields, a newer call of the same kind replaces the earlier
 * caller's callback.
 */
package net.kd.servicenvwalogin.presenter;

import net.kd.appbase.utils.BaseUtils;
import net.kd.appcommon.bean.CommonBindInfo;
import net.kd.appcommon.presenter.CommonPresenter;
import net.kd.appcommon.proxy.LoadingProxy;
import net.kd.baselog.LogUtils;
import net.kd.baselog.bean.LogArgumentsInfo;
import net.kd.basenetwork.bean.Response;
import net.kd.basenetwork.listener.OnNetWorkCallback;
import net.kd.librarygson.utils.GsonUtils;
import net.kd.modelnvwalogin.bean.LoginInfo;
import net.kd.modelnvwalogin.data.Operators;
import net.kd.modelnvwathirdplatform.bean.ThirdPlatformExtendJsonInfo;
import net.kd.modelnvwathirdplatform.data.Sexes;
import net.kd.modelnvwathirdplatform.data.ThirdPartyTargetTypes;
import net.kd.modeloauth.listener.ITokenInfo;
import net.kd.modelperson.listener.IPersonInfo;
import net.kd.modelthirdplatform.listener.IPlatformInfo;
import net.kd.modelthirdplatform.listener.IPlatformUserInfo;
import net.kd.serviceaccount.utils.AccountsManagerMMKV;
import net.kd.servicelogin.listener.ILoginPresenter;
import net.kd.servicelogin.utils.LoginEventUtils;
import net.kd.servicelogin.utils.LoginMMKV;
import net.kd.servicenvwalogin.data.LoginApis;
import net.kd.servicenvwalogin.request.LogoutRequest;
import net.kd.servicenvwalogin.request.OneKeyLoginRequest;
import net.kd.servicenvwalogin.request.PassWordLoginRequest;
import net.kd.servicenvwalogin.request.ThirdPartyLoginRequest;
import net.kd.servicenvwalogin.request.VerifyCodeLoginRequest;
import net.kd.servicenvwalogin.utils.LoginApi;
import net.kd.serviceoauth.utils.OauthEventUtils;
import net.kd.serviceoauth.utils.OauthMMKV;
import net.kd.serviceperson.utils.PersonMMKV;
import net.kd.servicethirdplatform.utils.ThirdPlatformMMKV;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LoginPresenter extends CommonPresenter implements ILoginPresenter {
    /**
     * One callback per request kind, set by the matching request method and read when the result
     * arrives; each is null until its method first runs.
     */
    public OnNetWorkCallback verifyCodeLoginCallback;
    public OnNetWorkCallback passWordLoginCallback;
    public OnNetWorkCallback thirdPartyLoginCallback;
    public OnNetWorkCallback oneKeyLoginCallback;
    public OnNetWorkCallback logoutLoginCallback;
    public OnNetWorkCallback bindPhoneNumberLoginCallback;

    public LoginPresenter() {
    }

    @Override
    public void onSuccess(@NotNull String api, @Nullable Object data, @Nullable Response response) {
        // Logs every result at debug level before branching.
        LogUtils.d("service-nvwalogin", LogArgumentsInfo.build().put("api", api).put("data", data).put("response", response));

        // Each login branch acts only on non-null data; a success with null data skips both
        // storing and the callback, and only super.onSuccess runs. The event is sent after
        // disposeLoginOnSuccess, so the MMKV stores already hold the new values when it goes out.
        if (isPasswordLoginApi(api)) {
            if (data != null) {
                disposeLoginOnSuccess(api, data, response, passWordLoginCallback, false);
                LoginEventUtils.sendPassWordLoginSuccessEvent(data);
            }
        } else if (isVerifyCodeLoginApi(api)) {
            if (data != null) {
                disposeLoginOnSuccess(api, data, response, verifyCodeLoginCallback, false);
                LoginEventUtils.sendVerifyCodeLoginSuccessEvent(data);
            }
        } else if (isThirdPlatformLoginApi(api)) {
            if (data != null) {
                disposeLoginOnSuccess(api, data, response, thirdPartyLoginCallback, false);
                LoginEventUtils.sendThirdPlatformLoginSuccessEvent(data);
            }
        } else if (isBindPhoneNumberLogin(api)) {
            if (data != null) {
                // Unlike the other logins, bind-phone login sends no LoginEventUtils event.
                disposeLoginOnSuccess(api, data, response, bindPhoneNumberLoginCallback, false);
            }
        } else if (isOneKeyLoginApi(api)) {
            if (data != null) {
                disposeLoginOnSuccess(api, data, response, oneKeyLoginCallback, false);
                LoginEventUtils.sendOneKeyLoginSuccessEvent(data);
            }
        } else if (isLogoutApi(api)) {
            // Logout success clears local state only when isNeedLogout agrees; otherwise the
            // logout callback is not called at all.
            if (isNeedLogout(response.getCode())) {
                disposeLoginOnSuccess(api, data, response, logoutLoginCallback, true);
                LoginEventUtils.sendLogoutSuccessEvent(data);
                LogUtils.processEnd(this, "女娲登出");
            }
        }
        super.onSuccess(api, data, response);
    }

    @Override
    public void onFailed(@NotNull String api, int code, @Nullable String message, @Nullable Response response) {
        // Failure logs are written for every api but logout. Both labels fall through to the
        // third-party text for any other api, so a failed bind-phone login is logged as 第三方登录失败！.
        if (!isLogoutApi(api)) {
            String ttl;
            if (isVerifyCodeLoginApi(api)) {
                ttl = "验证码登录失败！";
            } else if (isPasswordLoginApi(api)) {
                ttl = "密码登录失败！";
            } else if (isOneKeyLoginApi(api)) {
                ttl = "一键登录失败！";
            } else {
                ttl = "第三方登录失败！";
            }
            String ttl2;
            if (isVerifyCodeLoginApi(api)) {
                ttl2 = "验证码登录";
            } else if (isPasswordLoginApi(api)) {
                ttl2 = "密码登录";
            } else if (isOneKeyLoginApi(api)) {
                ttl2 = "一键登录";
            } else {
                ttl2 = "第三方登录";
            }
            LogUtils.processWarn("service-nvwalogin", "女娲登录", ttl);
            LogUtils.processInfo("service-nvwalogin", "女娲登录", ttl2, LogArgumentsInfo.build().put("api", api).put("code", code).put("msg", message).put("response", response));
        }
        // Bind-phone login's callback receives onFailed like the other login callbacks.
        if (isVerifyCodeLoginApi(api)) {
            if (isNoSelfOrNullCallback(verifyCodeLoginCallback)) {
                verifyCodeLoginCallback.onFailed(api, code, message, response);
            }
        } else if (isPasswordLoginApi(api)) {
            if (isNoSelfOrNullCallback(passWordLoginCallback)) {
                passWordLoginCallback.onFailed(api, code, message, response);
            }
        } else if (isThirdPlatformLoginApi(api)) {
            if (isNoSelfOrNullCallback(thirdPartyLoginCallback)) {
                thirdPartyLoginCallback.onFailed(api, code, message, response);
            }
        } else if (isOneKeyLoginApi(api)) {
            if (isNoSelfOrNullCallback(oneKeyLoginCallback)) {
                oneKeyLoginCallback.onFailed(api, code, message, response);
            }
        } else if (isBindPhoneNumberLogin(api)) {
            if (isNoSelfOrNullCallback(bindPhoneNumberLoginCallback)) {
                bindPhoneNumberLoginCallback.onFailed(api, code, message, response);
            }
        } else if (isLogoutApi(api)) {
            // A failed logout still counts as done when the response code is 200 or 401 and the
            // user is marked logged in: state is cleared and the callback gets onSuccess with null
            // data. Example: response code 401 while LoginMMKV.is() is true goes this way; code
            // 500 goes to the error log.
            if (response != null && isNeedLogout(response.getCode())) {
                disposeLoginOnSuccess(api, null, response, logoutLoginCallback, true);
                LoginEventUtils.sendLogoutSuccessEvent(null);
            } else {
                LogUtils.processOuterArguments("service-nvwalogin", "女娲登出", LogArgumentsInfo.build().put("api", api).put("code", code).put("msg", message).put("response", response));
                LogUtils.processError(this, "女娲登出", "登出账号失败！");
                LogUtils.processEnd(this, "女娲登出");
            }
        }
        // Runs for every failed api, including logout.
        BaseUtils.$(getView(), LoadingProxy.class).close();
        super.onFailed(api, code, message, response);
    }

    @Override
    public void onTokenError(@NotNull String api, @Nullable String message, @Nullable Response response) {
        // A token error on logout is treated like a successful logout when isNeedLogout accepts
        // the response code, so local login state is still cleared.
        if (isLogoutApi(api)) {
            if (isNeedLogout(response.getCode())) {
                disposeLoginOnSuccess(api, null, response, logoutLoginCallback, true);
                LoginEventUtils.sendLogoutSuccessEvent(null);
                LogUtils.processEnd(this, "女娲登出");
            }
        }
        super.onTokenError(api, message, response);
    }

    @Override
    public boolean isVerifyCodeLoginApi(String api) {
        return LoginApis.VerifyCode_Login.equals(api);
    }

    @Override
    public boolean isPasswordLoginApi(String api) {
        return LoginApis.Password_Login.equals(api);
    }

    @Override
    public boolean isThirdPlatformLoginApi(String api) {
        return LoginApis.ThirdParty_Login.equals(api);
    }

    @Override
    public boolean isOneKeyLoginApi(String api) {
        return LoginApis.OneKey_Login.equals(api);
    }

    public boolean isBindPhoneNumberLogin(String api) {
        return LoginApis.Bind_Phone_Number_Login.equals(api);
    }

    @Override
    public boolean isLogoutApi(String api) {
        return LoginApis.Logout.equals(api);
    }

    @Override
    public CommonBindInfo verifyCodeLogin(String account, String code, OnNetWorkCallback... callbacks) {
        // Same pattern in every request method: store the callback first, then start the request,
        // then return the bind info for the same api key. The callback must be stored first
        // because the result handlers read the field.
        verifyCodeLoginCallback = getCallback(callbacks);
        get(LoginApis.VerifyCode_Login).api(LoginApi.get().verifyCodeLogin(new VerifyCodeLoginRequest(account, code, OauthMMKV.getClientId()), true)).start(this);
        return get(LoginApis.VerifyCode_Login);
    }

    @Override
    public CommonBindInfo passwordLogin(String account, String password, OnNetWorkCallback... callbacks) {
        passWordLoginCallback = getCallback(callbacks);
        get(LoginApis.Password_Login).api(LoginApi.get().passwordLogin(new PassWordLoginRequest(account, password, OauthMMKV.getClientId()), true)).start(this);
        return get(LoginApis.Password_Login);
    }

    /**
     * Older variant that sends no user name or profile data; both overloads map the platform name
     * through ThirdPartyTargetTypes.get and add the client id from OauthMMKV.
     */
    @Deprecated
    @Override
    public CommonBindInfo thirdPlatformLogin(String token, String openId, String platform, OnNetWorkCallback... callbacks) {
        thirdPartyLoginCallback = getCallback(callbacks);
        get(LoginApis.ThirdParty_Login).api(LoginApi.get().thirdPartyLogin(new ThirdPartyLoginRequest(token, openId, ThirdPartyTargetTypes.get(platform), OauthMMKV.getClientId()), true)).start(this);
        return get(LoginApis.ThirdParty_Login);
    }

    @Override
    public CommonBindInfo thirdPlatformLogin(String token, String openId, String userName, IPlatformUserInfo userInfo, String platform, OnNetWorkCallback... callbacks) {
        thirdPartyLoginCallback = getCallback(callbacks);
        // extendJson is the Gson string of avatar, nickname, birthday, sex, province and city, or
        // an empty string when userInfo is null; sex goes through Sexes.get before serialising.
        String extendJson;
        if (userInfo != null) {
            ThirdPlatformExtendJsonInfo jsonInfo = new ThirdPlatformExtendJsonInfo();

            jsonInfo.avatar = userInfo.getAvatar();
            jsonInfo.nickname = userInfo.getNickName();
            jsonInfo.birthday = userInfo.getBirthday();
            jsonInfo.sex = Sexes.get(userInfo.getSex());
            jsonInfo.province = userInfo.getProvince();
            jsonInfo.city = userInfo.getCity();

            extendJson = GsonUtils.creatJsonString(jsonInfo);
        } else {
            extendJson = "";
        }
        get(LoginApis.ThirdParty_Login).api(LoginApi.get().thirdPartyLogin(new ThirdPartyLoginRequest(token, openId, userName, extendJson, ThirdPartyTargetTypes.get(platform), OauthMMKV.getClientId()), true)).start(this);
        return get(LoginApis.ThirdParty_Login);
    }

    @Override
    public CommonBindInfo oneKeyLogin(String opToken, String token, int operatorType, OnNetWorkCallback... callbacks) {
        // operatorType is an int mapped through Operators.get before it is sent.
        oneKeyLoginCallback = getCallback(callbacks);
        get(LoginApis.OneKey_Login).api(LoginApi.get().oneKeyLogin(new OneKeyLoginRequest(opToken, token, Operators.get(operatorType), OauthMMKV.getClientId()), true)).start(this);
        return get(LoginApis.OneKey_Login);
    }

    @Override
    public CommonBindInfo logout(OnNetWorkCallback... callbacks) {
        // Logout sends the user identity saved by the last login in LoginMMKV.
        logoutLoginCallback = getCallback(callbacks);
        get(LoginApis.Logout).api(LoginApi.get().logout(new LogoutRequest(LoginMMKV.getKdUserIdentity()), true)).start(this);
        return get(LoginApis.Logout);
    }

    @Override
    public void toLoginOutStatus() {
        // Clears the login flag, access token, person info and third-platform info;
        // kdUserIdentity, authentication and the bind-phone flag set at login are left as they
        // are.
        LogUtils.processInfo(this, "女娲登出", "清空登录数据", "");
        LoginMMKV.is(false);
        OauthMMKV.setAccessToken(null);
        PersonMMKV.setInfo(null);
        ThirdPlatformMMKV.removeInfo();
    }

    /**
     * With logout true it only clears state. Otherwise each instanceof check runs on its own, so
     * one object that implements several of these types is stored in every matching store. Only an
     * ITokenInfo marks the user logged in and saves the access token, so data without it leaves
     * the login flag unchanged. In both cases the given callback then gets onSuccess with the same
     * object.
     */
    public void disposeLoginOnSuccess(String api, Object object, Response response, OnNetWorkCallback callbacks, boolean logout) {
        if (logout) {
            toLoginOutStatus();
        } else {
            if (object instanceof LoginInfo) {
                LogUtils.d("service-nvwalogin", "data instanceof LoginInfo");
                LoginInfo data = (LoginInfo) object;
                // LoginInfo fields go to three stores: user identity, authentication and whether a
                // phone number is bound.
                LoginMMKV.setKdUserIdentity(data.kdUserIdentity);
                OauthMMKV.setAuthentication(data.authentication);
                AccountsManagerMMKV.setHadBindPhoneNumber(data.bindPhoneNumber);
            }
            if (object instanceof IPersonInfo) {
                LogUtils.d("service-nvwalogin", "data instanceof IPersonInfo");
                IPersonInfo data = (IPersonInfo) object;
                PersonMMKV.setInfo(data);
            }
            if (object instanceof IPlatformInfo) {
                LogUtils.d("service-nvwalogin", "data instanceof IPlatformInfo");
                ThirdPlatformMMKV.setInfo((IPlatformInfo) object);
            }
            if (object instanceof ITokenInfo) {
                LogUtils.d("service-nvwalogin", "data instanceof ITokenInfo");
                LoginMMKV.is(true);
                ITokenInfo data = (ITokenInfo) object;
                OauthMMKV.setAccessToken(data.getAccessToken());
                OauthEventUtils.sendTokenSuccessEvent(data);
                LogUtils.processEnd("service-nvwalogin", "女娲登录");
            }
        }
        // The callback hears success after the stores are written, so it can read the new state.
        if (LoginPresenter.this.isNoSelfOrNullCallback(callbacks)) {
            callbacks.onSuccess(api, object, response);
        }
    }

    /**
     * Example: logged in with code 200 or 401 gives true; code 500, or any code while not logged
     * in, gives false.
     */
    public boolean isNeedLogout(int code) {
        boolean isLogoutCode = code == 200 || code == 401;
        return LoginMMKV.is() && isLogoutCode;
    }

    @Override
    public boolean needOauthWhenLoginAfter() {
        return true;
    }

    /**
     * Returns this presenter itself, so callers keep sharing its stored callbacks.
     */
    @Override
    public LoginPresenter queue() {
        return this;
    }
}

/*
 * Declares the presenter side of login. It has five is-Api checks and request methods for each
 * login way plus logout; each request takes OnNetWorkCallback varargs and returns a
 * CommonBindInfo. Two state hooks follow: toLoginOutStatus returns nothing, and
 * needOauthWhenLoginAfter returns a boolean.
 */
package net.kd.servicelogin.listener;

import net.kd.appcommon.bean.CommonBindInfo;
import net.kd.basenetwork.listener.OnNetWorkCallback;
import net.kd.modelthirdplatform.listener.IPlatformUserInfo;

public interface ILoginPresenter {
    boolean isVerifyCodeLoginApi(String api);

    boolean isPasswordLoginApi(String api);

    boolean isThirdPlatformLoginApi(String api);

    boolean isOneKeyLoginApi(String api);

    boolean isLogoutApi(String api);

    CommonBindInfo verifyCodeLogin(String account, String code, OnNetWorkCallback... callbacks);

    CommonBindInfo passwordLogin(String account, String password, OnNetWorkCallback... callbacks);

    /**
     * The order here is token, openId, platform, whereas the manager's overload puts openId first.
     */
    CommonBindInfo thirdPlatformLogin(String token, String openId, String platform, OnNetWorkCallback... callbacks);

    CommonBindInfo thirdPlatformLogin(String token, String openId, String userName, IPlatformUserInfo userInfo, String platform, OnNetWorkCallback... callbacks);

    CommonBindInfo oneKeyLogin(String opToken, String token, int operatorType, OnNetWorkCallback... callbacks);

    CommonBindInfo logout(OnNetWorkCallback... callbacks);

    void toLoginOutStatus();

    boolean needOauthWhenLoginAfter();
}

/*
 * Declares the presenter side of account operations. Each request method takes its inputs plus any
 * number of OnNetWorkCallback listeners, possibly none, and returns a CommonBindInfo. Each is-Api
 * method tells whether an api key belongs to one of those requests. Unlike IAccountsManager,
 * callbacks here are typed varargs rather than one Any? parameter.
 */
package net.kd.serviceaccount.presenter;

import net.kd.appcommon.bean.CommonBindInfo;
import net.kd.basenetwork.listener.OnNetWorkCallback;

public interface IAccountsPresenter {
    boolean isQueryAccountManagerInfoApi(String api);

    boolean isCancelAccountApi(String api);

    boolean isCloseCancelAccountApi(String api);

    boolean isBindingThirdPlatformAccountApi(String api);

    boolean isUnbindThirdPlatformAccountApi(String api);

    boolean isBindPhoneNumberWhenThirdPlatformLoginApi(String api);

    boolean isOneKeyBindingApi(String api);

    boolean isBindPhoneNumberApi(String api);

    boolean isChangePhoneNumberApi(String api);

    boolean isBindEmailApi(String api);

    boolean isChangeEmailApi(String api);

    boolean isResetPassWordApi(String api);

    boolean isChangePassWordApi(String api);

    CommonBindInfo queryAccountManagerInfo(OnNetWorkCallback... callbacks);

    /**
     * Takes a reason, where the manager's cancelAccount passes a verifyCode.
     */
    CommonBindInfo cancelAccount(String reason, OnNetWorkCallback... callbacks);

    CommonBindInfo closeCancelAccount(OnNetWorkCallback... callbacks);

    CommonBindInfo bindingThirdPlatformAccount(String targetType, String code, OnNetWorkCallback... callbacks);

    CommonBindInfo unbindThirdPlatformAccount(String targetType, String code, OnNetWorkCallback... callbacks);

    CommonBindInfo oneKeyBinding(String oneKeyToken, String token, int operatorType, OnNetWorkCallback... callbacks);

    CommonBindInfo bindPhoneNumber(String phone, String code, OnNetWorkCallback... callbacks);

    CommonBindInfo bindPhoneNumberWhenThirdPlatformLogin(String phone, String code, OnNetWorkCallback... callbacks);

    CommonBindInfo changePhoneNumber(String phone, String code, OnNetWorkCallback... callbacks);

    CommonBindInfo bindEmail(String email, String code, OnNetWorkCallback... callbacks);

    CommonBindInfo changeEmail(String email, String code, OnNetWorkCallback... callbacks);

    /**
     * Parameter order differs between these two: reset passes the password before the code, while
     * change takes the old and new passwords and no code.
     */
    CommonBindInfo resetPassWord(String account, String passWord, String code, OnNetWorkCallback... callbacks);

    CommonBindInfo changePassWord(String account, String oldPassWord, String newPassWord, OnNetWorkCallback... callbacks);
}

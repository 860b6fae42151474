/*
 * Runs the account-management network calls and routes their results. Each request method stores
 * the caller's callback in its own field, builds a request from its arguments plus values read
 * from the MMKV stores (app tag, client id, open id, user identity), starts it under an api key,
 * and returns the bind info for that key. Responses arrive in onSuccess, which matches the api key
 * to choose side effects and the stored callback, then hands off to the superclass. onFailed hands
 * off to the superclass and closes the loading view. A successful account cancellation also wipes
 * the stored login flag, access token, person info and third-platform info.
 */
package net.kd.servicenvwaaccount.presenter;

import java.util.HashMap;

import net.kd.appbase.utils.BaseUtils;
import net.kd.appcommon.bean.CommonBindInfo;
import net.kd.appcommon.presenter.CommonPresenter;
import net.kd.appcommon.proxy.LoadingProxy;
import net.kd.baselog.LogUtils;
import net.kd.baselog.bean.LogArgumentsInfo;
import net.kd.basenetwork.bean.Response;
import net.kd.basenetwork.listener.OnNetWorkCallback;
import net.kd.modelnvwaaccount.bean.AccountManagerInfo;
import net.kd.modelnvwalogin.data.Operators;
import net.kd.modelnvwathirdplatform.data.ThirdPartyTargetTypes;
import net.kd.serviceaccount.presenter.IAccountsPresenter;
import net.kd.serviceaccount.utils.AccountsEventUtils;
import net.kd.serviceaccount.utils.AccountsManagerMMKV;
import net.kd.servicelogin.utils.LoginMMKV;
import net.kd.servicenvwaaccount.data.AccountApis;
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
import net.kd.servicenvwaaccount.utils.AccountApi;
import net.kd.serviceoauth.utils.OauthMMKV;
import net.kd.serviceperson.utils.PersonMMKV;
import net.kd.servicethirdplatform.utils.ThirdPlatformMMKV;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Acts as both the request issuer and the network listener: every request is started with this
 * presenter, so all results come back through its onSuccess and onFailed.
 */
public class AccountPresenter extends CommonPresenter implements IAccountsPresenter {

    /**
     * Each callback field holds only the callback from the latest call of its request method and
     * is read back in onSuccess. If two calls of the same kind overlap, both responses go to the
     * later caller's callback. The fields are public, so outside code can also set or replace them
     * before a response arrives.
     */
    public OnNetWorkCallback queryAccountManagerInfoCallback;

    public OnNetWorkCallback cancelAccountCallback;

    public OnNetWorkCallback closeCancelAccountCallback;

    public OnNetWorkCallback bindingThirdPartyAccountCallback;

    public OnNetWorkCallback unbindThirdPartyAccountCallback;

    public OnNetWorkCallback bindPhoneNumberWhenThirdPlatformLoginCallback;

    public OnNetWorkCallback oneKeyBindingCallback;

    public OnNetWorkCallback bindPhoneNumberCallback;

    public OnNetWorkCallback changePhoneNumberCallback;

    public OnNetWorkCallback bindEmailCallback;

    public OnNetWorkCallback changeEmailCallback;

    public OnNetWorkCallback resetPassWordCallback;

    public OnNetWorkCallback changePassWordCallback;

    public OnNetWorkCallback clearUserInfoCallBack;

    @Override
    public void onSuccess(@NotNull String api, @Nullable Object data, @Nullable Response response) {
        // Every successful response is logged with its api key, data and response before any
        // branch runs, including keys that match no branch.
        LogUtils.d("service-nvwaperson", LogArgumentsInfo.build()
                .put("api", api)
                .put("data", data)
                .put("response", response));
        // The branches are tested in order and only one can run. A key that matches none of them
        // skips all side effects but still reaches the superclass call at the end.
        if (isQueryAccountManagerInfoApi(api)) {
            // Null data leaves the previously stored manager info as it was. Non-null data is cast
            // to HashMap, so any other type throws before the callback runs.
            if (data != null) {
                // The info is stored before the callback fires, so a callback that reads
                // AccountsManagerMMKV sees the new value.
                AccountsManagerMMKV.setInfo(
                    AccountManagerInfo.build((HashMap) data));
            }
            if (isNoSelfOrNullCallback(queryAccountManagerInfoCallback)) {
                queryAccountManagerInfoCallback.onSuccess(api, data, response);
            }
        } else if (isCancelAccountApi(api)) {
            // Local login data is cleared first, then the event is sent, then the caller is
            // notified. A null callback is passed here, so disposeLoginOnSuccess forwards nothing,
            // and the cancel callback is invoked separately below.
            disposeLoginOnSuccess(api, data, response, null, true);
            AccountsEventUtils.sendCancelAccountEvent(data);
            if (isNoSelfOrNullCallback(cancelAccountCallback)) {
                cancelAccountCallback.onSuccess(api, data, response);
            }
        } else if (isCloseCancelAccountApi(api)) {
            if (isNoSelfOrNullCallback(closeCancelAccountCallback)) {
                closeCancelAccountCallback.onSuccess(api, data, response);
            }
        } else if (isBindingThirdPlatformAccountApi(api)) {
            LogUtils.d(this, "sendBindingThirdPlatformAccountEvent");
            // Event listeners are notified before the caller's own callback.
            AccountsEventUtils.sendBindingThirdPlatformAccountEvent(data);
            if (isNoSelfOrNullCallback(bindingThirdPartyAccountCallback)) {
                bindingThirdPartyAccountCallback.onSuccess(api, data, response);
            }
        } else if (isBindPhoneNumberWhenThirdPlatformLoginApi(api)) {
            if (isNoSelfOrNullCallback(bindPhoneNumberWhenThirdPlatformLoginCallback)) {
                bindPhoneNumberWhenThirdPlatformLoginCallback.onSuccess(api, data, response);
            }
        } else if (isUnbindThirdPlatformAccountApi(api)) {
            LogUtils.d(this, "sendUnBindThirdPlatformAccountSuccessEvent");
            // As with binding, the unbind event goes out before the stored callback is called.
            AccountsEventUtils.sendUnBindThirdPlatformAccountSuccessEvent(data);
            if (isNoSelfOrNullCallback(unbindThirdPartyAccountCallback)) {
                unbindThirdPartyAccountCallback.onSuccess(api, data, response);
            }
        } else if (isOneKeyBindingApi(api)) {
            if (isNoSelfOrNullCallback(oneKeyBindingCallback)) {
                oneKeyBindingCallback.onSuccess(api, data, response);
            }
        } else if (isBindPhoneNumberApi(api)) {
            if (isNoSelfOrNullCallback(bindPhoneNumberCallback)) {
                bindPhoneNumberCallback.onSuccess(api, data, response);
            }
        } else if (isChangePhoneNumberApi(api)) {
            if (isNoSelfOrNullCallback(changePhoneNumberCallback)) {
                changePhoneNumberCallback.onSuccess(api, data, response);
            }
        } else if (isBindEmailApi(api)) {
            if (isNoSelfOrNullCallback(bindEmailCallback)) {
                bindEmailCallback.onSuccess(api, data, response);
            }
        } else if (isChangeEmailApi(api)) {
            if (isNoSelfOrNullCallback(changeEmailCallback)) {
                changeEmailCallback.onSuccess(api, data, response);
            }
        } else if (isResetPassWordApi(api)) {
            if (isNoSelfOrNullCallback(resetPassWordCallback)) {
                resetPassWordCallback.onSuccess(api, data, response);
            }
        } else if (isChangePassWordApi(api)) {
            if (isNoSelfOrNullCallback(changePassWordCallback)) {
                changePassWordCallback.onSuccess(api, data, response);
            }
        } else if (isClearUserInfo(api)) {
            if (isNoSelfOrNullCallback(clearUserInfoCallBack)) {
                clearUserInfoCallBack.onSuccess(api, data, response);
            }
        }
        // This runs for every api key after the specific handling, so the superclass always sees
        // the response last.
        super.onSuccess(api, data, response);
    }

    @Override
    public void onFailed(@NotNull String api, int code, @Nullable String msg, @Nullable Response response) {
        // The superclass handles the failure first, then the loading proxy taken from the current
        // view is closed, whichever api failed.
        super.onFailed(api, code, msg, response);
        BaseUtils.$(getView(), LoadingProxy.class).close();
    }

    @Override
    public boolean isQueryAccountManagerInfoApi(String api) {
        // The constant is the receiver of equals, so a null api gives false instead of throwing.
        // Every is...Api check below works the same way.
        return AccountApis.Query_Account_Manager_Info.equals(api);
    }

    @Override
    public boolean isCancelAccountApi(String api) {
        return AccountApis.Cancel_Account.equals(api);
    }

    @Override
    public boolean isCloseCancelAccountApi(String api) {
        return AccountApis.Close_Cancel_Account.equals(api);
    }

    @Override
    public boolean isBindingThirdPlatformAccountApi(String api) {
        return AccountApis.Binding_ThirdParty_Account.equals(api);
    }

    @Override
    public boolean isUnbindThirdPlatformAccountApi(String api) {
        return AccountApis.Unbind_ThirdParty_Account.equals(api);
    }

    @Override
    public boolean isBindPhoneNumberWhenThirdPlatformLoginApi(String api) {
        return AccountApis.Bind_Third_Party_Login_Phone_Number.equals(api);
    }

    @Override
    public boolean isOneKeyBindingApi(String api) {
        return AccountApis.One_Key_Binding.equals(api);
    }

    @Override
    public boolean isBindPhoneNumberApi(String api) {
        return AccountApis.Bind_Phone_Number.equals(api);
    }

    @Override
    public boolean isChangePhoneNumberApi(String api) {
        return AccountApis.Change_Phone_Number.equals(api);
    }

    @Override
    public boolean isBindEmailApi(String api) {
        return AccountApis.Bind_Email.equals(api);
    }

    @Override
    public boolean isChangeEmailApi(String api) {
        return AccountApis.Change_Email.equals(api);
    }

    @Override
    public boolean isResetPassWordApi(String api) {
        return AccountApis.Reset_Pass_Word.equals(api);
    }

    @Override
    public boolean isChangePassWordApi(String api) {
        return AccountApis.Change_Pass_Word.equals(api);
    }

    public boolean isClearUserInfo(String api) {
        return AccountApis.Clear_User_Info.equals(api);
    }

    @Override
    public CommonBindInfo queryAccountManagerInfo(OnNetWorkCallback... callbacks) {
        // This replaces any callback kept from an earlier query.
        queryAccountManagerInfoCallback = getCallback(callbacks);
        // The same key is used to start the request and to match the response in onSuccess, so the
        // two must stay equal.
        String api = AccountApis.Query_Account_Manager_Info;
        get(api).api(AccountApi.get().queryAccountManagerInfo())
            .start(this);
        return get(api);
    }

    @Override
    public CommonBindInfo cancelAccount(String reason, OnNetWorkCallback... callbacks) {
        cancelAccountCallback = getCallback(callbacks);
        // The request combines the app tag, the given reason and the open id, all read at call
        // time. A later change in those stores does not affect a request that has already been
        // sent.
        String api = AccountApis.Cancel_Account;
        get(api).api(AccountApi.get().cancelAccount(new CancelAccountRequest(PersonMMKV.getAppTag(),
                reason, OauthMMKV.getKdOpenId())))
            .start(this);
        return get(api);
    }

    @Override
    public CommonBindInfo closeCancelAccount(OnNetWorkCallback... callbacks) {
        closeCancelAccountCallback = getCallback(callbacks);
        String api = AccountApis.Close_Cancel_Account;
        get(api).api(AccountApi.get().closeCancelAccount(new CloseCancelAccountRequest(
            PersonMMKV.getAppTag())))
            .start(this);
        return get(api);
    }

    @Override
    public CommonBindInfo bindingThirdPlatformAccount(String targetType, String code,
                                                      OnNetWorkCallback... callbacks) {
        bindingThirdPartyAccountCallback = getCallback(callbacks);
        // The third argument is 0 for binding. The targetType string is mapped through
        // ThirdPartyTargetTypes before it is sent.
        BindingThirdPartyAccountRequest request = new BindingThirdPartyAccountRequest(
                ThirdPartyTargetTypes.get(targetType), PersonMMKV.getAppTag(), 0,
                OauthMMKV.getClientId(), code);
        String api = AccountApis.Binding_ThirdParty_Account;
        get(api).api(AccountApi.get().bindingThirdPartyAccount(request)).start(this);
        return get(api);
    }

    @Override
    public CommonBindInfo unbindThirdPlatformAccount(String targetType, String code,
                                                     OnNetWorkCallback... callbacks) {
        unbindThirdPartyAccountCallback = getCallback(callbacks);
        // This uses the same request class and endpoint as binding. Only the third argument and
        // the api key differ: binding sends 0 under Binding_ThirdParty_Account and unbinding sends
        // 1 under Unbind_ThirdParty_Account. onSuccess tells the two results apart by key alone.
        BindingThirdPartyAccountRequest request = new BindingThirdPartyAccountRequest(
                ThirdPartyTargetTypes.get(targetType), PersonMMKV.getAppTag(), 1,
                OauthMMKV.getClientId(), code);
        String api = AccountApis.Unbind_ThirdParty_Account;
        get(api).api(AccountApi.get().bindingThirdPartyAccount(request)).start(this);
        return get(api);
    }

    @Override
    public CommonBindInfo oneKeyBinding(String oneKeyToken, String token, int operatorType,
                                        OnNetWorkCallback... callbacks) {
        oneKeyBindingCallback = getCallback(callbacks);
        // operatorType is mapped through Operators.get, and the client id comes from OauthMMKV
        // rather than from the caller.
        String api = AccountApis.One_Key_Binding;
        get(api).api(AccountApi.get().oneKeyBinding(new OneKeyBindingRequest(
                OauthMMKV.getClientId(),
                oneKeyToken,
                token,
                Operators.get(operatorType))))
            .start(this);
        return get(api);
    }

    @Override
    public CommonBindInfo bindPhoneNumber(String phone, String code, OnNetWorkCallback... callbacks) {
        bindPhoneNumberCallback = getCallback(callbacks);
        // This shares its endpoint with bindEmail. The literal "phoneNumber" marks the value as a
        // phone number, and the api key routes the result to bindPhoneNumberCallback.
        BindingPhoneNumberOrEmailRequest request = new BindingPhoneNumberOrEmailRequest(phone,
                "phoneNumber", PersonMMKV.getAppTag(),
                OauthMMKV.getClientId(), code);
        String api = AccountApis.Bind_Phone_Number;
        get(api).api(AccountApi.get().bindPhoneNumberOrEmail(request)).start(this);
        return get(api);
    }

    @Override
    @Deprecated
    public CommonBindInfo bindPhoneNumberWhenThirdPlatformLogin(String phone, String code,
                                                                OnNetWorkCallback... callbacks) {
        // Unlike the other binding requests, this one carries the user identity from LoginMMKV and
        // no app tag.
        bindPhoneNumberWhenThirdPlatformLoginCallback = getCallback(callbacks);
        BindingThirdPartyLoginAccountPhoneRequest request =
            new BindingThirdPartyLoginAccountPhoneRequest(OauthMMKV.getClientId(), phone, code,
                LoginMMKV.getKdUserIdentity());
        String api = AccountApis.Bind_Third_Party_Login_Phone_Number;
        get(api).api(AccountApi.get().bindingThirdPartyLoginAccountPhone(request)).start(this);
        return get(api);
    }

    @Override
    public CommonBindInfo changePhoneNumber(String phone, String code,
                                            OnNetWorkCallback... callbacks) {
        changePhoneNumberCallback = getCallback(callbacks);
        // Change requests carry no type tag, so phone and email changes send the same kind of
        // request to the same endpoint. Only the api key tells the results apart in onSuccess.
        ChangePhoneNumberOrEmailRequest request = new ChangePhoneNumberOrEmailRequest(phone,
                PersonMMKV.getAppTag(), OauthMMKV.getClientId(), code);
        String api = AccountApis.Change_Phone_Number;
        get(api).api(AccountApi.get().changePhoneNumberOrEmail(request)).start(this);
        return get(api);
    }

    @Override
    public CommonBindInfo bindEmail(String email, String code, OnNetWorkCallback... callbacks) {
        bindEmailCallback = getCallback(callbacks);
        // This is the email counterpart of bindPhoneNumber. The literal "email" is the only field
        // that differs from a phone binding with the same value.
        BindingPhoneNumberOrEmailRequest request = new BindingPhoneNumberOrEmailRequest(email,
                "email", PersonMMKV.getAppTag(),
                OauthMMKV.getClientId(), code);
        String api = AccountApis.Bind_Email;
        get(api).api(AccountApi.get().bindPhoneNumberOrEmail(request)).start(this);
        return get(api);
    }

    @Override
    public CommonBindInfo changeEmail(String email, String code,
                                      OnNetWorkCallback... callbacks) {
        // This is the same as changePhoneNumber except for the api key, which sends the response
        // to changeEmailCallback.
        changeEmailCallback = getCallback(callbacks);
        ChangePhoneNumberOrEmailRequest request = new ChangePhoneNumberOrEmailRequest(email,
                PersonMMKV.getAppTag(), OauthMMKV.getClientId(), code);
        String api = AccountApis.Change_Email;
        get(api).api(AccountApi.get().changePhoneNumberOrEmail(request)).start(this);
        return get(api);
    }

    @Override
    public CommonBindInfo resetPassWord(String account, String passWord, String code,
                                        OnNetWorkCallback... callbacks) {
        resetPassWordCallback = getCallback(callbacks);
        // The account, new password and code come from the caller, and the client id is read from
        // OauthMMKV when the request is built.
        String api = AccountApis.Reset_Pass_Word;
        get(api).api(AccountApi.get().resetPassWord(new ResetPassWordRequest(
                account,
                OauthMMKV.getClientId(),
                passWord,
                code)))
            .start(this);
        return get(api);
    }

    @Override
    public CommonBindInfo changePassWord(String account, String oldPassWord, String newPassWord,
                                         OnNetWorkCallback... callbacks) {
        changePassWordCallback = getCallback(callbacks);
        // Both the old and new passwords go in one request. Nothing is checked locally, such as
        // whether they are equal; that is left to the server.
        String api = AccountApis.Change_Pass_Word;
        get(api).api(AccountApi.get().changePassWord(new ChangePassWordRequest(
                account, OauthMMKV.getClientId(), oldPassWord, newPassWord)))
            .start(this);
        return get(api);
    }

    public CommonBindInfo clearUserInfo(String account, int targetType, OnNetWorkCallback... callbacks) {
        // targetType is passed through as a raw int, unlike the third-party methods, which map a
        // string through ThirdPartyTargetTypes.
        clearUserInfoCallBack = getCallback(callbacks);
        String api = AccountApis.Clear_User_Info;
        get(api).api(AccountApi.get().clearUserInfo(new ClearUserInfoRequest(
            OauthMMKV.getClientId(), account, targetType)))
            .start(this);
        return get(api);
    }

    /**
     * Declared final so subclasses keep this clearing behavior. onSuccess calls it only for
     * account cancellation, with a null callback.
     */
    public final void disposeLoginOnSuccess(String api, Object data, Response response,
                                       OnNetWorkCallback callback, boolean isClearCancelTime) {
        //注销成功,需要清空数据
        if (isClearCancelTime) {
            // The four stores are cleared only when isClearCancelTime is true. With false, the
            // method just forwards to the callback.
            LoginMMKV.is(false);
            OauthMMKV.setAccessToken(null);
            PersonMMKV.setInfo(null);
            ThirdPlatformMMKV.removeInfo();
        }
        // The callback gets the same api, data and response that reached onSuccess, and only if
        // isNoSelfOrNullCallback accepts it.
        if (isNoSelfOrNullCallback(callback)) {
            callback.onSuccess(api, data, response);
        }
    }

    @Override
    public AccountPresenter queue() {
        return this;
    }

}

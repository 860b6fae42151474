/*
 * Exposes the account service's requests as Flowables through one shared instance. Each method
 * fetches NvwaAccountApiService from NetWorkManager, calls the matching service method with the
 * request object, and passes the result through LoginApi.flowable. The encryption wrapper uses the
 * same helper.
 */
package net.kd.servicenvwaaccount.utils;

import io.reactivex.Flowable;

import java.util.HashMap;

import net.kd.librarynetwork.NetWorkManager;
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
import net.kd.servicenvwalogin.utils.LoginApi;
import net.kd.systemnvwaservice.service.NvwaAccountApiService;

/**
 * The account port as Flowables for bind infos.
 */
public class AccountApi {
    /**
     * Created eagerly when the class loads; get always returns this same instance.
     */
    private static final AccountApi Api = new AccountApi();

    public static AccountApi get() {
        return Api;
    }

    /**
     * Looks the service up on every call rather than caching it, so each request uses whatever
     * instance NetWorkManager returns at that moment.
     */
    public NvwaAccountApiService service() {
        return (NvwaAccountApiService) NetWorkManager.getInstance().getApi(NvwaAccountApiService.class);
    }

    /**
     * Only this query has a typed payload, a map of AccountInfo keyed by string; every other
     * method here yields AccountResponse of Object.
     */
    public Flowable<AccountResponse<HashMap<String, AccountInfo>>> queryAccountManagerInfo() {
        return LoginApi.flowable(service().queryAccountManagerInfo());
    }

    public Flowable<AccountResponse<Object>> cancelAccount(CancelAccountRequest request) {
        return LoginApi.flowable(service().cancelAccount(request));
    }

    public Flowable<AccountResponse<Object>> closeCancelAccount(CloseCancelAccountRequest request) {
        return LoginApi.flowable(service().closeCancelAccount(request));
    }

    /**
     * One method covers both phone number and email binding; the phone and email bind keys in
     * AccountApis likewise share one path.
     */
    public Flowable<AccountResponse<Object>> bindPhoneNumberOrEmail(BindingPhoneNumberOrEmailRequest request) {
        return LoginApi.flowable(service().bindPhoneNumberOrEmail(request));
    }

    public Flowable<AccountResponse<Object>> changePhoneNumberOrEmail(ChangePhoneNumberOrEmailRequest request) {
        return LoginApi.flowable(service().changePhoneNumberOrEmail(request));
    }

    public Flowable<AccountResponse<Object>> changePassWord(ChangePassWordRequest request) {
        return LoginApi.flowable(service().changePassWord(request));
    }

    public Flowable<AccountResponse<Object>> resetPassWord(ResetPassWordRequest request) {
        return LoginApi.flowable(service().resetPassWord(request));
    }

    public Flowable<AccountResponse<Object>> oneKeyBinding(OneKeyBindingRequest request) {
        return LoginApi.flowable(service().oneKeyBinding(request));
    }

    public Flowable<AccountResponse<Object>> clearUserInfo(ClearUserInfoRequest request) {
        return LoginApi.flowable(service().clearUserInfo(request));
    }

    public Flowable<AccountResponse<Object>> bindingThirdPartyLoginAccountPhone(BindingThirdPartyLoginAccountPhoneRequest request) {
        return LoginApi.flowable(service().bindingThirdPartyLoginAccountPhone(request));
    }

    /**
     * Binding and unbinding both go through this method; the request's operation field chooses, 0
     * to bind and 1 to unbind.
     */
    public Flowable<AccountResponse<Object>> bindingThirdPartyAccount(BindingThirdPartyAccountRequest request) {
        return LoginApi.flowable(service().bindingThirdPartyAccount(request));
    }
}

/*
 * Exposes the login service calls as Flowables through one shared instance. Each call method
 * fetches the service interface from NetWorkManager, invokes the matching endpoint with the
 * caller's request body, and passes the resulting Observable with the optional buffer flag to the
 * static flowable helper. The oauth and verify wrappers reuse that same helper, so its flag rule
 * holds for all of them.
 */
package net.kd.servicenvwalogin.utils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;

import net.kd.librarynetwork.NetWorkManager;
import net.kd.modelnvwalogin.bean.LoginInfo;
import net.kd.servicenvwalogin.request.LogoutRequest;
import net.kd.servicenvwalogin.request.OneKeyLoginRequest;
import net.kd.servicenvwalogin.request.PassWordLoginRequest;
import net.kd.servicenvwalogin.request.ThirdPartyLoginRequest;
import net.kd.servicenvwalogin.request.VerifyCodeLoginRequest;
import net.kd.servicenvwalogin.response.LoginResponse;
import net.kd.systemnvwaservice.service.NvwaLoginApiService;

/**
 * The login port as Flowables for bind infos. buffer true keeps every emitted response
 * (BackpressureStrategy.BUFFER); false or none keeps the latest.
 */
public class LoginApi {
    /**
     * Eagerly created single instance returned by get; the class holds no other fields.
     */
    private static final LoginApi Api = new LoginApi();

    public static LoginApi get() {
        return Api;
    }

    /**
     * Looked up anew on every call instead of being kept in a field.
     */
    public NvwaLoginApiService service() {
        return (NvwaLoginApiService) NetWorkManager.getInstance().getApi(NvwaLoginApiService.class);
    }

    /**
     * Only the first vararg is read: flowable(obs) and flowable(obs, false) give LATEST,
     * flowable(obs, true) gives BUFFER, and flowable(obs, true, false) still gives BUFFER.
     */
    public static <T> Flowable<T> flowable(Observable<T> observable, boolean... buffer) {
        return observable.toFlowable(buffer.length > 0 && buffer[0] ? BackpressureStrategy.BUFFER : BackpressureStrategy.LATEST);
    }

    public Flowable<LoginResponse<LoginInfo>> verifyCodeLogin(VerifyCodeLoginRequest request, boolean... buffer) {
        return flowable(service().verifyCodeLogin(request), buffer);
    }

    public Flowable<LoginResponse<LoginInfo>> passwordLogin(PassWordLoginRequest request, boolean... buffer) {
        return flowable(service().passwordLogin(request), buffer);
    }

    public Flowable<LoginResponse<LoginInfo>> thirdPartyLogin(ThirdPartyLoginRequest request, boolean... buffer) {
        return flowable(service().thirdPartyLogin(request), buffer);
    }

    public Flowable<LoginResponse<LoginInfo>> oneKeyLogin(OneKeyLoginRequest request, boolean... buffer) {
        return flowable(service().oneKeyLogin(request), buffer);
    }

    public Flowable<LoginResponse<Object>> logout(LogoutRequest request, boolean... buffer) {
        return flowable(service().logout(request), buffer);
    }
}

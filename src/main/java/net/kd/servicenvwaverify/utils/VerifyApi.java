/*
 * Wraps the verify service endpoints as Flowables through one shared instance. Each method sends
 * its request body through the service interface, which is looked up from NetWorkManager on every
 * call. It then converts the Observable with LoginApi.flowable, where a true first buffer flag
 * keeps every response and anything else keeps only the latest. All three calls return the same
 * VerifyResponse type.
 */
package net.kd.servicenvwaverify.utils;

import io.reactivex.Flowable;

import net.kd.librarynetwork.NetWorkManager;
import net.kd.servicenvwalogin.utils.LoginApi;
import net.kd.servicenvwaverify.request.CheckNotLoginVerifyCodeRequest;
import net.kd.servicenvwaverify.request.CheckVerifyCodeRequest;
import net.kd.servicenvwaverify.request.GetVerifyCodeRequest;
import net.kd.servicenvwaverify.response.VerifyResponse;
import net.kd.systemnvwaservice.service.NvwaVerifyApiService;

/**
 * The verify port as Flowables for bind infos.
 */
public class VerifyApi {
    private static final VerifyApi Api = new VerifyApi();

    public static VerifyApi get() {
        return Api;
    }

    public NvwaVerifyApiService service() {
        return (NvwaVerifyApiService) NetWorkManager.getInstance().getApi(NvwaVerifyApiService.class);
    }

    public Flowable<VerifyResponse> getVerifyCode(GetVerifyCodeRequest request, boolean... buffer) {
        return LoginApi.flowable(service().getVerifyCode(request), buffer);
    }

    public Flowable<VerifyResponse> checkVerifyCode(CheckVerifyCodeRequest request, boolean... buffer) {
        return LoginApi.flowable(service().checkVerifyCode(request), buffer);
    }

    public Flowable<VerifyResponse> checkNotLoginVerifyCode(CheckNotLoginVerifyCodeRequest request, boolean... buffer) {
        return LoginApi.flowable(service().checkNotLoginVerifyCode(request), buffer);
    }
}

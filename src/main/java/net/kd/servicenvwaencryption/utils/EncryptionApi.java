/*
 * Wraps the encryption service's key request as a Flowable. It uses one eagerly created shared
 * instance and the same LoginApi.flowable helper as the account wrapper.
 */
package net.kd.servicenvwaencryption.utils;

import io.reactivex.Flowable;

import net.kd.basenetwork.bean.Response;
import net.kd.librarynetwork.NetWorkManager;
import net.kd.modelnvwaencryption.bean.RSAInfo;
import net.kd.servicenvwalogin.utils.LoginApi;
import net.kd.systemnvwaservice.service.NvwaEncryptionApiService;

public class EncryptionApi {
    private static final EncryptionApi Api = new EncryptionApi();

    public static EncryptionApi get() {
        return Api;
    }

    public NvwaEncryptionApiService service() {
        return (NvwaEncryptionApiService) NetWorkManager.getInstance().getApi(NvwaEncryptionApiService.class);
    }

    /**
     * Passes the optional buffer flags to LoginApi.flowable unchanged; a call with none passes an
     * empty array.
     */
    public Flowable<Response<RSAInfo>> getSystemSecretKey(boolean... buffer) {
        return LoginApi.flowable(service().getSystemSecretKey(), buffer);
    }
}

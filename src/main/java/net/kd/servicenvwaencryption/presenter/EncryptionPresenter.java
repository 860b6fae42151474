/*
 * Fetches the RSA public key from the server and stores it in EncryptionMMKV. getPublicKeyApi
 * saves the caller's callback in encryptionCallback and starts the request with this presenter as
 * listener. onSuccess and onFailed then pass the result on to that callback only when the api
 * matches the public-key key, and both always finish with the super call.
 */
package net.kd.servicenvwaencryption.presenter;

import net.kd.appbase.utils.BaseUtils;
import net.kd.appcommon.bean.CommonBindInfo;
import net.kd.appcommon.presenter.CommonPresenter;
import net.kd.appcommon.proxy.LoadingProxy;
import net.kd.baselog.LogUtils;
import net.kd.baselog.bean.LogArgumentsInfo;
import net.kd.basenetwork.bean.Response;
import net.kd.basenetwork.listener.OnNetWorkCallback;
import net.kd.modelencryption.bean.IRSAInfo;
import net.kd.serviceencryption.listener.IEncryptionPresenter;
import net.kd.serviceencryption.utils.EncryptionMMKV;
import net.kd.servicenvwaencryption.data.EncryptionApis;
import net.kd.servicenvwaencryption.utils.EncryptionApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class EncryptionPresenter extends CommonPresenter implements IEncryptionPresenter {

    public OnNetWorkCallback encryptionCallback;

    public EncryptionPresenter() {
    }

    @Override
    public void onSuccess(@NotNull String api, @Nullable Object data, @Nullable Response response) {
        // The key is saved and the callback told only when all three checks pass: public-key api,
        // non-null response data, and data that is an IRSAInfo; otherwise only the super call
        // runs.
        if (isGetPublicKeyApi(api)) {
            if (response.getData() != null) {
                if (data instanceof IRSAInfo) {
                    IRSAInfo info = (IRSAInfo) data;
                    // 获取并保存密钥时，不应该去观察响应码
                    EncryptionMMKV.setPublicKey(info.getPublicKey());
                    if (isNoSelfOrNullCallback(encryptionCallback)) {
                        encryptionCallback.onSuccess(api, data, response);
                    }
                }
            }
        }
        super.onSuccess(api, data, response);
    }

    @Override
    public void onFailed(@NotNull String api, int code, @Nullable String message, @Nullable Response response) {
        LogUtils.processWarn("service-nvwaencryption", "女娲登录", "获取RSA公钥失败！");
        LogUtils.processInfo("service-nvwaencryption", "女娲登录", "获取RSA公钥", LogArgumentsInfo.build().put("api", api).put("code", code).put("msg", message).put("response", response));
        if (isGetPublicKeyApi(api)) {
            if (isNoSelfOrNullCallback(encryptionCallback)) {
                encryptionCallback.onFailed(api, code, message, response);
            }
        }
        // Closes the view's loading proxy on any failure, not only for the public-key api.
        BaseUtils.$(getView(), LoadingProxy.class).close();
        super.onFailed(api, code, message, response);
    }

    @Override
    public boolean isGetPublicKeyApi(String api) {
        return EncryptionApis.Get_Public_Key.equals(api);
    }

    @Override
    public CommonBindInfo getPublicKeyApi(OnNetWorkCallback... callbacks) {
        // Overwrites any earlier callback, so if two requests overlap only the latest caller hears
        // the result.
        encryptionCallback = getCallback(callbacks);
        get(EncryptionApis.Get_Public_Key).api(EncryptionApi.get().getSystemSecretKey()).start(this);
        return get(EncryptionApis.Get_Public_Key);
    }
}

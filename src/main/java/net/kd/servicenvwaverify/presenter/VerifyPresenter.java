/*
 * Sends verification-code requests: one fetches a code for an email address, the other checks a
 * code the user entered. Each request method builds a body with the client id from OauthMMKV and
 * the type mapped by Types.get. It starts the request with the callback from getCallback rather
 * than with this presenter, then returns the bind info for that API name. Only the get-code API is
 * handled specially: a success may show a toast and a failure is logged. onFailed also closes the
 * loading view.
 */
package net.kd.servicenvwaverify.presenter;

import android.text.TextUtils;

import io.reactivex.Flowable;

import net.kd.appbase.utils.BaseUtils;
import net.kd.appcommon.bean.CommonBindInfo;
import net.kd.appcommon.presenter.CommonPresenter;
import net.kd.appcommon.proxy.LoadingProxy;
import net.kd.baselog.LogUtils;
import net.kd.baselog.bean.LogArgumentsInfo;
import net.kd.basenetwork.bean.Response;
import net.kd.basenetwork.listener.OnNetWorkCallback;
import net.kd.baseutils.utils.ToastUtils;
import net.kd.modelnvwaverify.data.Types;
import net.kd.servicenvwaverify.R;
import net.kd.servicenvwaverify.data.VerifyApis;
import net.kd.servicenvwaverify.request.CheckNotLoginVerifyCodeRequest;
import net.kd.servicenvwaverify.request.CheckVerifyCodeRequest;
import net.kd.servicenvwaverify.request.GetVerifyCodeRequest;
import net.kd.servicenvwaverify.response.VerifyResponse;
import net.kd.servicenvwaverify.utils.VerifyApi;
import net.kd.serviceoauth.utils.OauthMMKV;
import net.kd.serviceverify.listener.IVerifyPresenter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class VerifyPresenter extends CommonPresenter implements IVerifyPresenter {

    @Override
    public void onSuccess(@NotNull String api, @Nullable Object data, @Nullable Response response) {
        // The toast appears only when the response has a non-empty message, but it shows the fixed
        // subtitle string resource, not that message.
        if (isGetVerifyCodeApi(api)) {
            if (!TextUtils.isEmpty(response.getMsg())) {
                ToastUtils.showToast(Integer.valueOf(R.string.service_nvwaverify_subtitle));
            }
        }
        super.onSuccess(api, data, response);
    }

    @Override
    public void onFailed(@NotNull String api, int code, @Nullable String msg, @Nullable Response response) {
        // Here the parent handler runs first, before logging and closing the loading view.
        super.onFailed(api, code, msg, response);
        if (isGetVerifyCodeApi(api)) {

            // Uses the same log tag and process label as the OAuth presenter, so code failures
            // show up in the same login trace.
            LogUtils.processWarn("service-nvwaoauth", "女娲登录", "获取验证码失败！");
            LogUtils.processInfo("service-nvwaoauth", "女娲登录", "获取验证码", LogArgumentsInfo.build()
                    .put("api", api)
                    .put("code", code)
                    .put("msg", msg)
                    .put("response", response));
        }
        // Runs for every failed API, not just get-code.
        BaseUtils.$(getView(), LoadingProxy.class).close();
    }

    @Override
    public boolean isGetVerifyCodeApi(String api) {
        return VerifyApis.Get_Verify_Code.equals(api);
    }

    @Override
    public boolean isCheckVerifyCodeApi(String api) {
        return VerifyApis.Check_Verify_Code.equals(api);
    }

    /**
     * 获取验证码
     *
     * @param email    电子邮箱
     * @param type     验证类型
     * @param callback 回调
     */
    @Override
    public CommonBindInfo getVerifyCode(String isoAlpha2Code, String email, int type, OnNetWorkCallback... callback) {
        // Only the email, the mapped type and the client id go into the request body.
        String api = VerifyApis.Get_Verify_Code;
        get(api).api(VerifyApi.get().getVerifyCode(
                new GetVerifyCodeRequest(
                        email,
                        Types.get(type),
                        OauthMMKV.getClientId()))).start(getCallback(callback));
        return get(api);
    }

    /**
     * 验证是否匹配
     *
     * @param account  验证对象 （手机号或邮箱）
     * @param code     验证码
     * @param type     验证类型
     * @param callback 回调
     */
    @Override
    public CommonBindInfo checkVerifyCode(String account, String code, int type, OnNetWorkCallback... callback) {
        // Both branches send the same four values and differ only in request class and endpoint.
        // For example, type 2 goes to checkNotLoginVerifyCode and type 5 goes to checkVerifyCode.
        Flowable<VerifyResponse> flowable;
        // types 2 and 11 are checked without a logged-in user
        if (type == 2 || type == 11) {
            flowable = VerifyApi.get().checkNotLoginVerifyCode(
                    new CheckNotLoginVerifyCodeRequest(
                            account,
                            OauthMMKV.getClientId(),
                            code,
                            Types.get(type)));
        } else {
            flowable = VerifyApi.get().checkVerifyCode(
                    new CheckVerifyCodeRequest(
                            account,
                            OauthMMKV.getClientId(),
                            code,
                            Types.get(type)));
        }
        // Both endpoints share one API name, so the returned bind info and isCheckVerifyCodeApi
        // cannot tell them apart.
        String api = VerifyApis.Check_Verify_Code;
        get(api).api(flowable).start(getCallback(callback));
        return get(api);
    }

    @Override
    public VerifyPresenter queue() {
        return this;
    }

}

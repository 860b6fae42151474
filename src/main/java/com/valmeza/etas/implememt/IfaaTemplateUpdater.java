/*
 * Builds an "request/addtemplateid" request for the server, sends it through an IfaaClient, and
 * turns the reply into exactly one call to the callback's onError or onOK. The constructor stores
 * the base info, callback and message and picks the client. start() assembles the JSON and hands
 * it to IfaaCommonUtils.ifaaClientExcute with this object as the IfaaHttpCallback, and
 * onCompeleted receives the HTTP status and body. Although the class extends Thread, the
 * overridden start() never calls super.start(), so it creates no thread of its own. The
 * kpiBizServer timer runs from start() to onCompeleted.
 */
package com.valmeza.etas.implememt;

import com.valmeza.etas.IfaaBaseInfo;
import com.valmeza.etas.IfaaCommon.IFAAErrorCodeEnum;
import com.valmeza.etas.IfaaCommon.IFAAProcess;
import com.valmeza.etas.IfaaRequestBaseInfo;
import com.valmeza.etas.callback.IfaaHttpCallback;
import com.valmeza.etas.callback.IfaaTemplateUpdaterCallback;
import com.valmeza.etas.implememt.Common.IFAA_RESPONSE_CODES;
import com.valmeza.etas.model.json.IfaaRequest;
import com.valmeza.etas.model.json.IfaaResponse;
import com.valmeza.etas.model.json.IfaaServerRequest;
import com.valmeza.etas.model.json.IfaaServerResponse;
import com.valmeza.etas.model.json.Transaction;
import com.valmeza.etas.utils.IfaaClient;
import com.valmeza.etas.utils.IfaaClientImpl;
import com.valmeza.etas.utils.IfaaCommonUtils;
import com.valmeza.etas.utils.KPI;
import com.valmeza.etas.utils.MyLog;

public class IfaaTemplateUpdater extends Thread implements IfaaHttpCallback
{
    public String ifaaMessage = null;
    public IfaaBaseInfo ifaaBaseInfo;
    public IfaaTemplateUpdaterCallback ifaaTemplateUpdaterCallback;
    public IfaaClient ifaaClient = null;
    public KPI kpiBizServer = new KPI("kpiBizServer");

    /**
     * When the base info or the callback is null, the constructor logs and returns early. The
     * fields then stay null, and start() and onCompeleted dereference both without checks, so they
     * need a fully built instance.
     */
    public IfaaTemplateUpdater(IfaaBaseInfo ifaaBaseInfo_tmp, IfaaTemplateUpdaterCallback ifaaTemplateUpdaterCallback_tmp, String ifaaMessage_tmp, IfaaClient ifaaClient) {

        if (IfaaCommonUtils.isNull(ifaaBaseInfo_tmp)) {
            MyLog.error("传入参数错误, ifaaBaseInfo == null");
            return ;
        }

        if (IfaaCommonUtils.isNull(ifaaTemplateUpdaterCallback_tmp))
        {
            MyLog.error("传入参数错误, ifaaTemplateUpdaterCallback == null");
            return ;
        }

        ifaaBaseInfo = ifaaBaseInfo_tmp;
        ifaaTemplateUpdaterCallback = ifaaTemplateUpdaterCallback_tmp;
        ifaaMessage = ifaaMessage_tmp;

        // A null client argument falls back to the built-in IfaaClientImpl, so ifaaClient is
        // non-null whenever the constructor gets this far.
        if (ifaaClient == null) {
            // 用 sdk 自带的 IfaaClientImpl
            MyLog.debug("用 sdk 自带的 IfaaClientImpl");
            this.ifaaClient = new IfaaClientImpl();
        } else {
            // 用自定义的 IfaaClientImpl
            MyLog.debug("用自定义的 IfaaClientImpl");
            // "this." is required because the parameter named ifaaClient shadows the field.
            this.ifaaClient = ifaaClient;
        }
    }

    /**
     * Runs synchronously on the caller's thread. It builds the nested IfaaServerRequest from
     * ifaaBaseInfo, then sends it.
     */
    @Override
    public synchronized void start() {

        //***************** 生成ifaaRequestData 数据 ****************/

        IfaaServerRequest ifaaServerRequest = new IfaaServerRequest();
        ifaaServerRequest.setAction("request/addtemplateid");
        ifaaServerRequest.setVersion(ifaaBaseInfo.getRequestVersion());

        // The transaction id, payload and type are copied unchanged from the base info.
        Transaction transaction = new Transaction();
        transaction.setId(ifaaBaseInfo.getTransactionID());
        transaction.setPayload(ifaaBaseInfo.getTransactionPayload());
        transaction.setType(ifaaBaseInfo.getTransactionType());
        ifaaServerRequest.setTransaction(transaction);

        IfaaRequest ifaa = new IfaaRequest();
        ifaa.setUserid(ifaaBaseInfo.getUserID());
        // The app ID is derived from the application context, not directly from the supplied
        // context.
        ifaa.setAppid(IfaaCommonUtils.getApplicationID(ifaaBaseInfo.getContext().getApplicationContext()));
        ifaa.setMessage(ifaaMessage);
        ifaaServerRequest.setIfaa(ifaa);

        String ifaaRequestData = ifaaServerRequest.toJson();

        MyLog.debug("更新指位请求 ifaaRequestData is : \n" + ifaaRequestData);

        // The process tag given here comes back as ifaaProcess in onCompeleted. Any other tag
        // there is reported as CLIENT_ERROR.
        IfaaRequestBaseInfo ifaaRequestBaseInfo = new IfaaRequestBaseInfo(ifaaRequestData, IFAAProcess.MUITLFINGERS_AUTH_SENDRESP);

        ifaaRequestBaseInfo.setUrl(ifaaBaseInfo.getUrl());

        // Must come before sending, because onCompeleted logs kpiBizServer.end() as the elapsed
        // time of this request.
        kpiBizServer.start("指位更新请求 ");

        // The result arrives later through onCompeleted on this object.
        IfaaCommonUtils.ifaaClientExcute(ifaaClient, ifaaRequestBaseInfo, this);

    }

    /**
     * Thread.run with no Runnable target does nothing, so this override has no work.
     */
    @Override
    public void run() {
        super.run();
    }

    /**
     * Checks run in a fixed order, and the first failure returns: non-200 status, null body,
     * unparsable JSON, unexpected process, missing ifaa block, the five specific codes, then the
     * generic code check.
     */
    @Override
    public void onCompeleted(int httpStatusCode, String info, IFAAProcess ifaaProcess) {

        MyLog.info(kpiBizServer.end());

        MyLog.debug(ifaaProcess + " 服务器返回数据 ： " + info);
        MyLog.debug(ifaaProcess + " 服务器返回status ： " + httpStatusCode);


        // Any status other than 200 is a NETWORK_ERROR, including other 2xx codes such as 201. The
        // raw body is passed on as the message.
        if (httpStatusCode != 200) {
            String msg = ifaaProcess + " 错误，错误信息如下 ： \n" + info;
            MyLog.error(msg);
            ifaaTemplateUpdaterCallback.onError(IFAAErrorCodeEnum.NETWORK_ERROR, info);
            return;
        }

        if (info == null) {
            String msg = "返回数据 info 为空";
            MyLog.error(msg);
            ifaaTemplateUpdaterCallback.onError(IFAAErrorCodeEnum.SERVER_ERROR, msg);
            return;
        }

        // fromJson returns null on a parse exception instead of throwing, which is why the next
        // check exists.
        IfaaServerResponse ifaaServerResponse = IfaaServerResponse.fromJson(info);

        if (ifaaServerResponse == null) {
            String msg = "服务器返回数据转换成 response 对象失败，返回数据如下 ： " + info;
            MyLog.error(msg);
            ifaaTemplateUpdaterCallback.onError(IFAAErrorCodeEnum.SERVER_ERROR, msg);
            return;
        }

        if (ifaaProcess == IFAAProcess.MUITLFINGERS_AUTH_SENDRESP) {
            //***************** 开始处理 ifaaServerResponse 数据 ****************/

            IfaaResponse ifaaResponse = ifaaServerResponse.getIfaa();

            if (ifaaResponse == null) {
                String msg = "ifaaServerResponse.ifaa == null ";
                MyLog.error(msg);
                ifaaTemplateUpdaterCallback.onError(IFAAErrorCodeEnum.SERVER_ERROR, msg);
                return;
            }

            MyLog.debug("ifaa.code = " + ifaaResponse.getCode());

            // The known rejection codes are tested before Common.checkIfaaResponseCode. This gives
            // them their own error enums; otherwise they would fall through to a generic
            // SERVER_ERROR.
            if (ifaaResponse.getCode() == IFAA_RESPONSE_CODES.IFAA_ERR_POLICY_REJECTED.getValue()) {
                String msg = "请联系管理员，IFAA 已被风险策略禁用";
                MyLog.error(msg);
                ifaaTemplateUpdaterCallback.onError(IFAAErrorCodeEnum.POLICY_REJECTED, msg);
                return;
            }

            if (ifaaResponse.getCode() == IFAA_RESPONSE_CODES.IFAA_ERR_USER_REJECTED.getValue()) {
                String msg = "联系管理员，此用户已经被IFAA禁用";
                MyLog.error(msg);
                ifaaTemplateUpdaterCallback.onError(IFAAErrorCodeEnum.USER_REJECTED, msg);
                return;
            }

            if (ifaaResponse.getCode() == IFAA_RESPONSE_CODES.IFAA_ERR_APPID_NOT_FOUNDAPPID_NOT_FOUND.getValue()) {

                String msg = "应用白名单中未设置." + "应用标识:" + IfaaCommonUtils.getApplicationID(ifaaBaseInfo.getContext());

                MyLog.error(msg);
                ifaaTemplateUpdaterCallback.onError(IFAAErrorCodeEnum.APPID_NOT_FOUNDAPPID_NOT_FOUND, msg);
                return;
            }

            if (ifaaResponse.getCode() == IFAA_RESPONSE_CODES.IFAA_ERR_DEVICE_MODEL_NOT_FOUND.getValue()) {

                String msg = "设备型号不存在";
                MyLog.error(msg);
                ifaaTemplateUpdaterCallback.onError(IFAAErrorCodeEnum.DEVICE_MODEL_NOT_FOUND, msg);
                return;
            }

            if (ifaaResponse.getCode() == IFAA_RESPONSE_CODES.IFAA_ERR_SIGNATURE_FAIL.getValue()) {

                String msg = "未获取到签名数据";
                MyLog.error(msg);
                ifaaTemplateUpdaterCallback.onError(IFAAErrorCodeEnum.ERR_SIGNATURE_FAIL, msg);
                return;
            }

            // Any remaining code that fails the check reports the server's own message. A passing
            // code hands the whole parsed response to onOK.
            if (!Common.checkIfaaResponseCode(ifaaResponse.getCode())) {
                String msg = "指位更新失败： " + ifaaResponse.getMessage();
                MyLog.error(msg);
                ifaaTemplateUpdaterCallback.onError(IFAAErrorCodeEnum.SERVER_ERROR, ifaaResponse.getMessage());

            } else {
                MyLog.debug("指位更新操作 OK");
                ifaaTemplateUpdaterCallback.onOK(ifaaServerResponse);
            }

        } else {
            String msg = "错误 ： 传入的 ifaaProcess 有误， ifaaProcess = " + ifaaProcess;
            MyLog.error(msg);
            ifaaTemplateUpdaterCallback.onError(IFAAErrorCodeEnum.CLIENT_ERROR, msg);
            return;
        }


    }
}

package com.valmeza.etas.biz;

import com.valmeza.etas.EtasResult;
import com.valmeza.etas.IfaaBaseInfo;
import com.valmeza.etas.IfaaCommon.IFAAErrorCodeEnum;

/**
 * After the fingers on the device changed (the server answered WRONG_AUTHDATAINDEX), tells the
 * server the current finger set of the registered token.
 */
public class EtasTemplateUpdater extends EtasBiz {

    public EtasTemplateUpdater(IfaaBaseInfo baseInfo) {
        super(baseInfo);
    }

    public EtasResult templateUpdaInit(String serverMessage) {
        if (!isRegisteredLocally()) {
            return new EtasResult(IFAAErrorCodeEnum.STATUS_NOT_REGISTERED, "not registered");
        }
        return new EtasResult(IFAAErrorCodeEnum.SUCCESS, buildRequest("request/addtemplateid", serverMessage));
    }

    public EtasResult templateUpdaFinish(String serverResponse) {
        return parseServerResponse(serverResponse);
    }
}

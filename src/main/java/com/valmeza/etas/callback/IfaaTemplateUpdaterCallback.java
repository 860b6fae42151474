/*
 * Callback reporting either a parsed server response or an IFAA error code with its message.
 */
package com.valmeza.etas.callback;

import com.valmeza.etas.IfaaCommon;
import com.valmeza.etas.model.json.IfaaServerResponse;

public interface IfaaTemplateUpdaterCallback {
    void onOK(IfaaServerResponse ifaaServerResponse);

    void onError(IfaaCommon.IFAAErrorCodeEnum errorCode, String message);
}

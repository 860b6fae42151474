package com.valmeza.etas;

import android.content.Context;

import com.valmeza.etas.biz.EtasBiz;
import com.valmeza.etas.utils.IfaaCommonUtils;
import com.valmeza.etas.utils.MyLog;
import com.zenletra.sdk.authenticatorservice.compat.manager.AuthManager;
import com.zenletra.sdk.authenticatorservice.compat.manager.DeviceManager;
import com.zenletra.sdk.authenticatorservice.compat.manager.EtasKeystore;

/** Entry of the device authentication SDK: set-up, settings and cancel. */
public class ETASManager {
    public static final String VERSION = "1.5.3";
    public static final String DEFAULT_SERVER_URL = "https://ifaa-gateway.example/ifaaws/gateway";

    /** Wrong PIN entries allowed in one prompt. */
    public static int authNumber = 3;

    public static String getVersion() {
        return VERSION;
    }

    public static int getAuthNumber() {
        return authNumber;
    }

    public static void setAuthNumber(int number) {
        authNumber = number;
    }

    /** Opens the key store and makes the device signing key once. */
    public static void IFAAInit(Context context) {
        EtasKeystore.init(context);
        MyLog.init(context);
        AuthManager.getInstance(context);
        try {
            DeviceManager.initDeviceKey();
        } catch (Exception e) {
            MyLog.error("IFAAInit device key error:" + e.getMessage());
        }
    }

    public static String getApplicationID(Context context) {
        return IfaaCommonUtils.getApplicationID(context);
    }

    /** Stops the sensor of a running prompt; its operation ends as cancelled (102). */
    public static void ifaaCancel(Context context, IfaaBaseInfo.IFAAAuthTypeEnum authType) {
        EtasBiz.cancelSensor();
        AuthManager manager = AuthManager.getInstance(context);
        manager.doError(102, "Operation cancel.");
    }
}

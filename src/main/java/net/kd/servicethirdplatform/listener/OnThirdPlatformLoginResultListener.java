/*
 * Callback for a third-party login: success carries the platform's auth info and user info,
 * failure carries a code and message, and cancel carries only the platform type.
 */
package net.kd.servicethirdplatform.listener;

import net.kd.modelthirdplatform.listener.IPlatformInfo;
import net.kd.modelthirdplatform.listener.IPlatformUserInfo;

public interface OnThirdPlatformLoginResultListener {
    void onSuccess(String thirdPlatformType, IPlatformInfo platformInfo, IPlatformUserInfo userInfo);

    void onFailed(String thirdPlatformType, int code, String msg);

    void onCancel(String thirdPlatformType);
}

/*
 * Callback for a one-key login: success carries the two tokens and the operator type.
 */
package net.kd.servicethirdplatform.listener;

public interface OnThirdPlatformOneKeyLoginResultListener {
    void onSuccess(String opToken, String token, int operatorType);

    void onFailed(int code, String msg);

    void onCancel();
}

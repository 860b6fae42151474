/*
 * Presenter contract for the two verify requests; each returns a CommonBindInfo and takes optional
 * network callbacks, with paired checks for which API answered.
 */
package net.kd.serviceverify.listener;

import net.kd.appcommon.bean.CommonBindInfo;
import net.kd.basenetwork.listener.OnNetWorkCallback;

public interface IVerifyPresenter {
    boolean isGetVerifyCodeApi(String api);

    boolean isCheckVerifyCodeApi(String api);

    CommonBindInfo getVerifyCode(String isoAlpha2Code, String email, int type, OnNetWorkCallback... callback);

    CommonBindInfo checkVerifyCode(String account, String code, int type, OnNetWorkCallback... callback);
}

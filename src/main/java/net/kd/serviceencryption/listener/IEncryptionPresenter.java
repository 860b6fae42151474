/*
 * Starts the public key request with optional callbacks, and recognizes its api key.
 */
package net.kd.serviceencryption.listener;

import net.kd.appcommon.bean.CommonBindInfo;
import net.kd.basenetwork.listener.OnNetWorkCallback;

public interface IEncryptionPresenter {
    boolean isGetPublicKeyApi(String api);

    CommonBindInfo getPublicKeyApi(OnNetWorkCallback... callbacks);
}

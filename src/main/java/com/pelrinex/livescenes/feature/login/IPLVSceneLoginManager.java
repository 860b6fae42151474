/*
 * Contract for logging into a channel as a viewer with app credentials or as a streamer with a
 * password; listeners receive the outcome, and destroy ends outstanding work.
 */
package com.pelrinex.livescenes.feature.login;

import com.pelrinex.livescenes.feature.login.model.PLVLoginVO;

/**
 * 场景登录：观看端登录频道、开播端登录频道
 */
public interface IPLVSceneLoginManager {

    void loginLiveNew(String appId, String appSecret, String userId, String channelId, OnLoginListener<PLVLiveLoginResult> listener);

    void loginStreamerNew(String channelId, String password, OnStringCodeLoginListener<PLVLoginVO> listener);

    void destroy();

    interface OnLoginListener<T> {
        void onLoginSuccess(T result);

        void onLoginFailed(String msg, Throwable throwable);
    }

    /**
     * 带错误码的登录回调，两个参数的失败回调默认不处理错误码
     */
    abstract class OnStringCodeLoginListener<T> implements OnLoginListener<T> {
        /**
         * Adds a failure callback that carries the server code as a string. The two-argument
         * onLoginFailed inherited from OnLoginListener stays abstract, so subclasses implement
         * both.
         */
        public abstract void onLoginFailed(String msg, String code, Throwable throwable);
    }
}

package net.kd.servicethirdplatform.listener

/**
 * The one-key login page: its result listener.
 */
interface IBaseOnOneKeyLoginPageListenerData {
    var onOneKeyLoginResultListener: OnThirdPlatformOneKeyLoginResultListener?
}

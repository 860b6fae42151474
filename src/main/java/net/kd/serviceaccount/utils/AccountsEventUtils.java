/*
 * Broadcasts three account outcomes through EventManager, each under its own fixed string key and
 * carrying whatever data the caller passes. The keys are public, so receivers elsewhere can match
 * an incoming event's name against them.
 */
package net.kd.serviceaccount.utils;

import net.kd.libraryevent.EventManager;

public class AccountsEventUtils {
    public static final String Cancel_Account = "service-account-Cancel_Account";
    public static final String Binding_Third_Platform_Account = "service-account-Binding_Third_Platform_Account";
    public static final String UnBind_Third_Platform_Account_Success = "service-account-UnBind_Third_Platform_Account_Success";

    public static void sendCancelAccountEvent(Object data) {
        EventManager.send(Cancel_Account, data);
    }

    public static void sendBindingThirdPlatformAccountEvent(Object data) {
        EventManager.send(Binding_Third_Platform_Account, data);
    }

    public static void sendUnBindThirdPlatformAccountSuccessEvent(Object data) {
        EventManager.send(UnBind_Third_Platform_Account_Success, data);
    }
}

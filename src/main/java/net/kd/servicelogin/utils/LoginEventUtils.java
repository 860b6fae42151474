/*
 * Each of the five send methods pairs one fixed key with EventManager.send: four cover the login
 * ways and one covers logout. All the keys begin with service-login-, which keeps them distinct
 * from the service-account- keys. They are public so that receivers can match incoming events
 * against them.
 */
package net.kd.servicelogin.utils;

import net.kd.libraryevent.EventManager;

/**
 * Sends the login results as events carrying the login data.
 */
public class LoginEventUtils {
    public static final String PassWord_Login_Success = "service-login-PassWord_Login_Success";
    public static final String Verify_Code_Login_Success = "service-login-Verify_Code_Login_Success";
    public static final String Third_Platform_Login_Success = "service-login-Third_Platform_Login_Success";
    public static final String One_Key_Login_Success = "service-login-One_Key_Login_Success";
    public static final String Logout_Success = "service-login-Logout_Success";

    public static void sendPassWordLoginSuccessEvent(Object data) {
        EventManager.send(PassWord_Login_Success, data);
    }

    public static void sendVerifyCodeLoginSuccessEvent(Object data) {
        EventManager.send(Verify_Code_Login_Success, data);
    }

    public static void sendThirdPlatformLoginSuccessEvent(Object data) {
        EventManager.send(Third_Platform_Login_Success, data);
    }

    public static void sendOneKeyLoginSuccessEvent(Object data) {
        EventManager.send(One_Key_Login_Success, data);
    }

    public static void sendLogoutSuccessEvent(Object data) {
        EventManager.send(Logout_Success, data);
    }
}

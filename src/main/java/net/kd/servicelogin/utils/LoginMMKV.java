/*
 * Stores the login flag and user identity in MMKV under two fixed keys. The flag goes through two
 * overloads of is: the one with an argument writes and the one without reads. A null identity is
 * saved as an empty string.
 */
package net.kd.servicelogin.utils;

import net.kd.librarymmkv.MMKVManager;

/**
 * Stored login state: the logged-in flag and the user's identity.
 */
public class LoginMMKV {
    public static final String Is_Login = "service-login-Is_Login";
    public static final String Kd_User_Identity = "service-login-Kd_User_Identity";

    public static void is(boolean isLogin) {
        MMKVManager.put(Is_Login, isLogin);
    }

    public static boolean is() {
        return MMKVManager.getBoolean(Is_Login);
    }

    public static void setKdUserIdentity(String kdUserIdentity) {
        MMKVManager.put(Kd_User_Identity, kdUserIdentity == null ? "" : kdUserIdentity);
    }

    public static String getKdUserIdentity() {
        return MMKVManager.getString(Kd_User_Identity);
    }
}

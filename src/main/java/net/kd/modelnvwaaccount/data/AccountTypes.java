/*
 * Defines the account type names as string constants, plus a static table from public type names
 * to internal ones; get is a plain lookup in that table. Each entry maps a name to itself, so a
 * lookup returns the same string for a listed name and null for any other.
 */
package net.kd.modelnvwaaccount.data;

import androidx.annotation.RestrictTo;

import java.util.HashMap;

/**
 * 存放账号类型的容器
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class AccountTypes {
    /**
     * 对外类型到内部类型的映射
     */
    public static final HashMap<String/*对外提供的类型*/, String/*内部使用类型*/> Map;

    /**
     * 手机号码
     */
    public static final String Phone_Number = "phoneNumber";
    public static final String QQ = "QQ";
    public static final String Wei_Bo = "weiBo";
    public static final String We_Chat = "weChat";
    public static final String Email = "email";

    /**
     * 爱豆账号
     */
    public static final String Ai_Dou = "aiDou";
    /**
     * 登录密码
     */
    public static final String Login_Password = "loginPassword";


    static {
        // The table is filled once, when the class is loaded. Any key not put here makes get
        // return null, which AccountManagerInfo treats as "use the type unchanged".
        Map = new HashMap<>();
        Map.put(AccountTypes.QQ, AccountTypes.QQ);
        Map.put(AccountTypes.Phone_Number, AccountTypes.Phone_Number);
        Map.put(AccountTypes.Wei_Bo, AccountTypes.Wei_Bo);
        Map.put(AccountTypes.Login_Password, AccountTypes.Login_Password);
        Map.put(AccountTypes.We_Chat, AccountTypes.We_Chat);
        Map.put(AccountTypes.Email, AccountTypes.Email);
        Map.put(AccountTypes.Ai_Dou, AccountTypes.Ai_Dou);
    }

    /**
     * 获取Account类型
     */
    public static String get(String key) {
        return Map.get(key);
    }
}

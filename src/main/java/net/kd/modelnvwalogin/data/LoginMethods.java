/*
 * Names the login methods and maps several incoming method keys onto one shared method value, so
 * methods that act alike end up under one name.
 */
package net.kd.modelnvwalogin.data;

import java.util.HashMap;

public class LoginMethods {
    /**
     * 用户名+密码
     */
    public static final String Username = "username";
    /**
     * 验证码
     */
    public static final String Verify_Code = "verifyCode";
    /**
     * 邮箱
     */
    public static final String Email = "email";
    /**
     * 第三方
     */
    public static final String Third_Party = "thirdParty";


    /**
     * 用于将相同作用的登录方式替换为同一个值
     */
    public static final HashMap<String, String> Map;

    static {
        // For example, "Pass_Word" yields "username", "Email_Verify_Code" yields "email", and both
        // "Third_Party" and "One_Key" yield "thirdParty". A key not listed here makes get return
        // null.
        Map = new HashMap<>();
        Map.put("Verify_Code", Verify_Code);
        Map.put("Pass_Word", Username);
        Map.put("Email_Verify_Code", Email);
        Map.put("Third_Party", Third_Party);
        Map.put("Third_Party", Third_Party);
        Map.put("One_Key", Third_Party);
    }

    /**
     * 登录类型转真正登录类型
     */
    public static String get(String type) {
        return Map.get(type);
    }
}

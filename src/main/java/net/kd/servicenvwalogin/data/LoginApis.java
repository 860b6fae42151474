package net.kd.servicenvwalogin.data;

/**
 * Api keys of the login requests (the bind info of each is stored under its key).
 */
public class LoginApis {
    public static final String VerifyCode_Login = "kd/login?loginMethod=verifyCode";
    public static final String Password_Login = "kd/login?loginMethod=username";
    public static final String ThirdParty_Login = "kd/login?loginMethod=thirdParty";
    public static final String OneKey_Login = "kd/login?loginMethod=thirdParty&oneKey";
    public static final String Bind_Phone_Number_Login = "kd/bindingThirdPartyLoginAccountPhone";
    public static final String Logout = "res/kd/logout";
}

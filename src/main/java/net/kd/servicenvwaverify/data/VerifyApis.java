/*
 * Relative path strings for requesting and checking a verify code.
 */
package net.kd.servicenvwaverify.data;

public class VerifyApis {
    public static final String Get_Verify_Code = "verify/code";
    public static final String Check_Verify_Code = "kd/user/checkVerifyCode";
}

/*
 * Holds the account service's request path strings. Some share one path and differ only by a query
 * suffix: bind and unbind third-party both use bindingThirdPartyAccount, with ?unbind marking
 * unbind. The phone and email keys differ only by ?phoneNumber or ?email. Third-party phone
 * binding, password reset and clear user info lack the res/ prefix that the others have.
 */
package net.kd.servicenvwaaccount.data;

public class AccountApis {
    public static final String Query_Account_Manager_Info = "res/kd/user/accountManagerList";
    public static final String Cancel_Account = "res/kd/user/cancellationPlatformUser";
    public static final String Close_Cancel_Account = "res/kd/user/closeCancellationPlatformUser";
    public static final String Binding_ThirdParty_Account = "res/kd/user/bindingThirdPartyAccount";
    public static final String Unbind_ThirdParty_Account = "res/kd/user/bindingThirdPartyAccount?unbind";
    public static final String Bind_Third_Party_Login_Phone_Number = "kd/bindingThirdPartyLoginAccountPhone";
    public static final String One_Key_Binding = "res/kd/user/oneClickBindingPhoneNumber";
    public static final String Bind_Phone_Number = "res/kd/user/bindingAccountPhoneAndEmail?phoneNumber";
    public static final String Change_Phone_Number = "res/kd/user/changeAccountBind?phoneNumber";
    public static final String Bind_Email = "res/kd/user/bindingAccountPhoneAndEmail?email";
    public static final String Change_Email = "res/kd/user/changeAccountBind?email";
    public static final String Reset_Pass_Word = "kd/user/resetAccountPassword";
    public static final String Change_Pass_Word = "res/kd/user/updateAccountPassWord";
    public static final String Clear_User_Info = "kd/user/clearUserInfo";
}

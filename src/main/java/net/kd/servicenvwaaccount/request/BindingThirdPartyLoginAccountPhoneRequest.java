/*
 * Holds the fields of a request that binds a phone number to a third-party-login account, all set
 * by the constructor.
 */
package net.kd.servicenvwaaccount.request;

import net.kd.modelnvwalogin.data.LoginMethods;

public class BindingThirdPartyLoginAccountPhoneRequest {
    public String client_id;
    public String phoneNumber;
    public String code;
    public String userIdentity;
    /**
     * Set from LoginMethods when the object is built; no constructor argument changes it.
     */
    public String loginType= LoginMethods.get("Third_Party");

    public BindingThirdPartyLoginAccountPhoneRequest(String client_id, String phoneNumber, String code, String userIdentity) {
        this.client_id = client_id;
        this.phoneNumber = phoneNumber;
        this.code = code;
        this.userIdentity = userIdentity;
    }
}

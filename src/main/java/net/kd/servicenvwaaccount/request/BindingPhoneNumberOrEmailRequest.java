/*
 * Holds the fields of a phone-number-or-email binding request; the constructor fills every field
 * except bindingType.
 */
package net.kd.servicenvwaaccount.request;

public class BindingPhoneNumberOrEmailRequest {
    public String account;
    public String accountType;
    public String app;
    public String client_id;
    public String code;
    /**
     * The constructor never sets this, so it stays 0 unless assigned.
     */
    public int bindingType = 0;

    public BindingPhoneNumberOrEmailRequest(String account, String accountType, String app, String client_id, String code) {
        this.account = account;
        this.accountType = accountType;
        this.app = app;
        this.client_id = client_id;
        this.code = code;
    }
}

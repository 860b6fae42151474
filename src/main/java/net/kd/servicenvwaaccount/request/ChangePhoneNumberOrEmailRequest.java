/*
 * Plain holder for a request to change the account's phone number or email, with app, client id
 * and code all set by the constructor.
 */
package net.kd.servicenvwaaccount.request;

public class ChangePhoneNumberOrEmailRequest{
    public String account;//phoneNumber or EMail
    public String app;
    public String client_id;
    public String code;

    public ChangePhoneNumberOrEmailRequest(String account, String app, String client_id, String code) {
        this.account = account;
        this.app = app;
        this.client_id = client_id;
        this.code = code;
    }
}

package net.kd.servicenvwalogin.request;

/**
 * Body of a login with account (phone or email) and verify code.
 */
public class VerifyCodeLoginRequest {
    public String account;
    public String code;
    public String client_id;

    public VerifyCodeLoginRequest(String account, String code, String client_id) {
        this.account = account;
        this.code = code;
        this.client_id = client_id;
    }
}

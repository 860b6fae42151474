package net.kd.servicenvwalogin.request;

/**
 * Body of a login with account and password.
 */
public class PassWordLoginRequest {
    public String account;
    public String password;
    public String client_id;

    public PassWordLoginRequest(String account, String password, String client_id) {
        this.account = account;
        this.password = password;
        this.client_id = client_id;
    }
}

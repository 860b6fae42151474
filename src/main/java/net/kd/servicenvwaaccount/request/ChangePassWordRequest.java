/*
 * Plain holder for a password change request with account, client_id, code and password, each
 * stored as given.
 */
package net.kd.servicenvwaaccount.request;

public class ChangePassWordRequest{
    public String account;
    public String client_id;
    public String code;
    public String password;

    public ChangePassWordRequest(String account, String client_id, String code, String password) {
        this.account = account;
        this.client_id = client_id;
        this.code = code;
        this.password = password;
    }
}

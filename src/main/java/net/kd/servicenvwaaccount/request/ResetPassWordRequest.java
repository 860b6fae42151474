/*
 * Plain holder for a password reset request with account, client_id, code and password, the same
 * fields as the change-password request.
 */
package net.kd.servicenvwaaccount.request;

public class ResetPassWordRequest {
    public String account;
    public String client_id;
    public String code;
    public String password;

    public ResetPassWordRequest(String account, String client_id, String code, String password) {
        this.account = account;
        this.client_id = client_id;
        this.code = code;
        this.password = password;
    }
}

/*
 * Request body for checking a code without a logged-in user. VerifyPresenter builds it for types 2
 * and 11, with type already mapped by Types.get.
 */
package net.kd.servicenvwaverify.request;

public class CheckNotLoginVerifyCodeRequest {
    public String account;
    public String client_id;
    public String code;
    public int type;

    public CheckNotLoginVerifyCodeRequest(String account, String client_id, String code, int type) {
        this.account = account;
        this.client_id = client_id;
        this.code = code;
        this.type = type;
    }
}

/*
 * Request body for checking a code. VerifyPresenter builds it for every type except 2 and 11, with
 * type mapped by Types.get.
 */
package net.kd.servicenvwaverify.request;

public class CheckVerifyCodeRequest {
    public String account;
    public String client_id;
    public String code;
    public int type;

    public CheckVerifyCodeRequest(String account, String client_id, String code, int type) {
        this.account = account;
        this.client_id = client_id;
        this.code = code;
        this.type = type;
    }
}
